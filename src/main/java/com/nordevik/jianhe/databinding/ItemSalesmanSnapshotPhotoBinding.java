/*
 * Gives typed access to the item_salesman_snapshot_photo views; the layout declares no variables,
 * so callers fill the views directly. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_salesman_snapshot_photo.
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
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

/**
 * Holds the item_salesman_snapshot_photo views that have ids: a PhotoRecyclerView and two text views.
 */
public abstract class ItemSalesmanSnapshotPhotoBinding extends ViewDataBinding {
    /**
     * prvContent is the project's PhotoRecyclerView type rather than a platform view; like the
     * text views, it is final and set once.
     */
    @NonNull
    public final PhotoRecyclerView prvContent;
    @NonNull
    public final TextView tvRequire;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the three views arrive in parameter
     * order and are stored as they are.
     */
    protected ItemSalesmanSnapshotPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoRecyclerView prvContent, TextView tvRequire, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prvContent = prvContent;
        this.tvRequire = tvRequire;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSalesmanSnapshotPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSalesmanSnapshotPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Deprecated, yet the non-deprecated overload delegates here, so this is the path that
        // passes the layout id to inflateInternal.
        return ViewDataBinding.<ItemSalesmanSnapshotPhotoBinding>inflateInternal(inflater, R.layout.item_salesman_snapshot_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesmanSnapshotPhotoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the XML root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSalesmanSnapshotPhotoBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSalesmanSnapshotPhotoBinding>inflateInternal(inflater, R.layout.item_salesman_snapshot_photo, null, false, component);
    }

    /**
     * view must be the root of an item_salesman_snapshot_photo layout; the result is cast to this type.
     */
    public static ItemSalesmanSnapshotPhotoBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanSnapshotPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by R.layout.item_salesman_snapshot_photo
        // before the cast.
        return (ItemSalesmanSnapshotPhotoBinding)bind(component, view, R.layout.item_salesman_snapshot_photo);
    }
}
