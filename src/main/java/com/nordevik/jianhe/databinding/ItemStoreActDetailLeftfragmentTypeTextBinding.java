/*
 * Gives typed access to the views of the item_store_act_detail_leftfragment_type_text layout, so
 * callers use fields instead of looking views up by id. Every static factory ends in
 * ViewDataBinding. It either inflates the layout through inflateInternal or attaches to an already
 * inflated view through bind. Overloads without a component pass DataBindingUtil's default
 * component. The class is abstract, so each factory returns a concrete subclass provided by the
 * data binding framework.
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

public abstract class ItemStoreActDetailLeftfragmentTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  /**
   * Unlike the two TextView fields, this one is an EditText, so the user can change its text.
   */
  @NonNull
  public final EditText tvTips;

  protected ItemStoreActDetailLeftfragmentTypeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvRequire, EditText tvTips) {
    // _localFieldCount tells the base class how many observable fields it must track. The three
    // views are final, so they stay bound to this layout instance for the binding's whole
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root is used
    // only to resolve the layout_ attributes of the layout's outer element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeTextBinding>inflateInternal(
        inflater, R.layout.item_store_act_detail_leftfragment_type_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's outer element are ignored. A caller
    // that adds the view to a container later may have to supply layout params itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeTextBinding>inflateInternal(
        inflater, R.layout.item_store_act_detail_leftfragment_type_text, null, false, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeTextBinding bind(@NonNull View view) {
    // view must be the root of an already inflated item_store_act_detail_leftfragment_type_text
    // layout. The cast relies on the base bind returning a binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreActDetailLeftfragmentTypeTextBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_text);
  }
}
