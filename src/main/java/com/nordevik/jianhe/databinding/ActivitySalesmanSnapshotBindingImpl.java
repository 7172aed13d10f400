/*
 * Binds a salesman snapshot screen to its view model by observing four LiveData fields: loading,
 * contentList, emptyData and loadFailed. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the current values and passes the list to
 * StoreCheckBindingAdapter for the RecyclerView. It also derives booleans for the StatusView.
 * setViewModel or invalidateAll must run before values reach the views, and the constructor calls
 * invalidateAll so the first pass binds everything.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanSnapshotViewModel;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

import java.util.List;

/**
 * Holds the root LinearLayout plus the RecyclerView, StatusView and TitleBar fields set up through
 * the superclass constructor.
 */
public class ActivitySalesmanSnapshotBindingImpl extends ActivitySalesmanSnapshotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve for includes.
        sIncludes = null;
        // Only the title bar is located by view id, into bindings slot 3; the other views are
        // found by the tags set in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalesmanSnapshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 root layout, 1 RecyclerView, 2 StatusView, 3
        // TitleBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanSnapshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            , (com.nordevik.jianhe.view.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that were used to locate the bound views leaves them free for other
        // uses once the views are mapped.
        this.mboundView0.setTag(null);
        this.rcvSalesman.setTag(null);
        this.svInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all view-model values, even if
        // no variable is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; bit 0x20 lies inside both masks 0x3f and 0x32,
                // so this one bit makes every binding run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the derived bits 6 to 9, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id is rejected and the method returns false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanSnapshotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanSnapshotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced, which forces all four LiveData
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slots 0 to 3 map to loading, contentList, emptyData and loadFailed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true tells the base class the change
        // affects bindings and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule>> ViewModelContentList, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelContentListEmpty = false;
        boolean viewModelEmptyDataValue = false;
        boolean viewModelLoadingValue = false;
        boolean viewModelLoadFailedValue = false;
        boolean booleanViewModelLoadingOrViewModelContentListIsNullOrViewModelEmptyDataViewModelLoadFailedGetValue = false;
        com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanSnapshotViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean viewModelContentListIsNullOrViewModelEmptyDataValueOrViewModelLoading = false;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule> viewModelContentListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule>> viewModelContentList = null;
        boolean viewModelContentListIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;

        // Mask 0x3f covers the four LiveData bits, the view model and invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null view model all four LiveData references stay null and every derived
                // value falls back to false or null.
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
                // Registering each slot keeps the observers pointed at the current view model's
                // LiveData, so onFieldChange hears later changes.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelContentList);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(3, viewModelLoadFailed);


                // Values may be null; safeUnbox below turns a null Boolean into false.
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
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read viewModel.contentList.getValue() == null
                viewModelContentListIsNull = viewModelContentListGetValue == null;
                // read ViewModel.emptyData.getValue()
                viewModelEmptyDataValue = ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read ViewModel.loadFailed.getValue()
                viewModelLoadFailedValue = ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            // This runs inside the 0x3f block, so one of bits 0x100 (list present) or 0x200 (list
            // null) is always set here.
            if((dirtyFlags & 0xbfL) != 0) {
                if(viewModelContentListIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Records whether loadFailed is true (0x80) or false (0x40), so the failure argument
            // below is evaluated.
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewModelLoadFailedValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // When the list is non-null, contentList is read again and its registration renewed
            // before isEmpty is checked.
            if (viewModel != null) {
                // read viewModel.contentList
                viewModelContentList = viewModel.contentList;
            }
            // Registration happens again here so slot 1 stays bound on this path too.
            updateLiveDataRegistration(1, viewModelContentList);


            if (viewModelContentList != null) {
                // read viewModel.contentList.getValue()
                viewModelContentListGetValue = viewModelContentList.getValue();
            }


                // read viewModel.contentList.getValue().isEmpty()
                viewModelContentListEmpty = (viewModelContentListGetValue != null) ? viewModelContentListGetValue.isEmpty() : viewModelContentListEmpty;
        }

        // Combines into one boolean, true when the list is null or empty; for example a null list
        // gives true, and a list of three items gives false.
        if ((dirtyFlags & 0xbfL) != 0) {

                // Only the non-null branch consults isEmpty, so no call is made on a null list.
                if (!viewModelContentListIsNull) {
                    // read viewModel.contentList.getValue().isEmpty()
                    viewModelContentListIsNullOrViewModelEmptyDataValueOrViewModelLoading = viewModelContentListEmpty;
                }
                else {
                    // a missing list counts as empty
                    viewModelContentListIsNullOrViewModelEmptyDataValueOrViewModelLoading = true;
                }
        }

        // Because bit 0x40 or 0x80 is always set after a 0x3f pass, this test runs whenever the
        // status is updated.
        if (((dirtyFlags & 0x40L) != 0) || ((dirtyFlags & 0x80L) != 0)) {
                // The failure argument is true only when loadFailed is true and the list is null
                // or empty: with loadFailed true and an empty list it is true, but with loadFailed
                // true and two items it stays false.
                if (viewModelLoadFailedValue) {
                    booleanViewModelLoadingOrViewModelContentListIsNullOrViewModelEmptyDataViewModelLoadFailedGetValue = viewModelContentListIsNullOrViewModelEmptyDataValueOrViewModelLoading;
                }

        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on list, view-model or full invalidation (0x32), and may pass a null list when
            // the view model or its value is missing.
            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setsalesManSnapData(this.rcvSalesman, viewModelContentListGetValue);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Arguments in order: emptyData, load-failed-with-no-list, loading, and whether the
            // list is null or empty.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svInfo, viewModelEmptyDataValue, booleanViewModelLoadingOrViewModelContentListIsNullOrViewModelEmptyDataViewModelLoadFailedGetValue, viewModelLoadingValue, viewModelContentListIsNullOrViewModelEmptyDataValueOrViewModelLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.contentList
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.loadFailed
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.loadFailed.getValue()
        flag 7 (0x80L): viewModel.loadFailed.getValue()
        flag 8 (0x100L): viewModel.contentList.getValue() != null
        flag 9 (0x200L): viewModel.contentList.getValue() == null
    flag mapping end*/
}
