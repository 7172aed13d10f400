/*
 * Gives typed access to the views of the item_salesman_modify_multiple layout and builds instances
 * by inflating that layout or by binding a view that has already been inflated. Each inflate and
 * bind overload ends in ViewDataBinding from the Android data binding library, which returns the
 * subclass registered for this layout. The one-argument forms pass DataBindingUtil's default
 * component to the forms that take a component. The view fields are final and set only in the
 * constructor, so they can be read straight after inflation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemSalesmanModifyMultipleBinding extends ViewDataBinding {
    @NonNull
    public final View lineBottom;
    @NonNull
    public final LinearLayout llSaleman;
    @NonNull
    public final PhotoRecyclerView prvPhoto;
    @NonNull
    public final PhotoRecyclerView prvSalesmanPhoto;
    @NonNull
    public final RecyclerView rcvMultiple;
    @NonNull
    public final TextView tvSalesmanResubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * passes 0. Each view argument is stored unchanged in its field, so the caller must pass the
     * views in the order declared here or the fields will hold the wrong views.
     */
    protected ItemSalesmanModifyMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View lineBottom, LinearLayout llSaleman, PhotoRecyclerView prvPhoto,
            PhotoRecyclerView prvSalesmanPhoto, RecyclerView rcvMultiple,
            TextView tvSalesmanResubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.llSaleman = llSaleman;
        this.prvPhoto = prvPhoto;
        this.prvSalesmanPhoto = prvSalesmanPhoto;
        this.rcvMultiple = rcvMultiple;
        this.tvSalesmanResubmit = tvSalesmanResubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the returned root view is
     * not added to it, the same as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemSalesmanModifyMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The component is handed to the library so that the binding can reach
     * binding adapters defined on a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSalesmanModifyMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSalesmanModifyMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_multiple, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout params until it is added to a
     * container.
     */
    @NonNull
    public static ItemSalesmanModifyMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root view to
        // a parent.
        return (ItemSalesmanModifyMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_multiple, null, false, component);
    }

    /**
     * For a view already inflated from item_salesman_modify_multiple; the layout id tells the
     * library which binding class to build for it.
     */
    public static ItemSalesmanModifyMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifyMultipleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSalesmanModifyMultipleBinding)bind(component, view, R.layout.item_salesman_modify_multiple);
    }
}
