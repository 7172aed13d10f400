/*
 * Wraps the item_store_act_detail_leftfragment_type_photo layout in a binding that exposes a
 * PhotoRecyclerView and two text views. inflate builds the views from the layout, and bind wraps
 * an existing root inflated from it; both route through ViewDataBinding with the layout id fixed
 * here. Each overload that omits the component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls the matching deprecated overload.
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
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemStoreActDetailLeftfragmentTypePhotoBinding extends ViewDataBinding {
  /**
   * Declared with the PhotoRecyclerView type, so its members are usable without a cast; the
   * binding only stores the reference.
   */
  @NonNull
  public final PhotoRecyclerView prvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequire;

  /**
   * Arguments are stored positionally, the photo view first and then the two text views, so a
   * subclass must pass them in that order; _localFieldCount goes to the superclass unchanged.
   */
  protected ItemStoreActDetailLeftfragmentTypePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoRecyclerView prvPhoto, TextView tvContent, TextView tvRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prvPhoto = prvPhoto;
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypePhotoBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActDetailLeftfragmentTypePhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypePhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActDetailLeftfragmentTypePhotoBinding>inflateInternal(inflater, R.layout.item_store_act_detail_leftfragment_type_photo, null, false, component);
  }

  public static ItemStoreActDetailLeftfragmentTypePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreActDetailLeftfragmentTypePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this class.
    return (ItemStoreActDetailLeftfragmentTypePhotoBinding)bind(component, view, R.layout.item_store_act_detail_leftfragment_type_photo);
  }
}
