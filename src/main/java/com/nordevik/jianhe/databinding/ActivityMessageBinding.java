/*
 * Exposes the message screen's seven id-bearing views as typed fields, among them a recycler list,
 * a status view, a title bar and four LinearLayout containers, and carries a MessageViewModel
 * variable. Static inflate factories create R.layout.activity_message, and bind factories wrap an
 * existing tree. The overloads without a component argument look up DataBindingUtil's default
 * component and forward to the overloads that take one, which pass the layout id to
 * ViewDataBinding. setViewModel is implemented by a subclass and stores into mViewModel, which
 * getViewModel returns.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

/**
 * Binding for R.layout.activity_message.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSwitch;

  @NonNull
  public final LinearLayout llAddressAnomaly;

  @NonNull
  public final LuffyRecyclerView lrvMessage;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as a LinearLayout, so code that uses this field and tvRecord must treat them as
   * containers and not call TextView methods on them.
   */
  @NonNull
  public final LinearLayout tvCheck;

  @NonNull
  public final LinearLayout tvRecord;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel may return null.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * A subclass supplies the seven views in this alphabetical parameter order, and a mismatch would
   * store the wrong view in a field of the same type.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSwitch,
      LinearLayout llAddressAnomaly,
      LuffyRecyclerView lrvMessage,
      StatusView svGoods,
      TitleBar titleBar,
      LinearLayout tvCheck,
      LinearLayout tvRecord) {
    // The component, root and observed-field count go to the base class before the final fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSwitch = bottomSwitch;
    this.llAddressAnomaly = llAddressAnomaly;
    this.lrvMessage = lrvMessage;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvRecord = tvRecord;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The arguments pass through with the default component, which can be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that the library instantiates and returns.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached for the caller to attach.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_message for this cast to succeed.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
