/*
 * Gives typed access to the views of the item_check_disable_text_modify layout. Compared with the
 * item_check_disable_text binding, it adds the llSaleman, llApprovalRemark and second photo-list
 * views, and here tvContent is a TextView rather than an EditText. The inflate overloads create a
 * new tree and the bind overloads wrap an existing one. Both reach ViewDataBinding with this
 * layout's id and a component that defaults to DataBindingUtil.getDefaultComponent(). The subclass
 * passes the located views to the protected constructor, which fixes them in public final fields.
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

/**
 * Abstract, so callers receive the subclass that maps view ids to these fields.
 */
public abstract class ItemCheckDisableTextModifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final View lineBottom;

  /**
   * Holds tvApprovalRemark and stays visible or hidden as a unit.
   */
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
  public final TextView tvApprovalRemark;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final EditText tvSalesmanResubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores every view as given after handing the component, root and local field count to
   * ViewDataBinding. Five parameters are TextViews and three are LinearLayouts, so a change in
   * order would still compile while wiring the wrong views.
   */
  protected ItemCheckDisableTextModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDesc, View lineBottom, LinearLayout llApprovalRemark,
      LinearLayout llSaleman, LinearLayout llTitle, TextView photoRequire,
      PhotoRecyclerView prvPhoto, PhotoRecyclerView prvSalesmanPhoto, TextView tvApprovalRemark,
      TextView tvContent, TextView tvRequire, EditText tvSalesmanResubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.lineBottom = lineBottom;
    this.llApprovalRemark = llApprovalRemark;
    this.llSaleman = llSaleman;
    this.llTitle = llTitle;
    this.photoRequire = photoRequire;
    this.prvPhoto = prvPhoto;
    this.prvSalesmanPhoto = prvSalesmanPhoto;
    this.tvApprovalRemark = tvApprovalRemark;
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvSalesmanResubmit = tvSalesmanResubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckDisableTextModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this equals the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableTextModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only gives layout
    // parameters and may be null.
    return ViewDataBinding.<ItemCheckDisableTextModifyBinding>inflateInternal(inflater, R.layout.item_check_disable_text_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisableTextModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableTextModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ItemCheckDisableTextModifyBinding>inflateInternal(inflater, R.layout.item_check_disable_text_modify, null, false, component);
  }

  public static ItemCheckDisableTextModifyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisableTextModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding result to this type, so a view from a different layout must not be
    // passed in.
    return (ItemCheckDisableTextModifyBinding)bind(component, view, R.layout.item_check_disable_text_modify);
  }
}
