/*
 * Concrete binding for item_check_disable_single. It locates each child view by id and passes the
 * views, cast to their field types, up to the abstract binding. sViewsWithIds maps each view id to
 * a slot in the array that mapBindings fills, and the private constructor reads those slots by
 * index. A single mDirtyFlags word, guarded by synchronized(this), links invalidateAll,
 * hasPendingBindings and executeBindings. executeBindings only clears the flags and writes no
 * values to the views.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

@SuppressWarnings("unchecked")
public class ItemCheckDisableSingleBindingImpl extends ItemCheckDisableSingleBinding {

    /**
     * Null because the layout is mapped here without included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array. For example, R.id.iv_desc maps to 3,
        // so bindings[3] becomes ivDesc in the constructor below.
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

    public ItemCheckDisableSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 holds the root LinearLayout and slots 1 to 13 hold the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCheckDisableSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since no observable fields are tracked, which agrees
        // with onFieldChange always returning false. Each cast fails with ClassCastException if
        // the view in a slot has another type.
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
        // Clears the root's tag before setRootTag so that ViewDataBinding can store its own tag
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 of the dirty flags and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because bit 0 is the only flag this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under one lock, so an invalidateAll that runs
        // afterwards sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
