/*
 * Binds a history-check view model's LiveData fields to a list widget and a status view. The bit
 * field mDirtyFlags records what changed. Setters and LiveData callbacks set bits, and
 * requestRebind schedules executeBindings. executeBindings copies and clears the bits under a
 * lock, then re-reads only the LiveData the set bits touch. It derives two combined booleans for
 * the status view and pushes each value to its target only when its bit mask matches. The LiveData
 * slot numbers 0 to 4 must match between updateLiveDataRegistration and onFieldChange.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ActivityHistoryCheckBindingImpl extends ActivityHistoryCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. title_bar is looked up here by id and
     * stored at index 3 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 4 passed to mapBindings is the size of the bindings array, indexes 0 to 3: root layout,
     * list, status view and title bar.
     */
    public ActivityHistoryCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one for each LiveData field the view model
        // exposes.
        super(bindingComponent, root, 5
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
            , (com.nordevik.jianhe.view.StatusView) bindings[2]
            , (com.nordevik.jianhe.view.TitleBar) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view, so that tag does not stay
        // on the view.
        this.lrvHistoryCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x40, so any other bits would be redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false. A wrong object type for id 2
        // fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model makes all its LiveData be re-read and
            // re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // 3 means historyList and 4 means loadFailed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, and nothing is
        // rebound.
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
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean>> ViewModelHistoryList, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits together under the lock. A change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        boolean viewModelHistoryListIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        boolean viewModelHistoryListJavaLangObjectNull = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadFailedViewModelHistoryListJavaLangObjectNullBooleanTrueViewModelHistoryListIsEmptyBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean>> viewModelHistoryList = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean> viewModelHistoryListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        boolean viewModelHistoryListJavaLangObjectNullBooleanTrueViewModelHistoryListIsEmpty = false;
        java.lang.Boolean viewModelLoadMoreGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x7b is 0x1|0x2|0x8|0x10|0x20|0x40. Any change to loading, emptyData,
                // historyList, loadFailed or the view model re-reads all four, because they feed
                // the same status update.
                if ((dirtyFlags & 0x7bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                            // read viewModel.emptyData
                            viewModelEmptyData = viewModel.emptyData;
                            // read viewModel.historyList
                            viewModelHistoryList = viewModel.historyList;
                            // read viewModel.loadFailed
                            viewModelLoadFailed = viewModel.loadFailed;
                        }
                        // Registering with a null LiveData, as happens when viewModel is null,
                        // clears the observer in that slot.
                        updateLiveDataRegistration(0, viewModelLoading);
                        updateLiveDataRegistration(1, viewModelEmptyData);
                        updateLiveDataRegistration(3, viewModelHistoryList);
                        updateLiveDataRegistration(4, viewModelLoadFailed);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }
                        if (viewModelEmptyData != null) {
                            // read viewModel.emptyData.getValue()
                            viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                        }
                        if (viewModelHistoryList != null) {
                            // read viewModel.historyList.getValue()
                            viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                        }
                        if (viewModelLoadFailed != null) {
                            // read viewModel.loadFailed.getValue()
                            viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                        // read viewModel.historyList.getValue() == null
                        viewModelHistoryListJavaLangObjectNull = (viewModelHistoryListGetValue) == (null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // Records whether the list value is null as bit 0x400 or 0x200. Only the
                    // non-null branch (0x200) goes on to call isEmpty, so a null list is never
                    // dereferenced.
                    if((dirtyFlags & 0x17bL) != 0) {
                        if(viewModelHistoryListJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        if ((dirtyFlags & 0x7bL) != 0) {
                            // Records loadFailed as bit 0x100 (true) or 0x80 (false), matching the
                            // flag mapping below.
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                // 0x64 is loadMore, the view model or rebind-all. loadMore is read on its own here
                // because only setLoadMoreEnable uses it.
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
            // Runs only when the list was seen non-null. It re-reads the list and calls isEmpty;
            // otherwise viewModelHistoryListIsEmpty stays false.
            if((dirtyFlags & 0x200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.historyList
                            viewModelHistoryList = viewModel.historyList;
                        }
                        updateLiveDataRegistration(3, viewModelHistoryList);


                        if (viewModelHistoryList != null) {
                            // read viewModel.historyList.getValue()
                            viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                        }


                        if (viewModelHistoryListGetValue != null) {
                            // read viewModel.historyList.getValue().isEmpty()
                            viewModelHistoryListIsEmpty = viewModelHistoryListGetValue.isEmpty();
                        }
            }
        if ((dirtyFlags & 0x17bL) != 0) {

                // read (viewModel.historyList.getValue() == null) ? (true) : (viewModel.historyList.getValue().isEmpty())
                viewModelHistoryListJavaLangObjectNullBooleanTrueViewModelHistoryListIsEmpty = ((viewModelHistoryListJavaLangObjectNull) ? (true) : (viewModelHistoryListIsEmpty));
        }
        if ((dirtyFlags & 0x7bL) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())) ? (((viewModel.historyList.getValue() == null)) ? (true) : (viewModel.historyList.getValue().isEmpty())) : (false)
                viewModelLoadFailedViewModelHistoryListJavaLangObjectNullBooleanTrueViewModelHistoryListIsEmptyBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue) ? ((viewModelHistoryListJavaLangObjectNull) ? (true) : (viewModelHistoryListIsEmpty)) : (false));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset loadMore disables load-more.
            this.lrvHistoryCheck.setLoadMoreEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Mask 0x70 is loadFailed, the view model or rebind-all. This gets the raw loadFailed
            // value, not the combined one given to the status view.
            this.lrvHistoryCheck.setLoadMoreError(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.lrvHistoryCheck.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when the view model or its list is null.
            com.nordevik.jianhe.module.mine.adapter.MineBindingAdapter.setShelfTaskGoodsAdapterData(this.lrvHistoryCheck, viewModelHistoryListGetValue);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // Receives emptyData, the failed-with-no-data flag, loading and the null-or-empty
            // flag, in that order. All four are recomputed together under mask 0x7b.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, viewModelLoadFailedViewModelHistoryListJavaLangObjectNullBooleanTrueViewModelHistoryListIsEmptyBooleanFalse, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, viewModelHistoryListJavaLangObjectNullBooleanTrueViewModelHistoryListIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): viewModel.historyList
        flag 4 (0x10L): viewModel.loadFailed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): rebind all
        flag 7 (0x80L): viewModel.loadFailed value is false
        flag 8 (0x100L): viewModel.loadFailed value is true
        flag 9 (0x200L): viewModel.historyList value is not null
        flag 10 (0x400L): viewModel.historyList value is null
    flag mapping end*/
}
