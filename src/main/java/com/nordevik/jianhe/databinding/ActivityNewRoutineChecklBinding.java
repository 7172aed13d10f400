/*
 * Typed binding for the activity_new_routine_checkl layout. It exposes three non-null views (a
 * FrameLayout content area, a StatusView and a TitleBar) and one bindable variable, a
 * NewRoutineCheckViewModel. The constructor only stores the views. setViewModel is abstract and
 * left to the concrete subclass, which writes mViewModel and triggers a rebind; getViewModel just
 * returns that field. The component-less inflate and bind overloads fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityNewRoutineChecklBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Last view model handed to setViewModel; it is null until one is set, and null again if null is
   * passed.
   */
  @Bindable
  protected NewRoutineCheckViewModel mViewModel;

  protected ActivityNewRoutineChecklBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, StatusView svFilter, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the argument in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NewRoutineCheckViewModel viewModel);

  @Nullable
  public NewRoutineCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewRoutineChecklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRoutineChecklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRoutineChecklBinding>inflateInternal(inflater, R.layout.activity_new_routine_checkl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRoutineChecklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewRoutineChecklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityNewRoutineChecklBinding>inflateInternal(inflater, R.layout.activity_new_routine_checkl, null, false, component);
  }

  public static ActivityNewRoutineChecklBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRoutineChecklBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (ActivityNewRoutineChecklBinding)bind(component, view, R.layout.activity_new_routine_checkl);
  }
}
