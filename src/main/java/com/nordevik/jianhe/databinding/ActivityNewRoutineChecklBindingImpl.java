/*
 * Concrete binding that keeps two parts of the activity_new_routine_checkl layout in step with a
 * NewRoutineCheckViewModel. The inner LinearLayout follows the showContentView LiveData, and the
 * StatusView is shown and updated from loading, emptyData and loadFailed. Every trigger sets a bit
 * in mDirtyFlags: 0x1 loading, 0x2 showContentView, 0x4 emptyData, 0x8 loadFailed, 0x10 a new view
 * model, 0x20 invalidateAll. requestRebind leads to executeBindings, which takes and clears the
 * flags under the object lock and recomputes only the groups those bits touch: mask 0x32 for the
 * content view, 0x3d for the StatusView. It also re-registers the LiveData observers, so later
 * value changes come back through onFieldChange.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ActivityNewRoutineChecklBindingImpl extends ActivityNewRoutineChecklBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve for them.
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: title_bar goes to slot 3 and fl_content
        // to slot 4. Slots 0 to 2 (root LinearLayout, inner LinearLayout, StatusView) have no
        // entry here and are found by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
    }
    /**
     * Root view in slot 0; no expression is bound to it, only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner LinearLayout in slot 1, whose visibility follows showContentView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewRoutineChecklBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per view the binding references, before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewRoutineChecklBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching the registration ids 0 to 3 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            , (com.nordevik.jianhe.view.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of slots 0, 1 and 2 are cleared after mapping. setRootTag then links this
        // binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svFilter.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass and replaces the field's all-ones initial value
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x20. That bit lies
                // inside both the 0x32 and 0x3d masks, so the next pass recomputes every bound
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable and nothing is
        // stored.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel ViewModel) {
        // Only the field and bit 0x10 change here; the new model's LiveData are read and observed
        // on the next executeBindings, not now.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1
        // showContentView, 2 emptyData, 3 loadFailed. Returning true means a dirty bit was set and
        // a rebind is wanted; unknown slots return false.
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
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the flag; any other id is ignored and returns false. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        boolean viewModelEmptyDataBooleanTrueViewModelLoadFailed = false;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.NewRoutineCheckViewModel viewModel = mViewModel;
        boolean viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading = false;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0x3f is the union of all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x3d is loading, emptyData, loadFailed, a new view model or invalidateAll. A
                // showContentView change alone (0x2) does not enter here.
                if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Re-registering with the current LiveData objects moves the observer onto
                    // them. Passing null, as happens when viewModel is null, drops the old
                    // observation.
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

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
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
            // 0x32 is showContentView, a new view model or invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                        // Slot 1 is the id onFieldChange maps back to bit 0x2.
                        updateLiveDataRegistration(1, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);

                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // For example, a value of true gives VISIBLE, while false or null gives GONE.
                viewModelShowContentViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

                // Same 0x3d condition as above, so the three unboxed values are already current
                // here.
                if ((dirtyFlags & 0x3dL) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    viewModelEmptyDataBooleanTrueViewModelLoadFailed = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue || androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue;
                if((dirtyFlags & 0x3dL) != 0) {
                    if(viewModelEmptyDataBooleanTrueViewModelLoadFailed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) || (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue()))
                    viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue || viewModelEmptyDataBooleanTrueViewModelLoadFailed;
                if((dirtyFlags & 0x3dL) != 0) {
                    if(viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // The StatusView is shown when any of the three values is true. With loading false,
            // emptyData true and loadFailed false the combined value is true, giving VISIBLE; all
            // three false, or no view model, gives GONE.
            viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE = ((viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the inner LinearLayout is toggled; the root LinearLayout is never changed here.
            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            this.svFilter.setVisibility(viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE);

            // Passes the unboxed emptyData, loadFailed and loading values, in that order, plus a
            // constant true, to StatusView.updateStatus. This runs in the same 0x3d pass as the
            // visibility change.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
