/*
 * Binds a MyFragmentViewModel to one layout: nine LiveData properties of the model set the text
 * and visibility of views held here and of views inherited from FragmentMyBinding. Each change
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views whose bits are set. Setting the model,
 * or calling invalidateAll, sets a bit that every section checks, so all properties are read
 * again, LiveData observers move to the current objects and every bound view is rewritten.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null means mapBindings gets no included layouts to expand for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 12 to 23 of the 24-slot array filled by mapBindings. Slots 0
     * to 11 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts each slot to a fixed type by index, so any change to a slot number
        // here must be matched at the same index in the super call.
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.ll_message_notice, 14);
        sViewsWithIds.put(R.id.check_approval, 15);
        sViewsWithIds.put(R.id.tv_check_approval, 16);
        sViewsWithIds.put(R.id.ll_history_check, 17);
        sViewsWithIds.put(R.id.ll_my_service, 18);
        sViewsWithIds.put(R.id.ll_my_upload, 19);
        sViewsWithIds.put(R.id.tv_upload_view, 20);
        sViewsWithIds.put(R.id.ll_3d_navigate, 21);
        sViewsWithIds.put(R.id.tv_3d_view, 22);
        sViewsWithIds.put(R.id.ll_logout, 23);
    }
    /**
     * The root view. Only its tag is cleared; no expression in executeBindings writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4, 5, 6 and 8 are plain Views whose only binding is visibility.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Bits 0x1 to 0x100 stand for the LiveData in local slots 0 to 8, 0x200 for the view model
     * variable and 0x400 for invalidateAll. Starting at -1 makes hasPendingBindings true even
     * before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once to fill a 24-slot array, which the private constructor
     * then splits into fields.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field slots, matching registrations 0 to 8 in executeBindings.
        // The remaining arguments hand fixed slots to the parent's view fields.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each bound view's tag removes the marker that let mapBindings place it in its
        // slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // tvUnreadmesage and tvUploadCount came from slots 9 and 10 through the parent
        // constructor, so their tags are cleared here by field name.
        this.tvUnreadmesage.setTag(null);
        this.tvUploadCount.setTag(null);
        // Links the root view to this binding so later lookups on the same root find this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400. Dropping other pending bits loses nothing, since every
     * section mask in executeBindings includes 0x400, so the next pass rewrites all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any bit left, including the initial -1,
     * counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and its value is cast to MyFragmentViewModel, so an object
     * of another type throws ClassCastException. A null value is passed through. For any other id
     * it returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x200 is set, so the pass it triggers reads the new model.
     * Since 0x200 is in every section mask, all nine LiveData are read again and their observers
     * move to the new model's objects.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot n marks bit 1 << n;
     * for example, slot 6 marks 0x40. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.auth.User>) object, fieldId);
            case 3 :
                return onChangeViewModelUnCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowcustomerMsgCount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUnRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelKaCheckFailedCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelKacheckUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit. Returning true lets the base class go on to request a rebind,
     * while any other fieldId is ignored with false.
     */
    private boolean onChangeViewModelUploadCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUploadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.auth.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowcustomerMsgCount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowcustomerMsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKaCheckFailedCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKaCheckFailedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKacheckUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelKacheckUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x100, the highest field bit. Its section in executeBindings also
     * fires on 0x200 and 0x400.
     */
    private boolean onChangeViewModelUserCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each property whose bit is set, then writes only the matching views. The read and
     * write blocks use identical masks, so a local keeps its null or 0 default only when no block
     * that writes from it runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while views are being
        // written sets a fresh bit and is picked up by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUploadCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionName = null;
        com.nordevik.jianhe.model.auth.User viewModelUserGetValue = null;
        java.lang.String viewModelUserCompanyGetValue = null;
        java.lang.String viewModelUserNo = null;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.auth.User> viewModelUser = null;
        java.lang.String viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowcustomerMsgCount = null;
        java.lang.Boolean viewModelShowcustomerMsgCountGetValue = null;
        java.lang.String viewModelUploadCountGetValue = null;
        int viewModelUnReadViewVISIBLEViewGONE = 0;
        java.lang.String viewModelKaCheckFailedCountGetValue = null;
        java.lang.Boolean viewModelKacheckUnreadGetValue = null;
        int viewModelShowcustomerMsgCountViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelUnReadGetValue = null;
        java.lang.Boolean viewModelUnCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnRead = null;
        int viewModelUnCheckViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVersionNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKaCheckFailedCount = null;
        // The model is read once into a local, so every section in this pass works from the same
        // model even if setViewModel runs meanwhile; that call's 0x200 bit brings another pass.
        com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKacheckUnread = null;
        int viewModelKacheckUnreadViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserCompany = null;

        // 0x7ff covers all eleven bits, from 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is its field bit OR 0x600. For example, if only uploadCount
            // changed, dirtyFlags is 0x1: 0x1 & 0x601 is nonzero, so this block and the write at
            // the end run, while 0x1 & 0x602 and the other masks give 0.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadCount
                        viewModelUploadCount = viewModel.uploadCount;
                    }
                    // Called even when the model is null. It then passes null and drops the
                    // observer in slot 0; with a new model it moves the observer to the new
                    // LiveData, whose changes come back as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelUploadCount);


                    // getValue is null until a value is set, and setText then receives null.
                    if (viewModelUploadCount != null) {
                        // read viewModel.uploadCount.getValue()
                        viewModelUploadCountGetValue = viewModelUploadCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    updateLiveDataRegistration(1, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.getValue()
                        viewModelVersionNameGetValue = viewModelVersionName.getValue();
                    }
            }
            // Only the user LiveData is observed. Changes inside the same User object do not reach
            // these views unless the LiveData value is set again.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.user;
                    }
                    updateLiveDataRegistration(2, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // A null user leaves both name and number null, so both TextViews are given
                    // null text.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().getNo()
                        viewModelUserNo = viewModelUserGetValue.getNo();
                        // read viewModel.user.getValue().getName()
                        viewModelUserName = viewModelUserGetValue.getName();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset value gives View.GONE rather
            // than View.VISIBLE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unCheck
                        viewModelUnCheck = viewModel.unCheck;
                    }
                    updateLiveDataRegistration(3, viewModelUnCheck);


                    if (viewModelUnCheck != null) {
                        // read viewModel.unCheck.getValue()
                        viewModelUnCheckGetValue = viewModelUnCheck.getValue();
                    }


                    // read ViewModel.unCheck.getValue() ? View.VISIBLE : View.GONE
                    viewModelUnCheckViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnCheckGetValue)) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnCheckGetValue)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // One Boolean sets the visibility of both mboundView8 and tvUnreadmesage.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showcustomerMsgCount
                        viewModelShowcustomerMsgCount = viewModel.showcustomerMsgCount;
                    }
                    updateLiveDataRegistration(4, viewModelShowcustomerMsgCount);


                    if (viewModelShowcustomerMsgCount != null) {
                        // read viewModel.showcustomerMsgCount.getValue()
                        viewModelShowcustomerMsgCountGetValue = viewModelShowcustomerMsgCount.getValue();
                    }


                    // read ViewModel.showcustomerMsgCount.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowcustomerMsgCountViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowcustomerMsgCountGetValue)) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowcustomerMsgCountGetValue)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unRead
                        viewModelUnRead = viewModel.unRead;
                    }
                    updateLiveDataRegistration(5, viewModelUnRead);


                    if (viewModelUnRead != null) {
                        // read viewModel.unRead.getValue()
                        viewModelUnReadGetValue = viewModelUnRead.getValue();
                    }


                    // read ViewModel.unRead.getValue() ? View.VISIBLE : View.GONE
                    viewModelUnReadViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnReadGetValue)) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnReadGetValue)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // This text goes to mboundView7, whose visibility comes from kacheckUnread in the next
            // block. The two bits are separate, so either can change alone.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kaCheckFailedCount
                        viewModelKaCheckFailedCount = viewModel.kaCheckFailedCount;
                    }
                    updateLiveDataRegistration(6, viewModelKaCheckFailedCount);


                    if (viewModelKaCheckFailedCount != null) {
                        // read viewModel.kaCheckFailedCount.getValue()
                        viewModelKaCheckFailedCountGetValue = viewModelKaCheckFailedCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kacheckUnread
                        viewModelKacheckUnread = viewModel.kacheckUnread;
                    }
                    updateLiveDataRegistration(7, viewModelKacheckUnread);


                    if (viewModelKacheckUnread != null) {
                        // read viewModel.kacheckUnread.getValue()
                        viewModelKacheckUnreadGetValue = viewModelKacheckUnread.getValue();
                    }


                    // read ViewModel.kacheckUnread.getValue() ? View.VISIBLE : View.GONE
                    viewModelKacheckUnreadViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelKacheckUnreadGetValue)) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelKacheckUnreadGetValue)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // userCompany is a LiveData apart from user, so the company text refreshes on its own
            // bit, 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCompany
                        viewModelUserCompany = viewModel.userCompany;
                    }
                    updateLiveDataRegistration(8, viewModelUserCompany);


                    if (viewModelUserCompany != null) {
                        // read viewModel.userCompany.getValue()
                        viewModelUserCompanyGetValue = viewModelUserCompany.getValue();
                    }
            }
        }
        // Name and number share bit 0x4 because both come from the same User value.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNo);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVersionNameGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserCompanyGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // 0x620 matches the unRead section, so this visibility value was computed in the same
            // pass.
            this.mboundView4.setVisibility(viewModelUnReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView5.setVisibility(viewModelUnCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView6 and mboundView7 always receive the same visibility value.
            this.mboundView6.setVisibility(viewModelKacheckUnreadViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelKacheckUnreadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelKaCheckFailedCountGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView8.setVisibility(viewModelShowcustomerMsgCountViewVISIBLEViewGONE);
            this.tvUnreadmesage.setVisibility(viewModelShowcustomerMsgCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tvUploadCount is an inherited field, not one of the mboundView fields, but is
            // written the same way on bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadCount, viewModelUploadCountGetValue);
        }
    }
}
