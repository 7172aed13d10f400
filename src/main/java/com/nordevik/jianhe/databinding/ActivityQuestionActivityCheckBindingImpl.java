/*
 * Keeps the views of a question-check screen in step with eight LiveData fields of a
 * QuestionActivityCheckViewModel: two container visibilities, a title text, a record list, a
 * status view and the check button's look. A call to setViewModel, or a change in one of the
 * observed LiveData objects, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the fields whose bits are set, moves
 * the LiveData observers onto the current objects and pushes the new values into the views. The
 * slot numbers passed to updateLiveDataRegistration, the cases of onFieldChange and the bit values
 * (slot n sets 1 << n) must stay in agreement.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Bits of mDirtyFlags: 0x1 loading, 0x2 showContentView, 0x4 recordList, 0x8 emptyData, 0x10
 * canChecking, 0x20 showRecordView, 0x40 loadFailed, 0x80 activityName, 0x100 a new view model,
 * and 0x200 a full rebind.
 */
public class ActivityQuestionActivityCheckBindingImpl extends ActivityQuestionActivityCheckBinding  {

    /**
     * Stays null because nothing is bound through an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag. Only title_bar is listed here, and it goes in
     * slot 7 of the eight-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the last of the eight slots passed to mapBindings, so slots 0 to 6 are the
        // views found by their tags.
        sViewsWithIds.put(R.id.title_bar, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows showContentView.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its text follows activityName.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows showRecordView.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the view tree under root and fills an array of 8 views. Each view goes in
     * the slot given by its tag, and title_bar goes in slot 7 as sViewsWithIds says.
     */
    public ActivityQuestionActivityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the count of 8 observer slots and the four views that the layout
        // exposes by id.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so that tag is not left on the
        // view once the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvRecordContent.setTag(null);
        this.svFilter.setTag(null);
        this.tvCheck.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even if no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value of mDirtyFlags. 0x200 is
                // part of every mask tested in executeBindings, so every group of views is
                // recomputed.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings, which runs later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it owns no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell that this layout does not use that variable.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask of executeBindings, so a new model, or null, makes every
            // LiveData be read again and re-registered against that model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, from 0 to 7. Any other
        // slot returns false, and false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord>>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanChecking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowRecordView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 is treated as a change. Returning true tells the framework to schedule a
        // rebind. The same pattern repeats in each handler below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord>> ViewModelRecordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChecking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanChecking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecordView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRecordView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing mDirtyFlags in one locked step means a change that arrives
        // while the views are updated sets a fresh bit, which is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelCanCheckingViewColorC3ViewColorLine = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord>> viewModelRecordList = null;
        java.lang.Boolean viewModelCanCheckingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        int viewModelEmptyDataSvFilterVisibleGone = 0;
        android.graphics.drawable.Drawable viewModelCanCheckingSaCWhiteR16SaC18R16 = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        int viewModelShowContentViewContentViewVisibleGone = 0;
        java.lang.String viewModelActivityNameGetValue = null;
        java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord> viewModelRecordListGetValue = null;
        boolean viewModelEmptyDataSafeUnboxViewModelLoadFailedSafeUnbox = false;
        boolean viewModelLoadingSafeUnbox = false;
        boolean viewModelEmptyDataSafeUnbox = false;
        boolean viewModelLoadFailedSafeUnbox = false;
        int viewModelShowRecordViewRecordViewVisibleGone = 0;
        boolean viewModelCanCheckingSafeUnbox = false;
        boolean viewModelShowContentViewSafeUnbox = false;
        boolean viewModelShowRecordViewSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanChecking = null;
        java.lang.Boolean viewModelShowRecordViewGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRecordView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        // The view model is read once, so every group in this pass uses the same model even if
        // setViewModel runs at the same time.
        com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits that name an input. If none is set, every value below keeps
        // its default, and every view update below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x349 is loading (0x1), emptyData (0x8) and loadFailed (0x40) together with 0x100
            // and 0x200. The three are read together because the status view uses all of them.
            if ((dirtyFlags & 0x349L) != 0) {

                    // With a null view model the LiveData locals stay null.
                    // updateLiveDataRegistration then drops any old observer for that slot, and
                    // safeUnbox turns the missing values into false.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Slots 0, 3 and 6 must match the cases in onFieldChange, or a change to these
                    // LiveData objects would set the wrong bit.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(3, viewModelEmptyData);
                    updateLiveDataRegistration(6, viewModelLoadFailed);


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


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read safeUnbox(viewModel.emptyData.getValue())
                    viewModelEmptyDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    viewModelLoadFailedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // Bits above 0x3ff set here, and in the later branches, go only into the local
                // dirtyFlags copy. They record which branch was taken, and mDirtyFlags is not
                // changed.
                if((dirtyFlags & 0x349L) != 0) {
                    if(viewModelEmptyDataSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x302 is showContentView with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    updateLiveDataRegistration(1, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }


                    // read safeUnbox(viewModel.showContentView.getValue())
                    viewModelShowContentViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShowContentViewSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // For example, a showContentView value of null unboxes to false, which gives
                    // View.GONE for mboundView1.
                    viewModelShowContentViewContentViewVisibleGone = viewModelShowContentViewSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The record list is not unboxed. The list, or null when the model or the LiveData is
            // missing, is passed as it is to the list adapter method.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordList
                        viewModelRecordList = viewModel.recordList;
                    }
                    updateLiveDataRegistration(2, viewModelRecordList);


                    if (viewModelRecordList != null) {
                        // read viewModel.recordList.getValue()
                        viewModelRecordListGetValue = viewModelRecordList.getValue();
                    }
            }
            // 0x310 is canChecking with the view-model and full-rebind bits. It sets both the text
            // colour and the background of tvCheck.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canChecking
                        viewModelCanChecking = viewModel.canChecking;
                    }
                    updateLiveDataRegistration(4, viewModelCanChecking);


