/*
 * Wraps the six views of the item_ka_question_activity_check_adapter layout in typed final fields
 * and supplies static inflate and bind entry points. Each overload delegates to ViewDataBinding
 * with that layout's id. The subclass matched to the id hands its found views to the protected
 * constructor, so a caller gets ready references to the click container and the five text views
 * without looking them up.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Abstract: the object returned from inflate or bind is the subclass the data binding library
 * registers for this layout.
 */
public abstract class ItemKaQuestionActivityCheckAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six views arrive already located. _localFieldCount is the number of observable sources the
   * subclass tracks.
   */
  protected ItemKaQuestionActivityCheckAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClick, TextView tvLeft, TextView tvRight, TextView tvRole,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemKaQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemKaQuestionActivityCheckAdapterBinding>inflateInternal(inflater, R.layout.item_ka_question_activity_check_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaQuestionActivityCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a container.
    return ViewDataBinding.<ItemKaQuestionActivityCheckAdapterBinding>inflateInternal(inflater, R.layout.item_ka_question_activity_check_adapter, null, false, component);
  }

  @NonNull
  public static ItemKaQuestionActivityCheckAdapterBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as a recycled item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaQuestionActivityCheckAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_ka_question_activity_check_adapter.
    return (ItemKaQuestionActivityCheckAdapterBinding)bind(component, view, R.layout.item_ka_question_activity_check_adapter);
  }
}
