/*
 * Exposes the five views of the item_info_type_pull layout as typed fields and provides the
 * inflate and bind entry points for it. Each overload delegates to ViewDataBinding using
 * R.layout.item_info_type_pull. The concrete subclass chosen for that layout id then calls the
 * protected constructor with the views it found.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Callers hold this abstract type. The object they get is the subclass the data binding library
 * pairs with item_info_type_pull.
 */
public abstract class ItemInfoTypePullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed in already located. _localFieldCount tells the base class how many
   * observable sources to track.
   */
  protected ItemInfoTypePullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, LinearLayout llContent, TextView tvContent, TextView tvRequire,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInfoTypePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTypePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to create layout params for the inflated view.
    return ViewDataBinding.<ItemInfoTypePullBinding>inflateInternal(inflater, R.layout.item_info_type_pull, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoTypePullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTypePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemInfoTypePullBinding>inflateInternal(inflater, R.layout.item_info_type_pull, null, false, component);
  }

  @NonNull
  public static ItemInfoTypePullBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTypePullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of item_info_type_pull.
    return (ItemInfoTypePullBinding)bind(component, view, R.layout.item_info_type_pull);
  }
}
