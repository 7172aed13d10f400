/*
 * Typed view holder for the activity_store_check_checkout layout. It exposes llCheckOut and
 * titleBar as final fields and keeps the bound StoreCheckCheckOutViewModel in mViewModel. The
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component unless one is given. The concrete subclass
 * implements setViewModel and updates the views.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityStoreCheckCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final TitleBar titleBar;

  /**
   * setViewModel in the subclass sets this field; getViewModel returns null until then.
   */
  @Bindable
  protected StoreCheckCheckOutViewModel mViewModel;

  /**
   * The subclass finds the views before this runs; _localFieldCount sizes the base class's table
   * of observable registrations.
   */
  protected ActivityStoreCheckCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCheckOut, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckOut = llCheckOut;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable StoreCheckCheckOutViewModel viewModel);

  @Nullable
  public StoreCheckCheckOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckCheckoutBinding>inflateInternal(inflater, R.layout.activity_store_check_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must place getRoot()
    // itself.
    return ViewDataBinding.<ActivityStoreCheckCheckoutBinding>inflateInternal(inflater, R.layout.activity_store_check_checkout, null, false, component);
  }

  public static ActivityStoreCheckCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCheckCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_store_check_checkout.
    return (ActivityStoreCheckCheckoutBinding)bind(component, view, R.layout.activity_store_check_checkout);
  }
}
