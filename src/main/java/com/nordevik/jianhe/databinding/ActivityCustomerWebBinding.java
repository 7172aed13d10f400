/*
 * Typed handle on activity_customer_web's progress bar and web view, plus one layout variable, a
 * CustomerWebViewModel. The views are fixed at construction. The model is kept in mViewModel and
 * reaches it only through the abstract setViewModel, which the concrete binding implements;
 * getViewModel reads it back. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and pass this layout's id to ViewDataBinding.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.CustomerWebViewModel;

/**
 * Binding for R.layout.activity_customer_web.
 */
public abstract class ActivityCustomerWebBinding extends ViewDataBinding {
  /**
   * The two view fields are final and assigned once by the constructor.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CustomerWebViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of the field names, pbLoading then webView.
   */
  protected ActivityCustomerWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.webView = webView;
  }

  /**
   * Declared abstract so the concrete binding supplies the storage; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable CustomerWebViewModel viewModel);

  @Nullable
  public CustomerWebViewModel getViewModel() {
    // The last model stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<ActivityCustomerWebBinding>inflateInternal(inflater, R.layout.activity_customer_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view tree is returned detached.
    return ViewDataBinding.<ActivityCustomerWebBinding>inflateInternal(inflater, R.layout.activity_customer_web, null, false, component);
  }

  public static ActivityCustomerWebBinding bind(@NonNull View view) {
    // Default component, as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCustomerWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper build this layout's binding; the result is cast to this type.
    return (ActivityCustomerWebBinding)bind(component, view, R.layout.activity_customer_web);
  }
}
