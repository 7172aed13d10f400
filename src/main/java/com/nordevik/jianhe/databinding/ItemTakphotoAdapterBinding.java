/*
 * Holds the view fields and the factory methods for the item_takphoto_adapter layout: a
 * RelativeLayout container and an ImageView, with no bindable variable. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads inflate or wrap R.layout.item_takphoto_adapter.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public abstract class ItemTakphotoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ImageView sivStore;

  protected ItemTakphotoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, ImageView sivStore) {
    // _localFieldCount is the number of observable fields that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.sivStore = sivStore;
  }

  @NonNull
  public static ItemTakphotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakphotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakphotoAdapterBinding>inflateInternal(inflater, R.layout.item_takphoto_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakphotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakphotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemTakphotoAdapterBinding>inflateInternal(inflater, R.layout.item_takphoto_adapter, null, false, component);
  }

  public static ItemTakphotoAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakphotoAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_takphoto_adapter, because the lookup is keyed by that
    // layout id.
    return (ItemTakphotoAdapterBinding)bind(component, view, R.layout.item_takphoto_adapter);
  }
}
