/*
 * Declares the view references and view-model slot for the activity_store_check_activity_check
 * layout. The views are a LuffyRecyclerView of activities, a StatusView, a TitleBar and two
 * inspection labels. The constructor stores the views once, and a subclass must implement
 * setViewModel to keep mViewModel and refresh the views. Static inflate and bind overloads create
 * instances from the layout resource. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityStoreCheckActivityCheckBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvActivity;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActivityInspection;

  @NonNull
  public final TextView tvRoutineInspection;

  @Bindable
  protected StoreCheckActivityCheckViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the implementation will
   * register.
   */
  protected ActivityStoreCheckActivityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuffyRecyclerView lrvActivity, StatusView svGoods, TitleBar titleBar,
      TextView tvActivityInspection, TextView tvRoutineInspection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvActivity = lrvActivity;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvActivityInspection = tvActivityInspection;
    this.tvRoutineInspection = tvRoutineInspection;
  }

  /**
   * The implementation is expected to store the view model and schedule a rebind. This class only
   * declares the method.
   */
  public abstract void setViewModel(@Nullable StoreCheckActivityCheckViewModel viewModel);

  @Nullable
  public StoreCheckActivityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckActivityCheckBinding>inflateInternal(inflater, R.layout.activity_store_check_activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckActivityCheckBinding>inflateInternal(inflater, R.layout.activity_store_check_activity_check, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, such as by setContentView, and only the
   * binding is needed.
   */
  public static ActivityStoreCheckActivityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCheckActivityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreCheckActivityCheckBinding)bind(component, view, R.layout.activity_store_check_activity_check);
  }
}
