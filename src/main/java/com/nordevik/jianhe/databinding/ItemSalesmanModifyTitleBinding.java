/*
 * Gives typed access to the four item_salesman_modify_title views that have ids; the layout
 * declares no variable, so there is no model to set. inflate creates the layout and bind wraps a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_salesman_modify_title.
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

/**
 * Binding for the item_salesman_modify_title layout: a title, a subtitle, an expand label and a content
 * container.
 */
public abstract class ItemSalesmanModifyTitleBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the views that
   * ViewDataBinding found in the layout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  protected ItemSalesmanModifyTitleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout llContent, @NonNull TextView tvExpand,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvExpand = tvExpand;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSalesmanModifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; with false, root only supplies layout params, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSalesmanModifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the null-root overload, each with the same layout id.
    return ViewDataBinding.<ItemSalesmanModifyTitleBinding>inflateInternal(inflater, R.layout.item_salesman_modify_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesmanModifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root, so the layout_ attributes on the item's XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSalesmanModifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The only difference from the root overload is that root is fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<ItemSalesmanModifyTitleBinding>inflateInternal(inflater, R.layout.item_salesman_modify_title, null, false, component);
  }

  public static ItemSalesmanModifyTitleBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSalesmanModifyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_salesman_modify_title layout.
    return (ItemSalesmanModifyTitleBinding)bind(component, view, R.layout.item_salesman_modify_title);
  }
}
