/*
 * Keeps the modify-list screen's views in step with a ModifyFragmentViewModel. A LuffyRecyclerView
 * gets the list, the load-more, error and loading flags, and a StatusView gets the combined
 * empty/loading/error state. Each observed LiveData and the view model itself own one bit in
 * mDirtyFlags. Observer callbacks and setViewModel set bits and request a rebind, and
 * executeBindings later takes and clears the bits and pushes only the values whose bits are set.
 * The list is read from a static field of the view model class, so it is observed even when no
 * view model instance is set, and every flag read or write happens under the object's lock.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Bit map: 0x1 loading, 0x2 emptyData, 0x4 loadMore, 0x8 modifyList, 0x10 loadFailed, 0x20 view
 * model, 0x40 full refresh. Within one executeBindings pass, 0x80/0x100 record a non-null/null
 * list value and 0x200/0x400 record loadFailed false/true.
 */
public class FragmentModifyBindingImpl extends FragmentModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_total is looked up by id, into slot 3 of the four-slot array that mapBindings
        // fills; the other slots are found through view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns slot 0 the root LinearLayout, 1 the
        // recycler, 2 the status view and 3 the total TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, ids 0 to 4, shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that marked the view for lookup, now that the reference is held in a
        // field.
        this.lrvModify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit, so
        // the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so each view setter runs on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable, the same id announced in setViewModel; any other id
        // returns false so the caller learns this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 reruns everything that reads the view model, but not the list adapter call
            // (mask 0x48), because the list comes from a static field rather than from the
            // instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1 emptyData, 2
        // loadMore, 3 modifyList, 4 loadFailed; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelModifyList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.modify.Modify>>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifyList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.modify.Modify>> ViewModelModifyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while views are being updated
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModifyListGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModifyListIsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        java.util.List<com.nordevik.jianhe.model.modify.Modify> modifyListGetValue = null;
        com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.modify.Modify>> modifyList = null;
        boolean modifyListGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean modifyListIsNull = false;

        // 0x7b is every base bit except loadMore, which is the one input the list's null state is
        // never combined with.
        if ((dirtyFlags & 0x7bL) != 0) {

                // read ModifyFragmentViewModel.modifyList
                modifyList = com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel.modifyList;
                // Registering under slot 3 makes later value changes of the list come back through
                // onFieldChange as bit 0x8.
                updateLiveDataRegistration(3, modifyList);

                if (modifyList != null) {
                    // read ModifyFragmentViewModel.modifyList.getValue()
                    modifyListGetValue = modifyList.getValue();
                }

                // read ModifyFragmentViewModel.modifyList.getValue() == null
                modifyListIsNull = (modifyListGetValue) == (null);
            // Always true here, since 0x47b contains 0x7b. It records whether the list value is
            // null so the isEmpty read below runs only for a non-null list. Example: a null value
            // sets 0x100, the isEmpty block is skipped, and the null-or-empty result still becomes
            // true through its null branch.
            if((dirtyFlags & 0x47bL) != 0) {
                if(modifyListIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x7bL) != 0) {

                // With no view model the three LiveData stay null; registering null drops any
                // observer kept from a previous view model, and safeUnbox turns the null values
                // into false.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelEmptyData);
                updateLiveDataRegistration(4, viewModelLoadFailed);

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
                if((dirtyFlags & 0x7bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // loadMore is read only on a view model swap, a full refresh or its own change (0x64),
            // since setLoadMoreEnable is its only user.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(2, viewModelLoadMore);

                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
            // Set only when the list value was non-null, so isEmpty is never called on null; the
            // list is read and registered again for that check.
            if((dirtyFlags & 0x80L) != 0) {

                        // read ModifyFragmentViewModel.modifyList
                        modifyList = com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel.modifyList;
                        updateLiveDataRegistration(3, modifyList);

                        if (modifyList != null) {
                            // read ModifyFragmentViewModel.modifyList.getValue()
                            modifyListGetValue = modifyList.getValue();
                        }
                        if (modifyListGetValue != null) {
                            // read ModifyFragmentViewModel.modifyList.getValue().isEmpty()
                            modifyListGetValueIsEmpty = modifyListGetValue.isEmpty();
                        }
            }

        // Holds true when the list value is null or has no elements: null gives true, an empty
        // list true, a list of three items false.
        if ((dirtyFlags & 0x47bL) != 0) {

                // read ModifyFragmentViewModel.modifyList.getValue() == null ? true : ModifyFragmentViewModel.modifyList.getValue().isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxModifyListIsNull = ((modifyListIsNull) ? (true) : (modifyListGetValueIsEmpty));
            // The second StatusView flag is true only when loading failed and the list is null or
            // empty; a failure while items are already shown yields false.
            if((dirtyFlags & 0x7bL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue()) ? ModifyFragmentViewModel.modifyList.getValue() == null ? true : ModifyFragmentViewModel.modifyList.getValue().isEmpty() : false
                    androidxDatabindingViewDataBindingSafeUnboxModifyListGetValueIsEmpty = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxModifyListIsNull) : (false));
            }
        }
        // 0x48 means a full refresh or a list change; the value is passed as read and may be null.
        if ((dirtyFlags & 0x48L) != 0) {

                com.nordevik.jianhe.module.storemodify.adapter.ModifyBindingAdapter.modifyListData(this.lrvModify, modifyListGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // safeUnbox has already mapped a missing loadMore value to false, so load-more
                // stays off without a view model.
                this.lrvModify.setLoadMoreEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Follows loadFailed (0x10), a view model swap or a full refresh.
                this.lrvModify.setLoadMoreError(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                this.lrvModify.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

                // Arguments in order: emptyData, failed-with-nothing-shown, loading, list null or
                // empty. Example: when only loadFailed changes (bit 0x10), masks 0x7b and 0x70
                // match, so updateStatus and setLoadMoreError run, while the adapter call (0x48),
                // setLoadMoreEnable (0x64) and setLoading (0x61) are skipped.
                com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, androidxDatabindingViewDataBindingSafeUnboxModifyListGetValueIsEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, androidxDatabindingViewDataBindingSafeUnboxModifyListIsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
