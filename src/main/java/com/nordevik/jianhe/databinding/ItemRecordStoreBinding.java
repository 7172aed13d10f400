/*
 * Exposes the ten views of the item_record_store layout as final fields: five LinearLayout rows
 * for name, address, build, category and time, and a TextView for the value of each. Static
 * inflate methods create the binding from a new view tree, and bind wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component and delegate to
 * deprecated overloads, which pass R.layout.item_record_store to ViewDataBinding. The field
 * tvAdresss keeps its spelling, and any code that reads it must use that spelling.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemRecordStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llBuild;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llContentName;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView tvAdresss;
    @NonNull
    public final TextView tvBuild;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * The views arrive as positional parameters, and their order must match the order in which a
     * subclass passes its mapped views.
     */
    protected ItemRecordStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llAddress, LinearLayout llBuild, LinearLayout llCategory,
        LinearLayout llContentName, LinearLayout llTime, TextView tvAdresss, TextView tvBuild,
        TextView tvCategory, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddress = llAddress;
        this.llBuild = llBuild;
        this.llCategory = llCategory;
        this.llContentName = llContentName;
        this.llTime = llTime;
        this.tvAdresss = tvAdresss;
        this.tvBuild = tvBuild;
        this.tvCategory = tvCategory;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemRecordStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates under root but adds the view to root only when attachToRoot is true; otherwise
        // root just supplies layout parameters.
        return ViewDataBinding.<ItemRecordStoreBinding>inflateInternal(inflater, R.layout.item_record_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordStoreBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a tree that is not attached to any container.
        return ViewDataBinding.<ItemRecordStoreBinding>inflateInternal(inflater, R.layout.item_record_store, null, false, component);
    }

    public static ItemRecordStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id; a view from another layout would fail the
        // cast.
        return (ItemRecordStoreBinding)bind(component, view, R.layout.item_record_store);
    }
}
