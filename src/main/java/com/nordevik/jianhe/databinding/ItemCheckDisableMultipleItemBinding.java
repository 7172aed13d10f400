/*
 * Binds the item_check_disable_multiple_item layout and exposes its single CheckBox as cbMulitple.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ItemCheckDisableMultipleItemBinding extends ViewDataBinding {
  public final CheckBox cbMulitple;

  /**
   * Protected because the class is abstract: a concrete subclass finds the CheckBox and passes it
   * here, and the final field then keeps that reference for the life of the binding.
   */
  protected ItemCheckDisableMultipleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMulitple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMulitple = cbMulitple;
  }

  @NonNull
  public static ItemCheckDisableMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not yet added to the parent.
    return ViewDataBinding.<ItemCheckDisableMultipleItemBinding>inflateInternal(inflater, R.layout.item_check_disable_multiple_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisableMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view gets no parent layout params
    // and stays detached until the caller adds it.
    return ViewDataBinding.<ItemCheckDisableMultipleItemBinding>inflateInternal(inflater, R.layout.item_check_disable_multiple_item, null, false, component);
  }

  public static ItemCheckDisableMultipleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisableMultipleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view; the cast
    // relies on that type being this class.
    return (ItemCheckDisableMultipleItemBinding)bind(component, view, R.layout.item_check_disable_multiple_item);
  }
}
