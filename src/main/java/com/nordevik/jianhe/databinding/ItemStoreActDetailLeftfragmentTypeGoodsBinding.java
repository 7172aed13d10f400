/*
 * Wraps the item_store_act_detail_leftfragment_type_goods layout in a binding that exposes seven
 * views: an image view, four linear layouts, a RecyclerView and a title text view. Instances come
 * from the static inflate methods, which build the tree from the layout, or from bind, which wraps
 * an already inflated root. The overloads that lack a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that reach
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;

public abstract class ItemStoreActDetailLeftfragmentTypeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The binding holds only this reference; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rcvGoods;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned positionally to the same-named fields, so any subclass must pass the seven
   * views in exactly this order.
   */
  protected ItemStoreActDetailLeftfragmentTypeGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llContent, LinearLayout llRoot,
      LinearLayout llSubTitle, LinearLayout llTitle, RecyclerView rcvGoods, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.llSubTitle = llSubTitle;
    this.llTitle = llTitle;
    this.rcvGoods = rcvGoods;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeGoodsBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and the caller decides where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeGoodsBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_goods, null, false, component);
  }

  public static ItemStoreActDetailLeftfragmentTypeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the base helper return the binding for this layout; the cast
    // then narrows it to this class.
    return (ItemStoreActDetailLeftfragmentTypeGoodsBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_goods);
  }
}
