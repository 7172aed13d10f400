/*
 * Binding for the item_check_disable_remark layout, holding an EditText (tvContent) and a TextView
 * (tvTitle). The inflate overloads end in ViewDataBinding.inflateInternal for this layout id. The
 * bind overloads wrap a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCheckDisableRemarkBinding extends ViewDataBinding {
  public final EditText tvContent;

  public final TextView tvTitle;

  /**
   * A concrete subclass passes the two views found in the layout, in alphabetical field order,
   * tvContent first; the final fields never change afterwards.
   */
  protected ItemCheckDisableRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckDisableRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemCheckDisableRemarkBinding>inflateInternal(inflater, R.layout.item_check_disable_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisableRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisableRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the view has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ItemCheckDisableRemarkBinding>inflateInternal(inflater, R.layout.item_check_disable_remark, null, false, component);
  }

  public static ItemCheckDisableRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisableRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast relies on the view coming from
    // this layout.
    return (ItemCheckDisableRemarkBinding)bind(component, view, R.layout.item_check_disable_remark);
  }
}
