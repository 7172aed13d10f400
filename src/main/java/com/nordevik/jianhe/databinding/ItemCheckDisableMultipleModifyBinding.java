/*
 * Holds typed references to the views of the item_check_disable_multiple_modify layout: a title
 * row, a RecyclerView (rcvMultiple), two PhotoRecyclerView lists, an editable tvSalesmanResubmit
 * field and an approval remark row. The fields are set once in the protected constructor, which a
 * concrete subclass calls after it has located each view. The static inflate and bind overloads
 * obtain that subclass from ViewDataBinding for this layout id. The overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemCheckDisableMultipleModifyBinding extends ViewDataBinding {
  public final ImageView ivDesc;

  public final View lineBottom;

  public final LinearLayout llApprovalRemark;

  public final LinearLayout llSaleman;

  public final LinearLayout llTitle;

  public final TextView photoRequire;

  /**
   * prvPhoto and prvSalesmanPhoto share one type, so a swap between them in the constructor call
   * would still type-check; only the argument position tells them apart.
   */
  public final PhotoRecyclerView prvPhoto;

  public final PhotoRecyclerView prvSalesmanPhoto;

  public final RecyclerView rcvMultiple;

  public final TextView tvApprovalRemark;

  public final TextView tvRequire;

  /**
   * Typed as EditText, unlike the other tv fields, which are TextView, so the user can change its
   * text.
   */
  public final EditText tvSalesmanResubmit;

  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the order in the layout. For that
   * reason the Impl subclass passes its array slots out of sequence.
   */
  protected ItemCheckDisableMultipleModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDesc, View lineBottom, LinearLayout llApprovalRemark,
      LinearLayout llSaleman, LinearLayout llTitle, TextView photoRequire,
      PhotoRecyclerView prvPhoto, PhotoRecyclerView prvSalesmanPhoto, RecyclerView rcvMultiple,
      TextView tvApprovalRemark, TextView tvRequire, EditText tvSalesmanResubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.lineBottom = lineBottom;
    this.llApprovalRemark = llApprovalRemark;
    this.llSaleman = llSaleman;
    this.llTitle = llTitle;
    this.photoRequire = photoRequire;
    this.prvPhoto = prvPhoto;
    this.prvSalesmanPhoto = prvSalesmanPhoto;
    this.rcvMultiple = rcvMultiple;
    this.tvApprovalRemark = tvApprovalRemark;
    this.tvRequire = tvRequire;
    this.tvSalesmanResubmit = tvSalesmanResubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckDisableMultipleModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableMultipleModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root at once.
    return ViewDataBinding.<ItemCheckDisableMultipleModifyBinding>inflateInternal(inflater, R.layout.item_check_disable_multiple_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisableMultipleModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableMultipleModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<ItemCheckDisableMultipleModifyBinding>inflateInternal(inflater, R.layout.item_check_disable_multiple_modify, null, false, component);
  }

  public static ItemCheckDisableMultipleModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisableMultipleModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view; the cast relies on the view
    // coming from this layout.
    return (ItemCheckDisableMultipleModifyBinding)bind(component, view, R.layout.item_check_disable_multiple_modify);
  }
}
