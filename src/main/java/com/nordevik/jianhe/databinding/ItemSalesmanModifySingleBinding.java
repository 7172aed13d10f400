/*
 * Gives typed access to the views of the item_salesman_modify_single layout and creates instances
 * by inflating it or by binding an inflated view. The inflate and bind overloads pass
 * DataBindingUtil's default component where none is given and end in ViewDataBinding from the
 * Android data binding library. The fields cover a TextView title, a RecyclerView, two
 * PhotoRecyclerView instances, a LinearLayout, a second TextView and a plain View. They are final
 * and set only by the constructor.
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

public abstract class ItemSalesmanModifySingleBinding extends ViewDataBinding {
    @NonNull
    public final View lineBottom;
    @NonNull
    public final LinearLayout llSaleman;
    @NonNull
    public final PhotoRecyclerView prvPhoto;
    @NonNull
    public final PhotoRecyclerView prvSalesmanPhoto;
    @NonNull
    public final RecyclerView rcvSingle;
    @NonNull
    public final TextView tvSalesmanResubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields, and the subclass passes 0. The view
     * arguments are stored in the order declared, so a caller that swaps two arguments of the same
     * type, such as the two PhotoRecyclerView instances, gets the wrong views with no error.
     */
    protected ItemSalesmanModifySingleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View lineBottom, LinearLayout llSaleman,
            PhotoRecyclerView prvPhoto, PhotoRecyclerView prvSalesmanPhoto, RecyclerView rcvSingle,
            TextView tvSalesmanResubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.llSaleman = llSaleman;
        this.prvPhoto = prvPhoto;
        this.prvSalesmanPhoto = prvSalesmanPhoto;
        this.rcvSingle = rcvSingle;
        this.tvSalesmanResubmit = tvSalesmanResubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root supplies only layout params and the returned root is not added
     * to it.
     */
    @NonNull
    public static ItemSalesmanModifySingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The component gives the binding its instance binding adapters.
     */
    @NonNull
    @Deprecated
    public static ItemSalesmanModifySingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSalesmanModifySingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_single, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the returned root has no layout params until it is added to a
     * container.
     */
    @NonNull
    public static ItemSalesmanModifySingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifySingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSalesmanModifySingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_single, null, false, component);
    }

    /**
     * The view must have been inflated from item_salesman_modify_single, because the layout id
     * decides which binding class the library builds.
     */
    public static ItemSalesmanModifySingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifySingleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSalesmanModifySingleBinding)bind(component, view, R.layout.item_salesman_modify_single);
    }
}
