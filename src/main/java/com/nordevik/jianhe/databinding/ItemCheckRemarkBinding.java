/*
 * Holds the three views of the item_check_remark layout, an image view, an editable text field and
 * a title text, and offers inflate and bind factories for it. The overloads without a component
 * pass DataBindingUtil's default one to the overloads that do the work.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemCheckRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  /**
   * An EditText, so unlike the title view it accepts user input.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ItemCheckRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, EditText tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_check_remark; with a non-null root and attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCheckRemarkBinding>inflateInternal(inflater, R.layout.item_check_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ItemCheckRemarkBinding>inflateInternal(inflater, R.layout.item_check_remark, null, false, component);
  }

  @NonNull
  public static ItemCheckRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_check_remark view and casts the result to this type.
    return (ItemCheckRemarkBinding)bind(component, view, R.layout.item_check_remark);
  }
}
