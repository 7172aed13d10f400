/*
 * Exposes the views of the item_check_photo layout: a title row with an image and requirement
 * text, a photo list, a second text view and a bottom line. The binding is created either by
 * inflating that layout or by wrapping an existing view of it. The overloads without a component
 * forward with DataBindingUtil's default component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemCheckPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The same PhotoRecyclerView type used for the photo lists of the text-modify, multiple and
   * single rows.
   */
  @NonNull
  public final PhotoRecyclerView prvPhoto;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the seven views given by the subclass; _root and _localFieldCount pass through to
   * ViewDataBinding unchanged.
   */
  protected ItemCheckPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDesc, View lineBottom, LinearLayout llTitle, PhotoRecyclerView prvPhoto,
      TextView tvPhotograph, TextView tvRequire, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.lineBottom = lineBottom;
    this.llTitle = llTitle;
    this.prvPhoto = prvPhoto;
    this.tvPhotograph = tvPhotograph;
    this.tvRequire = tvRequire;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_check_photo with an optional parent; when attachToRoot is true, the view is
    // added to root before it is returned.
    return ViewDataBinding.<ItemCheckPhotoBinding>inflateInternal(inflater, R.layout.item_check_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so no container supplies layout parameters.
    return ViewDataBinding.<ItemCheckPhotoBinding>inflateInternal(inflater, R.layout.item_check_photo, null, false, component);
  }

  @NonNull
  public static ItemCheckPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_check_photo.
    return (ItemCheckPhotoBinding)bind(component, view, R.layout.item_check_photo);
  }
}
