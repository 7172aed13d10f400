/*
 * Gives typed access to the single RadioButton of the item_salesman_modify_single_item layout and
 * creates instances by inflating it or by binding an inflated view. Each overload ends in
 * ViewDataBinding from the Android data binding library, which returns the subclass registered for
 * this layout id. The forms without a component pass DataBindingUtil's default component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemSalesmanModifySingleItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbSingle;

    /**
     * rbSingle is set once here, so a holder can keep the binding and update the button's checked
     * state on each bind.
     */
    protected ItemSalesmanModifySingleItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton rbSingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbSingle = rbSingle;
    }

    /**
     * Follows LayoutInflater.inflate: when attachToRoot is false, root is used only for layout
     * params.
     */
    @NonNull
    public static ItemSalesmanModifySingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The component gives the binding its instance binding adapters.
     */
    @NonNull
    @Deprecated
    public static ItemSalesmanModifySingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSalesmanModifySingleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_single_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no layout params until it is added somewhere.
     */
    @NonNull
    public static ItemSalesmanModifySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifySingleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSalesmanModifySingleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_single_item, null, false, component);
    }

    /**
     * Needs a view inflated from item_salesman_modify_single_item, because the layout id decides
     * which binding class the library builds.
     */
    public static ItemSalesmanModifySingleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifySingleItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSalesmanModifySingleItemBinding)bind(component, view, R.layout.item_salesman_modify_single_item);
    }
}
