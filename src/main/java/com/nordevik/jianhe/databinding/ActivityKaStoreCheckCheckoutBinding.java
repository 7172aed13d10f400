/*
 * Defines the typed view holder for the check-out screen's layout. It exposes the check-out
 * container and the title bar and holds the bound check-out view model. Its static inflate and
 * bind methods go through the data binding library, which creates the concrete subclass; that
 * subclass fills these fields through the protected constructor and implements setViewModel.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityKaStoreCheckCheckoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the model last passed to setViewModel, which getViewModel returns; it stays null until
   * one is set.
   */
  @Bindable
  protected KaStoreCheckCheckOutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityKaStoreCheckCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCheckOut, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckOut = llCheckOut;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable KaStoreCheckCheckOutViewModel viewModel);

  @Nullable
  public KaStoreCheckCheckOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKaStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ka_store_check_checkout. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityKaStoreCheckCheckoutBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaStoreCheckCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityKaStoreCheckCheckoutBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_checkout, null, false, component);
  }

  public static ActivityKaStoreCheckCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaStoreCheckCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_ka_store_check_checkout and casts the library's result
    // to this type.
    return (ActivityKaStoreCheckCheckoutBinding)bind(component, view, R.layout.activity_ka_store_check_checkout);
  }
}
