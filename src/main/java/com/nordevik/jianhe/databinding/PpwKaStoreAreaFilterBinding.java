/*
 * Holds the view fields, the view model slot and the factory methods for the
 * ppw_ka_store_area_filter layout, which contains a StatusView, a TitleBar and seven TextViews.
 * The view model lives in the @Bindable field mViewModel, and setViewModel is abstract, so the
 * concrete subclass decides how a new view model reaches the views. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the ones that do. Those
 * overloads inflate or wrap R.layout.ppw_ka_store_area_filter.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.PpwKaStoreAreaFilterViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class PpwKaStoreAreaFilterBinding extends ViewDataBinding {
  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvGeneralCheckName;

  @NonNull
  public final TextView tvSelectCustomerGroup;

  @NonNull
  public final TextView tvSelectDirectSales;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final TextView tvSelectSystem;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected PpwKaStoreAreaFilterViewModel mViewModel;

  protected PpwKaStoreAreaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusView svFilter, TitleBar titleBar, TextView tvActivityName,
      TextView tvGeneralCheckName, TextView tvSelectCustomerGroup, TextView tvSelectDirectSales,
      TextView tvSelectRegion, TextView tvSelectSystem, TextView tvSure) {
    // The view references are final, so they stay fixed for the whole lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvActivityName = tvActivityName;
    this.tvGeneralCheckName = tvGeneralCheckName;
    this.tvSelectCustomerGroup = tvSelectCustomerGroup;
    this.tvSelectDirectSales = tvSelectDirectSales;
    this.tvSelectRegion = tvSelectRegion;
    this.tvSelectSystem = tvSelectSystem;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(
      @Nullable PpwKaStoreAreaFilterViewModel viewModel);

  @Nullable
  public PpwKaStoreAreaFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PpwKaStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is also added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwKaStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwKaStoreAreaFilterBinding>inflateInternal(inflater, R.layout.ppw_ka_store_area_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PpwKaStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwKaStoreAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the root view itself.
    return ViewDataBinding.<PpwKaStoreAreaFilterBinding>inflateInternal(inflater, R.layout.ppw_ka_store_area_filter, null, false, component);
  }

  public static PpwKaStoreAreaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwKaStoreAreaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ppw_ka_store_area_filter, because the lookup is keyed by that
    // layout id.
    return (PpwKaStoreAreaFilterBinding)bind(component, view, R.layout.ppw_ka_store_area_filter);
  }
}
