/*
 * Declares the binding type for the ppw_store_area_filter layout. It holds typed references to the
 * layout's status view, title bar and six text views, keeps the bound view model, and offers
 * static factories. The inflate overloads create the view through ViewDataBinding.inflateInternal,
 * while bind attaches to a view that has already been inflated. setViewModel is left abstract for
 * a subclass to implement.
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
import com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel;

public abstract class PpwStoreAreaFilterBinding extends ViewDataBinding {

    @NonNull
    public final com.nordevik.jianhe.view.StatusView svFilter;
    @NonNull
    public final com.nordevik.jianhe.view.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvActivtyName;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvGeneralCheckChangTag;
    @NonNull
    public final android.widget.TextView tvGeneralCheckName;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.TextView tvSure;
    @Bindable
    protected PpwStoreAreaFilterViewModel mViewModel;

    /**
     * Each view field is final and set once here from views the subclass has located;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected PpwStoreAreaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nordevik.jianhe.view.StatusView svFilter
        , com.nordevik.jianhe.view.TitleBar titleBar
        , android.widget.TextView tvActivtyName
        , android.widget.TextView tvArea
        , android.widget.TextView tvGeneralCheckChangTag
        , android.widget.TextView tvGeneralCheckName
        , android.widget.TextView tvProvince
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svFilter = svFilter;
        this.titleBar = titleBar;
        this.tvActivtyName = tvActivtyName;
        this.tvArea = tvArea;
        this.tvGeneralCheckChangTag = tvGeneralCheckChangTag;
        this.tvGeneralCheckName = tvGeneralCheckName;
        this.tvProvince = tvProvince;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable PpwStoreAreaFilterViewModel viewModel);

    @Nullable
    public PpwStoreAreaFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is false, root
     * only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static PpwStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PpwStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PpwStoreAreaFilterBinding>inflateInternal(inflater, R.layout.ppw_store_area_filter, root, attachToRoot, component);
    }

    @NonNull
    public static PpwStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PpwStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent layout parameters
        // and the caller must add it to a parent.
        return ViewDataBinding.<PpwStoreAreaFilterBinding>inflateInternal(inflater, R.layout.ppw_store_area_filter, null, false, component);
    }

    /**
     * The view should come from ppw_store_area_filter; the layout id passed in the overload tells
     * the base bind which binding to create for it.
     */
    public static PpwStoreAreaFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwStoreAreaFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (PpwStoreAreaFilterBinding)bind(component, view, R.layout.ppw_store_area_filter);
    }
}
