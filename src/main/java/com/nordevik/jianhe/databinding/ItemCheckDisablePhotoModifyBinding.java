/*
 * Holds typed references to the views of the item_check_disable_photo_modify layout: a title row,
 * two PhotoRecyclerView lists, an editable tvSalesmanResubmit field, an approval remark row and
 * lineBottom. The protected constructor sets each final field once, after a concrete subclass has
 * found the views. The static inflate overloads reach ViewDataBinding.inflateInternal for this
 * layout id, and the bind overloads wrap a view that already exists. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemCheckDisablePhotoModifyBinding extends ViewDataBinding {
  public final ImageView ivDesc;

  public final View lineBottom;

  public final LinearLayout llApprovalRemark;

  public final LinearLayout llSaleman;

  public final LinearLayout llTitle;

  public final PhotoRecyclerView prvPhoto;

  public final PhotoRecyclerView prvSalesmanPhoto;

  public final TextView tvApprovalRemark;

  public final TextView tvRequire;

  /**
   * An EditText, unlike the TextView fields around it, so its text can be changed by the user.
   */
  public final EditText tvSalesmanResubmit;

  public final TextView tvTitle;

  /**
   * Arguments follow the alphabetical order of the fields. The Impl subclass therefore passes
   * slots out of sequence, for example prvPhoto before prvSalesmanPhoto but tvApprovalRemark
   * before tvRequire.
   */
  protected ItemCheckDisablePhotoModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDesc, View lineBottom, LinearLayout llApprovalRemark,
      LinearLayout llSaleman, LinearLayout llTitle, PhotoRecyclerView prvPhoto,
      PhotoRecyclerView prvSalesmanPhoto, TextView tvApprovalRemark, TextView tvRequire,
      EditText tvSalesmanResubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.lineBottom = lineBottom;
    this.llApprovalRemark = llApprovalRemark;
    this.llSaleman = llSaleman;
    this.llTitle = llTitle;
    this.prvPhoto = prvPhoto;
    this.prvSalesmanPhoto = prvSalesmanPhoto;
    this.tvApprovalRemark = tvApprovalRemark;
    this.tvRequire = tvRequire;
    this.tvSalesmanResubmit = tvSalesmanResubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckDisablePhotoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisablePhotoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view
    // later.
    return ViewDataBinding.<ItemCheckDisablePhotoModifyBinding>inflateInternal(inflater, R.layout.item_check_disable_photo_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisablePhotoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisablePhotoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemCheckDisablePhotoModifyBinding>inflateInternal(inflater, R.layout.item_check_disable_photo_modify, null, false, component);
  }

  public static ItemCheckDisablePhotoModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisablePhotoModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ItemCheckDisablePhotoModifyBinding)bind(component, view, R.layout.item_check_disable_photo_modify);
  }
}
