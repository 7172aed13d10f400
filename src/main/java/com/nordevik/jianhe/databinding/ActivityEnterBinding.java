/*
 * Holds typed references to the three id-bearing views of the activity_enter layout and to the
 * EnterViewModel variable, and offers static factories that produce a binding either by inflating
 * that layout or by attaching to views already inflated from it. The shorter inflate overloads and
 * the one-argument bind look up DataBindingUtil's default component and delegate to the overloads
 * that take one, and only those pass the layout id on to ViewDataBinding. The abstract
 * setViewModel is implemented by the concrete subclass, which writes mViewModel; getViewModel
 * reads it back.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.auth.viewmodel.EnterViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

/**
 * Binding for R.layout.activity_enter.
 */
public abstract class ActivityEnterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SimpleImageView sivLoadingGif;

  @NonNull
  public final TextView tvLoadingText;

  /**
   * Null until setViewModel is called, and getViewModel returns it as it is, so callers must allow
   * for null.
   */
  @Bindable
  protected EnterViewModel mViewModel;

  protected ActivityEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      SimpleImageView sivLoadingGif,
      TextView tvLoadingText) {
    // _localFieldCount sizes the base class's table of observed fields, so it must equal the
    // number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sivLoadingGif = sivLoadingGif;
    this.tvLoadingText = tvLoadingText;
  }

  public abstract void setViewModel(@Nullable EnterViewModel viewModel);

  @Nullable
  public EnterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_enter through the library, which returns the binding class
    // registered for that layout id.
    return ViewDataBinding.<ActivityEnterBinding>inflateInternal(inflater, R.layout.activity_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned tree is detached, so the caller must
    // add getRoot() to a parent itself, for example through setContentView.
    return ViewDataBinding.<ActivityEnterBinding>inflateInternal(inflater, R.layout.activity_enter, null, false, component);
  }

  public static ActivityEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from R.layout.activity_enter, because
    // the cast assumes the library returns a binding of this type for that layout id.
    return (ActivityEnterBinding)bind(component, view, R.layout.activity_enter);
  }
}
