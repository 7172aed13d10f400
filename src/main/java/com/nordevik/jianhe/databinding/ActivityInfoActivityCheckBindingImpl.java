/*
 * Keeps a layout made of a title bar, a LuffyRecyclerView and a StatusView in sync with an
 * InfoActivityCheckViewModel and its five LiveData values. Setting the view model, or a change in
 * any observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock. It reads only the values whose bits are set,
 * re-registers the LiveData observers in slots 0 to 4 and pushes the results to the three views.
 * During that pass it adds branch bits above 0x40, which decide whether the list's isEmpty is read
 * and which derived status flags are computed.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ActivityInfoActivityCheckBindingImpl extends ActivityInfoActivityCheckBinding  {

    /**
     * Both tables are null, telling mapBindings that the layout has no included layouts and no
     * extra views to look up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityInfoActivityCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array that the private constructor reads: index 0
        // is the root, 1 the title bar, 2 the list and 3 the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInfoActivityCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, matching the LiveData slots 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[2]
            , (com.nordevik.jianhe.view.StatusView) bindings[3]
            , (com.nordevik.jianhe.view.TitleBar) bindings[1]
            );
        // Tags are cleared once the views have been mapped, and setRootTag then links this binding
        // to the root view.
        this.lrvInfoActivity.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svInfo.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first executeBindings pass read every value and set every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x61, 0x62, 0x68 and
                // 0x77), so each view update runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set, and an object of the wrong type fails the cast.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.InfoActivityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.InfoActivityCheckViewModel viewModel) {
        // The reference is stored before bit 0x20 is set, so the pass this triggers reads the new
        // model and its LiveData fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners of bindable property 2 are told first, and then a rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 contentList,
        // 2 emptyData, 3 status, 4 loadFailed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) sets bit 0x1, which later refreshes the list's
     * loading state and the status view; other field ids are ignored and return false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes both the list data and the status view.
     */
    private boolean onChangeViewModelContentList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule>> ViewModelContentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the status view.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the title bar's right text.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the status view, through the load-failed-and-empty flag.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContentListNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String titleBarCharSequenceTitleBarResourcesGetStringViewModelStatusBoolean0submitEmpty = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule>> viewModelContentList = null;
        boolean viewModelEmptyDataBoolean = false;
        boolean viewModelEmptyContentList = false;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelStatusGetValue = null;
        boolean viewModelStatusBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        boolean viewModelLoadFailedAndViewModelEmptyContentList = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule> viewModelContentListGetValue = null;
        boolean viewModelLoadFailedBoolean = false;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.InfoActivityCheckViewModel viewModel = mViewModel;
        boolean viewModelLoadingBoolean = false;

        // 0x7f covers the seven source bits: 0x1 loading, 0x2 contentList, 0x4 emptyData, 0x8
        // status, 0x10 loadFailed, 0x20 viewModel and 0x40 invalidate-all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 is every source bit except status, which is everything the list and the status
            // view depend on.
            if ((dirtyFlags & 0x77L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.contentList
                    viewModelContentList = viewModel.contentList;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Each slot is re-registered to the current LiveData; with a null view model the
                // references stay null and the slot has nothing to observe.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelContentList);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(4, viewModelLoadFailed);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelContentList != null) {
                    // read viewModel.contentList.getValue()
                    viewModelContentListGetValue = viewModelContentList.getValue();
                }
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }


                // read ViewModel.loading.getValue()
                viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read viewModelContentList == null
                viewModelContentListNull = (viewModelContentListGetValue) == (null);
                // read viewModelEmptyData.getValue()
                viewModelEmptyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read viewModelLoadFailed.getValue()
                viewModelLoadFailedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            // Branch bits record which side of a later ternary is needed: 0x1000 when the list
            // value is null, and 0x800 when it is not, which enables the isEmpty read below.
            if((dirtyFlags & 0x477L) != 0) {
                if(viewModelContentListNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x77L) != 0) {
                // 0x400 marks loadFailed as true and 0x200 as false; 0x400 is part of the 0x477
                // mask tested below.
                if(viewModelLoadFailedBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
            // 0x68 is status, viewModel or invalidate-all, and only the title bar text depends on
            // it.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(3, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // read ViewModel.status.getValue()
                viewModelStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelStatusBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A true status shows R.string.empty as the right text and false shows
                // R.string.submit; a null LiveData value unboxes to false, which selects submit.
                if (viewModelStatusBoolean) {
                    titleBarCharSequenceTitleBarResourcesGetStringViewModelStatusBoolean0submitEmpty = titleBar.getResources().getString(R.string.empty);
                } else {
                    titleBarCharSequenceTitleBarResourcesGetStringViewModelStatusBoolean0submitEmpty = titleBar.getResources().getString(R.string.submit);
                }
            }
        }

        // Runs only when the list value is non-null; it reads contentList again and asks isEmpty,
        // so a 3-item list gives false.
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.contentList
                viewModelContentList = viewModel.contentList;
            }
            updateLiveDataRegistration(1, viewModelContentList);


            if (viewModelContentList != null) {
                // read viewModel.contentList.getValue()
                viewModelContentListGetValue = viewModelContentList.getValue();
            }


            if (viewModelContentListGetValue != null) {
                // read viewModel.contentList.getValue().isEmpty()
                viewModelEmptyContentList = viewModelContentListGetValue.isEmpty();
            }
        }

        // A null list counts as empty. For example, loadFailed true with a null list gives true
        // for both derived flags, while loadFailed true with a 3-item list gives false for both.
        if ((dirtyFlags & 0x477L) != 0) {

                // read viewModelContentList == null ? true : viewModel.contentList.getValue().isEmpty()
                viewModelEmptyContentList = ((viewModelContentListNull) ? (true) : (viewModelEmptyContentList));
            if((dirtyFlags & 0x77L) != 0) {

                    // read viewModelLoadFailed.getValue() ? viewModelContentList == null ? true : viewModel.contentList.getValue().isEmpty() : false
                    viewModelLoadFailedAndViewModelEmptyContentList = ((viewModelLoadFailedBoolean) ? (viewModelEmptyContentList) : (false));
            }
        }
        // 0x61 is loading, viewModel or invalidate-all.
        if ((dirtyFlags & 0x61L) != 0) {

            this.lrvInfoActivity.setLoading(viewModelLoadingBoolean);
        }
        // The list value may be null here and is passed to the adapter as it is.
        if ((dirtyFlags & 0x62L) != 0) {

            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setStoreCheckInfoActivityListData(this.lrvInfoActivity, viewModelContentListGetValue);
        }
        // The status view receives emptyData, load-failed-and-empty, loading and list emptiness
        // together, so a change to any of their bits refreshes all four.
        if ((dirtyFlags & 0x77L) != 0) {

            com.nordevik.jianhe.view.StatusView.updateStatus(this.svInfo, viewModelEmptyDataBoolean, viewModelLoadFailedAndViewModelEmptyContentList, viewModelLoadingBoolean, viewModelEmptyContentList);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.titleBar.setRightText(titleBarCharSequenceTitleBarResourcesGetStringViewModelStatusBoolean0submitEmpty);
        }
    }
    /**
     * The all-ones initial value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
