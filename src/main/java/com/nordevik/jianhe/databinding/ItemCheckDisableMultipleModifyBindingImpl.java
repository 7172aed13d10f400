/*
 * Concrete binding for item_check_disable_multiple_modify that finds the layout's views once and
 * has no data variables to apply. A static table maps each view id to a slot in a 14-entry array,
 * and mapBindings fills that array from the inflated tree. The private constructor then hands the
 * slots to the parent in the parent's field order. A dirty-flag long, guarded by the instance
 * lock, tracks pending rebinds: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it because there is nothing to bind.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ItemCheckDisableMultipleModifyBindingImpl extends ItemCheckDisableMultipleModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids start at slot 1; the 13 ids plus the
        // root account for the 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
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

    public ItemCheckDisableMultipleModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 through 13, so any id added to the table must raise
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCheckDisableMultipleModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable values are watched. The slots are reordered to
        // match the parent's parameters: for example, ivDesc comes from slot 3 and lineBottom from
        // slot 13.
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
        // The root is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 1
        // here and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag in use, since there are no variables or watched fields that
                // would need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // under, so the 64-bit value is read whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, as the class has no variable fields
        // to hold the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock. The copy goes unused because
            // no view takes its value from data, so a rebind only resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
