/*
 * Typed view holder for the activity_store_check_checkin layout. It exposes the map, the photo
 * list, the title bar and the address text as final fields, and keeps the bound
 * StoreCheckCheckInViewModel in mViewModel. The static inflate and bind overloads each reach
 * ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's default
 * component unless a component is passed. The concrete subclass they return implements
 * setViewModel and performs the view updates.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ActivityStoreCheckCheckinBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final PhotoRecyclerView rcvImageContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * setViewModel in the subclass writes this field, and getViewModel returns it as is, so it stays
   * null until a view model has been set.
   */
  @Bindable
  protected StoreCheckCheckInViewModel mViewModel;

  /**
   * The subclass locates the view arguments in the inflated tree before this runs;
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected ActivityStoreCheckCheckinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureMapView mapView, PhotoRecyclerView rcvImageContent,
      TitleBar titleBar, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rcvImageContent = rcvImageContent;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(@Nullable StoreCheckCheckInViewModel viewModel);

  @Nullable
  public StoreCheckCheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so a component installed on
    // DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckCheckinBinding>inflateInternal(inflater, R.layout.activity_store_check_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place getRoot() in its own
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityStoreCheckCheckinBinding>inflateInternal(inflater, R.layout.activity_store_check_checkin, null, false, component);
  }

  public static ActivityStoreCheckCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCheckCheckinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_store_check_checkin, whose layout id
    // is passed so bind can pick the matching binding.
    return (ActivityStoreCheckCheckinBinding)bind(component, view, R.layout.activity_store_check_checkin);
  }
}
