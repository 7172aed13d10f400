/*
 * Binds the item_storecheckactivitycheck_adapter layout, exposing its LinearLayout, llContent, and
 * holding an ItemStoreActivityViewModel that the layout can observe. Callers inflate or bind
 * through the static factories and then hand the model to setViewModel. A concrete subclass
 * implements that method, and getViewModel reads back the stored value. The factories share one
 * pattern: forms without a component fill in DataBindingUtil's default, and all of them end in
 * ViewDataBinding's inflateInternal or bind.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel;

public abstract class ItemStorecheckactivitycheckAdapterBinding extends ViewDataBinding {
  /**
   * The LinearLayout is exposed so code outside the binding can add or change child views in it.
   */
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected ItemStoreActivityViewModel mViewModel;

  protected ItemStorecheckactivitycheckAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * Abstract here, so storing the model and refreshing the bound views are left to the concrete
   * subclass. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable ItemStoreActivityViewModel viewModel);

  @Nullable
  public ItemStoreActivityViewModel getViewModel() {
    // Returns the current stored model, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ItemStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item view is added to root right away. Adapters usually pass
    // false and let the container attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStorecheckactivitycheckAdapterBinding>inflateInternal(
        inflater, R.layout.item_storecheckactivitycheck_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout's outer layout_ attributes are dropped, so list item sizing may
    // differ from the form that takes a parent.
    return ViewDataBinding.<ItemStorecheckactivitycheckAdapterBinding>inflateInternal(
        inflater, R.layout.item_storecheckactivitycheck_adapter, null, false, component);
  }

  @NonNull
  public static ItemStorecheckactivitycheckAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorecheckactivitycheckAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view being the root of an
    // item_storecheckactivitycheck_adapter layout.
    return (ItemStorecheckactivitycheckAdapterBinding)bind(component, view, R.layout.item_storecheckactivitycheck_adapter);
  }
}
