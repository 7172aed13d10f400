/*
 * Keeps the thirteen views of one message item in step with an ItemMessageViewModel whose fifteen
 * MutableLiveData fields supply texts, visibilities and a line limit. Each LiveData owns one bit
 * of mDirtyFlags (local field id n is bit 1<<n), the view model owns 0x8000 and a full rebind owns
 * 0x10000. setViewModel, invalidateAll and the onFieldChange helpers only set bits and ask for a
 * rebind. executeBindings then takes and clears the bits, re-reads only the LiveData whose masks
 * match, re-registers observers on them and writes the derived values into the views. Every access
 * to the flags holds the object's lock, so bits set while a pass runs survive for the next pass.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_message to an ItemMessageViewModel by comparing dirty bits against a fixed mask per
 * view.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views beyond the tagged bound views need to be collected by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root of the item; the other twelve fields are the TextViews that receive values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and returns the 13 tagged views in an array indexed by tag
     * number, which the private constructor unpacks.
     */
    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields, matching ids 0 to 14 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 15
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared after it is captured, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root with this binding so a later bind or lookup on the same root view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending field bits, which loses nothing
            // because the full-rebind bit makes every section run.
            mDirtyFlags = 0x10000L;
        }
        // Rebinding is queued rather than run here; executeBindings performs the actual view
        // updates.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the full-rebind and view model bits, so this is true from
            // construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the same variable id that setViewModel passes to notifyPropertyChanged; a variable
        // of another type for id 2 throws ClassCastException at the cast, and any other id returns
        // false so the caller knows it was not taken.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.ItemMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.ItemMessageViewModel ViewModel) {
        // The view model bit 0x8000 lies in every section mask, so the next pass re-reads all
        // fifteen LiveData from the new model and moves each observer to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells property listeners that the @Bindable viewModel changed, using the id that
        // setVariable also matches.
        notifyPropertyChanged(2);
        // Queues a pass; nothing is read from the model until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the id passed to updateLiveDataRegistration for the same LiveData, so a
        // change routes to the helper that sets that LiveData's bit; an unknown id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKeyphraseEmpty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelApprovalRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelKeyphrase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 4:
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelApprovalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelEntity((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.mine.Message>) object, fieldId);
            case 7:
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelCheckTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelDealerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelCheckProject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelUnRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelProvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every helper follows one pattern: fieldId 0 reports that the LiveData's value changed, so
     * the helper sets its field's bit (here 0x1, id 0) under the lock and returns true to mark the
     * binding dirty; any other fieldId returns false.
     */
    private boolean onChangeViewModelKeyphraseEmpty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelKeyphraseEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApprovalRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyphrase(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyphrase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApprovalName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView11 and mboundView12 through the entity's status.
     */
    private boolean onChangeViewModelEntity(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.mine.Message> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckProject(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckProject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only mboundView1's visibility.
     */
    private boolean onChangeViewModelUnRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the widest: it drives mboundView10's visibility, mboundView4 to mboundView9's
     * visibility and mboundView3's line limit.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a LiveData change during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApprovalRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKeyphraseEmpty = null;
        int viewModelTypeInt3ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovalRemark = null;
        int viewModelUnReadViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelTypeGetValue = null;
        java.lang.String viewModelCheckProjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyphrase = null;
        java.lang.String viewModelApprovalNameGetValue = null;
        android.text.SpannableStringBuilder viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelTitle = null;
        com.nordevik.jianhe.model.mine.Message viewModelEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        int viewModelEntityStatus = 0;
        int viewModelEntityStatusInt4ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovalName = null;
        java.lang.String viewModelStoreNameGetValue = null;
        java.lang.Integer viewModelKeyphraseEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.mine.Message> viewModelEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        int viewModelTypeInt3Int4Int2 = 0;
        java.lang.String viewModelCheckTimeGetValue = null;
        java.lang.String viewModelProviceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDealerName = null;
        java.lang.Boolean viewModelUnReadGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckProject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnRead = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        int viewModelKeyphraseEmptyInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelKeyphraseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvice = null;
        java.lang.String viewModelDealerNameGetValue = null;
        // The model is read once, so every section in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.nordevik.jianhe.module.mine.viewmodel.ItemMessageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;

        // 0x1ffff covers the fifteen field bits, the view model bit and the full-rebind bit; bits
        // above 0x10000 are only set on the local copy during this pass.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each section mask is 0x18000 plus one field bit. For example, 0x18002 is full
            // rebind, view model and approvalRemark, so a section runs when its own LiveData
            // changes, when the view model is replaced, or on invalidateAll. The keyphraseEmpty
            // section also takes the type bit 0x4000, as both set mboundView10's visibility.
            if ((dirtyFlags & 0x1c001L) != 0) {
                    // With no model every LiveData local stays null; passing null to
                    // updateLiveDataRegistration removes that slot's observer, and the views then
                    // get the default values worked out below.
                    if (viewModel != null) {
                        // read ViewModel.keyphraseEmpty
                        viewModelKeyphraseEmpty = viewModel.keyphraseEmpty;
                    }
                    // Binds local field 0 to the current LiveData, replacing any earlier one, so
                    // later changes call onFieldChange with id 0; updates reach the binding only
                    // once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, viewModelKeyphraseEmpty);


                    // safeUnbox turns a null value into 0, so a missing model, missing LiveData or
                    // null value all count as 0 and show mboundView10; for example a value of 5
                    // hides it with View.GONE.
                    if (viewModelKeyphraseEmpty != null) {
                        // read ViewModel.keyphraseEmpty.getValue()
                        viewModelKeyphraseEmptyGetValue = viewModelKeyphraseEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.keyphraseEmpty.getValue())
                    boolean viewModelKeyphraseEmptyInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKeyphraseEmptyGetValue) == 0;
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelKeyphraseEmptyInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.keyphraseEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelKeyphraseEmptyInt0ViewVISIBLEViewGONE = ((viewModelKeyphraseEmptyInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    // Feeds mboundView12's text; the same LiveData stays registered in slot 1 for
                    // the next change.
                    if (viewModel != null) {
                        // read ViewModel.approvalRemark
                        viewModelApprovalRemark = viewModel.approvalRemark;
                    }
                    // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2 and so reruns
                    // this section.
                    updateLiveDataRegistration(1, viewModelApprovalRemark);


                    if (viewModelApprovalRemark != null) {
                        // read ViewModel.approvalRemark.getValue()
                        viewModelApprovalRemarkGetValue = viewModelApprovalRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.keyphrase
                        viewModelKeyphrase = viewModel.keyphrase;
                    }
                    // Slot 2 is the keyphrase text for mboundView10, separate from the visibility
                    // worked out from keyphraseEmpty and type.
                    updateLiveDataRegistration(2, viewModelKeyphrase);


                    if (viewModelKeyphrase != null) {
                        // read ViewModel.keyphrase.getValue()
                        viewModelKeyphraseGetValue = viewModelKeyphrase.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // The title is a SpannableStringBuilder, so any spans it carries reach
                    // mboundView3 with the text.
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read ViewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.approvalName
                        viewModelApprovalName = viewModel.approvalName;
                    }
                    updateLiveDataRegistration(5, viewModelApprovalName);


                    if (viewModelApprovalName != null) {
                        // read ViewModel.approvalName.getValue()
                        viewModelApprovalNameGetValue = viewModelApprovalName.getValue();
                    }
            }
            // The entity is read only for its status, which decides whether the approval views are
            // shown.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateLiveDataRegistration(6, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read ViewModel.entity.getValue()
                        viewModelEntityGetValue = viewModelEntity.getValue();
                    }


                    // A null entity leaves the status at 0, so mboundView11 and mboundView12 are
                    // hidden; only status 4 gives View.VISIBLE, while 3 or 5 give View.GONE.
                    if (viewModelEntityGetValue != null) {
                        // read ViewModel.entity.getValue().getStatus()
                        viewModelEntityStatus = viewModelEntityGetValue.getStatus();
                    }


                    // read ViewModel.entity.getValue().getStatus() == 4
                    boolean viewModelEntityStatusInt4 = viewModelEntityStatus == 4;
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelEntityStatusInt4) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (ViewModel.entity.getValue().getStatus() == 4) ? View.VISIBLE : View.GONE
                    viewModelEntityStatusInt4ViewVISIBLEViewGONE = ((viewModelEntityStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // The time string goes to mboundView2 unchanged, with no formatting here.
                    updateLiveDataRegistration(7, viewModelTime);


                    if (viewModelTime != null) {
                        // read ViewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checkTime
                        viewModelCheckTime = viewModel.checkTime;
                    }
                    updateLiveDataRegistration(8, viewModelCheckTime);


                    if (viewModelCheckTime != null) {
                        // read ViewModel.checkTime.getValue()
                        viewModelCheckTimeGetValue = viewModelCheckTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dealerName
                        viewModelDealerName = viewModel.dealerName;
                    }
                    updateLiveDataRegistration(9, viewModelDealerName);


                    if (viewModelDealerName != null) {
                        // read ViewModel.dealerName.getValue()
                        viewModelDealerNameGetValue = viewModelDealerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checkProject
                        viewModelCheckProject = viewModel.checkProject;
                    }
                    updateLiveDataRegistration(10, viewModelCheckProject);


                    if (viewModelCheckProject != null) {
                        // read ViewModel.checkProject.getValue()
                        viewModelCheckProjectGetValue = viewModelCheckProject.getValue();
                    }
            }
            // unRead drives the visibility of mboundView1 alone.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.unRead
                        viewModelUnRead = viewModel.unRead;
                    }
                    updateLiveDataRegistration(11, viewModelUnRead);


                    // safeUnbox maps null to false, so mboundView1 shows only when unRead holds
                    // Boolean.TRUE; a null model or value hides it.
                    if (viewModelUnRead != null) {
                        // read ViewModel.unRead.getValue()
                        viewModelUnReadGetValue = viewModelUnRead.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.unRead.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnReadGetValue);
                if((dirtyFlags & 0x18800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.unRead.getValue()) ? View.VISIBLE : View.GONE
                    viewModelUnReadViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUnReadGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x19000 is the full-rebind and view model bits plus storeName's 0x1000, the
            // same mask that later writes mboundView4's text.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateLiveDataRegistration(12, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read ViewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
            }
            // Mask 0x1a000 adds provice's bit 0x2000; the value goes to mboundView7.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.provice
                        viewModelProvice = viewModel.provice;
                    }
                    updateLiveDataRegistration(13, viewModelProvice);


                    if (viewModelProvice != null) {
                        // read ViewModel.provice.getValue()
                        viewModelProviceGetValue = viewModelProvice.getValue();
                    }
            }
            // Runs for type's bit 0x4000 or a model or full rebind; keyphraseEmpty's section also
            // reads type's bit but does not read type itself.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(14, viewModelType);


                    // A null type unboxes to 0, which counts as not 3: views shown and two lines
                    // for mboundView3.
                    if (viewModelType != null) {
                        // read ViewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue())
                    int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) == 3
                    boolean viewModelTypeInt3 = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue == 3;
                // For example type 3 yields View.GONE for the detail views and a line limit of 4
                // on mboundView3, while type 1 or a null type yields View.VISIBLE and a limit of
                // 2.
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelTypeInt3) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) == 3 ? View.GONE : View.VISIBLE
                    viewModelTypeInt3ViewGONEViewVISIBLE = ((viewModelTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.type.getValue()) == 3 ? 4 : 2
                    viewModelTypeInt3Int4Int2 = ((viewModelTypeInt3) ? (4) : (2));
            }
        }
        // Each write below uses exactly the mask of the section that computed its value, so a view
        // is touched only when its value was just read; a view from a skipped section keeps what
        // it shows rather than taking the null or 0 defaults.
        if ((dirtyFlags & 0x18800L) != 0) {

            // View.GONE when unRead is false or null, View.VISIBLE when true.
            this.mboundView1.setVisibility(viewModelUnReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // A null keyphrase is passed on as-is to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelKeyphraseGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // These visibilities are set before the keyphraseEmpty block below, which can override
            // mboundView10.
            this.mboundView10.setVisibility(viewModelTypeInt3ViewGONEViewVISIBLE);
            // mboundView3 holds the title, so type 3 lets it wrap to four lines and other types
            // cap it at two.
            this.mboundView3.setMaxLines(viewModelTypeInt3Int4Int2);
            this.mboundView4.setVisibility(viewModelTypeInt3ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelTypeInt3ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelTypeInt3ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelTypeInt3ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelTypeInt3ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelTypeInt3ViewGONEViewVISIBLE);
        }
        // This runs after the type section, so when both apply (for example on a full rebind)
        // keyphraseEmpty decides mboundView10's visibility. A change to type alone also runs
        // this block, so keyphraseEmpty still decides.
        if ((dirtyFlags & 0x1c001L) != 0) {

            this.mboundView10.setVisibility(viewModelKeyphraseEmptyInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // mboundView11 shows the approval name, but only while the entity status is 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelApprovalNameGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Both approval views share one visibility, so the name and the remark appear or
            // vanish together.
            this.mboundView11.setVisibility(viewModelEntityStatusInt4ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelEntityStatusInt4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The remark text is written even while mboundView12 is hidden, so it is already
            // current when status 4 arrives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelApprovalRemarkGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Time text for mboundView2, the one detail view whose visibility no value here
            // controls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The title goes to mboundView3, whose line limit follows type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // mboundView4 to mboundView9 take store name, check time, check project, provice,
            // dealer name and address, and all six are hidden when type is 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Check time for mboundView5, written on a bit 0x100 change or a model or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCheckTimeGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Check project for mboundView6, written for bit 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCheckProjectGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Provice for mboundView7, written under the 0x1a000 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProviceGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Dealer name for mboundView8, written for bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDealerNameGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Address for mboundView9, the last of the six type-controlled views, written for bit
            // 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddressGetValue);
        }
    }
}
