/*
 * Declares the view references and the view model slot for the fragment_modify_outer layout, and
 * the static ways to obtain them: inflate from a LayoutInflater or bind a view already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_modify_outer, using the default component unless one is passed. A concrete
 * subclass supplies setViewModel, which fills mViewModel, the field getViewModel returns.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel;
import com.nordevik.jianhe.view.TitleBar;

public abstract class FragmentModifyOuterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final EditText etSearch1;
    @NonNull
    public final FrameLayout flContentouter;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvExpireModify;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvHasModify;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvUnModify;
    @Bindable
    protected ModifyOuterFragmentViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observer slots; the twelve view arguments are stored
     * once in final fields.
     */
    protected FragmentModifyOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, EditText etSearch1, FrameLayout flContentouter, ImageView ivFilter,
            LinearLayout llContent, LinearLayout llSearch, TitleBar titleBar,
            TextView tvExpireModify, TextView tvFilter, TextView tvHasModify,
            TextView tvSearch, TextView tvUnModify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.etSearch1 = etSearch1;
        this.flContentouter = flContentouter;
        this.ivFilter = ivFilter;
        this.llContent = llContent;
        this.llSearch = llSearch;
        this.titleBar = titleBar;
        this.tvExpireModify = tvExpireModify;
        this.tvFilter = tvFilter;
        this.tvHasModify = tvHasModify;
        this.tvSearch = tvSearch;
        this.tvUnModify = tvUnModify;
    }

    /**
     * Implementations store the view model and schedule a rebind of the layout.
     */
    public abstract void setViewModel(@Nullable ModifyOuterFragmentViewModel viewModel);

    @Nullable
    public ModifyOuterFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentModifyOuterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set as default, or
        // null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModifyOuterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params for the root view and the
        // view is returned unattached.
        return ViewDataBinding.<FragmentModifyOuterBinding>inflateInternal(inflater, R.layout.fragment_modify_outer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModifyOuterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not resolved against a
        // parent and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentModifyOuterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentModifyOuterBinding>inflateInternal(inflater, R.layout.fragment_modify_outer, null, false, component);
    }

    /**
     * For a view already inflated from fragment_modify_outer; the result is cast to this type.
     */
    public static FragmentModifyOuterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifyOuterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentModifyOuterBinding)bind(component, view, R.layout.fragment_modify_outer);
    }
}
