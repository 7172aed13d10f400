/*
 * Gives typed access to the item_search views that have ids and to its ItemSearchViewModel
 * variable. Inflating and binding go through ViewDataBinding with R.layout.item_search; it builds
 * the concrete subclass and passes the views to the protected constructor in parameter order. The
 * overloads without a component add DataBindingUtil's default component first. setViewModel is
 * left to that subclass, and getViewModel reads back the protected field.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.ItemSearchViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

/**
 * Typed view holder for R.layout.item_search. Each view field is fixed at construction.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivUnLeaveStore;

  @NonNull
  public final LinearLayout llContent;

  /**
   * sivStore is the project's SimpleImageView type rather than a platform ImageView.
   */
  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvStoreCheck;

  @NonNull
  public final TextView tvStoreStatus;

  @Bindable
  protected ItemSearchViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the eleven views arrive in parameter
   * order and are only stored.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, ImageView ivUnLeaveStore, LinearLayout llContent,
      SimpleImageView sivStore, TextView tvAddress, TextView tvDealerName, TextView tvLeft,
      TextView tvName, TextView tvNavigation, TextView tvStoreCheck, TextView tvStoreStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivUnLeaveStore = ivUnLeaveStore;
    this.llContent = llContent;
    this.sivStore = sivStore;
    this.tvAddress = tvAddress;
    this.tvDealerName = tvDealerName;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
    this.tvStoreCheck = tvStoreCheck;
    this.tvStoreStatus = tvStoreStatus;
  }

  public abstract void setViewModel(@Nullable ItemSearchViewModel viewModel);

  @Nullable
  public ItemSearchViewModel getViewModel() {
    // Returns the field as it stands, with no fallback, so callers must allow for null.
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout params, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the overload above delegates here, so it must keep passing
    // R.layout.item_search.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the item's XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search layout for this cast to hold.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
