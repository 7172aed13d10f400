/*
 * Keeps the views of one store list item in step with an ItemKaStoreFragmentViewModel. The
 * constructor maps the views, then invalidateAll marks everything dirty and asks for a rebind.
 * Thirteen LiveData fields of the view model are watched under local ids 0 to 12. A change
 * reported through onFieldChange sets that id's bit in mDirtyFlags, while setViewModel sets 0x2000
 * and invalidateAll sets 0x4000. On a later pass executeBindings takes the bits under the lock,
 * re-reads only the LiveData whose bits are set, and writes text, visibility, background and color
 * to the matching views.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nordevik.jianhe.R;

/**
 * Sixteen view slots are mapped: eight go to the superclass and eight are kept here as mboundView
 * fields. The three slots found only by id (13 to 15) are handed on but are never written by
 * executeBindings.
 */
public class ItemKaStorefragmentBindingImpl extends ItemKaStorefragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 13
     * to 15 come after slots 0 to 12, which hold views that mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_top_layout_cell, 13);
        sViewsWithIds.put(R.id.siv_store, 14);
        sViewsWithIds.put(R.id.tv_store_check, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have bindings but no id are kept here under their slot number. For example,
     * mboundView4 is slot 4, the label whose text, color and background all follow storeValid.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy into a 16-element array, placing each view by its tag
     * or by the id table above. The private constructor then casts each slot to its view type.
     */
    public ItemKaStorefragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemKaStorefragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable field ids, matching the ids 0 to 12 used by
        // onFieldChange and updateLiveDataRegistration. The array order here must match the
        // superclass constructor's parameters, because a slot holding a different view type throws
        // ClassCastException at its cast.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that mapBindings used to locate each bound view, so no view keeps that
        // marker once it is mapped.
        this.ivChecked.setTag(null);
        this.ivUnLeaveStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvNavigation.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills every
        // view even before a view model is set. With no view model, every flag reads as false and
        // every text as null.
        invalidateAll();
    }

    /**
     * Setting only 0x4000 is enough, because every section mask in executeBindings includes it, so
     * all thirteen LiveData are re-read. The plain assignment also replaces the initial -1L, and
     * it loses nothing because 0x4000 alone already covers every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now. Several changes made before that
        // pass are ORed into the flags and handled in one pass.
        requestRebind();
    }

    /**
     * Reports only this binding's own flags. Any nonzero bit means executeBindings still has work
     * to do; for example, 0x800 is left after storeName changes. The read is taken under the same
     * lock the writers use.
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
     * Variable id 2 is the only id this layout accepts, and it is the same id passed to
     * notifyPropertyChanged in setViewModel. Any other id returns false and leaves the binding
     * unchanged. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.ItemKaStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.ItemKaStoreFragmentViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. Because bit 0x2000 is in every section mask, each LiveData is fetched again from
        // the new model and its observer is moved. Passing null resets all views to their false or
        // null state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a watched LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration, so case n must stay paired with registration n and dirty bit 1
     * << n (case 3 gives 0x8, for instance). Returning true tells the caller a rebind is needed;
     * ids outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightSpannable((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUnLeaveStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDitance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // A fieldId of 0 means the whole value changed, which is the only kind of change a
        // LiveData reports. Any other fieldId is ignored and returns false without marking
        // anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2, which is read back in the section masked 0x6002.
     */
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightSpannable(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelRightSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8. This single change drives three properties of mboundView4.
     */
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoreValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnLeaveStore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnLeaveStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20. It controls only the visibility of mboundView2, whose text follows id
     * 1.
     */
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40. It controls the text of tvNavigation, whose visibility follows id 12.
     */
    private boolean onChangeViewModelDitance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDitance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSpannable(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelLeftSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400. It toggles two containers at once, in opposite directions.
     */
    private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000. It controls the visibility of tvNavigation.
     */
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags, computes values only for sections whose bits are set, and
     * then writes only those views. For example, after only storeName changes the snapshot is
     * 0x800; the only mask that matches is 0x6800, so only storeName is read and only tvName is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the lock. A LiveData change that arrives while
        // the views are being written therefore sets a fresh bit and causes another pass, rather
        // than being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelStoreValidGetValue = null;
        android.graphics.drawable.Drawable storeValidBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        int viewModelCheckedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelUnLeaveStoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnLeaveStore = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelRightSpannable = null;
        int viewModelShowDistanceViewVISIBLEViewGONE = 0;
        int viewModelShowTagViewVISIBLEViewGONE = 0;
        int viewModelShowSpannableViewVISIBLEViewGONE = 0;
        int viewModelStoreValidViewColorC10ViewColorC17 = 0;
        java.lang.String viewModelAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelLeftSpannable = null;
        android.text.SpannableStringBuilder viewModelRightSpannableGetValue = null;
        java.lang.String viewModelDitanceGetValue = null;
        java.lang.String storeValidText = null;
        android.text.SpannableStringBuilder viewModelLeftSpannableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpannable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDitance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance = null;
        java.lang.String viewModelStoreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        // The field is read once, so the whole pass works from one view model reference.
        com.nordevik.jianhe.module.home.viewmodel.ItemKaStoreFragmentViewModel viewModel = mViewModel;
        int viewModelShowSpannableViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowDistanceGetValue = null;
        int viewModelUnLeaveStoreViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowTagGetValue = null;
        java.lang.Boolean viewModelIsShowSpannableGetValue = null;
        java.lang.Boolean viewModelCheckedGetValue = null;

        // 0x7fff covers all fifteen low bits: ids 0 to 12 plus the view-model bit and the
        // invalidate bit. When none of them is set, nothing is read, and every write below is
        // skipped too, since each write mask lies within these bits.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each section mask is its own bit plus 0x2000 and 0x4000. For example, 0x6001 is
            // checked | view model | invalidate, so a new view model or a full invalidate re-reads
            // every field.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // A null view model leaves the LiveData null. The registration below then
                    // drops any earlier observer for this id, and safeUnbox turns the missing
                    // value into false.
                    if (viewModel != null) {
                        // read ViewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Points the observer for local id 0 at this LiveData, so its later changes
                    // arrive as onFieldChange(0, ...). This must run on every pass of the section,
                    // because a new view model brings new LiveData objects.
                    updateLiveDataRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read ViewModel.checked.getValue()
                        viewModelCheckedGetValue = viewModelChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checked.getValue())
                    boolean viewModelCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
                // The high bits set here, from 0x8000 upward, only record in the local copy which
                // side of the condition was taken. The writes below test only the low masks, so
                // these bits change no view.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelCheckedGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checked.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCheckedViewVISIBLEViewGONE = ((viewModelCheckedGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Tag text only. A null view model or a null value passes null to setText.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    updateLiveDataRegistration(1, viewModelTag);


                    if (viewModelTag != null) {
                        // read ViewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightSpannable
                        viewModelRightSpannable = viewModel.rightSpannable;
                    }
                    updateLiveDataRegistration(2, viewModelRightSpannable);


                    if (viewModelRightSpannable != null) {
                        // read ViewModel.rightSpannable.getValue()
                        viewModelRightSpannableGetValue = viewModelRightSpannable.getValue();
                    }
            }
            // One boolean picks three resources for mboundView4. True gives drawable sa_c10_r22,
            // color c10 and string valid; false, including a null value, gives sa_c17_r22, c17 and
            // invalid. All three are loaded from mboundView4's own context and resources each time
            // this section runs.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeValid
                        viewModelStoreValid = viewModel.storeValid;
                    }
                    updateLiveDataRegistration(3, viewModelStoreValid);


                    if (viewModelStoreValid != null) {
                        // read ViewModel.storeValid.getValue()
                        viewModelStoreValidGetValue = viewModelStoreValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.storeValid.getValue())
                    boolean viewModelStoreValidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidGetValue);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelStoreValidGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.storeValid.getValue()) ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                    storeValidBackground = AppCompatResources.getDrawable(mboundView4.getContext(), (viewModelStoreValidGetValueBoolean) ? (R.drawable.sa_c10_r22) : (R.drawable.sa_c17_r22));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.storeValid.getValue()) ? @color/c10 : @color/c17
                    viewModelStoreValidViewColorC10ViewColorC17 = ((viewModelStoreValidGetValueBoolean) ? (getColorFromResource(mboundView4, R.color.c10)) : (getColorFromResource(mboundView4, R.color.c17)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.storeValid.getValue()) ? @string/valid : @string/invalid
                    storeValidText = ((viewModelStoreValidGetValueBoolean) ? (mboundView4.getResources().getString(R.string.valid)) : (mboundView4.getResources().getString(R.string.invalid)));
            }
            // safeUnbox treats a null Boolean as false, so a missing value hides the view instead
            // of throwing.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.unLeaveStore
                        viewModelUnLeaveStore = viewModel.unLeaveStore;
                    }
                    updateLiveDataRegistration(4, viewModelUnLeaveStore);


                    if (viewModelUnLeaveStore != null) {
                        // read ViewModel.unLeaveStore.getValue()
                        viewModelUnLeaveStoreGetValue = viewModelUnLeaveStore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.unLeaveStore.getValue())
                    boolean viewModelUnLeaveStoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnLeaveStoreGetValue);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelUnLeaveStoreGetValueBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.unLeaveStore.getValue()) ? View.VISIBLE : View.GONE
                    viewModelUnLeaveStoreViewVISIBLEViewGONE = ((viewModelUnLeaveStoreGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as the other flags: a null value becomes false, giving GONE.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showTag
                        viewModelShowTag = viewModel.showTag;
                    }
                    updateLiveDataRegistration(5, viewModelShowTag);


                    if (viewModelShowTag != null) {
                        // read ViewModel.showTag.getValue()
                        viewModelShowTagGetValue = viewModelShowTag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showTag.getValue())
                    boolean viewModelShowTagGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTagGetValue);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelShowTagGetValueBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showTag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowTagViewVISIBLEViewGONE = ((viewModelShowTagGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text for tvNavigation. Its visibility is decided separately by showDistance, so a
            // null distance can leave an empty but visible view.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ditance
                        viewModelDitance = viewModel.ditance;
                    }
                    updateLiveDataRegistration(6, viewModelDitance);


                    if (viewModelDitance != null) {
                        // read ViewModel.ditance.getValue()
                        viewModelDitanceGetValue = viewModelDitance.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read ViewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateLiveDataRegistration(8, viewModelArea);


                    if (viewModelArea != null) {
                        // read ViewModel.area.getValue()
                        viewModelAreaGetValue = viewModelArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.leftSpannable
                        viewModelLeftSpannable = viewModel.leftSpannable;
                    }
                    updateLiveDataRegistration(9, viewModelLeftSpannable);


                    if (viewModelLeftSpannable != null) {
                        // read ViewModel.leftSpannable.getValue()
                        viewModelLeftSpannableGetValue = viewModelLeftSpannable.getValue();
                    }
            }
            // One flag produces two opposite visibilities. True makes mboundView10 VISIBLE and
            // mboundView9 GONE, and false does the reverse, so exactly one of the two containers
            // shows.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowSpannable
                        viewModelIsShowSpannable = viewModel.isShowSpannable;
                    }
                    updateLiveDataRegistration(10, viewModelIsShowSpannable);


                    if (viewModelIsShowSpannable != null) {
                        // read ViewModel.isShowSpannable.getValue()
                        viewModelIsShowSpannableGetValue = viewModelIsShowSpannable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowSpannable.getValue())
                    boolean viewModelIsShowSpannableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSpannableGetValue);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsShowSpannableGetValueBoolean) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowSpannable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSpannableViewVISIBLEViewGONE = ((viewModelIsShowSpannableGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowSpannable.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowSpannableViewGONEViewVISIBLE = ((viewModelIsShowSpannableGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The store name string, passed to setText as is; null clears the text.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateLiveDataRegistration(11, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read ViewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
            }
            // 0x7000 is bit 0x1000 plus the two shared bits 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showDistance
                        viewModelShowDistance = viewModel.showDistance;
                    }
                    updateLiveDataRegistration(12, viewModelShowDistance);


                    if (viewModelShowDistance != null) {
                        // read ViewModel.showDistance.getValue()
                        viewModelShowDistanceGetValue = viewModelShowDistance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showDistance.getValue())
                    boolean viewModelShowDistanceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDistanceGetValue);
                // As above, these high bits mark only the chosen branch and are not tested by any
                // write.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelShowDistanceGetValueBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showDistance.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowDistanceViewVISIBLEViewGONE = ((viewModelShowDistanceGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            // Each write uses the same mask as the section that computed its value, so a view is
            // written only when its value was just computed. The defaults (0 for visibility, null
            // for text) are therefore never written by mistake when their section did not run.
            this.ivChecked.setVisibility(viewModelCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.ivUnLeaveStore.setVisibility(viewModelUnLeaveStoreViewVISIBLEViewGONE);
        }
        // mboundView1 shows the area string.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Both containers are set in the same pass from the same flag, so after a rebind they
            // never both show or both hide.
            this.mboundView10.setVisibility(viewModelShowSpannableViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShowSpannableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLeftSpannableGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRightSpannableGetValue);
        }
        // mboundView2 takes its text from tag and its visibility from showTag. Each can change
        // alone without touching the other.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView2.setVisibility(viewModelShowTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The three mboundView4 updates share the storeValid mask, so background, text and
            // text color always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, storeValidBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeValidText);
            this.mboundView4.setTextColor(viewModelStoreValidViewColorC10ViewColorC17);
        }
        // tvAddress shows the address string.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        // tvName shows the store name.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGetValue);
        }
        // tvNavigation shows the distance text.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavigation, viewModelDitanceGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // tvNavigation is hidden whenever showDistance is false or null, whatever text it
            // holds.
            this.tvNavigation.setVisibility(viewModelShowDistanceViewVISIBLEViewGONE);
        }
    }
}
