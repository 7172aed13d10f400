/*
 * Defines the typed view holder for the check-in screen's layout. It exposes the map, the photo
 * list, the title bar and the address text as final fields, and it holds the check-in view model
 * currently bound to the screen. The static inflate and bind methods all go through the data
 * binding library, which builds the concrete subclass; that subclass fills the fields through the
 * protected constructor and supplies setViewModel.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public abstract class ActivityKaStoreCheckCheckinBinding extends ViewDataBinding {

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final PhotoRecyclerView rcvImageContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Holds the model last passed to setViewModel, which getViewModel returns as is; it stays null
   * until a model is set.
   */
  @Bindable
  protected KaStoreCheckCheckInViewModel mViewModel;

  /**
   * The subclass locates the views before calling this. _localFieldCount is the number of
   * observable slots that subclass watches, and it is passed unchanged to ViewDataBinding.
   */
  protected ActivityKaStoreCheckCheckinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureMapView mapView, PhotoRecyclerView rcvImageContent,
      TitleBar titleBar, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rcvImageContent = rcvImageContent;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(@Nullable KaStoreCheckCheckInViewModel viewModel);

  @Nullable
  public KaStoreCheckCheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKaStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ka_store_check_checkin. When attachToRoot is false, root only supplies
    // layout parameters, and the new view is not added to it.
    return ViewDataBinding.<ActivityKaStoreCheckCheckinBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaStoreCheckCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityKaStoreCheckCheckinBinding>inflateInternal(inflater, R.layout.activity_ka_store_check_checkin, null, false, component);
  }

  public static ActivityKaStoreCheckCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaStoreCheckCheckinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_ka_store_check_checkin and casts the library's result
    // to this type.
    return (ActivityKaStoreCheckCheckinBinding)bind(component, view, R.layout.activity_ka_store_check_checkin);
  }
}
