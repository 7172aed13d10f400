/*
 * Declares the llContent container and an ItemStoreActivityViewModel slot for the
 * item_storefragment_check_adapter layout, plus static inflate and bind factories. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin hands the work to ViewDataBinding for
 * R.layout.item_storefragment_check_adapter. As the class is abstract, a subclass supplies
 * llContent through the constructor and implements setViewModel.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel;

public abstract class ItemStorefragmentCheckAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Returned by getViewModel; it stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ItemStoreActivityViewModel mViewModel;

  protected ItemStorefragmentCheckAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    // _localFieldCount is how many observable fields the subclass registers, and ViewDataBinding
    // sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind so that the views pick
   * up its values.
   */
  public abstract void setViewModel(@Nullable ItemStoreActivityViewModel viewModel);

  @Nullable
  public ItemStoreActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStorefragmentCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStorefragmentCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemStorefragmentCheckAdapterBinding>inflateInternal(inflater, R.layout.item_storefragment_check_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorefragmentCheckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStorefragmentCheckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the view and its layout
    // params.
    return ViewDataBinding.<ItemStorefragmentCheckAdapterBinding>inflateInternal(inflater, R.layout.item_storefragment_check_adapter, null, false, component);
  }

  @NonNull
  public static ItemStorefragmentCheckAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStorefragmentCheckAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from
    // R.layout.item_storefragment_check_adapter and casts it to this type.
    return (ItemStorefragmentCheckAdapterBinding)bind(component, view, R.layout.item_storefragment_check_adapter);
  }
}
