/*
 * Gives typed access to the views of the item_store_act_detail_leftfragment_type_text_integer
 * layout: two TextViews and one EditText. All factories delegate to ViewDataBinding. The inflate
 * forms create the view hierarchy, and the bind forms wrap a hierarchy inflated elsewhere. Forms
 * without a component fall back to DataBindingUtil's default. This class holds no view model or
 * other state beyond the three view references, so any values shown come from callers writing to
 * the fields directly.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemStoreActDetailLeftfragmentTypeTextIntegerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  /**
   * This field is an EditText, not a TextView like its siblings, so its content can be edited.
   */
  @NonNull
  public final EditText tvTips;

  protected ItemStoreActDetailLeftfragmentTypeTextIntegerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvContent, TextView tvRequire, EditText tvTips) {
    // _localFieldCount is passed straight through. The three view references are then set once,
    // and nothing reassigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent right away or only lends its layout
    // params during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed to the _integer layout. The generic argument only sets the static
    // type that inflateInternal returns.
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeTextIntegerBinding>inflateInternal(
        inflater, R.layout.item_store_act_detail_leftfragment_type_text_integer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is a convenience form with no parent. Inflation happens via the deprecated overload,
    // which passes null and false for parent and attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeTextIntegerBinding>inflateInternal(
        inflater, R.layout.item_store_act_detail_leftfragment_type_text_integer, null, false, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding bind(@NonNull View view) {
    // Use this form when the view was inflated elsewhere, for example by a parent layout. It fills
    // in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeTextIntegerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the base bind resolves the _integer layout id for this view.
    return (ItemStoreActDetailLeftfragmentTypeTextIntegerBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_text_integer);
  }
}
