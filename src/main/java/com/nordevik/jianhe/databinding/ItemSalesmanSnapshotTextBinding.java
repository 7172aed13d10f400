/*
 * Gives typed access to the item_salesman_snapshot_text labels; the layout declares no variables,
 * so callers set text on them directly. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_salesman_snapshot_text.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Holds the three item_salesman_snapshot_text text views that have ids.
 */
public abstract class ItemSalesmanSnapshotTextBinding extends ViewDataBinding {
    /**
     * Each field is final and is assigned once in the constructor.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRequire;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the views arrive in parameter
     * order.
     */
    protected ItemSalesmanSnapshotTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvRequire, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvRequire = tvRequire;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSalesmanSnapshotTextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only provides
        // layout params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSalesmanSnapshotTextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overload forwards here, so this call carries the layout id for both.
        return ViewDataBinding.<ItemSalesmanSnapshotTextBinding>inflateInternal(inflater, R.layout.item_salesman_snapshot_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesmanSnapshotTextBinding inflate(LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the layout_ attributes of the XML root are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSalesmanSnapshotTextBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSalesmanSnapshotTextBinding>inflateInternal(inflater, R.layout.item_salesman_snapshot_text, null, false, component);
    }

    /**
     * view must be the root of an item_salesman_snapshot_text layout; the result is cast to this type.
     */
    public static ItemSalesmanSnapshotTextBinding bind(@NonNull View view) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanSnapshotTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id before the cast.
        return (ItemSalesmanSnapshotTextBinding)bind(component, view, R.layout.item_salesman_snapshot_text);
    }
}
