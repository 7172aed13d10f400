/*
 * Binding type for the ppw_tips layout, exposing its single text view as tvContent. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, which inflate R.layout.ppw_tips through inflateInternal. bind attaches a binding to an
 * already inflated view of that layout.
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

public abstract class PpwTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected PpwTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static PpwTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwTipsBinding>inflateInternal(inflater, R.layout.ppw_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PpwTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any
    // container.
    return ViewDataBinding.<PpwTipsBinding>inflateInternal(inflater, R.layout.ppw_tips, null, false, component);
  }

  public static PpwTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ppw_tips layout for this lookup to match.
    return (PpwTipsBinding)bind(component, view, R.layout.ppw_tips);
  }
}
