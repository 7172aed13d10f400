/*
 * Declares the binding type for the dev_item_environment layout. It exposes the delete icon and a
 * bindable ItemEnvironmentViewModel, and leaves setViewModel to a subclass. Its static inflate and
 * bind helpers pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.develop.viewmodel.ItemEnvironmentViewModel;

public abstract class DevItemEnvironmentBinding extends ViewDataBinding {
    /**
     * Delete icon, handed in by the subclass constructor. Its visibility follows the item's
     * editable flag.
     */
    @NonNull
    public final ImageView ivDelete;

    @Bindable
    protected ItemEnvironmentViewModel mViewModel;

    protected DevItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    public abstract void setViewModel(@Nullable ItemEnvironmentViewModel viewModel);

    @Nullable
    public ItemEnvironmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DevItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DevItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DevItemEnvironmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_item_environment, root, attachToRoot, component);
    }

    @NonNull
    public static DevItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DevItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (DevItemEnvironmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_item_environment, null, false, component);
    }

    public static DevItemEnvironmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevItemEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only when the view came from
        // dev_item_environment.
        return (DevItemEnvironmentBinding) bind(component, view, R.layout.dev_item_environment);
    }
}
