/*
 * Gives typed access to the ten text views of the item_check_message layout and to the static
 * factories that create it. Callers either inflate a fresh row, optionally into a parent, or bind
 * an existing view. The overloads without a component fill in DataBindingUtil's default one, and
 * the others hand the layout id to ViewDataBinding.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemCheckMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkPostion;

  @NonNull
  public final TextView checkProvalastatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckProject;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvMessageProvince;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * The fields are final, so the views stay fixed for the life of the binding. All ten parameters
   * share the TextView type, so a subclass that swaps two arguments still compiles but points the
   * fields at the wrong views.
   */
  protected ItemCheckMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkPostion, TextView checkProvalastatus, TextView tvAddress,
      TextView tvCheckProject, TextView tvCheckTime, TextView tvDealerName,
      TextView tvMessageProvince, TextView tvStoreName, TextView tvTime, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPostion = checkPostion;
    this.checkProvalastatus = checkProvalastatus;
    this.tvAddress = tvAddress;
    this.tvCheckProject = tvCheckProject;
    this.tvCheckTime = tvCheckTime;
    this.tvDealerName = tvDealerName;
    this.tvMessageProvince = tvMessageProvince;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_check_message; when attachToRoot is true, the row is added to root at once.
    return ViewDataBinding.<ItemCheckMessageBinding>inflateInternal(inflater, R.layout.item_check_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent, so layout parameters written on the row's root element
    // are not applied.
    return ViewDataBinding.<ItemCheckMessageBinding>inflateInternal(inflater, R.layout.item_check_message, null, false, component);
  }

  @NonNull
  public static ItemCheckMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_check_message instead of inflating a new one.
    return (ItemCheckMessageBinding)bind(component, view, R.layout.item_check_message);
  }
}
