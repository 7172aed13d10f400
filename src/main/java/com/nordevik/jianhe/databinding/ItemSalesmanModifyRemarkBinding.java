/*
 * Gives typed access to the two views of the item_salesman_modify_remark layout and creates
 * instances by inflating the layout or by binding an inflated view. All overloads go through
 * ViewDataBinding from the Android data binding library, and the short forms add DataBindingUtil's
 * default component. tvContent is an EditText, so callers can read and change its text. tvTitle is
 * a plain TextView.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemSalesmanModifyRemarkBinding extends ViewDataBinding {
    @NonNull
    public final EditText tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored in their final fields in argument order, and the subclass decides which
     * inflated view fills each argument.
     */
    protected ItemSalesmanModifyRemarkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot follows LayoutInflater.inflate: when it is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemSalesmanModifyRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. A non-null component supplies instance binding adapters to the binding.
     */
    @NonNull
    @Deprecated
    public static ItemSalesmanModifyRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSalesmanModifyRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_remark, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout params until it is attached.
     */
    @NonNull
    public static ItemSalesmanModifyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSalesmanModifyRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_remark, null, false, component);
    }

    /**
     * Works only on a view inflated from item_salesman_modify_remark, because the layout id
     * decides which binding class the library builds.
     */
    public static ItemSalesmanModifyRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifyRemarkBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSalesmanModifyRemarkBinding)bind(component, view, R.layout.item_salesman_modify_remark);
    }
}
