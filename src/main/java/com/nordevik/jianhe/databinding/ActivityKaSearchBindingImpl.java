/*
 * Connects the search screen's views to a KaSearchViewModel, whose LiveData fields drive the store
 * list, its paging state, a status view and a filter label. A LiveData change, a new view model or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-registers observers for the affected fields, reads their values and
 * updates only the views that depend on them. Bits 0x1 to 0x20 stand for loading, storeList,
 * emptyData, selectArea, loadMore and loadFailed, 0x40 for the view model and 0x80 for a full
 * refresh. Higher bits are set only inside executeBindings, to record which branches were taken.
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

public class ActivityKaSearchBindingImpl extends ActivityKaSearchBinding {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 10 in the bindings array;
        // slots 0 to 3 hold the root and the views that carry expressions.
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
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityKaSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the size of the bindings array, one slot for each mapped view index from 0 to 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivityKaSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding can observe, matching local ids 0 to 5
        // in onFieldChange.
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
        this.lrvStores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        this.tvFilter.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ensures the first binding pass reads every field and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, so the next pass re-reads all
            // six fields and refreshes every view.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one recorded while a pass is running, means another
            // pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not taken.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.KaSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.KaSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so a new model makes the next pass read
            // all six fields again and move each observer to the new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 storeList, 2 emptyData, 3 selectArea, 4 loadMore, 5 loadFailed. Returning
        // true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelStoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>>) object, fieldId);
            case 2:
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSelectArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 counts as a change; bit 0x1 refreshes the list's loading state and the
        // status view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> ViewModelStoreList, int fieldId) {
        // Bit 0x2 refreshes the list data and the status view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // Bit 0x4 feeds only the status view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectArea, int fieldId) {
        // Bit 0x8 feeds only the filter label's background, icon and text colour.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        // Bit 0x10 feeds only the list's load-more switch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        // Bit 0x20 refreshes the list's load error and the status view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: it reads the view model values selected by the dirty bits, then calls
     * only those view setters whose masks match. A setter whose input was not read receives null
     * or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelStoreListJavaLangObjectNull = false;
        boolean viewModelLoadFailedViewModelStoreListJavaLangObjectNullBooleanTrueViewModelStoreListIsEmptyBooleanFalse = false;
        android.graphics.drawable.Drawable viewModelSelectAreaTvFilterAndroidDrawableIconFilterSelectTvFilterAndroidDrawableIconFilter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> viewModelStoreList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectArea = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        int viewModelSelectAreaTvFilterAndroidColorC3TvFilterAndroidColorC999999 = 0;
        java.util.List<com.nordevik.jianhe.model.home.Store> viewModelStoreListGetValue = null;
        boolean viewModelStoreListJavaLangObjectNullBooleanTrueViewModelStoreListIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        java.lang.Boolean viewModelSelectAreaGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        android.graphics.drawable.Drawable viewModelSelectAreaTvFilterAndroidDrawableSaC3R10TvFilterAndroidDrawableSaC11R10 = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        com.nordevik.jianhe.module.home.viewmodel.KaSearchViewModel viewModel = mViewModel;
        boolean viewModelStoreListIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;

        // 0xff covers every input bit; branch bits above 0xff are only set later in this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe7 covers loading, storeList, emptyData and loadFailed plus the view model and
            // full-refresh bits. These four are read together because the status view needs all of
            // them at once.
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
                // Ids must match the cases in onFieldChange. Registering null, as happens when
                // there is no view model, leaves nothing observed at that id.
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
                    viewModelStoreListGetValue = viewModelStoreList.getValue();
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
                viewModelStoreListJavaLangObjectNull = (viewModelStoreListGetValue) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // The unboxed flags above treat a null value as false. Bit 0x8000 marks a null
                // list and 0x4000 a non-null one; 0x4000 later decides whether isEmpty() may be
                // called.
                if ((dirtyFlags & 0x2e7L) != 0) {
                    if (viewModelStoreListJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Records the loadFailed branch: 0x200 when it is true, 0x100 when it is false.
                if ((dirtyFlags & 0xe7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // selectArea alone drives the filter label, so it is read only when 0x8, 0x40 or 0x80
            // is set.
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
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAreaGetValue);
                // Records the selectArea branch: 0x800, 0x2000 and 0x20000 when it is true, and
                // 0x400, 0x1000 and 0x10000 when it is false.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAreaGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.selectArea.getValue() ? R.drawable.icon_filter_select : R.drawable.icon_filter
                viewModelSelectAreaTvFilterAndroidDrawableIconFilterSelectTvFilterAndroidDrawableIconFilter = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAreaGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.icon_filter_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.icon_filter)));
                // read viewModel.selectArea.getValue() ? R.color.c3 : R.color.c999999
                viewModelSelectAreaTvFilterAndroidColorC3TvFilterAndroidColorC999999 = getColorFromResource(tvFilter, (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAreaGetValue) ? (R.color.c3) : (R.color.c999999));
                // read viewModel.selectArea.getValue() ? R.drawable.sa_c3_r10 : R.drawable.sa_c11_r10
                viewModelSelectAreaTvFilterAndroidDrawableSaC3R10TvFilterAndroidDrawableSaC11R10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAreaGetValue) ? (R.drawable.sa_c3_r10) : (R.drawable.sa_c11_r10));
            }
            // loadMore only feeds the list's load-more switch, so it is read only for bits 0x10,
            // 0x40 or 0x80.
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
        // isEmpty() is called only when the list is known to be non-null, so a null list is never
        // dereferenced. For example, a list with zero stores gives true.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (viewModel != null) {
                // read viewModel.storeList
                viewModelStoreList = viewModel.storeList;
            }
            updateLiveDataRegistration(1, viewModelStoreList);


            if (viewModelStoreList != null) {
                // read viewModel.storeList.getValue()
                viewModelStoreListGetValue = viewModelStoreList.getValue();
            }


            if (viewModelStoreListGetValue != null) {
                // read viewModel.storeList.getValue().isEmpty()
                viewModelStoreListIsEmpty = viewModelStoreListGetValue.isEmpty();
            }
        }
        // A null list counts as empty. For example, null gives true, an empty list gives true and
        // a list of two stores gives false.
        if ((dirtyFlags & 0x2e7L) != 0) {

            // read viewModel.storeList.getValue() == null ? true : viewModel.storeList.getValue().isEmpty()
            viewModelStoreListJavaLangObjectNullBooleanTrueViewModelStoreListIsEmpty = ((viewModelStoreListJavaLangObjectNull) ? (true) : (
                    viewModelStoreListIsEmpty));
            // The failure state is shown only when loading failed and there are no stores. With
            // loadFailed true and three stores already loaded, the result is false.
            if ((dirtyFlags & 0xe7L) != 0) {
                // read viewModel.loadFailed.getValue() ? (viewModel.storeList.getValue() == null ? true : viewModel.storeList.getValue().isEmpty()) : false
                viewModelLoadFailedViewModelStoreListJavaLangObjectNullBooleanTrueViewModelStoreListIsEmptyBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) ? (
                        viewModelStoreListJavaLangObjectNullBooleanTrueViewModelStoreListIsEmpty) : (false));
            }
        }
        // 0xc2 covers storeList, the view model and full refresh; the value passed may be null
        // when there is no view model or no list.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter.setKaSearchStoreListData(this.lrvStores, viewModelStoreListGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A null loadMore value arrives here as false.
            this.lrvStores.setLoadMoreEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs for loadFailed, view model or full-refresh bits (0xe0).
            this.lrvStores.setLoadMoreError(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs for loading, view model or full-refresh bits (0xc1).
            this.lrvStores.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xe7L) != 0) {
            // The arguments are, in order: emptyData, failed with no stores, loading, and no
            // stores, each with null read as false.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, viewModelLoadFailedViewModelStoreListJavaLangObjectNullBooleanTrueViewModelStoreListIsEmptyBooleanFalse, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, viewModelStoreListJavaLangObjectNullBooleanTrueViewModelStoreListIsEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A selected area gives sa_c3_r10, icon_filter_select and c3; otherwise it gives
            // sa_c11_r10, icon_filter and c999999. All three are resolved against tvFilter's
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFilter, viewModelSelectAreaTvFilterAndroidDrawableSaC3R10TvFilterAndroidDrawableSaC11R10);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvFilter, viewModelSelectAreaTvFilterAndroidDrawableIconFilterSelectTvFilterAndroidDrawableIconFilter);
            this.tvFilter.setTextColor(viewModelSelectAreaTvFilterAndroidColorC3TvFilterAndroidColorC999999);
        }
    }
}
