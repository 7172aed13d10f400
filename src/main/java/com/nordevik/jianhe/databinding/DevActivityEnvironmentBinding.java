/*
 * Abstract data-binding class for dev_activity_environment, exposing the environment RecyclerView
 * and the confirm label as public final views. It also holds an EnvironmentViewModel that the
 * concrete subclass reads when it binds the list and the click handlers. The inflate overloads
 * create a new view tree and the bind overloads wrap an existing one, both through
 * ViewDataBinding. Overloads without a component argument fall back to DataBindingUtil's default
 * component. getViewModel returns the value that the subclass's setViewModel last stored, or null
 * if none has been set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel;

public abstract class DevActivityEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlEnvironment;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected EnvironmentViewModel mViewModel;

  /**
   * The two views come from the subclass's lookup, and _localFieldCount is the number of LiveData
   * fields the subclass observes.
   */
  protected DevActivityEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlEnvironment, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEnvironment = rlEnvironment;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations must store the model and mark the binding dirty, because the list and both
   * click handlers are read from it during binding.
   */
  public abstract void setViewModel(@Nullable EnvironmentViewModel viewModel);

  @Nullable
  public EnvironmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dev_activity_environment, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DevActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dev_activity_environment through inflateInternal; attachToRoot controls
    // whether the result is added to root.
    return ViewDataBinding.<DevActivityEnvironmentBinding>inflateInternal(inflater, R.layout.dev_activity_environment, root, attachToRoot, component);
  }

  @NonNull
  public static DevActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dev_activity_environment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DevActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout params.
    return ViewDataBinding.<DevActivityEnvironmentBinding>inflateInternal(inflater, R.layout.dev_activity_environment, null, false, component);
  }

  public static DevActivityEnvironmentBinding bind(@NonNull View view) {
    // Binds with the default component, matching what the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DevActivityEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dev_activity_environment layout.
    return (DevActivityEnvironmentBinding)bind(component, view, R.layout.dev_activity_environment);
  }
}
