/*
 * Gives typed access to the views of the item_check_disable_single layout and creates instances of
 * itself from that layout. Callers either inflate a new view tree through the inflate overloads or
 * attach to an existing tree through bind. Both paths end in ViewDataBinding calls that carry this
 * layout's resource id and a binding component, which is DataBindingUtil.getDefaultComponent()
 * unless one is passed in. A concrete subclass hands each located view to the protected
 * constructor, which keeps it in a public final field for the binding's lifetime.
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
 * Abstract, so a caller only ever receives a subclass that knows where each view sits in the
 * layout.
 */
public abstract class ItemCheckDisableSingleBinding extends ViewDataBinding {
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
   * Each view argument is stored as given, and the component, root and local field count go to
   * ViewDataBinding. The argument order must match the subclass call, because several parameters
   * share a type and a swap would still compile.
   */
  protected ItemCheckDisableSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDesc, View lineBottom, LinearLayout llApprovalRemark, LinearLayout llSaleman,
      LinearLayout llTitle, TextView photoRequire, PhotoRecyclerView prvPhoto,
      PhotoRecyclerView prvSalesmanPhoto, RecyclerView rcvSingle, TextView tvApprovalRemark,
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
    this.rcvSingle = rcvSingle;
    this.tvApprovalRemark = tvApprovalRemark;
    this.tvRequire = tvRequire;
    this.tvSalesmanResubmit = tvSalesmanResubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckDisableSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form behaves like the deprecated four-argument one
    // given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemCheckDisableSingleBinding>inflateInternal(inflater, R.layout.item_check_disable_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisableSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the new tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCheckDisableSingleBinding>inflateInternal(inflater, R.layout.item_check_disable_single, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is used.
   */
  public static ItemCheckDisableSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisableSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this type, so a view from a different layout must not be
    // passed in.
    return (ItemCheckDisableSingleBinding)bind(component, view, R.layout.item_check_disable_single);
  }
}
