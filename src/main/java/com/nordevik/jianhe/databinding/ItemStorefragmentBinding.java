/*
 * Declares the view references and the ItemStoreFragmentViewModel slot for the item_storefragment
 * layout, plus static factories that inflate or bind that layout. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, and
 * that twin hands the work to ViewDataBinding for R.layout.item_storefragment. Since this class is
 * abstract, the object returned is a subclass that fills the final view fields through the
 * protected constructor and implements setViewModel.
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
import com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public abstract class ItemStorefragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemTopLayoutCell;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivUnLeaveStore;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvStoreCheck;

  @Bindable
  protected ItemStoreFragmentViewModel mViewModel;

  /**
   * The view arguments are stored unchanged in the public final fields, and _localFieldCount goes
   * to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ItemStorefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemTopLayoutCell, ImageView ivChecked, ImageView ivUnLeaveStore,
      SimpleImageView sivStore, TextView tvAddress, TextView tvName, TextView tvNavigation,
      TextView tvStoreCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopLayoutCell = itemTopLayoutCell;
    this.ivChecked = ivChecked;
    this.ivUnLeaveStore = ivUnLeaveStore;
    this.sivStore = sivStore;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
    this.tvStoreCheck = tvStoreCheck;
  }

  public abstract void setViewModel(@Nullable ItemStoreFragmentViewModel viewModel);

  @Nullable
  public ItemStoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemStorefragmentBinding>inflateInternal(inflater, R.layout.item_storefragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated without parent layout params
    // and is not attached anywhere.
    return ViewDataBinding.<ItemStorefragmentBinding>inflateInternal(inflater, R.layout.item_storefragment, null, false, component);
  }

  @NonNull
  public static ItemStorefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStorefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // R.layout.item_storefragment, then casts it to this type.
    return (ItemStorefragmentBinding)bind(component, view, R.layout.item_storefragment);
  }
}
