/*
 * Abstract binding for the item_check_approval layout. It holds six view references passed in
 * through the constructor and an ItemCheckApprovalViewModel that subclasses assign through
 * setViewModel. Every static inflate and bind method resolves to a ViewDataBinding call with
 * layout R.layout.item_check_approval, using DataBindingUtil's default component when none is
 * given.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.ItemCheckApprovalViewModel;

public abstract class ItemCheckApprovalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout sivStore;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvKaStore;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected ItemCheckApprovalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed field slots the subclass needs; the views are
   * stored exactly as they are given.
   */
  protected ItemCheckApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RelativeLayout sivStore, TextView tvCheckType, TextView tvKaStore,
      TextView tvModify, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sivStore = sivStore;
    this.tvCheckType = tvCheckType;
    this.tvKaStore = tvKaStore;
    this.tvModify = tvModify;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setViewModel(
      @Nullable ItemCheckApprovalViewModel viewModel);

  @Nullable
  public ItemCheckApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout is bound to a subclass of this type; root and
    // attachToRoot work as in LayoutInflater.inflate.
    return (ItemCheckApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_check_approval, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemCheckApprovalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_check_approval, null,
        false, component);
  }

  @NonNull
  public static ItemCheckApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from
    // item_check_approval.
    return (ItemCheckApprovalBinding)bind(component, view, R.layout.item_check_approval);
  }
}
