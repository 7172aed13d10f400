/*
 * Wraps the item_store_act_detail_leftfragment_type_lable layout in a binding that exposes a
 * LinearLayout, llLable, and a text view, tvLable. The inflate overloads build the views from that
 * layout, and the bind overloads wrap a root view already inflated from it. When no component is
 * given, DataBindingUtil.getDefaultComponent() is supplied and the call continues in the
 * deprecated overload, which passes the layout id to ViewDataBinding.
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

public abstract class ItemStoreActDetailLeftfragmentTypeLableBinding extends ViewDataBinding {
  /**
   * Kept as LinearLayout rather than View, so methods such as addView or setOrientation are
   * available without a cast.
   */
  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final TextView tvLable;

  protected ItemStoreActDetailLeftfragmentTypeLableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLable, TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLable = llLable;
    this.tvLable = tvLable;
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeLableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeLableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeLableBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeLableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeLableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and layout_
    // attributes on the layout's root element are not applied at inflation.
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeLableBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_lable, null, false, component);
  }

  /**
   * Expects a view inflated from item_store_act_detail_leftfragment_type_lable; the default
   * component is filled in here.
   */
  public static ItemStoreActDetailLeftfragmentTypeLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeLableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreActDetailLeftfragmentTypeLableBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_lable);
  }
}
