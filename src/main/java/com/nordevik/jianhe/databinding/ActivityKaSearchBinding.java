/*
 * Declares the abstract binding for the activity_ka_search layout: ten public final view
 * references, set once by a subclass constructor, plus a bindable KaSearchViewModel slot. Callers
 * get an instance through the static inflate or bind methods, which all go through ViewDataBinding
 * with R.layout.activity_ka_search. They then supply the model through setViewModel, which a
 * subclass implements.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.KaSearchViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class ActivityKaSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CardView llSearchCardview;

  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final PhotoView pvPicture;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  /**
   * getViewModel returns this value; it stays null until a view model is set.
   */
  @Bindable
  protected KaSearchViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view argument
   * is stored as given.
   */
  protected ActivityKaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llContent, CardView llSearchCardview,
      LuffyRecyclerView lrvStores, PhotoView pvPicture, RelativeLayout rlSearchLayout,
      StatusView svGoods, TitleBar titleBar, TextView tvFilter, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.llSearchCardview = llSearchCardview;
    this.lrvStores = lrvStores;
    this.pvPicture = pvPicture;
    this.rlSearchLayout = rlSearchLayout;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable KaSearchViewModel viewModel);

  @Nullable
  public KaSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivityKaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ka_search and returns the binding built for that
    // layout.
    return ViewDataBinding.<ActivityKaSearchBinding>inflateInternal(inflater, R.layout.activity_ka_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityKaSearchBinding>inflateInternal(inflater, R.layout.activity_ka_search, null, false, component);
  }

  public static ActivityKaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from activity_ka_search for the
    // cast to hold.
    return (ActivityKaSearchBinding)bind(component, view, R.layout.activity_ka_search);
  }
}
