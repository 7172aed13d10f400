/*
 * Holds typed references to the views of the item_check_disable_multiple layout and offers static
 * ways to inflate that layout or to wrap an already inflated view in a binding. The constructor
 * only stores the views that a subclass extracts from the mapped layout; no variable or observable
 * value is declared here. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_check_disable_multiple.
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

public abstract class ItemCheckDisableMultipleBinding extends ViewDataBinding {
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
  public final RecyclerView rcvMultiple;

  @NonNull
  public final TextView tvApprovalRemark;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final EditText tvSalesmanResubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots, and each
   * view is stored exactly as the caller passes it.
   */
  protected ItemCheckDisableMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDesc, View lineBottom, LinearLayout llApprovalRemark, LinearLayout llSaleman,
      LinearLayout llTitle, TextView photoRequire, PhotoRecyclerView prvPhoto,
      PhotoRecyclerView prvSalesmanPhoto, RecyclerView rcvMultiple, TextView tvApprovalRemark,
      TextView tvRequire, EditText tvSalesmanResubmit, TextView tvTitle) {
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

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * also added to root.
   */
  @NonNull
  public static ItemCheckDisableMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the result is the matching
    // binding subclass and not a bare view.
    return ViewDataBinding.<ItemCheckDisableMultipleBinding>inflateInternal(inflater, R.layout.item_check_disable_multiple, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemCheckDisableMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckDisableMultipleBinding>inflateInternal(inflater, R.layout.item_check_disable_multiple, null, false, component);
  }

  /**
   * view must be the root of this layout inflated with its binding tags; the cast assumes the
   * layout id resolves to this binding type.
   */
  public static ItemCheckDisableMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisableMultipleBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ItemCheckDisableMultipleBinding)bind(component, view, R.layout.item_check_disable_multiple);
  }
}
