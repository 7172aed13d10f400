/*
 * Declares the typed handle for the activity_ka_question_activity_check layout: public final
 * references to its RecyclerView, StatusView, TitleBar and TextView, a bindable
 * KaQuestionActivityCheckViewModel slot, and static factories. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads inflate the layout through inflateInternal, or bind an already inflated view, and cast
 * the result to this type. A concrete subclass supplies setViewModel.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityKaQuestionActivityCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRecordContent;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  /**
   * Protected so the subclass's setViewModel can store into it. getViewModel returns it and gives
   * null until a view model is set.
   */
  @Bindable
  protected KaQuestionActivityCheckViewModel mViewModel;

  protected ActivityKaQuestionActivityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvRecordContent, StatusView svFilter, TitleBar titleBar,
      TextView tvCheck) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
    // uses, and the four view references are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRecordContent = rcvRecordContent;
    this.svFilter = svFilter;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
  }

  public abstract void setViewModel(@Nullable KaQuestionActivityCheckViewModel viewModel);

  @Nullable
  public KaQuestionActivityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKaQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_ka_question_activity_check and passes root and
    // attachToRoot through unchanged.
    return ViewDataBinding.<ActivityKaQuestionActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_question_activity_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaQuestionActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<ActivityKaQuestionActivityCheckBinding>inflateInternal(inflater, R.layout.activity_ka_question_activity_check, null, false, component);
  }

  @NonNull
  public static ActivityKaQuestionActivityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaQuestionActivityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id with the view, so the binding built for that layout is returned and
    // cast to this type.
    return (ActivityKaQuestionActivityCheckBinding)bind(component, view, R.layout.activity_ka_question_activity_check);
  }
}
