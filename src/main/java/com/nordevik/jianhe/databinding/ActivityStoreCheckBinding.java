/*
 * Declares the public view references and the two bindable view models for the
 * activity_store_check layout. It also offers static inflate and bind entry points that reach
 * ViewDataBinding with that layout id. setViewModel and setOfflineViewModel are left abstract for
 * a subclass, and the getters return the protected fields as they stand.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckViewModel;
import com.nordevik.jianhe.view.SimpleImageView;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityStoreCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivityCheck;

  @NonNull
  public final LinearLayout llCheckIn;

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PhotoView pvPicture;

  @NonNull
  public final SimpleImageView sivStore;

  @NonNull
  public final StatusView svFilter;

  @NonNull
  public final CardView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * getViewModel returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected StoreCheckViewModel mViewModel;

  /**
   * getOfflineViewModel returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected OfflineViewModel mOfflineViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. Each view argument
   * is stored unchanged in its matching final field.
   */
  protected ActivityStoreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivityCheck, LinearLayout llCheckIn, LinearLayout llCheckOut,
      LinearLayout llContent, PhotoView pvPicture, SimpleImageView sivStore, StatusView svFilter,
      CardView title, TitleBar titleBar, TextView tvAddress, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityCheck = llActivityCheck;
    this.llCheckIn = llCheckIn;
    this.llCheckOut = llCheckOut;
    this.llContent = llContent;
    this.pvPicture = pvPicture;
    this.sivStore = sivStore;
    this.svFilter = svFilter;
    this.title = title;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete binding for the layout decides how a new view model is stored and
   * rebound.
   */
  public abstract void setViewModel(@Nullable StoreCheckViewModel viewModel);

  @Nullable
  public StoreCheckViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOfflineViewModel(@Nullable OfflineViewModel offlineViewModel);

  @Nullable
  public OfflineViewModel getOfflineViewModel() {
    return mOfflineViewModel;
  }

  @NonNull
  public static ActivityStoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters and, when attachToRoot is true, receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with
    // R.layout.activity_store_check and return the result typed as this class.
    return ViewDataBinding.<ActivityStoreCheckBinding>inflateInternal(inflater, R.layout.activity_store_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityStoreCheckBinding>inflateInternal(inflater, R.layout.activity_store_check, null, false, component);
  }

  @NonNull
  public static ActivityStoreCheckBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.activity_store_check and casts it to this type.
    return (ActivityStoreCheckBinding)bind(component, view, R.layout.activity_store_check);
  }
}
