/*
 * Declares the typed binding for the item_ka_storecheckactivitycheck_adapter layout. It holds the
 * ll_content LinearLayout and a bindable ItemKaStoreActivityViewModel, and offers static inflate
 * and bind entry points that pass this layout id to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass locates the views, implements setViewModel and runs the bindings, and callers
 * obtain instances only through these factories.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemKaStoreActivityViewModel;

public abstract class ItemKaStorecheckactivitycheckAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected ItemKaStoreActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed LiveData fields, and llContent is
   * the view already located by the subclass.
   */
  protected ItemKaStorecheckactivitycheckAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setViewModel(@Nullable ItemKaStoreActivityViewModel viewModel);

  @Nullable
  public ItemKaStoreActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and when attachToRoot is true the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemKaStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKaStorecheckactivitycheckAdapterBinding>inflateInternal(inflater, R.layout.item_ka_storecheckactivitycheck_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ItemKaStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaStorecheckactivitycheckAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKaStorecheckactivitycheckAdapterBinding>inflateInternal(inflater, R.layout.item_ka_storecheckactivitycheck_adapter, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  public static ItemKaStorecheckactivitycheckAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaStorecheckactivitycheckAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemKaStorecheckactivitycheckAdapterBinding)bind(component, view, R.layout.item_ka_storecheckactivitycheck_adapter);
  }
}
