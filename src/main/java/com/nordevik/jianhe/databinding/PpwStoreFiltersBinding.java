/*
 * Declares the binding type for the ppw_store_filters layout. It holds typed references to a
 * status view, a title bar and five text views, plus one bindable PpwStoreAreaFilterViewModel
 * variable. Every inflate and bind overload resolves R.layout.ppw_store_filters and casts the
 * result to this type. A concrete subclass implements setViewModel, and getViewModel reads back
 * whatever model is stored in mViewModel.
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

public abstract class PpwStoreFiltersBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel mViewModel;
    @NonNull
    public final com.nordevik.jianhe.view.StatusView svFilter;
    @NonNull
    public final com.nordevik.jianhe.view.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvActivtyName;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvGeneralCheckName;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Each view is stored as a final field in parameter order, so a subclass must pass them in
     * exactly this sequence; _localFieldCount goes to the base class as the number of observed
     * fields.
     */
    protected PpwStoreFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nordevik.jianhe.view.StatusView svFilter
        , com.nordevik.jianhe.view.TitleBar titleBar
        , android.widget.TextView tvActivtyName
        , android.widget.TextView tvArea
        , android.widget.TextView tvGeneralCheckName
        , android.widget.TextView tvProvince
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svFilter = svFilter;
        this.titleBar = titleBar;
        this.tvActivtyName = tvActivtyName;
        this.tvArea = tvArea;
        this.tvGeneralCheckName = tvGeneralCheckName;
        this.tvProvince = tvProvince;
        this.tvSure = tvSure;
    }
    /**
     * This class never assigns mViewModel itself. getViewModel therefore returns null until a
     * subclass's setViewModel stores a model there, and returns null again after a null model is
     * set.
     */
    public abstract void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel ViewModel);
    @Nullable
    public com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel getViewModel() {
        return mViewModel;
    }

    public static PpwStoreFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; passing a non-null root with attachToRoot
        // false only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwStoreFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PpwStoreFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ppw_store_filters, root, attachToRoot, component);
    }

    public static PpwStoreFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view to its
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwStoreFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PpwStoreFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ppw_store_filters, null, false, component);
    }

    public static PpwStoreFiltersBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated ppw_store_filters layout, because the lookup is
        // keyed on that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwStoreFiltersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the view was bound to another layout, since bind returns the binding
        // registered for the given layout id.
        return (PpwStoreFiltersBinding)bind(component, (android.view.View) view, R.layout.ppw_store_filters);
    }

}
