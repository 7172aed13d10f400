/*
 * Implements the modify-detail binding for a layout with thirteen id-bearing views: a title bar,
 * nine text views, a tab container, a recycler and a status view. mapBindings fills an array with
 * the root at slot 0 and each id at the slot set in the static map. The private constructor picks
 * those slots in the base class's parameter order and then schedules a first rebind. A dirty-flag
 * long under this object's monitor marks pending work, and executeBindings only resets it because
 * nothing is bound to data.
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
public class ActivityModifyDetailBindingImpl extends ActivityModifyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids are numbered 1 to 13 in put order, and these numbers are the indices the constructor
    // reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_storename, 2);
    sViewsWithIds.put(R.id.tv_pro_name, 3);
    sViewsWithIds.put(R.id.tv_dealer, 4);
    sViewsWithIds.put(R.id.tv_actName, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
    sViewsWithIds.put(R.id.tv_check_type, 7);
    sViewsWithIds.put(R.id.tv_score, 8);
    sViewsWithIds.put(R.id.ll_tab, 9);
    sViewsWithIds.put(R.id.tv_check, 10);
    sViewsWithIds.put(R.id.tv_record, 11);
    sViewsWithIds.put(R.id.rcv_content, 12);
    sViewsWithIds.put(R.id.sv_goods, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityModifyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers the root at slot 0 plus the thirteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityModifyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are chosen by slot so they match the base parameter order. For example, ll_tab
    // (slot 9) is passed first, title_bar (slot 1) fourth and tv_storename (slot 2) last.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.nordevik.jianhe.view.StatusView) bindings[13]
        , (com.nordevik.jianhe.view.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once the root's mapping tag is cleared, setRootTag records this binding on the root for
    // later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use. A nonzero value keeps hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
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
    // No variable id is recognised, so any attempt to set one returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were registered, so there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and reset atomically with respect to invalidateAll, which takes the
      // same lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
