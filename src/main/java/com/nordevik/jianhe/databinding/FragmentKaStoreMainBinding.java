/*
 * Holds the views of the fragment_ka_store_main layout as eighteen final fields, plus a
 * KAStoreMainFragmentViewModel variable. Instances come from the inflate and bind factories, which
 * hand the layout id to ViewDataBinding. The subclass returned there fills every field through the
 * constructor and implements setViewModel. Views are reached directly through these fields, and
 * the model is read back through getViewModel.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel;
import com.nordevik.jianhe.view.TitleBar;

public abstract class FragmentKaStoreMainBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, unlike etSearch1, so calls that need an EditText must use etSearch1.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final EditText etSearch1;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStoreFilter;

  @NonNull
  public final RelativeLayout rlRemindLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterStoreAll;

  @NonNull
  public final TextView tvFilterStoreChecked;

  @NonNull
  public final TextView tvFilterStoreIn;

  @NonNull
  public final TextView tvPreViewDetail;

  @NonNull
  public final TextView tvRemindMsg;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected KAStoreMainFragmentViewModel mViewModel;

  /**
   * Arguments map to fields by position, and ten of them are TextViews. Swapping two of those in
   * the subclass's call would still compile but put the wrong views in the fields.
   */
  protected FragmentKaStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, EditText etSearch1, FrameLayout flContent, ImageView ivSearch,
      LinearLayout llContent, LinearLayout llSearch, LinearLayout llStoreFilter,
      RelativeLayout rlRemindLayout, TitleBar titleBar, TextView tvApproveStatus, TextView tvFilter,
      TextView tvFilterStoreAll, TextView tvFilterStoreChecked, TextView tvFilterStoreIn,
      TextView tvPreViewDetail, TextView tvRemindMsg, TextView tvRemindTime, TextView tvSearch) {
    // _localFieldCount is the number of observable slots the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.etSearch1 = etSearch1;
    this.flContent = flContent;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.llStoreFilter = llStoreFilter;
    this.rlRemindLayout = rlRemindLayout;
    this.titleBar = titleBar;
    this.tvApproveStatus = tvApproveStatus;
    this.tvFilter = tvFilter;
    this.tvFilterStoreAll = tvFilterStoreAll;
    this.tvFilterStoreChecked = tvFilterStoreChecked;
    this.tvFilterStoreIn = tvFilterStoreIn;
    this.tvPreViewDetail = tvPreViewDetail;
    this.tvRemindMsg = tvRemindMsg;
    this.tvRemindTime = tvRemindTime;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass decides how a new model reaches the views; getViewModel below only returns
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable KAStoreMainFragmentViewModel viewModel);

  @Nullable
  public KAStoreMainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKaStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root when attachToRoot is true; a non-null root also supplies the top
    // view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKaStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKaStoreMainBinding>inflateInternal(inflater, R.layout.fragment_ka_store_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKaStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKaStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the returned root is attached nowhere and its XML layout params are
    // dropped until it is added to a container.
    return ViewDataBinding.<FragmentKaStoreMainBinding>inflateInternal(inflater, R.layout.fragment_ka_store_main, null, false, component);
  }

  public static FragmentKaStoreMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKaStoreMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree inflated from fragment_ka_store_main rather than creating a new one.
    return (FragmentKaStoreMainBinding)bind(component, view, R.layout.fragment_ka_store_main);
  }
}
