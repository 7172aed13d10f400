/*
 * Wraps the item_store_act_detail_leftfragment_type_remark layout in a binding whose single field
 * is an EditText named tvTips. inflate builds the views from that layout, and bind wraps a root
 * already inflated from it. Overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent() and continue in the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemStoreActDetailLeftfragmentTypeRemarkBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so callers can read the entered text and attach text listeners directly.
   */
  @NonNull
  public final EditText tvTips;

  protected ItemStoreActDetailLeftfragmentTypeRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeRemarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeRemarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeRemarkBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeRemarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeRemarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached and layout_ attributes on its
    // root element are not applied.
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeRemarkBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_remark, null, false, component);
  }

  public static ItemStoreActDetailLeftfragmentTypeRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that the base helper builds, and the cast narrows the
    // ViewDataBinding it returns.
    return (ItemStoreActDetailLeftfragmentTypeRemarkBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_remark);
  }
}
