/*
 * Gives typed access to the ten views of the item_check_text layout: a title row with required
 * marker, description icon and tips, an editable content field with a clear icon, a photo
 * requirement label with a photo list, and a bottom line. The concrete subclass passes the views
 * into the protected constructor, which stores each in a final field. The static inflate and bind
 * methods produce that subclass through the ViewDataBinding helpers, with the short overloads
 * using the default DataBindingUtil component.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ItemCheckTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView photoRequire;

  @NonNull
  public final PhotoRecyclerView prvPhoto;

  /**
   * The content view is an EditText, so the user can edit it.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view argument is marked non-null and is stored once; the fields cannot be reassigned
   * after construction.
   */
  protected ItemCheckTextBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivClear, @NonNull ImageView ivDesc,
      @NonNull View lineBottom, @NonNull LinearLayout llTitle, @NonNull TextView photoRequire,
      @NonNull PhotoRecyclerView prvPhoto, @NonNull EditText tvContent, @NonNull TextView tvRequire,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivDesc = ivDesc;
    this.lineBottom = lineBottom;
    this.llTitle = llTitle;
    this.photoRequire = photoRequire;
    this.prvPhoto = prvPhoto;
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves attaching to the caller.
    return ViewDataBinding.<ItemCheckTextBinding>inflateInternal(inflater, R.layout.item_check_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params from a container are not applied when inflating.
    return ViewDataBinding.<ItemCheckTextBinding>inflateInternal(inflater, R.layout.item_check_text, null, false, component);
  }

  public static ItemCheckTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCheckTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_check_text layout for the cast to hold.
    return (ItemCheckTextBinding)bind(component, view, R.layout.item_check_text);
  }
}
