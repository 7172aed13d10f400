/*
 * Wraps the item_store_act_detail_leftfragment_type_goods_info layout in a binding that holds two
 * text views, tvLeft and tvRight. inflate creates the view tree from the layout and returns its
 * binding, while bind builds a binding around a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads, and only those pass the layout id to ViewDataBinding.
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

public abstract class ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Reachable only through a subclass because the class is abstract; both text views are stored
   * once and never reassigned.
   */
  protected ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and with false root only supplies
    // layout parameters; either way the returned binding wraps the inflated layout, not root.
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_goods_info, null, false, component);
  }

  public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_goods_info);
  }
}
