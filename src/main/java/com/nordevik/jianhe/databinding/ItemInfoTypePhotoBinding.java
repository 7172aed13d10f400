/*
 * Holds typed references to the views of the item_info_type_photo layout and offers the static
 * entry points that inflate or bind it. Every overload ends in a ViewDataBinding call that builds
 * the concrete subclass for the layout id, and that subclass passes the found views into the
 * protected constructor.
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
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

/**
 * Abstract: the instance returned by inflate or bind is a subclass chosen by the data binding
 * library for the layout id.
 */
public abstract class ItemInfoTypePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PhotoRecyclerView rcvImageContent;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The four views
   * arrive already found in the inflated tree.
   */
  protected ItemInfoTypePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, PhotoRecyclerView rcvImageContent, TextView tvRequired,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rcvImageContent = rcvImageContent;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInfoTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemInfoTypePhotoBinding>inflateInternal(inflater, R.layout.item_info_type_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root gets no parent-derived layout params until it is added to a
    // parent.
    return ViewDataBinding.<ItemInfoTypePhotoBinding>inflateInternal(inflater, R.layout.item_info_type_photo, null, false, component);
  }

  @NonNull
  public static ItemInfoTypePhotoBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one reused by a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTypePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_info_type_photo layout.
    return (ItemInfoTypePhotoBinding)bind(component, view, R.layout.item_info_type_photo);
  }
}
