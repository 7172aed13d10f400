/*
 * Typed binding for the activity_picture_viewer layout, exposing its single ViewPager and no
 * bindable variables. A concrete subclass supplies the pager through the protected constructor.
 * The static inflate overloads create the layout and binding together through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nordevik.jianhe.R;

public abstract class ActivityPictureViewerBinding extends ViewDataBinding {
  /**
   * Pager view from the layout, fixed once the binding is built.
   */
  public final ViewPager vpPicture;

  protected ActivityPictureViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager vpPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpPicture = vpPicture;
  }

  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureViewerBinding>inflateInternal(inflater, R.layout.activity_picture_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityPictureViewerBinding>inflateInternal(inflater, R.layout.activity_picture_viewer, null, false, component);
  }

  public static ActivityPictureViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base class's bind, looked up by this layout's id.
    return (ActivityPictureViewerBinding)bind(component, view, R.layout.activity_picture_viewer);
  }
}
