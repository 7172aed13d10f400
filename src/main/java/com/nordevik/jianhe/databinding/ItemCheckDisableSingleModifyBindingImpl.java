/*
 * Concrete binding for item_check_disable_single_modify. mapBindings fills an array of views,
 * placing each view in the slot that sViewsWithIds gives for its id. The private constructor casts
 * those slots into the abstract binding's fields. One dirty-flag word, guarded by
 * synchronized(this), connects invalidateAll, hasPendingBindings and executeBindings. Clearing
 * that word is the only thing executeBindings does, so no view is updated by a rebind.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

@SuppressWarnings("unchecked")
public class ItemCheckDisableSingleModifyBindingImpl extends ItemCheckDisableSingleModifyBinding {

    /**
     * Null because this layout is mapped without included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot index. For example, R.id.tv_salesman_resubmit maps to 10, and
        // bindings[10] becomes tvSalesmanResubmit in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_require, 2);
        sViewsWithIds.put(R.id.iv_desc, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rcv_single, 5);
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

    public ItemCheckDisableSingleModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root LinearLayout plus the 13 ids numbered 1 to 13 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCheckDisableSingleModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked. Each cast throws
        // ClassCastException if the layout puts a view of another type at that slot.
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
        // Clears the root's tag before setRootTag so that ViewDataBinding can keep its own tag on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means an invalidateAll that runs afterwards
        // sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
