/*
 * Gives typed access to the fragment_main views that have ids and to its MainFragmentViewModel
 * variable. The static inflate methods create R.layout.fragment_main, and the bind methods wrap a
 * view already inflated from it. Both go through ViewDataBinding, which builds the concrete
 * subclass for this layout and hands the found views to the protected constructor. The overloads
 * without a component fill in DataBindingUtil's default one and forward to the deprecated
 * overloads, so every path ends in inflateInternal or bind with the fragment_main layout id.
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
import com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel;
import com.nordevik.jianhe.view.TitleBar;

/**
 * Binding for R.layout.fragment_main.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  /**
   * etSearch above is a TextView, while etSearch1 is the EditText, so only etSearch1 has the
   * EditText type for typed input.
   */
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

  @Bindable
  protected MainFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments arrive in parameter
   * order, and the constructor only stores each one in its final field.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch,
      EditText etSearch1,
      FrameLayout flContent,
      ImageView ivSearch,
      LinearLayout llContent,
      LinearLayout llSearch,
      LinearLayout llStoreFilter,
      RelativeLayout rlRemindLayout,
      TitleBar titleBar,
      TextView tvApproveStatus,
      TextView tvFilter,
      TextView tvFilterStoreAll,
      TextView tvFilterStoreChecked,
      TextView tvFilterStoreIn,
      TextView tvPreViewDetail,
      TextView tvRemindMsg,
      TextView tvRemindTime,
      TextView tvSearch) {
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

  public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
    // root only to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the other overload delegates here, so it must keep passing
    // R.layout.fragment_main to inflateInternal.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the layout_ attributes on the XML root
    // have no parent to build params from and are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding by layout id; the cast matches because
    // the id passed is fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
