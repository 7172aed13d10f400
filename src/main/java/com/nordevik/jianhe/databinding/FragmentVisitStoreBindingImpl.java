/*
 * Binds a VisitStoreFragmentViewModel to a three-view layout: a LinearLayout root, a
 * LuffyRecyclerView store list (lrvStores) and a StatusView (svGoods). Six LiveData fields of the
 * view model are observed in slots 0 to 5. A change in any slot, a new view model, or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads only the LiveData groups the bits call for,
 * and pushes the values into the list and the status view. Bits 8 to 11 are never stored in
 * mDirtyFlags; they are added to a local copy to record whether loadFailed is true and whether the
 * store list value is null.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVisitStoreBindingImpl extends FragmentVisitStoreBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at index 0 of the mapped bindings; it is kept so its binding tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVisitStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root, 1 the store list and 2 the
        // status view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVisitStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, one per id handled in onFieldChange (0 to
        // 5).
        super(bindingComponent, root, 6
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped, so they don't stay on the views.
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        // Records this binding on the root view, so later lookups of that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is in every mask tested in executeBindings, so
                // it alone makes every view refresh and other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a LiveData change that has not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 (viewModel) is known; any other id returns false, so the caller can
        // tell the value was not applied.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new view model re-reads all six
            // LiveData fields and re-points their observers.
            mDirtyFlags |= 0x40L;
        }
        // 2: binding id of the viewModel variable
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot N sets dirty bit
        // 1 << N; for example slot 5 (loadFailed) sets 0x20. Unknown slots return false.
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
        // Only fieldId 0 marks the binding dirty and returns true; any other fieldId is ignored.
        // The five handlers below follow the same rule for their own bit.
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
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelIsShowSpannableGetValue = null;
        boolean viewModelStoreListValueIsEmpty = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = false;
        boolean viewModelStoreListValueNullOrEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        boolean viewModelStoreListValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.util.List<com.nordevik.jianhe.model.home.Store> viewModelStoreListValue = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        boolean viewModelLoadFailedViewModelStoreListValueNullOrEmptyBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        // Read once into a local, so every group below works from the same view model.
        com.nordevik.jianhe.module.home.viewmodel.VisitStoreFragmentViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7, the only ones mDirtyFlags can hold; higher bits are set only on
        // the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe7 covers loading, storeList, emptyData, loadFailed, viewModel and the
            // full-refresh bit. updateStatus takes values from all four LiveData, so a change to
            // any one of them re-reads all four.
            if ((dirtyFlags & 0xe7L) != 0) {

                // With a null view model the four locals stay null, their slots are registered
                // with null, and the values below unbox to false.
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
                // Re-points each slot at the current LiveData, so later changes reach
                // onFieldChange with the same slot id.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelStoreList);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(5, viewModelLoadFailed);


                if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelStoreList != null) {
                        // read viewModel.storeList.getValue()
                        viewModelStoreListValue = viewModelStoreList.getValue();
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
                        // read viewModel.storeList.getValue() == null
                        viewModelStoreListValueNull = (viewModelStoreListValue) == (null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // This test is always true here because 0x2e7 contains 0xe7. It records whether
                // the store list value is null (0x800) or not (0x400) for the later blocks.
                if((dirtyFlags & 0x2e7L) != 0) {
                    if(viewModelStoreListValueNull) {
                                dirtyFlags |= 0x800L;
                    }
                    else {
                                dirtyFlags |= 0x400L;
                    }
                }
                // Notes loadFailed as bit 0x200 (true) or 0x100 (false), on the local copy only.
                if((dirtyFlags & 0xe7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                                dirtyFlags |= 0x200L;
                    }
                    else {
                                dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc8 covers isShowSpannable, viewModel and the full-refresh bit; the Boolean is
            // passed on without unboxing, so it may be null.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {

                            // read viewModel.isShowSpannable
                            viewModelIsShowSpannable = viewModel.isShowSpannable;
                }
                updateLiveDataRegistration(3, viewModelIsShowSpannable);


                if (viewModelIsShowSpannable != null) {
                        // read viewModel.isShowSpannable.getValue()
                        viewModelIsShowSpannableGetValue = viewModelIsShowSpannable.getValue();
                }
            }
            // 0xd0 covers loadMore, viewModel and the full-refresh bit; a null LiveData or a null
            // value unboxes to false.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {

                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(4, viewModelLoadMore);


                if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }

        // 0x400 means the list value was non-null, so isEmpty is only reached for a real list.
        // storeList is read and registered again here because this block runs outside the 0xe7
        // group.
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
                        viewModelStoreListValueIsEmpty = viewModelStoreListValue.isEmpty();
                }
        }

        // Worked case: storeList holds an empty list and loadFailed is true, so bits 0x400 and
        // 0x200 are set, isEmpty gives true, null-or-empty is true, and the failed-and-empty value
        // passed to updateStatus is true. With loadFailed false that value is false whatever the
        // list holds.
        if ((dirtyFlags & 0x2e7L) != 0) {

                // read viewModel.storeList.getValue() == null ? true : viewModel.storeList.getValue().isEmpty()
                viewModelStoreListValueNullOrEmpty = ((viewModelStoreListValueNull) ? (true) : (viewModelStoreListValueIsEmpty));
            if ((dirtyFlags & 0xe7L) != 0) {

                    // read viewModel.loadFailed.getValue() ? (storeList null or empty) : false
                    viewModelLoadFailedViewModelStoreListValueNullOrEmptyBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) ? (viewModelStoreListValueNullOrEmpty) : (false));
            }
        }

        // 0xc2 covers storeList, viewModel and the full-refresh bit; the list value is passed as
        // it is and may be null.
        if ((dirtyFlags & 0xc2L) != 0) {

                com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.sethomeStoreListData(this.lrvStores, viewModelStoreListValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setHomeIsShowSpannable(this.lrvStores, viewModelIsShowSpannableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.lrvStores.setLoadMoreEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue);
        }
        // Uses the loadFailed value from the 0xe7 group, which always runs when any bit of 0xe0 is
        // set.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.lrvStores.setLoadMoreError(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue);
        }
        // 0xc1 covers loading, viewModel and the full-refresh bit.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.lrvStores.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xe7L) != 0) {

                // Passes four values in this order: emptyData, loadFailed combined with a
                // null-or-empty list, loading, and list null-or-empty; each null Boolean has
                // already become false.
                com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, viewModelLoadFailedViewModelStoreListValueNullOrEmptyBooleanFalse, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, viewModelStoreListValueNullOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.storeList
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.isShowSpannable
        flag 4 (0x10L): viewModel.loadMore
        flag 5 (0x20L): viewModel.loadFailed
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loadFailed.getValue() is false
        flag 9 (0x200L): viewModel.loadFailed.getValue() is true
        flag 10 (0x400L): viewModel.storeList.getValue() != null
        flag 11 (0x800L): viewModel.storeList.getValue() == null
    flag mapping end*/
}
