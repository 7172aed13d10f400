/*
 * Concrete binding for item_salesman_modify_single. The public constructor has mapBindings collect
 * the views into eight slots, the private constructor passes them in order to the parent's final
 * fields, then it tags the root and schedules a first bind. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it only inside
 * the instance lock. No variables or observed fields exist, so each pass only resets the flags.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

public class ItemSalesmanModifySingleBindingImpl extends ItemSalesmanModifySingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views that have ids: 1 to 7 here plus the root at 0 make the array
        // size 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rcv_single, 2);
        sViewsWithIds.put(R.id.prv_photo, 3);
        sViewsWithIds.put(R.id.ll_saleman, 4);
        sViewsWithIds.put(R.id.prv_salesman_photo, 5);
        sViewsWithIds.put(R.id.tv_salesman_resubmit, 6);
        sViewsWithIds.put(R.id.line_bottom, 7);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSalesmanModifySingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once with sViewsWithIds to fill the slots. No included layouts
        // are expected, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSalesmanModifySingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must follow sViewsWithIds. For example, rcv_single was put at 2 and becomes
        // rcvSingle.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (LinearLayout) bindings[4]
            , (PhotoRecyclerView) bindings[3]
            , (PhotoRecyclerView) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there, which lets a
        // later bind() on the same root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first pass is scheduled rather than run
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Once it is set, hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading inside the lock makes the check see writes made by invalidateAll or
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in a single locked step, so an invalidateAll that runs
        // during a pass still leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
