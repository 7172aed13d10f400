/*
 * Abstract data-binding class for the activity_visit layout. It exposes the layout's title bar,
 * store filter row and content frame as public final views, and it holds a bindable
 * VisitViewModel. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a view that is already inflated. In both cases ViewDataBinding creates the
 * concrete subclass, and overloads without a component argument pass DataBindingUtil's default
 * component. The subclass implements setViewModel, and getViewModel returns whatever it last
 * stored.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.VisitViewModel;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityVisitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llStoreFilter;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected VisitViewModel mViewModel;

  /**
   * The subclass has already looked up the views it passes in; _localFieldCount tells
   * ViewDataBinding how many observable fields that subclass tracks.
   */
  protected ActivityVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llStoreFilter, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llStoreFilter = llStoreFilter;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable VisitViewModel viewModel);

  @Nullable
  public VisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_visit, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_visit and returns the binding created for that
    // view; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityVisitBinding>inflateInternal(inflater, R.layout.activity_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_visit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ActivityVisitBinding>inflateInternal(inflater, R.layout.activity_visit, null, false, component);
  }

  public static ActivityVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_visit, the layout id given to bind.
    return (ActivityVisitBinding)bind(component, view, R.layout.activity_visit);
  }
}
