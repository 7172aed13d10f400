/*
 * Gives typed access to the views of the item_check_disable_text layout: a title row, an editable
 * tvContent, a photo list and a bottom line. It creates instances by inflating the layout or by
 * binding an existing view. Both paths reach ViewDataBinding with this layout's id and
 * DataBindingUtil.getDefaultComponent() unless a component is given, and a subclass supplies the
 * located views to the protected constructor.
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
 * Abstract, so callers get the subclass that locates each view by id.
 */
public abstract class ItemCheckDisableTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView photoRequire;

  @NonNull
  public final PhotoRecyclerView prvPhoto;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view unchanged and passes the component, root and local field count to
   * ViewDataBinding. The three TextView parameters are told apart only by position, so their order
   * must match the subclass call.
   */
  protected ItemCheckDisableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDesc, View lineBottom, LinearLayout llTitle, TextView photoRequire,
      PhotoRecyclerView prvPhoto, EditText tvContent, TextView tvRequire, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.lineBottom = lineBottom;
    this.llTitle = llTitle;
    this.photoRequire = photoRequire;
    this.prvPhoto = prvPhoto;
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckDisableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so the result is the same as the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root. Otherwise root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ItemCheckDisableTextBinding>inflateInternal(inflater, R.layout.item_check_disable_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the tree detached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ItemCheckDisableTextBinding>inflateInternal(inflater, R.layout.item_check_disable_text, null, false, component);
  }

  public static ItemCheckDisableTextBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisableTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type, so the view must come from
    // item_check_disable_text.
    return (ItemCheckDisableTextBinding)bind(component, view, R.layout.item_check_disable_text);
  }
}
