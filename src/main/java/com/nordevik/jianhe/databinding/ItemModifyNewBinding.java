/*
 * Holds typed references to the views of the item_modify_new layout and a slot for an
 * ItemModifyViewModel, the same view model type the item_modify binding uses. Static inflate and
 * bind methods route through ViewDataBinding with R.layout.item_modify_new, and each overload
 * without a component argument supplies DataBindingUtil's default component. A concrete subclass
 * passes every view to the constructor and implements setViewModel; getViewModel only reads the
 * protected field.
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

public abstract class ItemModifyNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linContent2;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llQuestional;

  @NonNull
  public final TextView questionnairename;

  @NonNull
  public final RelativeLayout rlContent1;

  @NonNull
  public final RelativeLayout rlItemModify;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout tvStoreName;

  @NonNull
  public final View vLine;

  @Bindable
  protected ItemModifyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the seventeen views
   * are stored as passed, so their order must match the parameters, and vLine is typed only as
   * View.
   */
  protected ItemModifyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout linContent2, RelativeLayout llContent,
      LinearLayout llQuestional, TextView questionnairename, RelativeLayout rlContent1,
      RelativeLayout rlItemModify, SimpleImageView sivStore, TextView tvActivity, TextView tvAd,
      TextView tvAddress, TextView tvCheckType, TextView tvModify, TextView tvName,
      TextView tvStatus, LinearLayout tvStoreName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.linContent2 = linContent2;
    this.llContent = llContent;
    this.llQuestional = llQuestional;
    this.questionnairename = questionnairename;
    this.rlContent1 = rlContent1;
    this.rlItemModify = rlItemModify;
    this.sivStore = sivStore;
    this.tvActivity = tvActivity;
    this.tvAd = tvAd;
    this.tvAddress = tvAddress;
    this.tvCheckType = tvCheckType;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable ItemModifyViewModel viewModel);

  @Nullable
  public ItemModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null root and attachToRoot false,
    // leaving the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_modify_new selects what inflateInternal inflates and binds; with
    // attachToRoot false the root is not given the view as a child.
    return ViewDataBinding.<ItemModifyNewBinding>inflateInternal(inflater, R.layout.item_modify_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModifyNewBinding>inflateInternal(inflater, R.layout.item_modify_new, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of creating a new one.
   */
  public static ItemModifyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModifyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding that matches the layout id for view, and the result is cast
    // to this type.
    return (ItemModifyNewBinding)bind(component, view, R.layout.item_modify_new);
  }
}
