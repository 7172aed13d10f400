/*
 * Declares the typed view fields and the view model slot for the
 * activity_ka_store_check_activity_check layout, along with the static ways to obtain it. The
 * inflate overloads all pass that layout id to inflateInternal, while bind wraps a view that has
 * already been inflated. Subclasses supply setViewModel, which stores the model in mViewModel.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityKaStoreCheckActivityCheckBinding extends ViewDataBinding {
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

  /**
   * Set through setViewModel in a subclass and returned by getViewModel.
   */
  @Bindable
  protected KaStoreCheckActivityCheckViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected ActivityKaStoreCheckActivityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuffyRecyclerView lrvActivity, StatusView svGoods, TitleBar titleBar,
      TextView tvActivityInspection, TextView tvRoutineInspection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvActivity = lrvActivity;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvActivityInspection = tvActivityInspection;
    this.tvRoutineInspection = tvRoutineInspection;
  }

  public abstract void setViewModel(@Nullable KaStoreCheckActivityCheckViewModel viewModel);

  @Nullable
  public KaStoreCheckActivityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKaStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaStoreCheckActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaStoreCheckActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent.
    return ViewDataBinding.<ActivityKaStoreCheckActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_activity_check, null, false, component);
  }

  public static ActivityKaStoreCheckActivityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaStoreCheckActivityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view was inflated from this layout before it
    // is cast to this binding type.
    return (ActivityKaStoreCheckActivityCheckBinding)bind(component, view, R.layout.activity_ka_store_check_activity_check);
  }
}
