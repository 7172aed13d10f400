/*
 * Keeps the search screen's views in step with a SearchViewModel. Each of its six LiveData fields
 * (loading, storeList, emptyData, selectArea, loadMore, loadFailed) owns one bit of mDirtyFlags,
 * and setting a new view model or invalidating sets wider bits. executeBindings snapshots and
 * clears those bits, re-registers observers on the LiveData it reads, and derives booleans,
 * drawables and a color from their values. It then pushes each result only to the views whose mask
 * matches: the store list, the status view and the filter label. Reads and writes of mDirtyFlags
 * happen under the instance lock.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter;
import com.nordevik.jianhe.view.StatusView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root,
     * tvFilter, lrvStores and svGoods, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_cardview, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.rl_search_layout, 9);
        sViewsWithIds.put(R.id.pv_picture, 10);
    }
    /**
     * The root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 entries, one more than the highest
        // slot (10) used by the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, 0 to 5, that onFieldChange switches on.
        // The casts follow the superclass constructor's parameter order, not the slot order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.nordevik.jianhe.view.StatusView) bindings[3]
            , (com.nordevik.jianhe.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the tags don't leak into
        // the rest of the app.
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x80 is in every update mask of
                // executeBindings, so any other pending bits would be redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every update mask, so a new view model (or null) makes
            // executeBindings reread all six LiveData and move the observers onto the new
            // instance's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 storeList, 2
        // emptyData, 3 selectArea, 4 loadMore, 5 loadFailed. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only when fieldId is 0 and returns true so a rebind
     * is scheduled. The bits are 0x1 loading, 0x2 storeList, 0x4 emptyData, 0x8 selectArea, 0x10
     * loadMore and 0x20 loadFailed.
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
    private boolean onChangeViewModelSelectArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectArea, int fieldId) {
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
        // Snapshot and clear under the lock. A LiveData change that lands while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean isLoadFailedShowSvGoodsBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData = false;
        boolean isStoreListIsNullViewModelStoreListInverse5 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectArea = null;
        android.graphics.drawable.Drawable tvFilterViewModelSelectAreaTvFilterAndroidDrawableColorCircleTvFilterAndroidDrawableColorCircleTransparent = null;
        android.graphics.drawable.Drawable tvFilterTextColorC3TvFilterTextColorC999tvFilterAndroidDrawableSaC3R10TvFilterAndroidDrawableSaC11R10 = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.nordevik.jianhe.module.home.viewmodel.SearchViewModel viewModel = mViewModel;
        int tvFilterViewModelSelectAreaC3999999 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectArea = false;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.util.List<com.nordevik.jianhe.model.home.Store> viewModelStoreListGetValue = null;
        boolean strStoreListViewModelStoreListIsEmpty = false;
        boolean strStoreListViewModelStoreListNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMore = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList1 = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelSelectAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList2 = null;

        // 0xff covers the eight base bits 0x1 to 0x80. Bits from 0x100 upward are only ever set
        // locally inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe7 is loading, storeList, emptyData and loadFailed plus the view-model and
            // full-invalidation bits. These four values together feed StatusView, so a change to
            // any one rereads all four.
            if ((dirtyFlags & 0xe7L) != 0) {

                    // With a null view model the LiveData locals stay null, registration drops any
                    // old observer, the values stay null, and safeUnbox turns each null Boolean
                    // into false.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.storeList
                        viewModelStoreList2 = viewModel.storeList;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Slots 0, 1, 2 and 5 here must match the cases in onFieldChange, or changes
                    // would set the wrong bit.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelStoreList2);
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    updateLiveDataRegistration(5, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelStoreList2 != null) {
                        // read viewModel.storeList.getValue()
                        viewModelStoreListGetValue = viewModelStoreList2.getValue();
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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read viewModel.storeList.getValue() == null
                    strStoreListViewModelStoreListNull = (viewModelStoreListGetValue) == (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);

                    // Records whether the store list is null (0x8000) or not (0x4000). Only 0x4000
                    // leads to the isEmpty call further down, so isEmpty is never called on a null
                    // list.
                    if((dirtyFlags & 0x2e7L) != 0) {
                        if(strStoreListViewModelStoreListNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xe7L) != 0) {
                        // Records loadFailed true as 0x200 and false as 0x100. 0x200 widens the
                        // 0x2e7 test below.
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // selectArea only affects the filter label. Example: true gives icon_filter_select on
            // the left, color c3 and background sa_c3_r10. False or null gives icon_filter,
            // c999999 and sa_c11_r10.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectArea
                        viewModelSelectArea = viewModel.selectArea;
                    }
                    updateLiveDataRegistration(3, viewModelSelectArea);


                    if (viewModelSelectArea != null) {
                        // read viewModel.selectArea.getValue()
                        viewModelSelectAreaGetValue = viewModelSelectArea.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectArea.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectArea = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAreaGetValue);

                if((dirtyFlags & 0xc8L) != 0) {
                    // Records the chosen branch in local bits. No later test reads these bits.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectArea) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectArea.getValue()) ? @drawable/icon_filter_select : @drawable/icon_filter
                    tvFilterViewModelSelectAreaTvFilterAndroidDrawableColorCircleTvFilterAndroidDrawableColorCircleTransparent = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectArea ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.icon_filter_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.icon_filter));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectArea.getValue()) ? @color/c3 : @color/c999999
                    tvFilterViewModelSelectAreaC3999999 = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectArea ? (getColorFromResource(tvFilter, R.color.c3)) : (getColorFromResource(tvFilter, R.color.c999999));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectArea.getValue()) ? @drawable/sa_c3_r10 : @drawable/sa_c11_r10
                    tvFilterTextColorC3TvFilterTextColorC999tvFilterAndroidDrawableSaC3R10TvFilterAndroidDrawableSaC11R10 = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectArea ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.sa_c3_r10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.sa_c11_r10));
            }
            // 0xd0 is loadMore plus the view-model and full-invalidation bits.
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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // Set only when the list is non-null. A null list leaves
        // strStoreListViewModelStoreListIsEmpty false, but the null test below still yields true.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeList
                    viewModelStoreList1 = viewModel.storeList;
                }
                updateLiveDataRegistration(1, viewModelStoreList1);


                if (viewModelStoreList1 != null) {
                    // read viewModel.storeList.getValue()
                    viewModelStoreListGetValue = viewModelStoreList1.getValue();
                }


                if (viewModelStoreListGetValue != null) {
                    // read viewModel.storeList.getValue().isEmpty()
                    strStoreListViewModelStoreListIsEmpty = viewModelStoreListGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x2e7L) != 0) {

                // read (viewModel.storeList.getValue() == null) ? true : viewModel.storeList.getValue().isEmpty()
                isStoreListIsNullViewModelStoreListInverse5 = (strStoreListViewModelStoreListNull) ? (true) : (strStoreListViewModelStoreListIsEmpty);
            if((dirtyFlags & 0xe7L) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())) ? ((viewModel.storeList.getValue() == null) ? true : viewModel.storeList.getValue().isEmpty()) : false
                    isLoadFailedShowSvGoodsBoolean0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed) ? ((isStoreListIsNullViewModelStoreListInverse5)) : (false);
            }
        }
        // Each view update has its own mask, so a loading-only change (bit 0x1) passes just the
        // 0xc1 and 0xe7 tests and calls only setLoading and updateStatus.
        if ((dirtyFlags & 0xd0L) != 0) {
            lrvStores.setLoadMoreEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMore);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            lrvStores.setLoadMoreError(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            lrvStores.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Receives the raw list value, which can be null when there is no view model or no
            // list yet.
            HomeBindingAdapter.sethomeSearchStoreListData(lrvStores, viewModelStoreListGetValue);
        }
        if ((dirtyFlags & 0xe7L) != 0) {
            // The arguments are in order: empty-data flag, failed-with-no-stores, loading, and
            // list null or empty.
            StatusView.updateStatus(svGoods, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData, isLoadFailedShowSvGoodsBoolean0, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading, isStoreListIsNullViewModelStoreListInverse5
            );
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The label's background, left drawable and text color all come from selectArea and
            // always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFilter, tvFilterTextColorC3TvFilterTextColorC999tvFilterAndroidDrawableSaC3R10TvFilterAndroidDrawableSaC11R10);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvFilter, tvFilterViewModelSelectAreaTvFilterAndroidDrawableColorCircleTvFilterAndroidDrawableColorCircleTransparent);
            this.tvFilter.setTextColor(tvFilterViewModelSelectAreaC3999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
