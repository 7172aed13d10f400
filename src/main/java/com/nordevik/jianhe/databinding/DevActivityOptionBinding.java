package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel;

/**
 * Binding for R.layout.dev_activity_option. No view in it has an id, so only the root and the
 * DevelopOptionViewModel variable are held.
 */
public abstract class DevActivityOptionBinding extends ViewDataBinding {
  @Bindable
  protected DevelopOptionViewModel mViewModel;

  /**
   * There are no view fields; _localFieldCount is passed through unchanged.
   */
  protected DevActivityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DevelopOptionViewModel viewModel);

  @Nullable
  public DevelopOptionViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static DevActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dev_activity_option, root, attachToRoot, bindingComponent).
   */
  @NonNull
  @Deprecated
  public static DevActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object so that callers may pass null.
    return ViewDataBinding.<DevActivityOptionBinding>inflateInternal(inflater, R.layout.dev_activity_option, root, attachToRoot, component);
  }

  @NonNull
  public static DevActivityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so root layout params wait until the view is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dev_activity_option, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DevActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevActivityOptionBinding>inflateInternal(inflater, R.layout.dev_activity_option, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DevActivityOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dev_activity_option layout; the result is cast to
    // this type.
    return (DevActivityOptionBinding)bind(component, view, R.layout.dev_activity_option);
  }

  public static DevActivityOptionBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
