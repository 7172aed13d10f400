/*
 * Declares the view fields and view-model property of the salesman snapshot layout: a content
 * frame, a status view, a title bar and two tab text views. It provides static factories to
 * inflate that layout or bind an existing view. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Instances are built only through the protected constructor by a subclass, which implements
 * setViewModel.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaSalesmanSnapshotActivityViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityKaSalesmanSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvRecord;

  /**
   * Holds the current view model for getViewModel; the subclass assigns it in setViewModel.
   */
  @Bindable
  protected KaSalesmanSnapshotActivityViewModel mViewModel;

  /**
   * The views arrive already found and cast; _localFieldCount is the number of observed fields the
   * subclass reserves.
   */
  protected ActivityKaSalesmanSnapshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, StatusView svFilter, TitleBar titleBar,
      TextView tvCheck, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvRecord = tvRecord;
  }

  public abstract void setViewModel(
      @Nullable KaSalesmanSnapshotActivityViewModel viewModel);

  @Nullable
  public KaSalesmanSnapshotActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKaSalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaSalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ka_salesman_snapshot into root when attachToRoot
    // is true and returns its binding typed as this class.
    return ViewDataBinding.<ActivityKaSalesmanSnapshotBinding>inflateInternal(inflater, R.layout.activity_ka_salesman_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaSalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaSalesmanSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityKaSalesmanSnapshotBinding>inflateInternal(inflater, R.layout.activity_ka_salesman_snapshot, null, false, component);
  }

  @NonNull
  public static ActivityKaSalesmanSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaSalesmanSnapshotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_ka_salesman_snapshot and casts the
    // result to this type.
    return (ActivityKaSalesmanSnapshotBinding)bind(component, view, R.layout.activity_ka_salesman_snapshot);
  }
}
