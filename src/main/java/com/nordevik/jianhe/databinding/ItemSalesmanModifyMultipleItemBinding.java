/*
 * Gives typed access to the single CheckBox in the item_salesman_modify_multiple_item layout and
 * creates instances through the Android data binding library. Every inflate and bind overload ends
 * in ViewDataBinding, which returns the subclass registered for this layout id. The one-argument
 * and two-argument forms pass DataBindingUtil's default component to the overloads that take a
 * component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemSalesmanModifyMultipleItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMulitple;

    /**
     * The CheckBox is stored once and never reassigned, so holders can keep this binding and reuse
     * cbMulitple across rebinds.
     */
    protected ItemSalesmanModifyMultipleItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbMulitple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMulitple = cbMulitple;
    }

    /**
     * With attachToRoot false, root only shapes the layout params and the caller adds the view
     * itself, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemSalesmanModifyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The component lets binding adapters come from a DataBindingComponent
     * rather than static methods.
     */
    @NonNull
    @Deprecated
    public static ItemSalesmanModifyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSalesmanModifyMultipleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_multiple_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view has no layout params until
     * it is placed in a container.
     */
    @NonNull
    public static ItemSalesmanModifyMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSalesmanModifyMultipleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_multiple_item, null, false, component);
    }

    /**
     * Binds a view already inflated from item_salesman_modify_multiple_item; the layout id decides
     * which binding class the library builds.
     */
    public static ItemSalesmanModifyMultipleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifyMultipleItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSalesmanModifyMultipleItemBinding)bind(component, view, R.layout.item_salesman_modify_multiple_item);
    }
}
