/*
 * Gives typed access to the views of the item_salesman_modify_text layout and creates instances by
 * inflating it or by binding an inflated view. Every overload ends in ViewDataBinding from the
 * Android data binding library, and the short forms add DataBindingUtil's default component. The
 * fields are a TextView title, a TextView tvContent, two PhotoRecyclerView instances, a
 * LinearLayout, another TextView and a plain View. All are final and assigned once in the
 * constructor.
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
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemSalesmanModifyTextBinding extends ViewDataBinding {
    @NonNull
    public final View lineBottom;
    @NonNull
    public final LinearLayout llSaleman;
    @NonNull
    public final PhotoRecyclerView prvPhoto;
    @NonNull
    public final PhotoRecyclerView prvSalesmanPhoto;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSalesmanResubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored in their fields in argument order. Three arguments are TextView, so a
     * caller that swaps tvContent, tvSalesmanResubmit or tvTitle compiles but gets the wrong
     * views.
     */
    protected ItemSalesmanModifyTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View lineBottom, LinearLayout llSaleman,
            PhotoRecyclerView prvPhoto, PhotoRecyclerView prvSalesmanPhoto, TextView tvContent,
            TextView tvSalesmanResubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.llSaleman = llSaleman;
        this.prvPhoto = prvPhoto;
        this.prvSalesmanPhoto = prvSalesmanPhoto;
        this.tvContent = tvContent;
        this.tvSalesmanResubmit = tvSalesmanResubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false the view is not added to root, and root only shapes the layout
     * params.
     */
    @NonNull
    public static ItemSalesmanModifyTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The component gives the binding its instance binding adapters.
     */
    @NonNull
    @Deprecated
    public static ItemSalesmanModifyTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSalesmanModifyTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_text, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the returned view has no layout params until it is attached.
     */
    @NonNull
    public static ItemSalesmanModifyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSalesmanModifyTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSalesmanModifyTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_salesman_modify_text, null, false, component);
    }

    /**
     * The view must come from item_salesman_modify_text, because the layout id decides which
     * binding class the library builds.
     */
    public static ItemSalesmanModifyTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesmanModifyTextBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSalesmanModifyTextBinding)bind(component, view, R.layout.item_salesman_modify_text);
    }
}
