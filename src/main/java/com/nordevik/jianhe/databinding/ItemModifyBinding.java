/*
 * Holds typed references to the views of the item_modify layout plus a slot for an
 * ItemModifyViewModel, and offers static inflate and bind entry points that hand the real work to
 * ViewDataBinding. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one, which names R.layout.item_modify. A
 * concrete subclass supplies every view through the constructor and implements setViewModel, while
 * getViewModel only reads the protected field that subclass writes.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ItemModifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHasExpire;

  @NonNull
  public final ImageView ivHasModifyPromot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView questionnairename;

  @NonNull
  public final RelativeLayout rlItemModify;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvStoreName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemModifyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views are stored exactly as passed, so a subclass must hand them over in this parameter order
   * or fields end up pointing at the wrong views.
   */
  protected ItemModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHasExpire, ImageView ivHasModifyPromot, LinearLayout llContent,
      TextView questionnairename, RelativeLayout rlItemModify, SimpleImageView sivStore,
      TextView tvActivity, TextView tvArea, TextView tvDate, TextView tvModify, TextView tvName,
      LinearLayout tvStoreName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHasExpire = ivHasExpire;
    this.ivHasModifyPromot = ivHasModifyPromot;
    this.llContent = llContent;
    this.questionnairename = questionnairename;
    this.rlItemModify = rlItemModify;
    this.sivStore = sivStore;
    this.tvActivity = tvActivity;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ItemModifyViewModel viewModel);

  @Nullable
  public ItemModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null root and attachToRoot
    // false, so the new view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal together with this layout's
    // id; with attachToRoot false the root is not given the new view as a child.
    return ViewDataBinding.<ItemModifyBinding>inflateInternal(inflater, R.layout.item_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModifyBinding>inflateInternal(inflater, R.layout.item_modify, null, false, component);
  }

  /**
   * Binds an already inflated view rather than creating one, using the default component.
   */
  public static ItemModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for view, and the result is
    // cast to this type.
    return (ItemModifyBinding)bind(component, view, R.layout.item_modify);
  }
}
