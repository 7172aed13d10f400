/*
 * Binds an item layout to an ItemStoreFragmentViewModel whose fourteen MutableLiveData fields
 * supply the item's texts, image URL and visibility flags. The constructor gets the views through
 * mapBindings, passes some of them to the superclass and keeps the rest, then schedules a first
 * full bind. All changes meet in one long bitmask: setViewModel, invalidateAll and the per-field
 * onChange handlers set bits under the object's lock and ask for a rebind. executeBindings then
 * takes and clears that mask. It re-subscribes to and reads only the LiveData whose bits are set,
 * and writes the derived values into the matching views.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;

/**
 * Bit layout of mDirtyFlags. Bits 0x1 to 0x2000 belong to local field slots 0 to 13, in
 * onFieldChange order. 0x4000 means the view model was replaced and 0x8000 means a full
 * invalidation. Each executeBindings mask is one field bit plus 0xc000, for example 0xc080 is the
 * address bit 0x80 plus both whole-binding bits.
 */
public class ItemStorefragmentBindingImpl extends ItemStorefragmentBinding {

    /**
     * Always null here, so mapBindings resolves no included layouts for this item.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID rather than by binding tag, with their bindings-array slot:
        // item_top_layout_cell goes to slot 15 and tv_store_check to slot 16, just past the tagged
        // slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_top_layout_cell, 15);
        sViewsWithIds.put(R.id.tv_store_check, 16);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundViewN holds the view that mapBindings placed at bindings[N]. Slot 0 is the root
     * layout. Slots 2, 3, 6, 7, 8, 9, 15 and 16 go to superclass fields instead of these.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // umbrella variable for dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 17-element array, indices 0 to 16. It uses binding tags
     * for the bound views and sViewsWithIds for slots 15 and 16, then hands the array to the
     * private constructor.
     */
    public ItemStorefragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStorefragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields. It matches cases 0 to 13 in
        // onFieldChange and the slots passed to updateLiveDataRegistration. The casts after it
        // follow the superclass parameter order, not slot order, so each index must stay paired
        // with its position.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Each captured bound view has its tag reset to null. The ID-found views in slots 15 and
        // 16 are left as they are.
        this.ivChecked.setTag(null);
        this.ivUnLeaveStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sivStore.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvNavigation.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests touches all of
        // them. Its 0x8000 bit makes every section of executeBindings run on the first pass. It
        // also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 alone is enough because every mask tested in
                // executeBindings includes it, so any pending field bits would add nothing.
                mDirtyFlags = 0x8000L;
        }
        // Called outside the synchronized block, so no lock is held while the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. Right after executeBindings clears
            // the mask, this reports false until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, and the cast throws ClassCastException if
        // another type comes in under it. Any other id leaves state untouched and returns false,
        // so the caller can tell the variable was not handled here.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every executeBindings mask. A new view model therefore re-reads
            // all fourteen LiveData fields and moves each observer registration onto the new
            // instance's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies this binding's own observers under id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case
        // N must stay paired with slot N there. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightSpannable((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUnLeaveStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDitance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLeftSpannable((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowSpannable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelChangeTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, checked: sets bit 0x1 and returns true only for fieldId 0, the id LiveData change
     * callbacks report. Any other fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, picture: bit 0x2, which drives the URL given to sivStore.
     */
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, rightSpannable: bit 0x4, which drives the text of mboundView14.
     */
    private boolean onChangeViewModelRightSpannable(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelRightSpannable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, storeValid: bit 0x8, which drives the background, text and text color of
     * mboundView5.
     */
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoreValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, unLeaveStore: bit 0x10, which drives the visibility of ivUnLeaveStore.
     */
    private boolean onChangeViewModelUnLeaveStore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnLeaveStore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, ditance: bit 0x20, which drives only the text of tvNavigation.
     */
    private boolean onChangeViewModelDitance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDitance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, storeCode: bit 0x40, which drives the text of mboundView4.
     */
    private boolean onChangeViewModelStoreCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, address: bit 0x80, which drives the text of tvAddress.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, area: bit 0x100, which drives the text of mboundView1.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, leftSpannable: bit 0x200, which drives the text of mboundView13.
     */
    private boolean onChangeViewModelLeftSpannable(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelLeftSpannable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, isShowSpannable: bit 0x400, which drives the paired visibilities of mboundView11
     * and mboundView12.
     */
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, storeName: bit 0x800, which drives the text of tvName.
     */
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, showDistance: bit 0x1000, which drives only the visibility of tvNavigation.
     */
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, changeTag: bit 0x2000, which drives the visibility of mboundView10.
     */
    private boolean onChangeViewModelChangeTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangeTag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: read and derive every dirty value, then write the views. For example,
     * with a null view model every LiveData local stays null and each flag unboxes to false. Every
     * GONE/VISIBLE choice then picks GONE, except mboundView11, which becomes VISIBLE, and
     * mboundView5 gets the invalid text, drawable and color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A LiveData change that lands while the views are
        // being written sets a new bit in mDirtyFlags and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelStoreValid = false;
        int viewModelUnLeaveStoreViewVISIBLEViewGONE = 0;
        int viewModelCheckedViewVISIBLEViewGONE = 0;
        boolean viewModelChangeTag = false;
        java.lang.String viewModelDitance = null;
        java.lang.String viewModelStoreCode = null;
        int viewModelStoreValidColorC10ViewModelStoreValidColorC17 = 0;
        int viewModelIsShowSpannableViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPicture = null;
        // Read once into a local so every section of this pass sees the same view model, even if
        // setViewModel runs meanwhile.
        com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel viewModel = mViewModel;
        int viewModelShowDistanceViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowSpannable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable1 = null;
        int viewModelIsShowSpannableViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsShowSpannableJavaLangObjectNull = null;
        android.text.SpannableStringBuilder viewModelLeftSpannable = null;
        android.graphics.drawable.Drawable viewModelStoreValidJavaLangObjectNullMboundView5AndroidDrawableSaC10R22MboundView5AndroidDrawableSaC1MboundView5AndroidDrawableSaC1 = null;
        java.lang.Boolean viewModelStoreValidJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid1 = null;
        int viewModelChangeTagJavaLangObjectNullViewModelChangeTag = 0;
        android.text.SpannableStringBuilder viewModelRightSpannable = null;
        java.lang.Boolean viewModelChangeTagJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelRightSpannable1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDitance1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnLeaveStore = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelStoreValidJavaLangObjectNullViewModelStoreValidMboundView5AndroidStringInalidMboundView5AndroidStringValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture1 = null;
        java.lang.String viewModelStoreName = null;
        java.lang.Boolean viewModelShowDistanceJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreCode1 = null;
        java.lang.String viewModelArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
        boolean viewModelShowDistance = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChangeTag1 = null;
        boolean viewModelCheckedJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelLeftSpannable1 = null;
        boolean viewModelUnLeaveStore1 = false;
        java.lang.Boolean viewModelUnLeaveStoreJavaLangObjectNull = null;
        java.lang.Boolean viewModelCheckedJavaLangObjectNullViewModelChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName1 = null;

        // 0xffff covers the sixteen request bits. When none is set, the whole read phase is
        // skipped and every write guard below is false too.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Pattern for every section below. 0xc001 is the checked bit 0x1 plus 0x4000 and
            // 0x8000, so this runs when checked changed, the view model was replaced or all was
            // invalidated. It is skipped when, say, only address (0x80) changed.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Runs even when viewModelChecked is null. It moves slot 0's observer to the
                    // current LiveData, or drops it when there is none, so changes on an old view
                    // model's field stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelChecked);


                    // A null LiveData and a null value both become false through safeUnbox, so
                    // ivChecked turns GONE rather than keeping its last state.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.getValue()
                        viewModelCheckedJavaLangObjectNullViewModelChecked = viewModelChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.getValue())
                    viewModelCheckedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedJavaLangObjectNullViewModelChecked);
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelCheckedJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCheckedViewVISIBLEViewGONE = ((viewModelCheckedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Plain values like this String pass through unchanged. A null view model or unset
            // LiveData leaves viewModelPicture null, and that null is what sivStore receives.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture1 = viewModel.picture;
                    }
                    updateLiveDataRegistration(1, viewModelPicture1);


                    if (viewModelPicture1 != null) {
                        // read viewModel.picture.getValue()
                        viewModelPicture = viewModelPicture1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightSpannable
                        viewModelRightSpannable1 = viewModel.rightSpannable;
                    }
                    updateLiveDataRegistration(2, viewModelRightSpannable1);


                    if (viewModelRightSpannable1 != null) {
                        // read viewModel.rightSpannable.getValue()
                        viewModelRightSpannable = viewModelRightSpannable1.getValue();
                    }
            }
            // One unboxed storeValid value drives three properties of mboundView5, so all three
            // are derived together here. A null LiveData or value counts as false and selects the
            // invalid set.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeValid
                        viewModelStoreValid1 = viewModel.storeValid;
                    }
                    updateLiveDataRegistration(3, viewModelStoreValid1);


                    if (viewModelStoreValid1 != null) {
                        // read viewModel.storeValid.getValue()
                        viewModelStoreValidJavaLangObjectNull = viewModelStoreValid1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue())
                    viewModelStoreValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidJavaLangObjectNull);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelStoreValid) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue()) ? @color/c10 : @color/c17
                    viewModelStoreValidColorC10ViewModelStoreValidColorC17 = ((viewModelStoreValid) ? (getColorFromResource(mboundView5, R.color.c10)) : (getColorFromResource(mboundView5, R.color.c17)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue()) ? @string/valid : @string/invalid
                    viewModelStoreValidJavaLangObjectNullViewModelStoreValidMboundView5AndroidStringInalidMboundView5AndroidStringValid = ((viewModelStoreValid) ? (mboundView5.getResources().getString(R.string.valid)) : (mboundView5.getResources().getString(R.string.invalid)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue()) ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                    viewModelStoreValidJavaLangObjectNullMboundView5AndroidDrawableSaC10R22MboundView5AndroidDrawableSaC1MboundView5AndroidDrawableSaC1 = ((viewModelStoreValid) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.sa_c10_r22)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.sa_c17_r22)));
            }
            // True maps to VISIBLE, and false or null maps to GONE for ivUnLeaveStore.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unLeaveStore
                        viewModelUnLeaveStore = viewModel.unLeaveStore;
                    }
                    updateLiveDataRegistration(4, viewModelUnLeaveStore);


                    if (viewModelUnLeaveStore != null) {
                        // read viewModel.unLeaveStore.getValue()
                        viewModelUnLeaveStoreJavaLangObjectNull = viewModelUnLeaveStore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unLeaveStore.getValue())
                    viewModelUnLeaveStore1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnLeaveStoreJavaLangObjectNull);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelUnLeaveStore1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unLeaveStore.getValue()) ? View.VISIBLE : View.GONE
                    viewModelUnLeaveStoreViewVISIBLEViewGONE = ((viewModelUnLeaveStore1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ditance feeds only tvNavigation's text. Its visibility comes from showDistance in
            // slot 12, so each can change without re-running the other.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ditance
                        viewModelDitance1 = viewModel.ditance;
                    }
                    updateLiveDataRegistration(5, viewModelDitance1);


                    if (viewModelDitance1 != null) {
                        // read viewModel.ditance.getValue()
                        viewModelDitance = viewModelDitance1.getValue();
                    }
            }
            // storeCode text for mboundView4; null clears nothing special, it is passed as is.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeCode
                        viewModelStoreCode1 = viewModel.storeCode;
                    }
                    updateLiveDataRegistration(6, viewModelStoreCode1);


                    if (viewModelStoreCode1 != null) {
                        // read viewModel.storeCode.getValue()
                        viewModelStoreCode = viewModelStoreCode1.getValue();
                    }
            }
            // address text for tvAddress, read and registered in slot 7.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress1 = viewModel.address;
                    }
                    updateLiveDataRegistration(7, viewModelAddress1);


                    if (viewModelAddress1 != null) {
                        // read viewModel.address.getValue()
                        viewModelAddress = viewModelAddress1.getValue();
                    }
            }
            // area text for mboundView1, read and registered in slot 8.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea1 = viewModel.area;
                    }
                    updateLiveDataRegistration(8, viewModelArea1);


                    if (viewModelArea1 != null) {
                        // read viewModel.area.getValue()
                        viewModelArea = viewModelArea1.getValue();
                    }
            }
            // leftSpannable keeps its SpannableStringBuilder type so any spans reach mboundView13
            // intact.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftSpannable
                        viewModelLeftSpannable1 = viewModel.leftSpannable;
                    }
                    updateLiveDataRegistration(9, viewModelLeftSpannable1);


                    if (viewModelLeftSpannable1 != null) {
                        // read viewModel.leftSpannable.getValue()
                        viewModelLeftSpannable = viewModelLeftSpannable1.getValue();
                    }
            }
            // One flag yields two opposite visibilities. True shows mboundView12 and hides
            // mboundView11, and false or null does the reverse, so exactly one of the two is
            // VISIBLE after this section runs.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSpannable
                        viewModelIsShowSpannable1 = viewModel.isShowSpannable;
                    }
                    updateLiveDataRegistration(10, viewModelIsShowSpannable1);


                    if (viewModelIsShowSpannable1 != null) {
                        // read viewModel.isShowSpannable.getValue()
                        viewModelIsShowSpannableJavaLangObjectNull = viewModelIsShowSpannable1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpannable.getValue())
                    viewModelIsShowSpannable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSpannableJavaLangObjectNull);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelIsShowSpannable) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpannable.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsShowSpannableViewGONEViewVISIBLE = ((viewModelIsShowSpannable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpannable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowSpannableViewVISIBLEViewGONE = ((viewModelIsShowSpannable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // storeName text for tvName, read and registered in slot 11.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName1 = viewModel.storeName;
                    }
                    updateLiveDataRegistration(11, viewModelStoreName1);


                    if (viewModelStoreName1 != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreName = viewModelStoreName1.getValue();
                    }
            }
            // 0xd000 is bit 0x1000 plus 0x4000 and 0x8000. It only looks unlike the 0xc0NN masks
            // because 0x1000 shares their top hex digit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDistance
                        viewModelShowDistance1 = viewModel.showDistance;
                    }
                    updateLiveDataRegistration(12, viewModelShowDistance1);


                    if (viewModelShowDistance1 != null) {
                        // read viewModel.showDistance.getValue()
                        viewModelShowDistanceJavaLangObjectNull = viewModelShowDistance1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDistance.getValue())
                    viewModelShowDistance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDistanceJavaLangObjectNull);
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelShowDistance) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDistance.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowDistanceViewVISIBLEViewGONE = ((viewModelShowDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Likewise 0xe000 is bit 0x2000 plus 0xc000. True gives VISIBLE, and false or null
            // gives GONE for mboundView10.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeTag
                        viewModelChangeTag1 = viewModel.changeTag;
                    }
                    updateLiveDataRegistration(13, viewModelChangeTag1);


                    if (viewModelChangeTag1 != null) {
                        // read viewModel.changeTag.getValue()
                        viewModelChangeTagJavaLangObjectNull = viewModelChangeTag1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeTag.getValue())
                    viewModelChangeTag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeTagJavaLangObjectNull);
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelChangeTag) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeTag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelChangeTagJavaLangObjectNullViewModelChangeTag = ((viewModelChangeTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc001L) != 0) {

            // Each write is guarded by the same mask as the read that produced its value, so a
            // view is written only when its value was computed in this pass. Locals from skipped
            // sections keep their null, false or 0 defaults and are never applied.
            this.ivChecked.setVisibility(viewModelCheckedViewVISIBLEViewGONE);
        }
        // Same 0xc010 guard as the unLeaveStore read, so the visibility derived there is always
        // the one applied.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.ivUnLeaveStore.setVisibility(viewModelUnLeaveStoreViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so rebinding unchanged area text does no view work.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelArea);
        }
        // Uses the 0xe000 guard, which matches the changeTag section.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView10.setVisibility(viewModelChangeTagJavaLangObjectNullViewModelChangeTag);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Both visibilities come from the same isShowSpannable value, so they are always
            // written together to keep them opposite.
            this.mboundView11.setVisibility(viewModelIsShowSpannableViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelIsShowSpannableViewVISIBLEViewGONE);
        }
        // leftSpannable is passed as a CharSequence, keeping its spans.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLeftSpannable);
        }
        // rightSpannable is passed the same way, for mboundView14.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRightSpannable);
        }
        // storeCode text, guarded by its own 0xc040 mask.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreCode);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // All three values come from the storeValid section. True gives sa_c10_r22, the valid
            // string and color c10; false or null gives sa_c17_r22, the invalid string and color
            // c17. Each is resolved from mboundView5's own context or resources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelStoreValidJavaLangObjectNullMboundView5AndroidDrawableSaC10R22MboundView5AndroidDrawableSaC1MboundView5AndroidDrawableSaC1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStoreValidJavaLangObjectNullViewModelStoreValidMboundView5AndroidStringInalidMboundView5AndroidStringValid);
            this.mboundView5.setTextColor(viewModelStoreValidColorC10ViewModelStoreValidColorC17);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // sivStore gets the raw picture string, which is null when the view model, its
            // LiveData or the value is null.
            this.sivStore.setImageUrl(viewModelPicture);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // address text, written only when bit 0x80 or a whole-binding bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // storeName text, written only when bit 0x800 or a whole-binding bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreName);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // tvNavigation is written by two separate guards. The text comes from ditance under
            // 0xc020, and its visibility comes below under 0xd000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigation, viewModelDitance);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // A showDistance change alone sets only 0x1000, so this runs and hides or shows
            // tvNavigation while its distance text stays as it was.
            this.tvNavigation.setVisibility(viewModelShowDistanceViewVISIBLEViewGONE);
        }
    }
}
