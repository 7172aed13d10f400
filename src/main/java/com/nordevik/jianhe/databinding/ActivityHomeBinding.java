/*
 * Gives the home screen typed access to its nine id-bearing views: four radio buttons, the
 * RadioGroup that holds them, a ViewPager, a PhotoView, a card container and a plain View. It also
 * carries a HomeViewModel variable. Static inflate methods build the R.layout.activity_home tree,
 * and bind methods attach to a tree that already exists. In both cases the overloads without a
 * component parameter supply DataBindingUtil's default component and delegate to the ones that
 * take it. A subclass implements setViewModel, which fills the mViewModel that getViewModel
 * returns.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;

/**
 * Binding for R.layout.activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton accountRb;

  @NonNull
  public final LinearLayout cwcCardView;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View myUnread;

  @NonNull
  public final PhotoView pvPicture;

  @NonNull
  public final RadioButton rbKaStore;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final RadioButton workBenchModify;

  @NonNull
  public final RadioButton workBenchRb;

  /**
   * Null until a subclass's setViewModel stores a value. Callers of getViewModel must handle null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A subclass must pass the nine views in this parameter order, which follows the field names
   * alphabetically rather than the order of the views in the layout.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton accountRb,
      LinearLayout cwcCardView,
      View myUnread,
      PhotoView pvPicture,
      RadioButton rbKaStore,
      RadioGroup rg,
      ViewPager viewpager,
      RadioButton workBenchModify,
      RadioButton workBenchRb) {
    // The base class is set up before the fields are assigned, and the view arguments are stored
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRb = accountRb;
    this.cwcCardView = cwcCardView;
    this.myUnread = myUnread;
    this.pvPicture = pvPicture;
    this.rbKaStore = rbKaStore;
    this.rg = rg;
    this.viewpager = viewpager;
    this.workBenchModify = workBenchModify;
    this.workBenchRb = workBenchRb;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the tree is added to
    // root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the binding type from R.layout.activity_home, and that type is what
    // gets returned.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must attach getRoot() before the views become
    // visible.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Uses the default component so that view-to-binding resolution happens in the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home tree; otherwise the binding returned for it is
    // not of this type and the cast fails.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
