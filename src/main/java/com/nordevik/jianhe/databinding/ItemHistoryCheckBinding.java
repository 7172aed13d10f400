/*
 * Binds the item_history_check layout's five views and carries an ItemHistoryCheckViewModel for
 * it. The concrete subclass implements setViewModel, storing into the bindable mViewModel that
 * getViewModel reads back. Inflate and bind overloads build the binding through ViewDataBinding
 * with this layout's id, the shorter ones using the default DataBindingUtil component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.ItemHistoryCheckViewModel;

public abstract class ItemHistoryCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linActivity;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Despite the name, this field is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout sivStore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewStatus;

  /**
   * Marked bindable so the field can be observed for changes; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected ItemHistoryCheckViewModel mViewModel;

  /**
   * Only the views are set here; the view model is supplied later through setViewModel.
   */
  protected ItemHistoryCheckBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout linActivity, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout sivStore, @NonNull TextView tvStoreName, @NonNull View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linActivity = linActivity;
    this.llContent = llContent;
    this.sivStore = sivStore;
    this.tvStoreName = tvStoreName;
    this.viewStatus = viewStatus;
  }

  /**
   * Each concrete subclass decides how the new model is stored and how views are refreshed; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ItemHistoryCheckViewModel viewModel);

  @Nullable
  public ItemHistoryCheckViewModel getViewModel() {
    // Returns whatever was last set, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false returns it unattached.
    return ViewDataBinding.<ItemHistoryCheckBinding>inflateInternal(inflater, R.layout.item_history_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHistoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root to its container.
    return ViewDataBinding.<ItemHistoryCheckBinding>inflateInternal(inflater, R.layout.item_history_check, null, false, component);
  }

  public static ItemHistoryCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHistoryCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_history_check for the cast to hold.
    return (ItemHistoryCheckBinding)bind(component, view, R.layout.item_history_check);
  }
}
