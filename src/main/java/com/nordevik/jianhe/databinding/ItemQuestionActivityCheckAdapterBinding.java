/*
 * Exposes the six views of the item_question_activity_check_adapter layout as final fields: the
 * clickable llClick row and five TextViews for title, role, time and the left and right texts. The
 * static inflate and bind methods create the binding either from a new view tree or from a view
 * that already exists. Each overload without a component passes the default component from
 * DataBindingUtil to its deprecated counterpart, which passes the layout id to ViewDataBinding.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemQuestionActivityCheckAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClick;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored in the order they arrive, so a subclass must pass them in exactly this
     * parameter order.
     */
    protected ItemQuestionActivityCheckAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llClick, TextView tvLeft, TextView tvRight,
        TextView tvRole, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClick = llClick;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvRole = tvRole;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemQuestionActivityCheckAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionActivityCheckAdapterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. The view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemQuestionActivityCheckAdapterBinding>inflateInternal(inflater, R.layout.item_question_activity_check_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionActivityCheckAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionActivityCheckAdapterBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the inflated tree stays detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemQuestionActivityCheckAdapterBinding>inflateInternal(inflater, R.layout.item_question_activity_check_adapter, null, false, component);
    }

    public static ItemQuestionActivityCheckAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionActivityCheckAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for this layout id; a view inflated from another layout fails
        // the cast.
        return (ItemQuestionActivityCheckAdapterBinding)bind(component, view, R.layout.item_question_activity_check_adapter);
    }
}
