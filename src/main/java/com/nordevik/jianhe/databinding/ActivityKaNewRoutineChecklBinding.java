/*
 * Declares the binding type for the layout R.layout.activity_ka_new_routine_checkl, which exposes
 * its content frame, status view and title bar as final fields along with a bindable
 * KaNewRoutineCheckViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, and
 * getViewModel returns whatever they last stored in mViewModel, or null.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaNewRoutineCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityKaNewRoutineChecklBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected KaNewRoutineCheckViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable fields
   * the subclass will register.
   */
  protected ActivityKaNewRoutineChecklBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, StatusView svFilter, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable KaNewRoutineCheckViewModel viewModel);

  @Nullable
  public KaNewRoutineCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKaNewRoutineChecklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKaNewRoutineChecklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaNewRoutineChecklBinding>inflateInternal(inflater, R.layout.activity_ka_new_routine_checkl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaNewRoutineChecklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKaNewRoutineChecklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated without being added to
    // any parent.
    return ViewDataBinding.<ActivityKaNewRoutineChecklBinding>inflateInternal(inflater, R.layout.activity_ka_new_routine_checkl, null, false, component);
  }

  public static ActivityKaNewRoutineChecklBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaNewRoutineChecklBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding found for the view belongs to another class, this cast throws
    // ClassCastException.
    return (ActivityKaNewRoutineChecklBinding)bind(component, view, R.layout.activity_ka_new_routine_checkl);
  }
}
