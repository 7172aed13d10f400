/*
 * Declares the abstract binding for the activity_ka_store_check layout: final references to twelve
 * of its views, each set once by the constructor, and two bindable view models,
 * KaStoreCheckViewModel and KaOfflineViewModel, whose setters are left to a subclass. The static
 * inflate and bind methods are the entry points. Each overload without a component argument fills
 * in DataBindingUtil's default component and hands off to the overload that takes one, which calls
 * the ViewDataBinding helpers with this layout's id.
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
import com.nordevik.jianhe.module.storecheck.viewmodel.KaOfflineViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckViewModel;
import com.nordevik.jianhe.view.SimpleImageView;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityKaStoreCheckBinding extends ViewDataBinding {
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
   * getViewModel returns this field directly, so an implementation of setViewModel has to assign
   * it for the getter to see the new model.
   */
  @Bindable
  protected KaStoreCheckViewModel mViewModel;

  /**
   * getOfflineViewModel reads this field directly, so setOfflineViewModel has to assign it.
   */
  @Bindable
  protected KaOfflineViewModel mOfflineViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable field ids
   * a subclass can register. The view arguments are stored unchanged in their final fields.
   */
  protected ActivityKaStoreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable KaStoreCheckViewModel viewModel);

  @Nullable
  public KaStoreCheckViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOfflineViewModel(@Nullable KaOfflineViewModel offlineViewModel);

  @Nullable
  public KaOfflineViewModel getOfflineViewModel() {
    return mOfflineViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: with true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityKaStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaStoreCheckBinding>inflateInternal(inflater, R.layout.activity_ka_store_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static ActivityKaStoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKaStoreCheckBinding>inflateInternal(inflater, R.layout.activity_ka_store_check, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_ka_store_check; the result is cast to this
   * type.
   */
  public static ActivityKaStoreCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaStoreCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKaStoreCheckBinding)bind(component, view, R.layout.activity_ka_store_check);
  }
}
