/*
 * Binds one list item's layout to an ItemStoreActivityViewModel, feeding five LiveData values into
 * four TextViews. A new view model or a LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits. It then re-reads and re-observes only
 * the LiveData whose own bit, the view-model bit or the full-refresh bit is set, and writes the
 * matching view properties. The slot numbers passed to updateLiveDataRegistration, the cases in
 * onFieldChange and the flag bits listed at the bottom must stay in step, because together they
 * decide which block reruns.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

/**
 * The ll_content container goes to the superclass constructor, while the root LinearLayout and the
 * four TextViews stay here as private fields that only executeBindings writes.
 */
public class ItemStorecheckactivitycheckAdapterBindingImpl extends ItemStorecheckactivitycheckAdapterBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots after the tagged views 0–4,
        // so ll_content comes back from mapBindings at bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStorecheckactivitycheckAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a six-slot array: slots 0–4 come from the
        // views' binding tags and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStorecheckactivitycheckAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one for each LiveData slot 0–4 that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located each bound view by its tag, the tag is cleared from that
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces that value with the
        // single full-refresh bit 0x40. Every block mask in executeBindings includes 0x40, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier pending bits are dropped, and
                // nothing is lost because 0x40 alone selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means that setViewModel, a LiveData change or invalidateAll is still
            // waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and its value is cast without a check, so a value of the
        // wrong type throws ClassCastException. Any other id leaves the binding untouched and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every block mask (0x61, 0x62, 0x64, 0x68, 0x70). So a replaced view
            // model, even a null one, makes all five LiveData fields be re-read and re-registered
            // on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 finish, 1 entity, 2
        // storeValid, 3 tips, 4 activityName. A true result means a flag was set and a rebind is
        // due; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.storecheck.StoreActivity>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinish, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0x1 so that only the blocks masked
        // with 0x61 rerun. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.storecheck.StoreActivity> ViewModelEntity, int fieldId) {
        // Bit 0x2 selects the 0x62 blocks, which refresh mboundView1's visibility and every
        // property of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoreValid, int fieldId) {
        // Bit 0x4 selects the 0x64 blocks, which restyle mboundView1's background, text and
        // colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        // Bit 0x8 reaches only mboundView4's text, through mask 0x68.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        // Bit 0x10 reaches only mboundView3's text, through mask 0x70.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false. That default is what a view receives when the
        // view model or the LiveData it needs is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinish = null;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.storecheck.StoreActivity> viewModelEntity = null;
        java.lang.Boolean viewModelStoreValidGetValue = null;
        int viewModelEntityIdentification = 0;
        int viewModelEntityRectifyPushCycleType = 0;
        int viewModelStoreValidMboundView1AndroidColorC10MboundView1AndroidColorC17 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid = null;
        int viewModelFinishViewVISIBLEViewGONE = 0;
        int viewModelEntityRectifyPushCycleTypeInt0ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelStoreValidMboundView1AndroidDrawableSaC10R22MboundView1AndroidDrawableSaC17R22 = null;
        java.lang.String viewModelActivityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = null;
        com.nordevik.jianhe.model.storecheck.StoreActivity viewModelEntityGetValue = null;
        android.graphics.drawable.Drawable viewModelEntityIdentificationInt1MboundView2AndroidDrawableSaC19R22MboundView2AndroidDrawableSaC20R22 = null;
        boolean viewModelEntityIdentificationInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        java.lang.String viewModelEntityRectifyPushCycleTypeText = null;
        boolean ViewModelEntityRectifyPushCycleTypeInt0 = false;
        int ViewModelEntityRectifyPushCycleTypeInt0ViewVISIBLEViewGONE1 = 0;
        com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelTipsGetValue = null;
        java.lang.String viewModelStoreValidMboundView1AndroidStringValidMboundView1AndroidStringInvalid = null;
        java.lang.Boolean viewModelFinishGetValue = null;

        // 0x7f covers bits 0–6. If none of them is set, no value is read, and every setter group
        // below is skipped because its mask is a subset of these bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when finish changed (0x1), the view model was replaced (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.finish
                        viewModelFinish = viewModel.finish;
                    }
                    // Slot 0 now observes the current finish LiveData, so its later changes reach
                    // onFieldChange. Passing null drops any observer left on a former view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelFinish);


                    // A missing LiveData or an unset value leaves this null, and safeUnbox turns
                    // null into false, so mboundView4 ends up GONE.
                    if (viewModelFinish != null) {
                        // read ViewModel.finish.getValue()
                        viewModelFinishGetValue = viewModelFinish.getValue();
                    }


                    // read safeUnbox(ViewModel.finish.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFinishGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(ViewModel.finish.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFinishViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFinishGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for entity changes (0x2), a new view model or a full refresh. Identification,
            // RectifyPushCycleType and RectifyPushCycleTypeText are all read from one snapshot of
            // the entity value.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 1 observes entity, so replacing its StoreActivity value triggers this
                    // block again.
                    updateLiveDataRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read ViewModel.entity.getValue()
                        viewModelEntityGetValue = viewModelEntity.getValue();
                    }


                    // With no entity value the three fields keep 0 and null: Identification 0
                    // selects sa_c20_r22, cycle type 0 shows mboundView1 and hides mboundView2,
                    // and the text is null.
                    if (viewModelEntityGetValue != null) {
                        // read ViewModel.entity.getValue().Identification
                        viewModelEntityIdentification = viewModelEntityGetValue.getIdentification();
                        // read ViewModel.entity.getValue().RectifyPushCycleType
                        viewModelEntityRectifyPushCycleType = viewModelEntityGetValue.getRectifyPushCycleType();
                        // read ViewModel.entity.getValue().RectifyPushCycleTypeText
                        viewModelEntityRectifyPushCycleTypeText = viewModelEntityGetValue.getRectifyPushCycleTypeText();
                    }


                    // read (ViewModel.entity.getValue().Identification) == (1)
                    viewModelEntityIdentificationInt1 = (viewModelEntityIdentification) == (1);
                    // read (ViewModel.entity.getValue().RectifyPushCycleType) == (0)
                    boolean viewModelEntityRectifyPushCycleTypeInt0 = (viewModelEntityRectifyPushCycleType) == (0);
                    // read (ViewModel.entity.getValue().RectifyPushCycleType) > (0)
                    ViewModelEntityRectifyPushCycleTypeInt0 = (viewModelEntityRectifyPushCycleType) > (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEntityIdentificationInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEntityRectifyPushCycleTypeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(ViewModelEntityRectifyPushCycleTypeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (ViewModel.entity.getValue().Identification) == (1) ? @drawable/sa_c19_r22 : @drawable/sa_c20_r22
                    viewModelEntityIdentificationInt1MboundView2AndroidDrawableSaC19R22MboundView2AndroidDrawableSaC20R22 = ((viewModelEntityIdentificationInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sa_c19_r22)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sa_c20_r22)));
                    // read (ViewModel.entity.getValue().RectifyPushCycleType) == (0) ? View.VISIBLE : View.GONE
                    viewModelEntityRectifyPushCycleTypeInt0ViewVISIBLEViewGONE = ((viewModelEntityRectifyPushCycleTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (ViewModel.entity.getValue().RectifyPushCycleType) > (0) ? View.VISIBLE : View.GONE
                    ViewModelEntityRectifyPushCycleTypeInt0ViewVISIBLEViewGONE1 = ((ViewModelEntityRectifyPushCycleTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // storeValid's unboxed value selects three resources together. True gives
            // R.string.valid, colour c10 and background sa_c10_r22; false or null gives
            // R.string.invalid, c17 and sa_c17_r22. All of them are resolved through mboundView1's
            // own context.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeValid
                        viewModelStoreValid = viewModel.storeValid;
                    }
                    // Slot 2 observes storeValid, keeping the valid/invalid badge in step with
                    // that LiveData.
                    updateLiveDataRegistration(2, viewModelStoreValid);


                    if (viewModelStoreValid != null) {
                        // read ViewModel.storeValid.getValue()
                        viewModelStoreValidGetValue = viewModelStoreValid.getValue();
                    }


                    // read safeUnbox(ViewModel.storeValid.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(ViewModel.storeValid.getValue()) ? @color/c10 : @color/c17
                    viewModelStoreValidMboundView1AndroidColorC10MboundView1AndroidColorC17 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue) ? (getColorFromResource(mboundView1, R.color.c10)) : (getColorFromResource(mboundView1, R.color.c17)));
                    // read safeUnbox(ViewModel.storeValid.getValue()) ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                    viewModelStoreValidMboundView1AndroidDrawableSaC10R22MboundView1AndroidDrawableSaC17R22 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.sa_c10_r22)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.sa_c17_r22)));
                    // read safeUnbox(ViewModel.storeValid.getValue()) ? @string/valid : @string/invalid
                    viewModelStoreValidMboundView1AndroidStringValidMboundView1AndroidStringInvalid = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue) ? (mboundView1.getResources().getString(R.string.valid)) : (mboundView1.getResources().getString(R.string.invalid)));
            }
            // tips and activityName are plain strings that need no branching, so their values go
            // to the views exactly as read.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tips
                        viewModelTips = viewModel.tips;
                    }
                    // Slot 3 observes tips. Its bit 0x8 sits only in mask 0x68, so only
                    // mboundView4's text reruns.
                    updateLiveDataRegistration(3, viewModelTips);


                    if (viewModelTips != null) {
                        // read ViewModel.tips.getValue()
                        viewModelTipsGetValue = viewModelTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    // Slot 4 observes activityName, which affects mboundView3 alone.
                    updateLiveDataRegistration(4, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read ViewModel.activityName.getValue()
                        viewModelActivityNameGetValue = viewModelActivityName.getValue();
                    }
            }
        }
        // All view writes come after all reads and are grouped by the same masks. mboundView1 is
        // touched by two groups: storeValid sets its look and entity sets its visibility.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelStoreValidMboundView1AndroidDrawableSaC10R22MboundView1AndroidDrawableSaC17R22);
            // The text adapter skips the update when the new content equals what the TextView
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStoreValidMboundView1AndroidStringValidMboundView1AndroidStringInvalid);
            this.mboundView1.setTextColor(viewModelStoreValidMboundView1AndroidColorC10MboundView1AndroidColorC17);
        }
        // The cycle type drives two opposite visibilities. For example, 0 makes mboundView1
        // VISIBLE and mboundView2 GONE, 3 gives the reverse, and a negative value such as -1 hides
        // both.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.setVisibility(viewModelEntityRectifyPushCycleTypeInt0ViewVISIBLEViewGONE);
            // Identification 1 selects sa_c19_r22; any other value, such as 0 or 2, selects
            // sa_c20_r22.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelEntityIdentificationInt1MboundView2AndroidDrawableSaC19R22MboundView2AndroidDrawableSaC20R22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityRectifyPushCycleTypeText);
            this.mboundView2.setVisibility(ViewModelEntityRectifyPushCycleTypeInt0ViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The tips text is written whether or not finish currently hides mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTipsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // finish true shows mboundView4; false or null hides it.
            this.mboundView4.setVisibility(viewModelFinishViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.finish
        flag 1 (0x2L): ViewModel.entity
        flag 2 (0x4L): ViewModel.storeValid
        flag 3 (0x8L): ViewModel.tips
        flag 4 (0x10L): ViewModel.activityName
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 8 (0x100L): safeUnbox(ViewModel.storeValid.getValue()) false / true
        flag 9 (0x200L), flag 10 (0x400L): safeUnbox(ViewModel.finish.getValue()) false / true
        flag 11 (0x800L), flag 12 (0x1000L): (ViewModel.entity.getValue().RectifyPushCycleType) == (0) false / true
        flag 13 (0x2000L), flag 14 (0x4000L): safeUnbox(ViewModel.storeValid.getValue()) false / true
        flag 15 (0x8000L), flag 16 (0x10000L): (ViewModel.entity.getValue().Identification) == (1) false / true
        flag 17 (0x20000L), flag 18 (0x40000L): (ViewModel.entity.getValue().RectifyPushCycleType) > (0) false / true
        flag 19 (0x80000L), flag 20 (0x100000L): safeUnbox(ViewModel.storeValid.getValue()) false / true
    flag mapping end*/
}
