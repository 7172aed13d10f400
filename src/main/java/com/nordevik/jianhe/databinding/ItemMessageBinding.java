/*
 * Declares the binding type for the item_message layout. It holds the bound ItemMessageViewModel
 * for subclasses to read while rebinding. Its static factories either inflate the layout or attach
 * to an already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.ItemMessageViewModel;

public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Last model given to setViewModel, null until one is set; the subclass reads it at the start of
   * each rebind pass.
   */
  @Bindable
  protected ItemMessageViewModel mViewModel;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and flags every section dirty, so all views refresh on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);

  @Nullable
  public ItemMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_message layout, because bind looks the binding up
    // by that layout id.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
