/*
 * Abstract data-binding class for dev_activity_environment_add, exposing two text inputs and a
 * save label as public final views. It declares no binding variables, so callers read the inputs
 * and attach listeners to the views themselves. The inflate overloads build a new view tree from
 * the layout, and the bind overloads wrap a view that is already inflated. In each path
 * ViewDataBinding creates the concrete subclass, and overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class DevActivityEnvironmentAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass has already found these views, and ViewDataBinding receives the observable-field
   * count it will track; this class keeps only the view references.
   */
  protected DevActivityEnvironmentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etHost, EditText etName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHost = etHost;
    this.etName = etName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DevActivityEnvironmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this call behaves the same as the
    // deprecated overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dev_activity_environment_add, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DevActivityEnvironmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dev_activity_environment_add under root and returns its
    // binding; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DevActivityEnvironmentAddBinding>inflateInternal(inflater, R.layout.dev_activity_environment_add, root, attachToRoot, component);
  }

  @NonNull
  public static DevActivityEnvironmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dev_activity_environment_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DevActivityEnvironmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached, for callers that add it themselves,
    // such as through setContentView.
    return ViewDataBinding.<DevActivityEnvironmentAddBinding>inflateInternal(inflater, R.layout.dev_activity_environment_add, null, false, component);
  }

  public static DevActivityEnvironmentAddBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here gets the same binding type as one made by
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DevActivityEnvironmentAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dev_activity_environment_add, the
    // layout id given to bind.
    return (DevActivityEnvironmentAddBinding)bind(component, view, R.layout.dev_activity_environment_add);
  }
}
