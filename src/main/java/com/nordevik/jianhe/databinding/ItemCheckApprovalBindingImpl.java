/*
 * Binds an ItemCheckApprovalViewModel to a list-item layout, filling one image, three plain texts,
 * a check-type label, a button label and two store-type visibilities from the model's eight
 * LiveData fields. setViewModel and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads the model, re-registers an
 * observer on each LiveData it reads and writes the results into the views. Bits 0x1 to 0x80 stand
 * for LiveData slots 0 to 7, 0x100 for a new model and 0x200 for a full refresh. Each update block
 * therefore runs when its own bit or either of the two top bits is set.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.ItemCheckApprovalViewModel;

public class ItemCheckApprovalBindingImpl extends ItemCheckApprovalBinding {

    /**
     * Null because the layout maps no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so that mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts siv_store at slot 10, the last of the 11 slots that mapBindings is asked for; slots
        // 0 to 9 hold the bound views.
        sViewsWithIds.put(R.id.siv_store, 10);
    }

    // views
    @NonNull
    private final com.nordevik.jianhe.view.SimpleImageView mboundView1;
    /**
     * Set VISIBLE exactly when actStoreType unboxes to true, which is the opposite of mboundView1;
     * mboundView1 also receives the picture URL.
     */
    @NonNull
    private final com.nordevik.jianhe.view.SimpleImageView mboundView2;
    /**
     * mboundView4, mboundView5 and mboundView6 show checkTime, questionnaireName and checkName as
     * plain text, and they receive null when a value is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCheckApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 11 views indexed by slot,
        // and the private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCheckApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one for each LiveData id from 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // setTag(null) removes the marker tag by which mapBindings located each bound view.
        this.llContent.setTag(null);
        this.mboundView1 = (com.nordevik.jianhe.view.SimpleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.nordevik.jianhe.view.SimpleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCheckType.setTag(null);
        this.tvKaStore.setTag(null);
        this.tvModify.setTag(null);
        this.tvStoreName.setTag(null);
        // Stores this binding on the root, so that a later bind on the same view returns it
        // instead of mapping the views again.
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass fills every view even before a model is
        // set; with no model, texts become null and booleans count as false.
        invalidateAll();
    }

    /**
     * Replaces all bits with the single 0x200 bit instead of OR-ing it in; that bit is enough
     * because every block tests 0x300 together with its own bit.
     */
    @Override
    public void invalidateAll() {
        // 0x200 forces every binding to be re-evaluated
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before that
        // pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that every writer of mDirtyFlags uses, so the result is true from
        // any change until the next executeBindings clears the field.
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
        // Id 2 is the only one accepted and goes to setViewModel; any other id returns false and
        // leaves state untouched. A variable of another type under id 2 fails the cast.
        if (2 == variableId) {
            setViewModel((ItemCheckApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCheckApprovalViewModel ViewModel) {
        // The reference is stored before bit 0x100 is set, so the next pass sees the new model,
        // re-reads all eight LiveData from it and moves each observer slot to them.
        // notifyPropertyChanged uses the same id 2 as setVariable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets bit
        // 1<<id; returning true makes ViewDataBinding schedule a rebind. For example, a new
        // checkTime value arrives as slot 4 and sets 0x10, so only the checkTime block runs and
        // only mboundView4 is rewritten; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionnaireName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelActStoreType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        // A LiveData value change arrives with fieldId 0, so every other field id leaves the flags
        // untouched and returns false; the seven handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionnaireName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionnaireName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActStoreType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActStoreType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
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
        // Works in two phases: all needed values are computed first, then only the views whose
        // inputs changed are written.
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxApiLollipopViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        int androidxDatabindingViewDataBindingSafeUnboxApiLollipopViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckType = null;
        java.lang.String viewModelCheckTypeTvCheckTypeAndroidStringActivityInspectionTvCheckTypeAndroidStringRoutineInspection = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionnaireName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActStoreType = null;
        java.lang.String viewModelStatusBooleanTrueTvModifyAndroidStringBottomTitleApprovalTvModifyAndroidStringBottomTitleCheck = null;
        java.lang.String viewModelPictureGetValue = null;
        java.lang.String viewModelQuestionnaireNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelCheckTimeGetValue = null;
        java.lang.Boolean viewModelStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = false;
        boolean viewModelStatusBooleanTrue = false;
        java.lang.Boolean viewModelCheckTypeGetValue = null;
        java.lang.String viewModelCheckNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActStoreTypeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckTypeGetValue = false;
        java.lang.Boolean viewModelActStoreTypeGetValue = null;
        java.lang.String viewModelStoreNameGetValue = null;
        // Reads mViewModel once, so the whole pass uses a single object even if setViewModel runs
        // at the same time.
        com.nordevik.jianhe.module.mine.viewmodel.ItemCheckApprovalViewModel viewModel = mViewModel;

        // 0x3ff covers all ten request bits; when none is set, nothing is computed, and every view
        // write below is skipped too because each one tests a subset of these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means a full refresh, a new model or a picture change. With a null model the
            // LiveData stays null, and registering null removes the observer for slot 0.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.picture;
                    }
                    // Runs every time this block runs, so that slot 0 always observes whichever
                    // picture LiveData the current model holds; the blocks below do the same for
                    // slots 1 to 7.
                    updateLiveDataRegistration(0, viewModelPicture);




                    if (viewModelPicture != null) {
                        viewModelPictureGetValue = viewModelPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkName
                        viewModelCheckName = viewModel.checkName;
                    }
                    updateLiveDataRegistration(1, viewModelCheckName);




                    if (viewModelCheckName != null) {
                        viewModelCheckNameGetValue = viewModelCheckName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkType
                        viewModelCheckType = viewModel.checkType;
                    }
                    updateLiveDataRegistration(2, viewModelCheckType);




                    if (viewModelCheckType != null) {
                        viewModelCheckTypeGetValue = viewModelCheckType.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset checkType or a
                    // missing model selects the routine_inspection label.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckTypeGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckTypeGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // true selects activity_inspection and false selects routine_inspection; both
                // strings are read through tvCheckType's resources.
                viewModelCheckTypeTvCheckTypeAndroidStringActivityInspectionTvCheckTypeAndroidStringRoutineInspection = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCheckTypeGetValue) ? (tvCheckType.getResources().getString(R.string.activity_inspection)) : (tvCheckType.getResources().getString(R.string.routine_inspection)));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaireName
                        viewModelQuestionnaireName = viewModel.questionnaireName;
                    }
                    updateLiveDataRegistration(3, viewModelQuestionnaireName);




                    if (viewModelQuestionnaireName != null) {
                        viewModelQuestionnaireNameGetValue = viewModelQuestionnaireName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkTime
                        viewModelCheckTime = viewModel.checkTime;
                    }
                    updateLiveDataRegistration(4, viewModelCheckTime);




                    if (viewModelCheckTime != null) {
                        viewModelCheckTimeGetValue = viewModelCheckTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(5, viewModelStatus);




                    if (viewModelStatus != null) {
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                    // XOR with false leaves the value unchanged: status true gives
                    // bottom_title_approval on tvModify, while false or null gives
                    // bottom_title_check.
                    viewModelStatusBooleanTrue = (false) ^ (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelStatusBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.status ? @string/bottom_title_approval : @string/bottom_title_check
                    viewModelStatusBooleanTrueTvModifyAndroidStringBottomTitleApprovalTvModifyAndroidStringBottomTitleCheck = ((viewModelStatusBooleanTrue) ? (tvModify.getResources().getString(R.string.bottom_title_approval)) : (tvModify.getResources().getString(R.string.bottom_title_check)));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actStoreType
                        viewModelActStoreType = viewModel.actStoreType;
                    }
                    updateLiveDataRegistration(6, viewModelActStoreType);




                    if (viewModelActStoreType != null) {
                        viewModelActStoreTypeGetValue = viewModelActStoreType.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelActStoreTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActStoreTypeGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelActStoreTypeGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // actStoreType true makes mboundView1 GONE and both mboundView2 and tvKaStore
                // VISIBLE; false or null reverses this, so exactly one of the two image views
                // shows.
                androidxDatabindingViewDataBindingSafeUnboxApiLollipopViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActStoreTypeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxApiLollipopViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelActStoreTypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateLiveDataRegistration(7, viewModelStoreName);




                    if (viewModelStoreName != null) {
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
            }
        }
        // Each view write tests the same mask as the block that computed its value, so the
        // untouched defaults (null or 0) of skipped blocks never reach a view; if only 0x80 is
        // set, only tvStoreName is written.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxApiLollipopViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxApiLollipopViewVISIBLEViewGONE);
            this.tvKaStore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxApiLollipopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The picture string is passed on as it is, null included.
            this.mboundView1.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // text it already shows, so rewriting an unchanged value costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckTimeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQuestionnaireNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCheckNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckType, viewModelCheckTypeTvCheckTypeAndroidStringActivityInspectionTvCheckTypeAndroidStringRoutineInspection);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModify, viewModelStatusBooleanTrueTvModifyAndroidStringBottomTitleApprovalTvModifyAndroidStringBottomTitleCheck);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelStoreNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
