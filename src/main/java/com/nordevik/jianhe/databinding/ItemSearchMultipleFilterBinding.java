/*
 * Wraps the item_search_multiple_filter layout in a binding that exposes a text view and a plain
 * View, viewStatus. inflate builds the view tree from that layout, and bind attaches to a view
 * already inflated from it; both pass the fixed layout id to ViewDataBinding's helpers, so callers
 * never name it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overload.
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

public abstract class ItemSearchMultipleFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStoreFilterName;

  /**
   * Typed as View, so only View methods such as setVisibility or setBackground are reachable
   * without a cast.
   */
  @NonNull
  public final View viewStatus;

  protected ItemSearchMultipleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStoreFilterName, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreFilterName = tvStoreFilterName;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ItemSearchMultipleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMultipleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMultipleFilterBinding>inflateInternal(inflater, R.layout.item_search_multiple_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMultipleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMultipleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and layout_ attributes
    // on the layout's root element are not applied; the caller must add it to a parent.
    return ViewDataBinding.<ItemSearchMultipleFilterBinding>inflateInternal(inflater, R.layout.item_search_multiple_filter, null, false, component);
  }

  public static ItemSearchMultipleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMultipleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchMultipleFilterBinding)bind(component, view, R.layout.item_search_multiple_filter);
  }
}
