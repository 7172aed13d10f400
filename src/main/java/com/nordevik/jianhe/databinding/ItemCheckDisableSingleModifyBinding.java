/*
 * Gives typed access to the views of the item_check_disable_single_modify layout. It holds the
 * same set of views, with the same types, as the binding for item_check_disable_single, but
 * resolves against its own layout id. The inflate overloads create a new tree and the bind
 * overloads wrap an existing one. Every path reaches ViewDataBinding with this layout's id and a
 * component, which is DataBindingUtil.getDefaultComponent() unless supplied. The subclass passes
 * each located view to the protected constructor, which keeps it in a final field.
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

/**
 * Abstract, so callers receive the subclass that maps view ids to these fields.
 */
public abstract class ItemCheckDisableSingleModifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llApprovalRemark;

  @NonNull
  public final LinearLayout llSaleman;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView photoRequire;

  @NonNull
  public final PhotoRecyclerView prvPhoto;

  @NonNull
  public final PhotoRecyclerView prvSalesmanPhoto;

  @NonNull
  public final RecyclerView rcvSingle;

  @NonNull
  public final TextView tvApprovalRemark;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final EditText tvSalesmanResubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores every view as given after handing the component, root and local field count to
   * ViewDataBinding. Several parameters share a type, for example three LinearLayouts and four
   * TextViews, so the order must match the subclass call exactly.
   */
  protected ItemCheckDisableSingleModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDesc, View lineBottom, LinearLayout llApprovalRemark,
      LinearLayout llSaleman, LinearLayout llTitle, TextView photoRequire,
      PhotoRecyclerView prvPhoto, PhotoRecyclerView prvSalesmanPhoto, RecyclerView rcvSingle,
      TextView tvApprovalRemark, TextView tvRequire, EditText tvSalesmanResubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.lineBottom = lineBottom;
    this.llApprovalRemark = llApprovalRemark;
    this.llSaleman = llSaleman;
    this.llTitle = llTitle;
    this.photoRequire = photoRequire;
    this.prvPhoto = prvPhoto;
    this.prvSalesmanPhoto = prvSalesmanPhoto;
    this.rcvSingle = rcvSingle;
    this.tvApprovalRemark = tvApprovalRemark;
    this.tvRequire = tvRequire;
    this.tvSalesmanResubmit = tvSalesmanResubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckDisableSingleModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, making this equal to the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableSingleModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<ItemCheckDisableSingleModifyBinding>inflateInternal(inflater, R.layout.item_check_disable_single_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisableSingleModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableSingleModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached, and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ItemCheckDisableSingleModifyBinding>inflateInternal(inflater, R.layout.item_check_disable_single_modify, null, false, component);
  }

  public static ItemCheckDisableSingleModifyBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_check_disable_single_modify; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisableSingleModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding result to this type, so a view from another layout must not be
    // passed in.
    return (ItemCheckDisableSingleModifyBinding)bind(component, view, R.layout.item_check_disable_single_modify);
  }
}
