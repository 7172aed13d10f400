/*
 * Wraps the item_store_act_detail_leftfragment_type_pull layout in a binding that exposes three
 * text views: tvContent, tvRequire and tvTips. Callers build the views with inflate or wrap an
 * already inflated root with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding's helpers.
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

public abstract class ItemStoreActDetailLeftfragmentTypePullBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTips;

  /**
   * The constructor is protected on an abstract class, so a binding exists only through inflate or
   * bind; each text view field is written once here and is final afterwards.
   */
  protected ItemStoreActDetailLeftfragmentTypePullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvRequire, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypePullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypePullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view becomes a child of root; with false, root only shapes its
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypePullBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_pull, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypePullBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypePullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypePullBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_pull, null, false, component);
  }

  public static ItemStoreActDetailLeftfragmentTypePullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate methods, this method carries no non-null annotation on its result.
   */
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypePullBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreActDetailLeftfragmentTypePullBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_pull);
  }
}
