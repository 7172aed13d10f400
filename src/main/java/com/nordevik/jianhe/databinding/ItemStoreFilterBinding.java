/*
 * Wraps the item_store_filter layout, which exposes a single TextView, tvStoreFilterName. Static
 * inflate and bind factories all route through ViewDataBinding using that one layout id. Overloads
 * without a component supply DataBindingUtil's default component. The concrete instance returned
 * comes from the data binding framework, because this class is abstract.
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

public abstract class ItemStoreFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStoreFilterName;

  /**
   * Only one view is bound. _localFieldCount goes unchanged to the base class.
   */
  protected ItemStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStoreFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreFilterName = tvStoreFilterName;
  }

  @NonNull
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still matters because it gives the inflated view its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in all three places that resolve the layout. A rename must update
    // every one of them.
    return ViewDataBinding.<ItemStoreFilterBinding>inflateInternal(inflater, R.layout.item_store_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent ignores the outer element's layout_ attributes until the view is
    // added to a container.
    return ViewDataBinding.<ItemStoreFilterBinding>inflateInternal(inflater, R.layout.item_store_filter, null, false, component);
  }

  @NonNull
  public static ItemStoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_store_filter, or the base bind cannot return this binding type.
    return (ItemStoreFilterBinding)bind(component, view, R.layout.item_store_filter);
  }
}
