/*
 * Gives typed access to the views of the item_store_act_detail_leftfragment_type_text_float
 * layout: two TextViews and one EditText. Static factories either inflate that layout or attach to
 * a view already inflated from it, in both cases through ViewDataBinding. Shorter overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Field names and types match the _text and _integer bindings, but each class is tied to its own
 * layout id, so the classes cannot be swapped for one another.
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

public abstract class ItemStoreActDetailLeftfragmentTypeTextFloatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  /**
   * This field is an EditText rather than a TextView, so input typed here can be read back from
   * it.
   */
  @NonNull
  public final EditText tvTips;

  protected ItemStoreActDetailLeftfragmentTypeTextFloatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvRequire, EditText tvTips) {
    // The base class must be constructed first. The views come in already resolved from _root and
    // are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeTextFloatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which may be null when the app
    // never registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeTextFloatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths pass the same layout id. Changing it in only one place would make the two
    // paths build different views while returning this same type.
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeTextFloatBinding>inflateInternal(
        inflater, R.layout.item_store_act_detail_leftfragment_type_text_float, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeTextFloatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeTextFloatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false here, so the returned view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypeTextFloatBinding>inflateInternal(
        inflater, R.layout.item_store_act_detail_leftfragment_type_text_float, null, false, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypeTextFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypeTextFloatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for the _float layout id. Passing a view
    // inflated from another layout breaks the cast to this type.
    return (ItemStoreActDetailLeftfragmentTypeTextFloatBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_text_float);
  }
}
