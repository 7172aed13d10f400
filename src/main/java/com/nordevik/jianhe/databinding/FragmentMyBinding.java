/*
 * Declares the typed view fields and view-model slot for the fragment_my layout, plus the static
 * factories that create or attach its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component argument supply DataBindingUtil's default
 * component. Subclasses fill the final view fields through the constructor and implement
 * setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkApproval;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout ll3dNavigate;

  @NonNull
  public final LinearLayout llHistoryCheck;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMessageNotice;

  @NonNull
  public final LinearLayout llMyService;

  @NonNull
  public final LinearLayout llMyUpload;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tv3dView;

  @NonNull
  public final TextView tvCheckApproval;

  @NonNull
  public final TextView tvUnreadmesage;

  @NonNull
  public final TextView tvUploadCount;

  @NonNull
  public final TextView tvUploadView;

  @Bindable
  protected MyFragmentViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field bookkeeping from it.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkApproval, ImageView ivHead, LinearLayout ll3dNavigate,
      LinearLayout llHistoryCheck, LinearLayout llLogout, LinearLayout llMessageNotice,
      LinearLayout llMyService, LinearLayout llMyUpload, LinearLayout llTitle, TextView tv3dView,
      TextView tvCheckApproval, TextView tvUnreadmesage, TextView tvUploadCount,
      TextView tvUploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkApproval = checkApproval;
    this.ivHead = ivHead;
    this.ll3dNavigate = ll3dNavigate;
    this.llHistoryCheck = llHistoryCheck;
    this.llLogout = llLogout;
    this.llMessageNotice = llMessageNotice;
    this.llMyService = llMyService;
    this.llMyUpload = llMyUpload;
    this.llTitle = llTitle;
    this.tv3dView = tv3dView;
    this.tvCheckApproval = tvCheckApproval;
    this.tvUnreadmesage = tvUnreadmesage;
    this.tvUploadCount = tvUploadCount;
    this.tvUploadView = tvUploadView;
  }

  /**
   * Abstract so the concrete binding for this layout decides how a new model is stored and
   * rebound.
   */
  public abstract void setViewModel(@Nullable MyFragmentViewModel viewModel);

  @Nullable
  public MyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the other forms pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_my instead of inflating a new
   * tree.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this class's subclass for
    // R.layout.fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
