/*
 * Keeps the views of a check-detail screen in step with a view model that exposes seven LiveData
 * values: content visibility, empty, failed and loading flags, a selected tab, a score and an
 * activity name. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs changed. Bits 0x1 to 0x40 match local field ids 0 to 6,
 * 0x80 marks a new view model, and 0x100 forces every view to refresh. After construction, every
 * access to mDirtyFlags is made under this object's lock.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ActivityKaQuestionActivityCheckDetailBindingImpl extends ActivityKaQuestionActivityCheckDetailBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, with their slot in the bindings
     * array: the title bar goes to slot 7 and the content frame to slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1: the container whose visibility follows showContentView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2: shows the activity name text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3: shows the score text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root view and fills a 9-slot array. Slots 0 to 6 come from tagged
     * views and slots 7 and 8 from sViewsWithIds, so the count must stay at 9 while the highest
     * slot is 8.
     */
    public ActivityKaQuestionActivityCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKaQuestionActivityCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observer slots, one for each LiveData id 0 to 6 used in
        // updateLiveDataRegistration and onFieldChange. The casts rely on slots 4, 5, 6, 7 and 8
        // holding the check tab, record tab, status view, title bar and content frame.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag was used to find it during mapping and is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.svFilter.setTag(null);
        this.tvCheck.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in. Every mask tested in executeBindings
                // includes 0x100, so all view updates run on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares. Any other id leaves the binding
        // untouched and returns false, so the caller knows it was not handled.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 is part of every mask in executeBindings, so a new view model, or null,
        // refreshes all views and re-registers every LiveData observer.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable viewModel property under the same id 2 as
        // setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, a change on
        // slot 3 (score) sets bit 0x8. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The seven handlers differ only in the bit they set. fieldId 0 means the LiveData value
     * itself changed; other field ids return false and leave the flags alone. Returning true tells
     * the base class to schedule a rebind.
     */
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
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
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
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
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityNameGetValue = null;
        java.lang.String viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        boolean viewModelEmptyDataGetValueViewModelLoadFailedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int selectTypeColorRecord = 0;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        int viewModelEmptyDataViewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        int selectTypeColorCheck = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        android.graphics.drawable.Drawable selectTypeBackgroundRecord = null;
        android.graphics.drawable.Drawable selectTypeBackgroundCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectType = null;
        java.lang.Integer viewModelSelectTypeGetValue = null;

        // 0x1ff covers all nine input bits, so view-model reads are skipped entirely when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is showContentView (0x1), a new view model (0x80) or a full refresh (0x100). A
            // null view model leaves the LiveData null, safeUnbox turns the null value into false,
            // and the container becomes GONE.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // Moves the observer in slot 0 to the current LiveData, dropping any previous
                    // one. With null, nothing stays observed in that slot.
                    updateLiveDataRegistration(0, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                if ((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowContentViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1b2 joins the emptyData (0x2), loadFailed (0x10) and loading (0x20) bits with 0x80
            // and 0x100. The three are read together because the status view needs all of them
            // whenever any one changes.
            if ((dirtyFlags & 0x1b2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Slots 1, 4 and 5 must match the cases in onFieldChange, or changes would set
                    // the wrong dirty bits.
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(4, viewModelLoadFailed);
                    updateLiveDataRegistration(5, viewModelLoading);


                    // Each value is read only if its LiveData exists. A missing LiveData or a null
                    // value unboxes to false below.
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0x1b2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x184 is selectType (0x4) plus 0x80 and 0x100. A null value unboxes to 0, which
            // equals neither 4098 nor 4097, so both tabs get the c2 colour and no background. With
            // 4097, tvCheck gets c3 with the sa_c_white_r12 drawable, while tvRecord keeps c2 and
            // a null background.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }
                    updateLiveDataRegistration(2, viewModelSelectType);


                    if (viewModelSelectType != null) {
                        // read viewModel.selectType.getValue()
                        viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectType.getValue())
                    int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGetValue);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectType.getValue())) == 4098 (record)
                    boolean viewModelSelectTypeSelectRecord = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValue) == (4098));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectType.getValue())) == 4097 (check)
                    boolean viewModelSelectTypeSelectCheck = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectTypeGetValue) == (4097));
                if ((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectTypeSelectRecord) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectTypeSelectCheck) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // record selected ? getColorFromResource(tvRecord, R.color.c3) : getColorFromResource(tvRecord, R.color.c2)
                    selectTypeColorRecord = ((viewModelSelectTypeSelectRecord) ? (getColorFromResource(tvRecord, R.color.c3)) : (getColorFromResource(tvRecord, R.color.c2)));

                    // record selected ? AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.sa_c_white_r12) : null
                    selectTypeBackgroundRecord = ((viewModelSelectTypeSelectRecord) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.sa_c_white_r12)) : (null));

                    // check selected ? getColorFromResource(tvCheck, R.color.c3) : getColorFromResource(tvCheck, R.color.c2)
                    selectTypeColorCheck = ((viewModelSelectTypeSelectCheck) ? (getColorFromResource(tvCheck, R.color.c3)) : (getColorFromResource(tvCheck, R.color.c2)));

                    // check selected ? AppCompatResources.getDrawable(tvCheck.getContext(), R.drawable.sa_c_white_r12) : null
                    selectTypeBackgroundCheck = ((viewModelSelectTypeSelectCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCheck.getContext(), R.drawable.sa_c_white_r12)) : (null));
            }
            // 0x188 is score (0x8) plus 0x80 and 0x100. A missing LiveData leaves the text value
            // null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(3, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }
            }
            // 0x1c0 is activityName (0x40) plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    updateLiveDataRegistration(6, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityNameGetValue = viewModelActivityName.getValue();
                    }
            }
        }
        // Sits outside the 0x1ff block, but 0x1b2 is a subset of 0x1ff, so the unboxed flags used
        // here were always computed in the 0x1b2 block above.
        if ((dirtyFlags & 0x1b2L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                viewModelEmptyDataGetValueViewModelLoadFailedGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue || androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue;
            if ((dirtyFlags & 0x1b2L) != 0) {
                if(viewModelEmptyDataGetValueViewModelLoadFailedGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The status view shows if any flag is true. For example, emptyData null, loadFailed false
        // and loading true give false, false, true, so VISIBLE. All three false gives GONE.
        if ((dirtyFlags & 0x1b2L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                boolean viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue = viewModelEmptyDataGetValueViewModelLoadFailedGetValue || androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
            if ((dirtyFlags & 0x1b2L) != 0) {
                if(viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmptyDataViewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE = ((viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The writes below are guarded by the same masks as the reads above, so a view changes
        // only when one of its inputs, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

            this.svFilter.setVisibility(viewModelEmptyDataViewModelLoadFailedViewModelLoadingViewVISIBLEViewGONE);
            // StatusView.updateStatus receives the three unboxed flags and a constant true, after
            // the visibility has been set.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Both tabs are written together because selecting one tab changes the colour and
        // background of both.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheck, selectTypeBackgroundCheck);
            this.tvCheck.setTextColor(selectTypeColorCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecord, selectTypeBackgroundRecord);
            this.tvRecord.setTextColor(selectTypeColorRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
