/*
 * Typed view references for the item_check_disable_photo layout: a title row with an ImageView and
 * a title TextView, a PhotoRecyclerView, and a plain View named lineBottom. A concrete subclass
 * locates these views and passes them to the protected constructor. The static inflate overloads
 * inflate this layout through ViewDataBinding.inflateInternal. The bind overloads build a binding
 * over a view that already exists. Each uses DataBindingUtil.getDefaultComponent() unless a
 * component is given.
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

public abstract class ItemCheckDisablePhotoBinding extends ViewDataBinding {
  public final ImageView ivDesc;

  public final View lineBottom;

  public final LinearLayout llTitle;

  public final PhotoRecyclerView prvPhoto;

  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the order in the layout, so each
   * caller must pass views in that order.
   */
  protected ItemCheckDisablePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDesc, View lineBottom, LinearLayout llTitle,
      PhotoRecyclerView prvPhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.lineBottom = lineBottom;
    this.llTitle = llTitle;
    this.prvPhoto = prvPhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckDisablePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisablePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // root during inflation.
    return ViewDataBinding.<ItemCheckDisablePhotoBinding>inflateInternal(inflater, R.layout.item_check_disable_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDisablePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDisablePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<ItemCheckDisablePhotoBinding>inflateInternal(inflater, R.layout.item_check_disable_photo, null, false, component);
  }

  public static ItemCheckDisablePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDisablePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast relies on the view
    // being inflated from this layout.
    return (ItemCheckDisablePhotoBinding)bind(component, view, R.layout.item_check_disable_photo);
  }
}
