/*
 * Abstract data-binding class for a detail screen's layout. It holds the five views that have ids
 * as public final fields, together with the bound QuestionActivityCheckDetailViewModel, and it
 * leaves setViewModel to a subclass. Its static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or to bind with the layout
 * activity_question_activity_check_detail. They use the default binding component unless a
 * component is passed in.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckDetailViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityQuestionActivityCheckDetailBinding extends ViewDataBinding {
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
   * Read by getViewModel. A subclass assigns it in setViewModel.
   */
  @Bindable
  protected QuestionActivityCheckDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The views are passed in
   * after the subclass has mapped them from the inflated tree.
   */
  protected ActivityQuestionActivityCheckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, StatusView svFilter, TitleBar titleBar,
      TextView tvCheck, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvRecord = tvRecord;
  }

  /**
   * A subclass must assign mViewModel and mark its bindings dirty, so that the views pick up the
   * new model.
   */
  public abstract void setViewModel(
      @Nullable QuestionActivityCheckDetailViewModel viewModel);

  @Nullable
  public QuestionActivityCheckDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionActivityCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityQuestionActivityCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionActivityCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionActivityCheckDetailBinding>inflateInternal(inflater, R.layout.activity_question_activity_check_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionActivityCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionActivityCheckDetailBinding>inflateInternal(inflater, R.layout.activity_question_activity_check_detail, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_question_activity_check_detail,
   * because the result is cast to this type.
   */
  public static ActivityQuestionActivityCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionActivityCheckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuestionActivityCheckDetailBinding)bind(component, view, R.layout.activity_question_activity_check_detail);
  }
}
