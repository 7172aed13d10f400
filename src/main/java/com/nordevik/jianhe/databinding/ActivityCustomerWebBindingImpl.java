/*
 * Concrete binding for the customer web layout. The constructor maps the root and the two id'd
 * views, passes them to the base class and schedules a first bind. setVariable routes BR.viewModel
 * to setViewModel and refuses any other id. The stored model is never read back into a view, so
 * setting it changes neither the dirty flags nor the views.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * No expression in this layout, so a rebind only clears the dirty flags.
 */
public class ActivityCustomerWebBindingImpl extends ActivityCustomerWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 by id; slot 0 is the root, giving the count of 3 passed to mapBindings.
    sViewsWithIds.put(R.id.pb_loading, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCustomerWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // pbLoading is slot 1 and webView slot 2, matching the base constructor's order.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's tag from the root view once it has been read.
    this.mboundView0.setTag(null);
    // Lets the binding be found from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the 0x2 bit; any nonzero value makes hasPendingBindings report true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is BR.viewModel; other ids, such as BR.offlineViewModel (1) or BR._all (0), give false.
    if (2 == variableId) {
      setViewModel((com.nordevik.jianhe.module.home.viewmodel.CustomerWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.CustomerWebViewModel ViewModel) {
    // Nothing in the layout reads it, so it is only stored.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
