/*
 * Gives typed access to the single RadioButton in the item_check_disable_single_item layout. It
 * creates instances either by inflating that layout or by binding an existing view, and each path
 * uses DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemCheckDisableSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSingle;

  protected ItemCheckDisableSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is fixed at construction and never reassigned.
    this.rbSingle = rbSingle;
  }

  @NonNull
  public static ItemCheckDisableSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<ItemCheckDisableSingleItemBinding>inflateInternal(inflater, R.layout.item_check_disable_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisableSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree that the caller must place into a hierarchy.
    return ViewDataBinding.<ItemCheckDisableSingleItemBinding>inflateInternal(inflater, R.layout.item_check_disable_single_item, null, false, component);
  }

  public static ItemCheckDisableSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisableSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding result, so the view must come from item_check_disable_single_item.
    return (ItemCheckDisableSingleItemBinding)bind(component, view, R.layout.item_check_disable_single_item);
  }
}
