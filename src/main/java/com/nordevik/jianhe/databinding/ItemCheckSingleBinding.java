/*
 * Gives typed access to the eleven views of the item_check_single layout. These are a title row
 * with its markers, a plain RecyclerView, a PhotoRecyclerView with its requirement text, a store
 * section holding a name text and a SimpleImageView, and a bottom line. Static factories either
 * inflate the layout or wrap an existing view of it, and each overload without a component
 * forwards with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.view.SimpleImageView;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemCheckSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  /**
   * An app-specific SimpleImageView rather than a framework ImageView, so its own methods are
   * reachable through this field.
   */
  @NonNull
  public final SimpleImageView ivStorePhoto;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llyTvStoreName;

  @NonNull
  public final TextView photoRequire;

  @NonNull
  public final PhotoRecyclerView prvPhoto;

  /**
   * A framework RecyclerView with no adapter set here; the caller attaches one.
   */
  @NonNull
  public final RecyclerView rcvSingle;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eleven views arrive in alphabetical field order, ivDesc first and tvTitle last. Several of
   * them share the TextView or LinearLayout type, so a subclass that swaps two arguments still
   * compiles but binds the wrong views.
   */
  protected ItemCheckSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDesc, SimpleImageView ivStorePhoto, View lineBottom, LinearLayout llTitle,
      LinearLayout llyTvStoreName, TextView photoRequire, PhotoRecyclerView prvPhoto,
      RecyclerView rcvSingle, TextView tvRequire, TextView tvStoreName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.ivStorePhoto = ivStorePhoto;
    this.lineBottom = lineBottom;
    this.llTitle = llTitle;
    this.llyTvStoreName = llyTvStoreName;
    this.photoRequire = photoRequire;
    this.prvPhoto = prvPhoto;
    this.rcvSingle = rcvSingle;
    this.tvRequire = tvRequire;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_check_single; the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCheckSingleBinding>inflateInternal(inflater, R.layout.item_check_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<ItemCheckSingleBinding>inflateInternal(inflater, R.layout.item_check_single, null, false, component);
  }

  @NonNull
  public static ItemCheckSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_check_single and narrows the result by cast.
    return (ItemCheckSingleBinding)bind(component, view, R.layout.item_check_single);
  }
}
