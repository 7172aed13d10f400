/*
 * Binds a KaNewRoutineCheckViewModel to a layout made of two LinearLayouts, a StatusView, a
 * TitleBar and a FrameLayout, and drives only visibility and status display from four Boolean
 * LiveData fields. setViewModel and the LiveData callbacks routed through onFieldChange each OR
 * one bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, recomputes only the expressions whose bits are set, and pushes the
 * results to mboundView1 and svFilter. Bits 0x1, 0x2, 0x4 and 0x8 stand for loading,
 * showContentView, emptyData and loadFailed, 0x10 for the view model itself and 0x20 for a full
 * invalidation.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

public class ActivityKaNewRoutineChecklBindingImpl extends ActivityKaNewRoutineChecklBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 3 (title bar) and 4 (content
        // frame) of the bindings array, and mapBindings fills slots 0 to 2 from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the only LinearLayout updated later, and its visibility follows
     * showContentView; mboundView0 is the root and is only set up in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view once and returns a 5-element array indexed by the slot
     * numbers that the private constructor casts from.
     */
    public ActivityKaNewRoutineChecklBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKaNewRoutineChecklBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of LiveData observation slots, 0 to 3, that onFieldChange
        // and updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            , (com.nordevik.jianhe.view.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svFilter.setTag(null);
        // The bound views' tags are cleared and the root is tagged with this binding before
        // invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags becomes
                // exactly 0x20. That bit lies inside both masks 0x3d and 0x32, so every expression
                // is recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters and executeBindings use, so any bit
        // not yet consumed reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id setViewModel passes to notifyPropertyChanged, is accepted. Any
        // other id returns false and changes nothing, and an object of the wrong type makes the
        // cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaNewRoutineCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaNewRoutineCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in both 0x3d and 0x32, so a new view model re-reads all four LiveData
            // fields and re-registers their observer slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 loading, 1 showContentView, 2 emptyData, 3 loadFailed. An unknown slot returns false,
        // so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the loading bit and returns true. Any other
        // field id returns false and leaves the flags alone, and the three methods below follow
        // the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a bit set while this pass runs is
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (false, 0, null) are what a null view model or a null LiveData resolves to,
        // because safeUnbox of a null Boolean gives false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading = false;
        int viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.KaNewRoutineCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean viewModelEmptyDataBooleanTrueViewModelLoadFailed = false;

        // 0x3f covers all six input bits. If none is set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is 0x1|0x4|0x8|0x10|0x20, that is loading, emptyData, loadFailed, the view
            // model or a full invalidation. A change to showContentView alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0x3dL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Each slot is re-pointed at the LiveData currently held by the view model, so
                    // later changes to those objects arrive in onFieldChange under slots 0, 2 and
                    // 3.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    updateLiveDataRegistration(3, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                if((dirtyFlags & 0x3dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x32 is 0x2|0x10|0x20. For example, showContentView true gives VISIBLE for
            // mboundView1, while false, null or a missing view model gives GONE.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // Slot 1 is registered here, apart from the other three, so a showContentView
                    // change re-reads only this field.
                    updateLiveDataRegistration(1, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowContentViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue()))
                viewModelEmptyDataBooleanTrueViewModelLoadFailed = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue));
            if((dirtyFlags & 0x3dL) != 0) {
                if(viewModelEmptyDataBooleanTrueViewModelLoadFailed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                // read ((emptyData) ? (true) : (loadFailed)) ? (true) : (loading)
                viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading = ((viewModelEmptyDataBooleanTrueViewModelLoadFailed) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue));
            if((dirtyFlags & 0x3dL) != 0) {
                if(viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (((emptyData) ? (true) : (loadFailed)) ? (true) : (loading)) ? View.VISIBLE : View.GONE
                viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE = ((viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 is written only when showContentView, the view model or a full
            // invalidation is dirty, so changes to the other three fields leave it as it is.
            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // svFilter gets its visibility first, then updateStatus receives the unboxed
            // emptyData, loadFailed and loading values, in that order, plus a constant true.
            this.svFilter.setVisibility(viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE);
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
