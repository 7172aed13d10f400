/*
 * Typed handle on activity_check_approval's views plus its single layout variable, a
 * CheckApprovalViewModel. The view fields cover the search row, title bar, status view, the
 * LuffyRecyclerView list and four text views, all fixed at construction. The model is kept in
 * mViewModel, read through getViewModel and written only through the abstract setViewModel, which
 * a concrete subclass implements. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and pass this layout's id on to ViewDataBinding.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;

/**
 * Binding for R.layout.activity_check_approval.
 */
public abstract class ActivityCheckApprovalBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and assigned once by the constructor, which takes them in
   * the order declared.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView etSearchAction;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LuffyRecyclerView lrvCheckApproval;

  @NonNull
  public final StatusView svGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvRecord0;

  @NonNull
  public final TextView tvRecord10;

  @NonNull
  public final TextView tvRecord11;

  @Bindable
  protected CheckApprovalViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names, etSearch through tvRecord11,
   * matching the declarations above.
   */
  protected ActivityCheckApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      TextView etSearchAction,
      LinearLayout llSearch,
      LuffyRecyclerView lrvCheckApproval,
      StatusView svGoods,
      TitleBar titleBar,
      TextView tvCheck,
      TextView tvRecord0,
      TextView tvRecord10,
      TextView tvRecord11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.etSearchAction = etSearchAction;
    this.llSearch = llSearch;
    this.lrvCheckApproval = lrvCheckApproval;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvRecord0 = tvRecord0;
    this.tvRecord10 = tvRecord10;
    this.tvRecord11 = tvRecord11;
  }

  /**
   * Abstract here: this class only declares it, and the concrete binding decides what storing the
   * model sets off; null is accepted.
   */
  public abstract void setViewModel(@Nullable CheckApprovalViewModel viewModel);

  @Nullable
  public CheckApprovalViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_approval, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_check_approval into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityCheckApprovalBinding>inflateInternal(inflater, R.layout.activity_check_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_approval, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view tree.
    return ViewDataBinding.<ActivityCheckApprovalBinding>inflateInternal(inflater, R.layout.activity_check_approval, null, false, component);
  }

  public static ActivityCheckApprovalBinding bind(@NonNull View view) {
    // Default component, as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCheckApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper build the matching binding for an already inflated view; the
    // result is cast to this type.
    return (ActivityCheckApprovalBinding)bind(component, view, R.layout.activity_check_approval);
  }
}
