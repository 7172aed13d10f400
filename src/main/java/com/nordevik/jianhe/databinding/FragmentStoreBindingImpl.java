/*
 * Keeps a store-list fragment's views in step with a StoreFragmentViewModel through Android data
 * binding. The view model and each of its six LiveData fields own one bit in mDirtyFlags.
 * setViewModel, invalidateAll and the onChange handlers set bits and ask for a rebind. Later,
 * executeBindings takes and clears the bits and pushes only the affected values into the
 * LuffyRecyclerView and the StatusView. Extra bits from 0x100 to 0x800 exist only inside one
 * executeBindings pass, where they record which branch each null check and failure check took.
 * Flags are read and written under the instance lock, while the view updates run outside it.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views reached by id alone,
     * so mapBindings fills its three-slot array only from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x80.
     * executeBindings resets it to 0 after taking its snapshot.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the recycler view and slot 2 the status view.
        // The private constructor relies on this order when it casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots. Ids 0 to 5 must match those used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            );
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even with no
        // view model yet. In that case each LiveData reads as null and each unboxed Boolean as
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xff, 0xe7, 0xc8, 0xd0,
                // 0xc2, 0xc1, 0xe0, 0x2e7), so this single bit forces every view update and
                // assigning it is enough.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id returns false and changes nothing, so a
        // caller can tell the variable was not taken.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel ViewModel) {
        // Bit 0x40 is in every mask, so a new view model, null included, makes executeBindings
        // re-read all six LiveData fields and re-register their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(2) tells observers of this binding that viewModel changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSpannable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Only then is bit 1 << slot (here
        // 0x1) set and true returned. The five handlers below repeat this pattern with bits 0x2 to
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> ViewModelStoreList, int fieldId) {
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
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelIsShowSpannableValue = null;
        boolean viewModelStoreListIsNull = false;
        boolean viewModelLoadFailedAndStoreListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelLoadingValue = null;
        java.util.List<com.nordevik.jianhe.model.home.Store> viewModelStoreListValue = null;
        boolean viewModelStoreListIsNullOrEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean viewModelLoadMoreBoolean = false;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelEmptyDataBoolean = false;
        java.lang.Boolean viewModelLoadFailedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelEmptyDataValue = null;
        java.lang.Boolean viewModelLoadMoreValue = null;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel viewModel = mViewModel;
        boolean viewModelStoreListIsEmpty = false;
        boolean viewModelLoadFailedBoolean = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe7 combines loading, storeList, emptyData and loadFailed with the view-model and
            // invalidate bits. These are the four inputs updateStatus needs, so they are read
            // together.
            if ((dirtyFlags & 0xe7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.storeList
                        viewModelStoreList = viewModel.storeList;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Registering even a null LiveData points each slot at the current view
                    // model's field. As a result, fields of a replaced view model stop feeding
                    // this binding.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelStoreList);
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    updateLiveDataRegistration(5, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
                    if (viewModelStoreList != null) {
                        // read viewModel.storeList.getValue()
                        viewModelStoreListValue = viewModelStoreList.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedValue = viewModelLoadFailed.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                    // read viewModel.storeList.getValue() == null
                    viewModelStoreListIsNull = viewModelStoreListValue == null;
                    // read safeUnbox(viewModel.emptyData.getValue())
                    viewModelEmptyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataValue);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    viewModelLoadFailedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedValue);
                // Records which way the null check went: 0x800 when storeList's value is null,
                // 0x400 otherwise. The isEmpty call below then runs only on a non-null list.
                if((dirtyFlags & 0x2e7L) != 0) {
                    if(viewModelStoreListIsNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Likewise, 0x200 marks loadFailed as true and 0x100 marks it as false.
                if((dirtyFlags & 0xe7L) != 0) {
                    if(viewModelLoadFailedBoolean) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowSpannable
                        viewModelIsShowSpannable = viewModel.isShowSpannable;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowSpannable);


                    if (viewModelIsShowSpannable != null) {
                        // read viewModel.isShowSpannable.getValue()
                        viewModelIsShowSpannableValue = viewModelIsShowSpannable.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(4, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreValue = viewModelLoadMore.getValue();
                    }


                    // read safeUnbox(viewModel.loadMore.getValue())
                    viewModelLoadMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreValue);
            }
        }
        // This block runs only for a non-null list: storeList is read again and isEmpty is
        // computed. With a null list, viewModelStoreListIsEmpty stays false, which is harmless
        // because the null case already counts as empty.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeList
                    viewModelStoreList = viewModel.storeList;
                }
                updateLiveDataRegistration(1, viewModelStoreList);


                if (viewModelStoreList != null) {
                    // read viewModel.storeList.getValue()
                    viewModelStoreListValue = viewModelStoreList.getValue();
                }


                if (viewModelStoreListValue != null) {
                    // read viewModel.storeList.getValue().isEmpty()
                    viewModelStoreListIsEmpty = viewModelStoreListValue.isEmpty();
                }
        }
        // Example: loadFailed true with an empty non-null list gives isNull false, isEmpty true
        // and nullOrEmpty true, so the failure flag sent to updateStatus is true. With three
        // stores, nullOrEmpty is false and the failure reaches only lrvStores.setLoadMoreError.
        if ((dirtyFlags & 0x2e7L) != 0) {

                // read viewModel.storeList.getValue() == null ? true : viewModel.storeList.getValue().isEmpty()
                viewModelStoreListIsNullOrEmpty = ((viewModelStoreListIsNull) ? (true) : (viewModelStoreListIsEmpty));
            if((dirtyFlags & 0xe7L) != 0) {
                // read safeUnbox(viewModel.loadFailed.getValue()) ? (viewModel.storeList.getValue() == null ? true : viewModel.storeList.getValue().isEmpty()) : false
                viewModelLoadFailedAndStoreListEmpty = ((viewModelLoadFailedBoolean) ? (viewModelStoreListIsNullOrEmpty) : (false));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The list, possibly null, goes to the binding adapter whenever storeList or the view
            // model changes.
            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.sethomeStoreListData(this.lrvStores, viewModelStoreListValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The raw Boolean is passed, so null reaches the adapter when the view model, the
            // LiveData or its value is null.
            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setHomeIsShowSpannable(this.lrvStores, viewModelIsShowSpannableValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // safeUnbox turned a null value into false, so load-more stays disabled until loadMore
            // holds true.
            this.lrvStores.setLoadMoreEnable(viewModelLoadMoreBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.lrvStores.setLoadMoreError(viewModelLoadFailedBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.lrvStores.setLoading(viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0xe7L) != 0) {

            // With no view model, loading, emptyData and the failure flag are all false, while the
            // list counts as null-or-empty and passes true.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataBoolean, viewModelLoadFailedAndStoreListEmpty, viewModelLoadingBoolean, viewModelStoreListIsNullOrEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.storeList
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.isShowSpannable
        flag 4 (0x10L): viewModel.loadMore
        flag 5 (0x20L): viewModel.loadFailed
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.loadFailed.getValue()) is false
        flag 9 (0x200L): safeUnbox(viewModel.loadFailed.getValue()) is true
        flag 10 (0x400L): viewModel.storeList.getValue() != null
        flag 11 (0x800L): viewModel.storeList.getValue() == null
    flag mapping end*/
}
