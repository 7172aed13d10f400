/*
 * Holds the views of the item_check_multiple layout: a title row with its markers and an image, a
 * plain RecyclerView, a PhotoRecyclerView with its own requirement text, and a bottom line. Static
 * inflate and bind methods either create that layout or wrap an existing view of it. The overloads
 * without a component delegate to the variants that take DataBindingUtil's default component.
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
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemCheckMultipleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDesc;

  /**
   * Typed as plain View, so only generic View methods are available through it.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView photoRequire;

  @NonNull
  public final PhotoRecyclerView prvPhoto;

  /**
   * A framework RecyclerView, unlike prvPhoto. No adapter or layout manager is set here, so the
   * caller must supply them before it shows anything.
   */
  @NonNull
  public final RecyclerView rcvMultiple;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTitle;

  protected ItemCheckMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDesc, View lineBottom, LinearLayout llTitle, TextView photoRequire,
      PhotoRecyclerView prvPhoto, RecyclerView rcvMultiple, TextView tvRequire, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.lineBottom = lineBottom;
    this.llTitle = llTitle;
    this.photoRequire = photoRequire;
    this.prvPhoto = prvPhoto;
    this.rcvMultiple = rcvMultiple;
    this.tvRequire = tvRequire;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, and both use the
    // item_check_multiple layout id.
    return ViewDataBinding.<ItemCheckMultipleBinding>inflateInternal(inflater, R.layout.item_check_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row comes back detached and without layout parameters from a container.
    return ViewDataBinding.<ItemCheckMultipleBinding>inflateInternal(inflater, R.layout.item_check_multiple, null, false, component);
  }

  @NonNull
  public static ItemCheckMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing item_check_multiple view and narrows the result by
    // cast.
    return (ItemCheckMultipleBinding)bind(component, view, R.layout.item_check_multiple);
  }
}
