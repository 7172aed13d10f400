/*
 * Holds the four views of the item_check_disable_title layout: a content container and three text
 * views. Static factories either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its counterpart with DataBindingUtil's
 * default component, so the two inflateInternal calls and the one bind call do all the work.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemCheckDisableTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the view references handed in by the subclass; _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  protected ItemCheckDisableTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvExpand, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvExpand = tvExpand;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the returned view is not added to root, but
    // root still supplies its layout parameters.
    return ViewDataBinding.<ItemCheckDisableTitleBinding>inflateInternal(inflater, R.layout.item_check_disable_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckDisableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row comes back unattached and gets no layout parameters from a parent
    // until one adds it.
    return ViewDataBinding.<ItemCheckDisableTitleBinding>inflateInternal(inflater, R.layout.item_check_disable_title, null, false, component);
  }

  @NonNull
  public static ItemCheckDisableTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckDisableTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for that layout around view; the cast
    // narrows the general result to this type.
    return (ItemCheckDisableTitleBinding)bind(component, view, R.layout.item_check_disable_title);
  }
}
