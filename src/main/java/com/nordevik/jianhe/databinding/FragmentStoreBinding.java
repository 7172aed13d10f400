/*
 * Gives the store fragment typed access to a LuffyRecyclerView and a StatusView from
 * R.layout.fragment_store, plus a StoreFragmentViewModel slot. The class is abstract: a concrete
 * subclass supplies setViewModel. The static entry points without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking twins, which call
 * into ViewDataBinding with R.layout.fragment_store.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

/**
 * Binding for R.layout.fragment_store.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  @Bindable
  protected StoreFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its table of observed fields. Both
   * views are stored once into final fields.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuffyRecyclerView lrvStores,
      StatusView svGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
  }

  public abstract void setViewModel(@Nullable StoreFragmentViewModel viewModel);

  @Nullable
  public StoreFragmentViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_store through the data-binding library and casts
    // the resulting binding to this type.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent is involved in inflation.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.fragment_store, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast assumes the result is a
    // FragmentStoreBinding.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
