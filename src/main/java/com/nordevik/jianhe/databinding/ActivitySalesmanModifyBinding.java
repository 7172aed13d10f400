/*
 * Binds the activity_salesman_modify layout, exposing its recycler view, status view and title bar
 * and holding a SalesmanModifyViewModel. The static inflate and bind methods all route through
 * ViewDataBinding with the layout id, and the overloads without a component pass DataBindingUtil's
 * default component. setViewModel is abstract, so a subclass decides how a new view model triggers
 * rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanModifyViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivitySalesmanModifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected SalesmanModifyViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the binding tracks.
   * The three views arrive already located in the inflated layout.
   */
  protected ActivitySalesmanModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvContent, StatusView svFilter, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
  }

  /**
   * The implementation is expected to store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable SalesmanModifyViewModel viewModel);

  @Nullable
  public SalesmanModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesmanModifyBinding>inflateInternal(inflater, R.layout.activity_salesman_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivitySalesmanModifyBinding>inflateInternal(inflater, R.layout.activity_salesman_modify, null, false, component);
  }

  public static ActivitySalesmanModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesmanModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for an existing view of this layout. The
    // result is cast to this type.
    return (ActivitySalesmanModifyBinding)bind(component, view, R.layout.activity_salesman_modify);
  }
}
