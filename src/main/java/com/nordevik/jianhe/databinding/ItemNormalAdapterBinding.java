/*
 * Holds the two views of the item_normal_adapter layout, ivClear and sivStore, and gives the
 * static ways to create its binding: inflate builds a new view tree, and bind attaches to a view
 * that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, and that
 * overload hands the layout id to ViewDataBinding.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ItemNormalAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final SimpleImageView sivStore;

    /**
     * _localFieldCount is the number of observed fields a concrete subclass tracks; it goes
     * straight to ViewDataBinding.
     */
    protected ItemNormalAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView ivClear, SimpleImageView sivStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.sivStore = sivStore;
    }

    @NonNull
    public static ItemNormalAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNormalAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemNormalAdapterBinding>inflateInternal(inflater, R.layout.item_normal_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNormalAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNormalAdapterBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attaching returns a detached view tree.
        return ViewDataBinding.<ItemNormalAdapterBinding>inflateInternal(inflater, R.layout.item_normal_adapter, null, false, component);
    }

    public static ItemNormalAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNormalAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a view from a layout with another binding type fails here.
        return (ItemNormalAdapterBinding)bind(component, view, R.layout.item_normal_adapter);
    }
}
