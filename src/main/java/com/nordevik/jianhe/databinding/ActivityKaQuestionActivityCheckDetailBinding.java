/*
 * Declares the binding for the activity_ka_question_activity_check_detail layout, holding its
 * content frame, status view, title bar, two text views and a bindable view model slot that
 * subclasses fill through setViewModel. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the forms that take a component, which create or attach
 * the binding.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckDetailViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityKaQuestionActivityCheckDetailBinding extends ViewDataBinding {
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
   * Null until setViewModel stores a value, and getViewModel returns it as stored.
   */
  @Bindable
  protected KaQuestionActivityCheckDetailViewModel mViewModel;

  /**
   * Each view reference is stored once in a final field, and _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ActivityKaQuestionActivityCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, StatusView svFilter, TitleBar titleBar,
      TextView tvCheck, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvRecord = tvRecord;
  }

  public abstract void setViewModel(@Nullable KaQuestionActivityCheckDetailViewModel viewModel);

  @Nullable
  public KaQuestionActivityCheckDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKaQuestionActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaQuestionActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id names which layout to inflate; with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<ActivityKaQuestionActivityCheckDetailBinding>inflateInternal(inflater, R.layout.activity_ka_question_activity_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaQuestionActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaQuestionActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a root view that is not added to any parent.
    return ViewDataBinding.<ActivityKaQuestionActivityCheckDetailBinding>inflateInternal(inflater, R.layout.activity_ka_question_activity_check_detail, null, false, component);
  }

  public static ActivityKaQuestionActivityCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaQuestionActivityCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityKaQuestionActivityCheckDetailBinding)bind(component, view, R.layout.activity_ka_question_activity_check_detail);
  }
}
