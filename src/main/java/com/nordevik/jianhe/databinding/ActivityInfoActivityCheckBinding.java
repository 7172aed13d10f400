/*
 * Base binding class for the info-activity check layout. It holds a LuffyRecyclerView, a
 * StatusView, a TitleBar and a bindable InfoActivityCheckViewModel. Every inflate or bind overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_info_activity_check.
 * Those without a component argument use DataBindingUtil.getDefaultComponent(), and a generated
 * subclass supplies setViewModel.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.InfoActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityInfoActivityCheckBinding extends ViewDataBinding {
    @NonNull
    public final LuffyRecyclerView lrvInfoActivity;
    @NonNull
    public final StatusView svInfo;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Set by the subclass's setViewModel and returned as is by getViewModel, so it may be null
     * before a model is set.
     */
    @Bindable
    protected InfoActivityCheckViewModel mViewModel;

    /**
     * The three views are passed in by the subclass after mapping them, and are stored unchanged
     * as final fields.
     */
    protected ActivityInfoActivityCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LuffyRecyclerView lrvInfoActivity, StatusView svInfo,
        TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lrvInfoActivity = lrvInfoActivity;
        this.svInfo = svInfo;
        this.titleBar = titleBar;
    }

    /**
     * Implementations decide which dirty bits to set and whether to request a rebind.
     */
    public abstract void setViewModel(@Nullable InfoActivityCheckViewModel viewModel);

    @Nullable
    public InfoActivityCheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, and the binding still refers
        // to the layout's own root view.
        return ViewDataBinding.<ActivityInfoActivityCheckBinding>inflateInternal(inflater, R.layout.activity_info_activity_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to place the root view.
        return ViewDataBinding.<ActivityInfoActivityCheckBinding>inflateInternal(inflater, R.layout.activity_info_activity_check, null, false, component);
    }

    @NonNull
    public static ActivityInfoActivityCheckBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityInfoActivityCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from activity_info_activity_check; the result is cast to this
        // class.
        return (ActivityInfoActivityCheckBinding)bind(component, view, R.layout.activity_info_activity_check);
    }
}
