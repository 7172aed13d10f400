/*
 * Wraps the item_check_multiple_item layout, whose only exposed view is a CheckBox, and supplies
 * inflate and bind factories. Each factory uses DataBindingUtil's default component when none is
 * given.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemCheckMultipleItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes, so callers read and change its checked state through this
   * field.
   */
  @NonNull
  public final CheckBox cbMulitple;

  protected ItemCheckMultipleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMulitple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMulitple = cbMulitple;
  }

  @NonNull
  public static ItemCheckMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload. If root is null, nothing is attached even when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckMultipleItemBinding>inflateInternal(inflater, R.layout.item_check_multiple_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemCheckMultipleItemBinding>inflateInternal(inflater, R.layout.item_check_multiple_item, null, false, component);
  }

  @NonNull
  public static ItemCheckMultipleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckMultipleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an item_check_multiple_item view that is already inflated.
    return (ItemCheckMultipleItemBinding)bind(component, view, R.layout.item_check_multiple_item);
  }
}
