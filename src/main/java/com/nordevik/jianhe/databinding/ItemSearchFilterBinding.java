/*
 * Wraps the item_search_filter layout in a binding object that exposes its single text view,
 * tvStoreFilterName. Callers get one either through inflate, which builds the view tree from the
 * layout and returns its binding, or through bind, which attaches a binding to a view already
 * inflated from that layout. Each public overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and routes to the deprecated overload that does the work.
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

public abstract class ItemSearchFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so a holder can keep this reference as
   * long as the binding lives.
   */
  @NonNull
  public final TextView tvStoreFilterName;

  protected ItemSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStoreFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreFilterName = tvStoreFilterName;
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, null, false, component);
  }

  public static ItemSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchFilterBinding)bind(component, view, R.layout.item_search_filter);
  }
}
