/*
 * Keeps the store-check activity list screen in step with its view model. Setting a view model, or
 * a change in any of its five observed LiveData fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The constructor maps six views from the layout, clears their tags and calls
 * invalidateAll, so the first pass writes every view. Inside executeBindings, bits 0x1 to 0x40
 * mark changed inputs, while higher bits are set during the pass to record which side of each
 * condition was taken.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Concrete binding whose observed state lives in StoreCheckActivityCheckViewModel. The LiveData
 * slots 0 to 4 are emptyData, storeActivityList, loadFailed, loading and filterType, matching the
 * local field count of 5 passed to the base constructor.
 */
public class ActivityStoreCheckActivityCheckBindingImpl extends ActivityStoreCheckActivityCheckBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is located by its view id and goes to index 5 of the bindings array,
        // while indexes 0 to 4 are filled from tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, and invalidateAll in the constructor narrows it to 0x40. Bits 0x1
     * to 0x10 follow LiveData slots 0 to 4, 0x20 marks a new view model and 0x40 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityStoreCheckActivityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six entries: index 0 is the root LinearLayout, 1 to 4 are the tagged views
        // and 5 is the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCheckActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[3]
            , (com.nordevik.jianhe.view.StatusView) bindings[4]
            , (com.nordevik.jianhe.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag then ties this binding to root.
        this.lrvActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        this.tvActivityInspection.setTag(null);
        this.tvRoutineInspection.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first executeBindings passes every mask test and writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every input mask executeBindings tests (0x6f, 0x70, 0x68,
                // 0x62), so a single pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether an input change or a full refresh, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckActivityCheckViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckActivityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask 0x6f, 0x70, 0x68 and 0x62, so a new view model re-reads
            // all inputs and re-registers every LiveData slot.
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that variable id 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration in executeBindings, so these case numbers must match those
        // calls, and an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreActivityList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the data dirty.
        // Returning true makes the base class schedule a rebind, while false leaves the flags
        // alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 stands for emptyData, and the handlers below use 0x2, 0x4, 0x8 and 0x10 for
            // slots 1 to 4 in the same way.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelStoreActivityList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>> ViewModelStoreActivityList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the pending bits in one locked step means a change that lands
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, so with no view model the views are written with
        // those values.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        android.graphics.drawable.Drawable viewModelTvActivityInspectionAndroidBackgroundActivityInspectionD = null;
        boolean boolNotNull = false;
        java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity> viewModelStoreActivityListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>> viewModelStoreActivityList = null;
        boolean viewModelEmptyDataSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckActivityCheckViewModel viewModel = mViewModel;
        boolean viewModelStoreActivityListNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        int viewModelRoutineInspectionTextColor = 0;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        boolean viewModelStoreActivityListSafeUnboxViewModelEmptyDataSafeUnboxViewModelLoadFailedSafeUnbox = false;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        int viewModelActivityInspectionTextColor = 0;
        boolean viewModelLoadFailedSafeUnbox = false;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean viewModelStoreActivityListEmpty = false;
        int viewModelFilterTypeSafeUnbox = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        android.graphics.drawable.Drawable viewModelTvRoutineInspectionAndroidBackgroundRoutineInspectionD = null;
        boolean viewModelFilterTypeActivityInspection = false;
        boolean viewModelFilterTypeRoutineInspection = false;
        boolean viewModelLoadingSafeUnbox = false;

        // 0x6f covers every input except filterType, so a change to emptyData, the list,
        // loadFailed or loading re-reads all four. For example, when loading emits, 0x8 is set:
        // 0x8 & 0x6f is nonzero but 0x8 & 0x70 is zero, so the filter buttons stay untouched.
        if ((dirtyFlags & 0x6fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.storeActivityList
                    viewModelStoreActivityList = viewModel.storeActivityList;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Re-points each slot at the current view model's LiveData. With no view model the
                // slot receives null and stops observing its previous LiveData.
                updateLiveDataRegistration(0, viewModelEmptyData);
                updateLiveDataRegistration(1, viewModelStoreActivityList);
                updateLiveDataRegistration(2, viewModelLoadFailed);
                updateLiveDataRegistration(3, viewModelLoading);


                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelStoreActivityList != null) {
                    // read viewModel.storeActivityList.getValue()
                    viewModelStoreActivityListGetValue = viewModelStoreActivityList.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.emptyData.getValue())
                viewModelEmptyDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read viewModel.storeActivityList.getValue() == null
                viewModelStoreActivityListNull = (viewModelStoreActivityListGetValue) == (null);
                // read viewModel.loadFailed.getValue()
                viewModelLoadFailedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // read viewModel.loading.getValue()
                viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

            if((dirtyFlags & 0x406fL) != 0) {
                // Records which side of the list null check was taken: 0x40000 when the list is
                // null, 0x20000 when it is not. Only 0x20000 leads to the isEmpty read further
                // down.
                if(viewModelStoreActivityListNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6fL) != 0) {
                // 0x4000 marks loadFailed as true and 0x2000 as false.
                if(viewModelLoadFailedSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // 0x70 covers filterType, a new view model and a full refresh.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.filterType;
                }
                updateLiveDataRegistration(4, viewModelFilterType);


                if (viewModelFilterType != null) {
                    // read viewModel.filterType.getValue()
                    viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue())
                viewModelFilterTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == FILTER_ACTIVITY_INSPECTION
                viewModelFilterTypeActivityInspection = (viewModelFilterTypeSafeUnbox)==(2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue()) == FILTER_ROUTINE_INSPECTION
                viewModelFilterTypeRoutineInspection = (viewModelFilterTypeSafeUnbox)==(1);

            if((dirtyFlags & 0x70L) != 0) {
                // Branch bits for the chosen resources are 0x400 and 0x1000 when activity
                // inspection is selected, 0x200 and 0x800 otherwise. 0x100, 0x10000, 0x80 and
                // 0x8000 do the same for routine inspection.
                if(viewModelFilterTypeActivityInspection) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelFilterTypeRoutineInspection) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // For example, filterType 1 gives tvRoutineInspection sa_c3_r6_lefttop_leftbottom
                // with white text, while tvActivityInspection keeps
                // sa_c_white_r6_righttop_rightbottom with c3 text.
                viewModelTvActivityInspectionAndroidBackgroundActivityInspectionD = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvActivityInspection.getContext(), viewModelFilterTypeActivityInspection ? R.drawable.sa_c3_r6_righttop_rightbottom : R.drawable.sa_c_white_r6_righttop_rightbottom);
                viewModelActivityInspectionTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvActivityInspection, viewModelFilterTypeActivityInspection ? R.color.white : R.color.c3);
                viewModelRoutineInspectionTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvRoutineInspection, viewModelFilterTypeRoutineInspection ? R.color.white : R.color.c3);
                viewModelTvRoutineInspectionAndroidBackgroundRoutineInspectionD = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRoutineInspection.getContext(), viewModelFilterTypeRoutineInspection ? R.drawable.sa_c3_r6_lefttop_leftbottom : R.drawable.sa_c_white_r6_lefttop_leftbottom);
        }

        // This block runs only when the list was non-null earlier in this pass, and isEmpty is
        // guarded by a further null check on the freshly read value.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeActivityList
                    viewModelStoreActivityList = viewModel.storeActivityList;
                }
                updateLiveDataRegistration(1, viewModelStoreActivityList);


                if (viewModelStoreActivityList != null) {
                    // read viewModel.storeActivityList.getValue()
                    viewModelStoreActivityListGetValue = viewModelStoreActivityList.getValue();
                }


                if (viewModelStoreActivityListGetValue != null) {
                    // read viewModel.storeActivityList.getValue().isEmpty()
                    viewModelStoreActivityListEmpty = viewModelStoreActivityListGetValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x406fL) != 0) {

                // read (viewModel.storeActivityList.getValue() == null) || (viewModel.storeActivityList.getValue().isEmpty())
                boolNotNull = ((viewModelStoreActivityListNull) || (viewModelStoreActivityListEmpty));

            if((dirtyFlags & 0x6fL) != 0) {
                    // The failure flag sent to the status view is true only when loading failed
                    // and there are no items. A failure while items are present passes false.
                    viewModelStoreActivityListSafeUnboxViewModelEmptyDataSafeUnboxViewModelLoadFailedSafeUnbox = viewModelLoadFailedSafeUnbox ? boolNotNull : false;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Mask 0x68 limits this call to changes in loading, a new view model or a full
            // refresh.
            this.lrvActivity.setLoading(viewModelLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Mask 0x62 covers the list, a new view model or a full refresh. The adapter receives
            // the list value as read, which may be null.
            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setstoreCheckStoreActivityListData(this.lrvActivity, viewModelStoreActivityListGetValue);
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            // Passes emptyData, the combined failure flag, loading and the null-or-empty flag, and
            // is re-sent whenever any input in 0x6f changed.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataSafeUnbox, viewModelStoreActivityListSafeUnboxViewModelEmptyDataSafeUnboxViewModelLoadFailedSafeUnbox, viewModelLoadingSafeUnbox, boolNotNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both buttons are written on every 0x70 pass, because a change in filterType can flip
            // either one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvActivityInspection, viewModelTvActivityInspectionAndroidBackgroundActivityInspectionD);
            this.tvActivityInspection.setTextColor(viewModelActivityInspectionTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRoutineInspection, viewModelTvRoutineInspectionAndroidBackgroundRoutineInspectionD);
            this.tvRoutineInspection.setTextColor(viewModelRoutineInspectionTextColor);
        }
    }
}
