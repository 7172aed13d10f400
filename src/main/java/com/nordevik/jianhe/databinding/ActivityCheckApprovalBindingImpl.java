/*
 * Binds a view model's LiveData fields to a screen with a list, a status view and four tab labels,
 * and keeps the views in step as those fields change. Setting the view model, or a change in one
 * of its six observed LiveData fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, re-reads only the fields
 * the bits mark, and pushes the results to the list, the status view and the tabs. All reads and
 * writes of mDirtyFlags happen under the object's own lock, so a change that arrives while views
 * are being bound is kept for the next pass.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ActivityCheckApprovalBindingImpl extends ActivityCheckApprovalBinding {

    /**
     * Always null because the layout includes no other bound layouts; it is still passed to
     * mapBindings alongside the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots (7 to 10) in the bindings
     * array built by mapBindings; slots 0 to 6 are the tagged views that do have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four entries here plus the tagged slots 0 to 6 make up the 11 slots requested from
        // mapBindings in the public constructor, so a new bound or id-only view needs both this
        // table and that count changed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.et_search_action, 10);
    }

    /**
     * Root LinearLayout from slot 0, kept only so its layout tag can be cleared; it has no bound
     * values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Finds every view in root once, by tag or by the id table, and fills an 11-element array that
     * the private constructor unpacks by index.
     */
    public ActivityCheckApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCheckApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching the localFieldId
        // cases 0 to 5 in onFieldChange; the array indices must match the slots assigned in
        // sViewsWithIds and the layout tags.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[5]
                , (com.nordevik.jianhe.view.StatusView) bindings[6]
                , (com.nordevik.jianhe.view.TitleBar) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Bound views have their layout tags cleared after lookup so the tags used to find them do
        // not remain on the views.
        this.lrvCheckApproval.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        this.tvCheck.setTag(null);
        this.tvRecord0.setTag(null);
        this.tvRecord10.setTag(null);
        this.tvRecord11.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field even before a view
        // model is set; with no view model the flags and colors fall back to false, 0 and the
        // unselected style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 7, which every mask in executeBindings includes, so all branches run;
            // assigning rather than OR-ing drops the narrower bits, which bit 7 already covers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means a change has been flagged but executeBindings has not yet
        // consumed it; this layout has no included bindings to check as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares; a value of another type under that id
        // fails at the cast.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel) variable);
        }
        else {
            // Returning false tells the caller the id was not handled here, for example when a
            // shared variable name is set on several bindings.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 6 is present in every mask in executeBindings, so a new view model, or null,
            // refreshes every bound view and moves each LiveData registration to the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so several setter calls in a row
        // produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 list, 1 emptyData, 2
        // selectType, 3 loadFailed, 4 loading, 5 loadMore; each handler sets the dirty bit with
        // the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckApprovalList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, which means no rebind is requested for it.
        return false;
    }

    private boolean onChangeViewModelCheckApprovalList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean>> ViewModelCheckApprovalList, int fieldId) {
        // A LiveData value change arrives with fieldId 0; only then is bit 0 set and true returned
        // so the binding schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // Same pattern for emptyData, bit 1; the cast in onFieldChange assumes slot 1 always holds
        // a Boolean LiveData.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        // Same pattern for selectType, bit 2, which on its own only drives the four tab styles.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        // Same pattern for loadFailed, bit 3, which feeds the load-more error state and the status
        // view.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Same pattern for loading, bit 4, read by both the list and the status view.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        // Same pattern for loadMore, bit 5, which only enables or disables load-more on the list.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that comes in mid-bind sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean>> viewModelCheckApprovalList = null;
        java.util.List<com.nordevik.jianhe.model.mine.HistoryCheckBean> viewModelCheckApprovalListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Integer viewModelSelectTypeGetValue = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        boolean safeUnboxEmptyData = false;
        boolean safeUnboxLoadFailed = false;
        boolean safeUnboxLoading = false;
        boolean safeUnboxLoadMore = false;
        int safeUnboxSelectType = 0;
        boolean checkApprovalListNull = false;
        boolean checkApprovalListIsEmpty = false;
        boolean checkApprovalListEmpty = false;
        boolean loadFailedAndListEmpty = false;
        boolean viewModelSelectType4097 = false;
        boolean viewModelSelectType4098 = false;
        boolean viewModelSelectType4099 = false;
        boolean viewModelSelectType4100 = false;
        int tvCheckTextColor = 0;
        int tvRecord0TextColor = 0;
        int tvRecord10TextColor = 0;
        int tvRecord11TextColor = 0;
        android.graphics.drawable.Drawable tvCheckBackground = null;
        android.graphics.drawable.Drawable tvRecord0Background = null;
        android.graphics.drawable.Drawable tvRecord10Background = null;
        android.graphics.drawable.Drawable tvRecord11Background = null;

        // Read once into a local so every branch of this pass uses the same view model even if
        // setViewModel runs on another thread.
        com.nordevik.jianhe.module.mine.viewmodel.CheckApprovalViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7; the higher bits added below are local branch markers set only
        // on the copied flags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xdb is bits 0, 1, 3, 4, 6 and 7; these four fields are read together because the
            // status view needs all of them whichever one changed.
            if ((dirtyFlags & 0xdbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkApprovalList
                        viewModelCheckApprovalList = viewModel.checkApprovalList;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Registers an observer on each LiveData in its slot; passing null, when there
                    // is no view model, drops the old observer for that slot.
                    updateLiveDataRegistration(0, viewModelCheckApprovalList);
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(3, viewModelLoadFailed);
                    updateLiveDataRegistration(4, viewModelLoading);


                    // A missing LiveData or a missing value leaves the local null; safeUnbox below
                    // turns a null Boolean into false.
                    if (viewModelCheckApprovalList != null) {
                        // read viewModel.checkApprovalList.getValue()
                        viewModelCheckApprovalListGetValue = viewModelCheckApprovalList.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read (viewModel.checkApprovalList.getValue()) == (null)
                    checkApprovalListNull = (viewModelCheckApprovalListGetValue) == (null);
                    // read safeUnbox(viewModel.emptyData.getValue())
                    safeUnboxEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    safeUnboxLoadFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // read safeUnbox(viewModel.loading.getValue())
                    safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // Bit 11 marks a null list, bit 10 a non-null list; only bit 10 leads to the
                // isEmpty read further down, so a null list is never dereferenced.
                if((dirtyFlags & 0x20dbL) != 0) {
                    if(checkApprovalListNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 13 records that loadFailed is true; it is part of the 0x20db mask that gates
                // the empty-list calculation.
                if((dirtyFlags & 0xdbL) != 0) {
                    if(safeUnboxLoadFailed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xc4 is bits 2, 6 and 7; a selectType change alone skips the list and status work
            // and only restyles the tabs.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }
                    // Slot 2 is registered here and not with the other four so it can be refreshed
                    // on its own.
                    updateLiveDataRegistration(2, viewModelSelectType);


                    if (viewModelSelectType != null) {
                        // read viewModel.selectType.getValue()
                        viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                    }
                    // A null selectType value unboxes to 0, which matches none of 4097 to 4100, so
                    // every tab gets the c2 color and no background.
                    safeUnboxSelectType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGetValue);
                    // read safeUnbox(viewModel.selectType.getValue()) == 4098
                    viewModelSelectType4098 = (safeUnboxSelectType) == (4098);
                    // read safeUnbox(viewModel.selectType.getValue()) == 4099
                    viewModelSelectType4099 = (safeUnboxSelectType) == (4099);
                    // read safeUnbox(viewModel.selectType.getValue()) == 4097
                    viewModelSelectType4097 = (safeUnboxSelectType) == (4097);
                    // read safeUnbox(viewModel.selectType.getValue()) == 4100
                    viewModelSelectType4100 = (safeUnboxSelectType) == (4100);
                // These four blocks record each comparison result as a pair of marker bits; the
                // color and drawable choices below follow the same booleans directly.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSelectType4098) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSelectType4099) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSelectType4097) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSelectType4100) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read safeUnbox(viewModel.selectType.getValue()) == 4098 ? getColorFromResource(tvRecord0, R.color.c3) : getColorFromResource(tvRecord0, R.color.c2)
                    tvRecord0TextColor = ((viewModelSelectType4098) ? (getColorFromResource(tvRecord0, R.color.c3)) : (getColorFromResource(tvRecord0, R.color.c2)));
                    // read safeUnbox(viewModel.selectType.getValue()) == 4098 ? @drawable/sa_c_white_r12 : null
                    tvRecord0Background = ((viewModelSelectType4098) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord0.getContext(), R.drawable.sa_c_white_r12)) : (null));
                    // read safeUnbox(viewModel.selectType.getValue()) == 4099 ? getColorFromResource(tvRecord10, R.color.c3) : getColorFromResource(tvRecord10, R.color.c2)
                    tvRecord10TextColor = ((viewModelSelectType4099) ? (getColorFromResource(tvRecord10, R.color.c3)) : (getColorFromResource(tvRecord10, R.color.c2)));
                    // read safeUnbox(viewModel.selectType.getValue()) == 4099 ? @drawable/sa_c_white_r12 : null
                    tvRecord10Background = ((viewModelSelectType4099) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord10.getContext(), R.drawable.sa_c_white_r12)) : (null));
                    // read safeUnbox(viewModel.selectType.getValue()) == 4097 ? getColorFromResource(tvCheck, R.color.c3) : getColorFromResource(tvCheck, R.color.c2)
                    tvCheckTextColor = ((viewModelSelectType4097) ? (getColorFromResource(tvCheck, R.color.c3)) : (getColorFromResource(tvCheck, R.color.c2)));
                    // read safeUnbox(viewModel.selectType.getValue()) == 4097 ? @drawable/sa_c_white_r12 : null
                    tvCheckBackground = ((viewModelSelectType4097) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCheck.getContext(), R.drawable.sa_c_white_r12)) : (null));
                    // read safeUnbox(viewModel.selectType.getValue()) == 4100 ? @drawable/sa_c_white_r12 : null
                    tvRecord11Background = ((viewModelSelectType4100) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord11.getContext(), R.drawable.sa_c_white_r12)) : (null));
                    // read safeUnbox(viewModel.selectType.getValue()) == 4100 ? getColorFromResource(tvRecord11, R.color.c3) : getColorFromResource(tvRecord11, R.color.c2)
                    tvRecord11TextColor = ((viewModelSelectType4100) ? (getColorFromResource(tvRecord11, R.color.c3)) : (getColorFromResource(tvRecord11, R.color.c2)));
            }
            // 0xe0 is bits 5, 6 and 7; loadMore feeds only the list's load-more switch, so it is
            // read separately.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(5, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }


                    // read safeUnbox(viewModel.loadMore.getValue())
                    safeUnboxLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
        }
        // Set only when the list value was non-null, so isEmpty runs only on a real list; when the
        // list is null the empty flag comes from the null check alone.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkApprovalList
                    viewModelCheckApprovalList = viewModel.checkApprovalList;
                }
                updateLiveDataRegistration(0, viewModelCheckApprovalList);


                if (viewModelCheckApprovalList != null) {
                    // read viewModel.checkApprovalList.getValue()
                    viewModelCheckApprovalListGetValue = viewModelCheckApprovalList.getValue();
                }


                if (viewModelCheckApprovalListGetValue != null) {
                    // read viewModel.checkApprovalList.getValue().empty
                    checkApprovalListIsEmpty = viewModelCheckApprovalListGetValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x20dbL) != 0) {

                // read ((viewModel.checkApprovalList.getValue()) == (null)) ? true : (viewModel.checkApprovalList.getValue().empty)
                checkApprovalListEmpty = ((checkApprovalListNull) ? (true) : (checkApprovalListIsEmpty));
                // loadFailedAndListEmpty is true only when loading failed and there are no items,
                // e.g. loadFailed true and an empty list gives true, while loadFailed true and
                // three items gives false.
                if((dirtyFlags & 0xdbL) != 0) {
                    // read safeUnbox(viewModel.loadFailed.getValue()) ? (((viewModel.checkApprovalList.getValue()) == (null)) ? true : (viewModel.checkApprovalList.getValue().empty)) : false
                    loadFailedAndListEmpty = ((safeUnboxLoadFailed) ? (checkApprovalListEmpty) : (false));
                }
        }
        // 0xc1 is bits 0, 6 and 7: the adapter data is replaced only when the list or the view
        // model changed, and a null value is passed on as is.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.nordevik.jianhe.module.mine.adapter.MineBindingAdapter.setCheckApprovalAdapterData(this.lrvCheckApproval, viewModelCheckApprovalListGetValue);
        }
        // Uses bits 5, 6 and 7, so a loadMore change updates only this switch.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.lrvCheckApproval.setLoadMoreEnable(safeUnboxLoadMore);
        }
        // Uses bits 3, 6 and 7, so loadFailed drives the list's load-more error state here as well
        // as the status view below.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.lrvCheckApproval.setLoadMoreError(safeUnboxLoadFailed);
        }
        // Uses bits 4, 6 and 7; loading is also passed to the status view, which listens under the
        // wider 0xdb mask.
        if ((dirtyFlags & 0xd0L) != 0) {

                this.lrvCheckApproval.setLoading(safeUnboxLoading);
        }
        if ((dirtyFlags & 0xdbL) != 0) {

                // Takes, in order, emptyData, failed-with-no-items, loading and list-empty; any
                // change among the list, emptyData, loadFailed or loading recomputes all four.
                com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, safeUnboxEmptyData, loadFailedAndListEmpty, safeUnboxLoading, checkApprovalListEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // All four tabs are restyled together, so the tab that was highlighted before
                // loses its background when another becomes selected.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheck, tvCheckBackground);
                this.tvCheck.setTextColor(tvCheckTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecord0, tvRecord0Background);
                this.tvRecord0.setTextColor(tvRecord0TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecord10, tvRecord10Background);
                this.tvRecord10.setTextColor(tvRecord10TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecord11, tvRecord11Background);
                this.tvRecord11.setTextColor(tvRecord11TextColor);
        }
    }
    // dirty flag: bits 0-5 track the view model's LiveData fields, bit 6 the view model, bit 7 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
