/*
 * Implements the binding for item_check_disable_multiple, a layout with no variables and no
 * observed data. The constructor maps the layout's views into a 14-slot array, hands 13 of them to
 * the base class and keeps the root LinearLayout for itself. The dirty-flag handling still follows
 * the ViewDataBinding contract, but executeBindings only clears the flags because no view has a
 * bound value.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ItemCheckDisableMultipleBindingImpl extends ItemCheckDisableMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 belong to views that carry an id; slot 0 is left for the root, which is
        // why mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_require, 2);
        sViewsWithIds.put(R.id.iv_desc, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rcv_multiple, 5);
        sViewsWithIds.put(R.id.photo_require, 6);
        sViewsWithIds.put(R.id.prv_photo, 7);
        sViewsWithIds.put(R.id.ll_saleman, 8);
        sViewsWithIds.put(R.id.prv_salesman_photo, 9);
        sViewsWithIds.put(R.id.tv_salesman_resubmit, 10);
        sViewsWithIds.put(R.id.ll_approval_remark, 11);
        sViewsWithIds.put(R.id.tv_approval_remark, 12);
        sViewsWithIds.put(R.id.line_bottom, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCheckDisableMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCheckDisableMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing is ever registered and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.nordevik.jianhe.widget.photo.PhotoRecyclerView) bindings[7]
            , (com.nordevik.jianhe.widget.photo.PhotoRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root at slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since executeBindings never checks which bits are set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or any invalidateAll until the next executeBindings sets
        // the flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, whatever the value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only snapshots and clears the flags under the lock, which ends the pending state
        // reported by hasPendingBindings; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
