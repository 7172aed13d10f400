/*
 * Keeps a screen's title bar, list view and status view in step with the LiveData fields of a
 * KaInfoActivityCheckViewModel. Setting the view model or a change in any observed LiveData sets
 * bits in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits in one step, then refreshes only the views whose inputs changed. Each pass
 * that reads the view model's fields re-registers the LiveData observers, so they follow whichever
 * view model is current. The constructor ends with invalidateAll so that the first pass binds
 * every view.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;

/**
 * Every read and write of the dirty bits goes through synchronized(this), while executeBindings
 * does its view updates outside the lock, working from a snapshot.
 */
public class ActivityKaInfoActivityCheckBindingImpl extends ActivityKaInfoActivityCheckBinding  {

    /**
     * Null because the layout has no included layouts; together with sViewsWithIds being null,
     * mapBindings gets no separate id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKaInfoActivityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array that mapBindings fills; the private constructor
        // reads indices 0 to 3 from it: 0 the root LinearLayout, 1 the title bar, 2 the list, 3
        // the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityKaInfoActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching the localFieldId slots 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[2]
            , (com.nordevik.jianhe.view.StatusView) bindings[3]
            , (com.nordevik.jianhe.view.TitleBar) bindings[1]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared, and
        // setRootTag then records this binding on the root view.
        this.lrvInfoActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svInfo.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Without this, the first executeBindings would find no dirty bits and leave every view
        // unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because flag 6 (0x40) is contained in every mask
                // executeBindings tests (0x61, 0x62, 0x68, 0x77, 0x7f, 0x477), so the next pass
                // refreshes all views and any partial bits are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the bits are cleared only
            // when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "viewModel" variable
        if (2 == variableId) {
            // A non-null value of another type passed for id 2 makes this cast throw
            // ClassCastException.
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaInfoActivityCheckViewModel) variable);
        }
        else {
            // For any id other than 2, false lets the caller tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaInfoActivityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every mask executeBindings tests, so a new view model
            // re-reads all of its LiveData fields and rebinds every view.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of bindable property 2, the same id that setVariable maps to the view
        // model, before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 contentList,
        // 2 emptyData, 3 status, 4 loadFailed; an unknown slot returns false and marks nothing.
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
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, which tells the caller a rebind
        // is needed; any other id leaves the flags untouched. The four handlers below follow the
        // same pattern with bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being set adds fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule> viewModelContentListValue = null;
        java.lang.Boolean viewModelEmptyDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        boolean viewModelLoadFailedGetValueJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelLoadFailedValue = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.KaInfoActivityCheckViewModel viewModel = mViewModel;
        boolean viewModelContentListGetValueIsEmpty = false;
        boolean viewModelContentListGetValueIsNull = false;
        boolean viewModelLoadingValueJavaLangBooleanFalse = false;
        android.content.res.Resources titleBarResources = null;
        java.lang.String titleBarRightTextViewAndroidStringEmptyViewModelStatusGetValueTitleBarResourcesGetStringR_string_empty_titleBarResourcesGetStringR_string_submit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        java.lang.Boolean viewModelStatusGetValue = null;
        boolean viewModelStatusGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule>> viewModelContentList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        boolean viewModelEmptyDataValueJavaLangBooleanFalseViewModelLoadFailedGetValueJavaLangBooleanFalseViewModelContentListGetValueIsEmpty = false;
        boolean viewModelEmptyDataValueJavaLangBooleanFalseViewModelLoadFailedGetValueJavaLangBooleanFalse = false;
        boolean viewModelEmptyDataValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;

        // 0x7f covers flags 0 to 6, that is, every observed input plus the full-invalidate bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 is every input except status (0x8); status is handled separately under 0x68, so
            // a status change alone leaves the list and the status view untouched.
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
                    // Registering on every pass moves the observers onto the current view model's
                    // LiveData; when the view model is null, null is passed for each slot.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(1, viewModelContentList);
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    updateLiveDataRegistration(4, viewModelLoadFailed);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
                    if (viewModelContentList != null) {
                        // read viewModel.contentList.getValue()
                        viewModelContentListValue = viewModelContentList.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedValue = viewModelLoadFailed.getValue();
                    }


                    // read viewModel.loading.getValue()
                    viewModelLoadingValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                    // read viewModel.contentList.getValue() == null
                    viewModelContentListGetValueIsNull = (viewModelContentListValue) == (null);
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataValue);
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedValue);
                // By this point safeUnbox has turned each null Boolean into false. The null test
                // on the list picks flag 12 (0x1000) for a null list or flag 11 (0x800) otherwise,
                // and only 0x800 leads to the isEmpty read below.
                if ((dirtyFlags & 0x477L) != 0) {
                    if (viewModelContentListGetValueIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x77L) != 0) {
                    // Flag 10 (0x400) records that loadFailed is true; flag 9 (0x200) records that
                    // it is false or null.
                    if (viewModelLoadFailedGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x68 is status, the view model and full invalidate, so only these trigger a refresh
            // of the title text.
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


                    // read viewModel.status.getValue()
                    viewModelStatusGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                if ((dirtyFlags & 0x68L) != 0) {
                    // Flag 8 or flag 7 records which branch the title text takes.
                    if (viewModelStatusGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // The text is resolved through the title bar's own resources: a true status
                    // gives R.string.empty, and a false or null status gives R.string.submit.
                    titleBarResources = this.titleBar.getResources();
                    // read viewModel.status.getValue() ? @string/empty : @string/submit
                    titleBarRightTextViewAndroidStringEmptyViewModelStatusGetValueTitleBarResourcesGetStringR_string_empty_titleBarResourcesGetStringR_string_submit = ((viewModelStatusGetValueJavaLangBooleanFalse) ? (titleBarResources.getString(R.string.empty)) : (titleBarResources.getString(R.string.submit)));
            }
        }
        // This branch is reached only for a non-null list, so isEmpty is never called on null; the
        // LiveData is read and registered again here.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentList
                    viewModelContentList = viewModel.contentList;
                }
                updateLiveDataRegistration(1, viewModelContentList);


                if (viewModelContentList != null) {
                    // read viewModel.contentList.getValue()
                    viewModelContentListValue = viewModelContentList.getValue();
                }
                if (viewModelContentListValue != null) {
                    // read viewModel.contentList.getValue().isEmpty()
                    viewModelContentListGetValueIsEmpty = viewModelContentListValue.isEmpty();
                }
        }

        // 0x477 contains 0x77, so the list emptiness is recomputed whenever the inputs above
        // changed; a null list counts as empty.
        if ((dirtyFlags & 0x477L) != 0) {

                // read (viewModel.contentList.getValue() == null) ? true : viewModel.contentList.getValue().isEmpty()
                viewModelEmptyDataValueJavaLangBooleanFalseViewModelLoadFailedGetValueJavaLangBooleanFalseViewModelContentListGetValueIsEmpty = ((viewModelContentListGetValueIsNull) ? (true) : (viewModelContentListGetValueIsEmpty));
            // The failure flag passed to the status view is true only when loading failed and
            // there is no list content. For example, loadFailed true with three items gives false,
            // while loadFailed true with a null list gives true.
            if ((dirtyFlags & 0x77L) != 0) {

                    // read viewModel.loadFailed.getValue() ? ((viewModel.contentList.getValue() == null) ? true : viewModel.contentList.getValue().isEmpty()) : false
                    viewModelEmptyDataValueJavaLangBooleanFalseViewModelLoadFailedGetValueJavaLangBooleanFalse = ((viewModelLoadFailedGetValueJavaLangBooleanFalse) ? (viewModelEmptyDataValueJavaLangBooleanFalseViewModelLoadFailedGetValueJavaLangBooleanFalseViewModelContentListGetValueIsEmpty) : (false));
            }
        }
        // 0x61 is loading, the view model and full invalidate; only these refresh the list's
        // loading state, which is false when loading is null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.lrvInfoActivity.setLoading(viewModelLoadingValueJavaLangBooleanFalse);
        }
        // 0x62 sends the current list, which may be null, to the list view through the store-check
        // binding adapter whenever contentList, the view model or full invalidate changed.
        if ((dirtyFlags & 0x62L) != 0) {

            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setKaStoreCheckInfoActivityListData(this.lrvInfoActivity, viewModelContentListValue);
        }
        if ((dirtyFlags & 0x77L) != 0) {

            // The arguments are, in order: emptyData, the failure-without-content flag, loading,
            // and list emptiness; null Booleans arrive as false.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svInfo, viewModelEmptyDataValueJavaLangBooleanFalse, viewModelEmptyDataValueJavaLangBooleanFalseViewModelLoadFailedGetValueJavaLangBooleanFalse, viewModelLoadingValueJavaLangBooleanFalse, viewModelEmptyDataValueJavaLangBooleanFalseViewModelLoadFailedGetValueJavaLangBooleanFalseViewModelContentListGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // This line is gated on the same 0x68 mask as the block that resolved the text, so the
            // text set here is always the one just computed.
            this.titleBar.setRightText(titleBarRightTextViewAndroidStringEmptyViewModelStatusGetValueTitleBarResourcesGetStringR_string_empty_titleBarResourcesGetStringR_string_submit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.contentList
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.loadFailed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.status.getValue() ? @string/empty : @string/submit
        flag 8 (0x100L): viewModel.status.getValue() ? @string/empty : @string/submit
        flag 9 (0x200L): viewModel.loadFailed.getValue() ? ((viewModel.contentList.getValue() == null) ? true : viewModel.contentList.getValue().isEmpty()) : false
        flag 10 (0x400L): viewModel.loadFailed.getValue() ? ((viewModel.contentList.getValue() == null) ? true : viewModel.contentList.getValue().isEmpty()) : false
        flag 11 (0x800L): (viewModel.contentList.getValue() == null) ? true : viewModel.contentList.getValue().isEmpty()
        flag 12 (0x1000L): (viewModel.contentList.getValue() == null) ? true : viewModel.contentList.getValue().isEmpty()
    flag mapping end*/
}
