/*
 * Exposes the search screen's ten id-bearing views as typed fields, among them a search field, its
 * trigger and filter text views, a card, a store list and a PhotoView, and carries a
 * SearchViewModel variable. Static inflate factories build R.layout.activity_search, and bind
 * factories wrap an existing tree. The overloads without a component argument take
 * DataBindingUtil's default component and defer to the overloads that accept one. Only those
 * overloads name the layout to ViewDataBinding. The concrete subclass implements setViewModel, and
 * getViewModel returns whatever it stored in mViewModel.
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
import com.nordevik.jianhe.module.home.viewmodel.SearchViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

/**
 * Binding for R.layout.activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as a CardView, so CardView APIs such as elevation and corner radius are available on
   * this field.
   */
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
   * Null until a subclass's setViewModel stores a model, and getViewModel hands back that
   * reference, which may be null.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The ten view parameters are ordered by field name, so a subclass must supply them in this
   * sequence and not the layout order. Two pairs share a type, the TextViews tvFilter and tvSearch
   * and the LinearLayout and RelativeLayout containers are distinct, and a swap between tvFilter
   * and tvSearch would compile without error.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LinearLayout llContent,
      CardView llSearchCardview,
      LuffyRecyclerView lrvStores,
      PhotoView pvPicture,
      RelativeLayout rlSearchLayout,
      StatusView svGoods,
      TitleBar titleBar,
      TextView tvFilter,
      TextView tvSearch) {
    // The base class is built first; the fields then take the views exactly as passed.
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

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding registered for R.layout.activity_search and returns it cast
    // to this type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Delegates lookup of the existing binding, or creation of a new one, to the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view was inflated from R.layout.activity_search, since the returned type
    // follows the layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
