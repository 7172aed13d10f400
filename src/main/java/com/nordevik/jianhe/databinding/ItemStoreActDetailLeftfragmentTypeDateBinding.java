/*
 * Wraps the item_store_act_detail_leftfragment_type_date layout in a binding that exposes three
 * text views: tvContent, tvRequire and tvTips. The static inflate overloads create the views from
 * that layout, and bind wraps a view already inflated from it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and only those
 * counterparts call ViewDataBinding's helpers with the layout id.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemStoreActDetailLeftfragmentTypeDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTips;

  /**
   * The class is abstract and this constructor protected, so instances come only from inflate or
   * bind; _localFieldCount goes to ViewDataBinding unchanged and each view field is set exactly
   * once.
   */
  protected ItemStoreActDetailLeftfragmentTypeDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvRequire, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeDateBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeDateBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_date, null, false, component);
  }

  public static ItemStoreActDetailLeftfragmentTypeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a ViewDataBinding, and the cast narrows it to this type; unlike
    // inflate, this method carries no non-null annotation on its result.
    return (ItemStoreActDetailLeftfragmentTypeDateBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_date);
  }
}
