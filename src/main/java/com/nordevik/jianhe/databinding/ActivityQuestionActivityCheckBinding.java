/*
 * Typed binding for the activity_question_activity_check layout. It exposes a RecyclerView, a
 * StatusView, a TitleBar and a TextView, all non-null, plus one bindable variable holding a
 * QuestionActivityCheckViewModel. The protected constructor only stores the views. setViewModel is
 * abstract, so the concrete subclass decides how the model is stored and rebound, and getViewModel
 * returns whatever sits in mViewModel. The inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityQuestionActivityCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRecordContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  /**
   * Set by the subclass's setViewModel; null until a model is supplied.
   */
  @Bindable
  protected QuestionActivityCheckViewModel mViewModel;

  protected ActivityQuestionActivityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvRecordContent, StatusView svFilter, TitleBar titleBar,
      TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecordContent = rcvRecordContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
  }

  /**
   * The concrete binding stores the model and schedules the rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable QuestionActivityCheckViewModel viewModel);

  @Nullable
  public QuestionActivityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionActivityCheckBinding>inflateInternal(inflater, R.layout.activity_question_activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityQuestionActivityCheckBinding>inflateInternal(inflater, R.layout.activity_question_activity_check, null, false, component);
  }

  public static ActivityQuestionActivityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionActivityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (ActivityQuestionActivityCheckBinding)bind(component, view, R.layout.activity_question_activity_check);
  }
}
