/*
 * Gives typed access to the five views of the ppw_store_filter layout, which declares no binding
 * variables. Every inflate and bind overload resolves R.layout.ppw_store_filter and casts the
 * result to this type, either inflating through ViewDataBinding.inflateInternal or attaching to an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class PpwStoreFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llClose;
    @NonNull
    public final com.nordevik.jianhe.widget.MaxHeightRecyclerView rcvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;

    /**
     * The views are stored once as final fields in this parameter order; _localFieldCount goes to
     * the base class as the number of observed fields.
     */
    protected PpwStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llClose
        , com.nordevik.jianhe.widget.MaxHeightRecyclerView rcvContent
        , android.widget.TextView tvTitle
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llClose = llClose;
        this.rcvContent = rcvContent;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    public static PpwStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PpwStoreFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ppw_store_filter, root, attachToRoot, component);
    }

    public static PpwStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PpwStoreFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ppw_store_filter, null, false, component);
    }

    public static PpwStoreFilterBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated ppw_store_filter layout, because bind looks the
        // binding up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PpwStoreFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PpwStoreFilterBinding)bind(component, (android.view.View) view, R.layout.ppw_store_filter);
    }

}
