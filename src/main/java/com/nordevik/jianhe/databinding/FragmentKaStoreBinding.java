/*
 * Describes the fragment_ka_store layout as a LuffyRecyclerView lrvStores, a StatusView svGoods
 * and a KaStoreFragmentViewModel variable. Callers obtain an instance through inflate or bind,
 * then pass the view model to setViewModel. The concrete subclass stores the model in mViewModel
 * and pushes its state into both views, and getViewModel only reads that field back.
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
import com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class FragmentKaStoreBinding extends ViewDataBinding {
  @NonNull
  public final LuffyRecyclerView lrvStores;

  @NonNull
  public final StatusView svGoods;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until setViewModel runs,
   * and getViewModel returns it as stored.
   */
  @Bindable
  protected KaStoreFragmentViewModel mViewModel;

  protected FragmentKaStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuffyRecyclerView lrvStores, StatusView svGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvStores = lrvStores;
    this.svGoods = svGoods;
  }

  /**
   * The implementation assigns mViewModel, marks the binding dirty and requests a rebind so the
   * views pick up the new model.
   */
  public abstract void setViewModel(@Nullable KaStoreFragmentViewModel viewModel);

  @Nullable
  public KaStoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKaStoreBinding>inflateInternal(inflater, R.layout.fragment_ka_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKaStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller must add the returned root to its own container.
    return ViewDataBinding.<FragmentKaStoreBinding>inflateInternal(inflater, R.layout.fragment_ka_store, null, false, component);
  }

  public static FragmentKaStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKaStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKaStoreBinding)bind(component, view, R.layout.fragment_ka_store);
  }
}
