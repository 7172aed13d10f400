/*
 * Exposes the history-check screen's recycler list, status view and title bar as typed fields,
 * together with a HistoryCheckViewModel variable. Static factories either inflate
 * R.layout.activity_history_check or bind to an existing tree inflated from it. The overloads
 * without a component parameter fetch DataBindingUtil's default component and forward to the
 * component-taking overloads, which call ViewDataBinding with the layout id. A concrete subclass
 * must implement setViewModel, and its value is stored in mViewModel for getViewModel to read.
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
import com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

/**
 * Binding for R.layout.activity_history_check.
 */
public abstract class ActivityHistoryCheckBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvHistoryCheck;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only through the subclass's setViewModel. It stays null until that call, and
   * getViewModel then returns null.
   */
  @Bindable
  protected HistoryCheckViewModel mViewModel;

  protected ActivityHistoryCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuffyRecyclerView lrvHistoryCheck,
      StatusView svGoods,
      TitleBar titleBar) {
    // The views arrive already located by the subclass, so these final fields are set exactly once
    // and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvHistoryCheck = lrvHistoryCheck;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable HistoryCheckViewModel viewModel);

  @Nullable
  public HistoryCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_history_check, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here makes the library construct the binding registered for
    // activity_history_check, which is then returned as this type.
    return ViewDataBinding.<ActivityHistoryCheckBinding>inflateInternal(inflater, R.layout.activity_history_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_history_check, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller is responsible for
    // attaching getRoot() to a window or parent.
    return ViewDataBinding.<ActivityHistoryCheckBinding>inflateInternal(inflater, R.layout.activity_history_check, null, false, component);
  }

  public static ActivityHistoryCheckBinding bind(@NonNull View view) {
    // Forwards the view with the default component so that the deprecated overload performs the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHistoryCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from R.layout.activity_history_check, since
    // the binding type comes from that layout id.
    return (ActivityHistoryCheckBinding)bind(component, view, R.layout.activity_history_check);
  }
}
