/*
 * Declares the typed view holder for the fragment_modify layout. It exposes a LuffyRecyclerView, a
 * StatusView and the text view tvTotal, and holds the bindable ModifyFragmentViewModel. Its
 * inflate and bind factories all go through ViewDataBinding with the fragment_modify layout id. A
 * concrete subclass supplies setViewModel and the binding logic.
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

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

public abstract class FragmentModifyBinding extends ViewDataBinding {

  @NonNull
  public final LuffyRecyclerView lrvModify;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected ModifyFragmentViewModel mViewModel;

  /**
   * Receives the already-mapped views from a subclass; _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected FragmentModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuffyRecyclerView lrvModify, StatusView svGoods, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvModify = lrvModify;
    this.svGoods = svGoods;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations decide how a new view model is stored and whether it triggers a rebind;
   * getViewModel returns whatever was last stored in mViewModel, which is null before any set.
   */
  public abstract void setViewModel(@Nullable ModifyFragmentViewModel viewModel);

  @Nullable
  public ModifyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot false the view
   * only takes layout params from root and is not added to it.
   */
  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, null, false, component);
  }

  /**
   * Binds an already-inflated view, which is expected to be the root of a fragment_modify layout.
   */
  public static FragmentModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModifyBinding)bind(component, view, R.layout.fragment_modify);
  }
}
