/*
 * Declares the typed binding for R.layout.activity_ka_info_activity_check, with final references
 * to its LuffyRecyclerView, StatusView and TitleBar and a bindable KaInfoActivityCheckViewModel
 * that subclasses assign through setViewModel. Static inflate and bind factories create a new
 * instance or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call the base class with this
 * layout id.
 */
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
import com.nordevik.jianhe.module.storecheck.viewmodel.KaInfoActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityKaInfoActivityCheckBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvInfoActivity;

  @NonNull
  public final StatusView svInfo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Read back by getViewModel; only implementations of setViewModel assign it.
   */
  @Bindable
  protected KaInfoActivityCheckViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in, so each field is assigned once;
   * _localFieldCount is handed on for the subclass's observed fields.
   */
  protected ActivityKaInfoActivityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuffyRecyclerView lrvInfoActivity, StatusView svInfo,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvInfoActivity = lrvInfoActivity;
    this.svInfo = svInfo;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable KaInfoActivityCheckViewModel viewModel);

  @Nullable
  public KaInfoActivityCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root, following the LayoutInflater rules.
   */
  @NonNull
  public static ActivityKaInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaInfoActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_info_activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaInfoActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view anywhere.
    return ViewDataBinding.<ActivityKaInfoActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_info_activity_check, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityKaInfoActivityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaInfoActivityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKaInfoActivityCheckBinding)bind(component, view, R.layout.activity_ka_info_activity_check);
  }
}
