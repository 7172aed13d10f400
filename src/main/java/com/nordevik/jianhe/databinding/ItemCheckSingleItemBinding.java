/*
 * Exposes the single RadioButton of the item_check_single_item layout and offers factory methods
 * to get a binding for it. The two short inflate overloads and the one-argument bind pass the
 * default DataBindingUtil component to the longer overloads, which call the ViewDataBinding
 * helpers with this layout's id.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemCheckSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSingle;

  /**
   * The root and the RadioButton come from the concrete subclass, which supplies the count of
   * observed fields.
   */
  protected ItemCheckSingleItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RadioButton rbSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSingle = rbSingle;
  }

  @NonNull
  public static ItemCheckSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCheckSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; when root is given, its layout params are
    // used either way.
    return ViewDataBinding.<ItemCheckSingleItemBinding>inflateInternal(inflater, R.layout.item_check_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCheckSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemCheckSingleItemBinding>inflateInternal(inflater, R.layout.item_check_single_item, null, false, component);
  }

  public static ItemCheckSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCheckSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_check_single_item; otherwise the lookup gives no
    // binding of this type and the cast is not met.
    return (ItemCheckSingleItemBinding)bind(component, view, R.layout.item_check_single_item);
  }
}
