/*
 * Declares the typed binding for the item_ka_storefragment layout. It holds eight views reached by
 * id, namely a LinearLayout, two ImageViews, a SimpleImageView and four TextViews, plus a bindable
 * ItemKaStoreFragmentViewModel. The constructor keeps the views that a subclass has located, and
 * the static inflate and bind methods pass this layout id to ViewDataBinding. setViewModel is
 * abstract, so storing the model and scheduling a rebind belong to the subclass.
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
import com.nordevik.jianhe.module.home.viewmodel.ItemKaStoreFragmentViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

/**
 * The constructor is protected, so callers obtain instances only through the static inflate and
 * bind methods.
 */
public abstract class ItemKaStorefragmentBinding extends ViewDataBinding {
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

  /**
   * Returned by getViewModel; nothing in this class assigns it.
   */
  @Bindable
  protected ItemKaStoreFragmentViewModel mViewModel;

  /**
   * The view arguments come in the alphabetical order of their field names and are stored
   * unchanged; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemKaStorefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ItemKaStoreFragmentViewModel viewModel);

  @Nullable
  public ItemKaStoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and when attachToRoot is true the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemKaStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKaStorefragmentBinding>inflateInternal(inflater, R.layout.item_ka_storefragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching to anything.
   */
  @NonNull
  public static ItemKaStorefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false are always passed, so the returned root has no parent.
   */
  @NonNull
  @Deprecated
  public static ItemKaStorefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKaStorefragmentBinding>inflateInternal(inflater, R.layout.item_ka_storefragment, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_ka_storefragment, and uses the default component.
   */
  public static ItemKaStorefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaStorefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's binding
    // type.
    return (ItemKaStorefragmentBinding)bind(component, view, R.layout.item_ka_storefragment);
  }
}