                    if (viewModelCanChecking != null) {
                        // read viewModel.canChecking.getValue()
                        viewModelCanCheckingGetValue = viewModelCanChecking.getValue();
                    }


                    // read safeUnbox(viewModel.canChecking.getValue())
                    viewModelCanCheckingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCheckingGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCanCheckingSafeUnbox) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // When canChecking is true, tvCheck gets colour c3 and drawable
                    // sa_c_white_r16. When it is false or null, it gets colour line and drawable
                    // sa_c18_r16.
                    viewModelCanCheckingViewColorC3ViewColorLine = viewModelCanCheckingSafeUnbox ? getColorFromResource(tvCheck, R.color.c3) : getColorFromResource(tvCheck, R.color.line);
                    viewModelCanCheckingSaCWhiteR16SaC18R16 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCheck.getContext(), viewModelCanCheckingSafeUnbox ? R.drawable.sa_c_white_r16 : R.drawable.sa_c18_r16);
            }
            // 0x320 is showRecordView, and the result only sets the visibility of mboundView4.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecordView
                        viewModelShowRecordView = viewModel.showRecordView;
                    }
                    updateLiveDataRegistration(5, viewModelShowRecordView);


                    if (viewModelShowRecordView != null) {
                        // read viewModel.showRecordView.getValue()
                        viewModelShowRecordViewGetValue = viewModelShowRecordView.getValue();
                    }


                    // read safeUnbox(viewModel.showRecordView.getValue())
                    viewModelShowRecordViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecordViewGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowRecordViewSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    viewModelShowRecordViewRecordViewVisibleGone = viewModelShowRecordViewSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // activityName is passed on as a String without a null check, so a null value reaches
            // setText as null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    updateLiveDataRegistration(7, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityNameGetValue = viewModelActivityName.getValue();
                    }
            }
        }
        // This is true when emptyData or loadFailed is true. A null value counts as false, because
        // safeUnbox was applied above.
        if ((dirtyFlags & 0x349L) != 0) {

                // read viewModel.emptyData.getValue() ? true : viewModel.loadFailed.getValue()
                viewModelEmptyDataSafeUnboxViewModelLoadFailedSafeUnbox = viewModelEmptyDataSafeUnbox ? true : viewModelLoadFailedSafeUnbox;
            if((dirtyFlags & 0x349L) != 0) {
                if(viewModelEmptyDataSafeUnboxViewModelLoadFailedSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // The status view is visible when any one of emptyData, loadFailed or loading is true. For
        // example, false, false and true give VISIBLE, while three false values give GONE.
        if ((dirtyFlags & 0x349L) != 0) {

                // read viewModel.emptyData.getValue() ? true : viewModel.loadFailed.getValue() ? true : viewModel.loading.getValue()
                boolean viewModelEmptyDataSafeUnboxViewModelLoadFailedSafeUnboxViewModelLoadingSafeUnbox = viewModelEmptyDataSafeUnboxViewModelLoadFailedSafeUnbox ? true : viewModelLoadingSafeUnbox;
            if((dirtyFlags & 0x349L) != 0) {
                if(viewModelEmptyDataSafeUnboxViewModelLoadFailedSafeUnboxViewModelLoadingSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.emptyData.getValue() ? true : viewModel.loadFailed.getValue() ? true : viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelEmptyDataSvFilterVisibleGone = viewModelEmptyDataSafeUnboxViewModelLoadFailedSafeUnboxViewModelLoadingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each view update below runs only when its group's mask matches the snapshot, so a change
        // to activityName alone (0x80) changes only the text of mboundView2.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView1.setVisibility(viewModelShowContentViewContentViewVisibleGone);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView4.setVisibility(viewModelShowRecordViewRecordViewVisibleGone);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The list and the RecyclerView are handed to
            // StoreCheckBindingAdapter.setQuestionRecordListData, which runs whenever recordList,
            // the model or the full-rebind bit is dirty.
            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setQuestionRecordListData(this.rcvRecordContent, viewModelRecordListGetValue);
        }
        if ((dirtyFlags & 0x349L) != 0) {

            // Visibility is set first, and then updateStatus receives emptyData, loadFailed and
            // loading in that order, followed by a constant true.
            this.svFilter.setVisibility(viewModelEmptyDataSvFilterVisibleGone);
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataSafeUnbox, viewModelLoadFailedSafeUnbox, viewModelLoadingSafeUnbox, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The background and the text colour are applied together because both come from the
            // same canChecking value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheck, viewModelCanCheckingSaCWhiteR16SaC18R16);
            this.tvCheck.setTextColor(viewModelCanCheckingViewColorC3ViewColorLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
