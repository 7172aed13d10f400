/*
 * Binds one search-result card's views to an ItemSearchViewModel whose fields are MutableLiveData.
 * Each of the fifteen observed LiveData fields owns one bit of the dirty mask (0x1 through
 * 0x4000). Bit 0x8000 marks a replaced view model, and bit 0x10000 forces a full rebind.
 * onFieldChange and setViewModel only set bits, and setViewModel and invalidateAll request a
 * rebind; onFieldChange's true result lets the base binding do the same. executeBindings then
 * takes and clears the mask under the lock, re-reads and re-registers only the fields whose bit is
 * set, and writes those values into the matching views.
 */
package com.nordevik.jianhe.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.viewmodel.ItemSearchViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ll_content and tv_store_check view ids to slots 15 and 16 of the bindings array.
     * mapBindings then finds these two views by id, while the other slots are found through
     * binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 15);
        sViewsWithIds.put(R.id.tv_store_check, 16);
    }
    // views
    private final CardView cardView;
    /**
     * Views that receive bound values but are not handed to the ItemSearchBinding superclass; they
     * are reached only through these private fields.
     */
    private final TextView tvArea;
    private final TextView tvChangeTag;
    private final TextView tvCheckCount;
    private final TextView tvStoreCode;
    private final TextView tvStoreValid;
    // execution state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 17-element array (slots 0 to 16) with
     * the views it finds. The private constructor then casts each slot to its view type.
     */
    public ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15, the number of LiveData slots this binding can observe, to the superclass,
     * together with the public views at fixed slots. Each slot index must match the layout's
     * binding tags, or a cast fails or the wrong view gets bound.
     */
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[15]
            , (SimpleImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            );
        // Each tagged view has its binding tag cleared once it has been located, so the tag no
        // longer holds the lookup marker.
        this.ivChecked.setTag(null);
        this.ivUnLeaveStore.setTag(null);
        // Slot 0 is the root CardView of the item.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvArea = (TextView) bindings[1];
        this.tvArea.setTag(null);
        this.tvChangeTag = (TextView) bindings[11];
        this.tvChangeTag.setTag(null);
        this.tvCheckCount = (TextView) bindings[12];
        this.tvCheckCount.setTag(null);
        this.tvStoreCode = (TextView) bindings[5];
        this.tvStoreCode.setTag(null);
        this.tvStoreValid = (TextView) bindings[6];
        this.tvStoreValid.setTag(null);
        this.sivStore.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvLeft.setTag(null);
        this.tvName.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvStoreStatus.setTag(null);
        // Associates the root view with this binding so the binding can later be recovered from
        // the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including any
        // with a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is bit 16, above every field bit and the view-model bit. Every section
                // mask includes it, for example 0x18001 = 0x10000 | 0x8000 | 0x1, so this value
                // makes every section run.
                mDirtyFlags = 0x10000L;
        }
        // Schedules the actual pass; no view is touched inside invalidateAll itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field, a view-model swap or a full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows this binding has no such variable.
        if (2 == variableId) {
            // A value of any other type fails the cast with a ClassCastException.
            setViewModel((ItemSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ItemSearchViewModel ViewModel) {
        // The field is assigned before the bit is set. The next executeBindings pass reads
        // mViewModel into a local, so it sees this object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 appears in every section mask, so all fifteen LiveData fields are re-read and
            // re-registered against the new object. The old object's LiveData stop driving the
            // views.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the variable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Slot n sets bit 1 << n, so slot 11 (checkCount) sets 0x800.
        // Both tables must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDitance((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPicture((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightSpannable((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreValid((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUnLeaveStore((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDitance((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelStoreCode((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelArea((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelLeftSpannable((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckCount((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelDealerName((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelStoreName((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelChangeTag((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing, and the false result means no rebind is asked for.
        return false;
    }
    /**
     * LiveData observers report fieldId 0. That sets 0x1, which the checked section and the
     * ivChecked visibility write test; any other fieldId is ignored.
     */
    private boolean onChangeViewModelChecked(MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 1 sets 0x2, which only the showDitance section and the tvNavigation visibility write
     * test. The tvNavigation text stays as it is.
     */
    private boolean onChangeViewModelShowDitance(MutableLiveData<Boolean> ViewModelShowDitance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 2 sets 0x4, which drives only the picture read and the sivStore image URL.
     */
    private boolean onChangeViewModelPicture(MutableLiveData<String> ViewModelPicture, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 3 sets 0x8, which drives only the rightSpannable read and the tvStoreStatus text.
     */
    private boolean onChangeViewModelRightSpannable(MutableLiveData<SpannableStringBuilder> ViewModelRightSpannable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 4 sets 0x10, which recomputes all three storeValid-derived values: text, text color and
     * background.
     */
    private boolean onChangeViewModelStoreValid(MutableLiveData<Boolean> ViewModelStoreValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 5 sets 0x20, which drives only the ivUnLeaveStore visibility.
     */
    private boolean onChangeViewModelUnLeaveStore(MutableLiveData<Boolean> ViewModelUnLeaveStore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 6 sets 0x40, which drives only the tvNavigation text and not its visibility.
     */
    private boolean onChangeViewModelDitance(MutableLiveData<String> ViewModelDitance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 7 sets 0x80, which drives only the tvStoreCode text.
     */
    private boolean onChangeViewModelStoreCode(MutableLiveData<String> ViewModelStoreCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 8 sets 0x100, which drives only the tvAddress text.
     */
    private boolean onChangeViewModelAddress(MutableLiveData<String> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 9 sets 0x200, which drives only the tvArea text.
     */
    private boolean onChangeViewModelArea(MutableLiveData<String> ViewModelArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 10 sets 0x400, which drives only the tvLeft spannable text.
     */
    private boolean onChangeViewModelLeftSpannable(MutableLiveData<SpannableStringBuilder> ViewModelLeftSpannable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 11 sets 0x800, which drives only the tvCheckCount text.
     */
    private boolean onChangeViewModelCheckCount(MutableLiveData<String> ViewModelCheckCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 12 sets 0x1000, which the 0x19000 masks test for the tvDealerName text.
     */
    private boolean onChangeViewModelDealerName(MutableLiveData<String> ViewModelDealerName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 13 sets 0x2000, which the 0x1a000 masks test for the tvName text.
     */
    private boolean onChangeViewModelStoreName(MutableLiveData<String> ViewModelStoreName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            default:return false;
        }
    }
    /**
     * Slot 14 sets 0x4000, which the 0x1c000 masks test for the tvChangeTag visibility.
     */
    private boolean onChangeViewModelChangeTag(MutableLiveData<Boolean> ViewModelChangeTag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            default:return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // then sets fresh bits and is handled by a later pass instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        MutableLiveData<Boolean> viewModelShowDitance = null;
        MutableLiveData<String> viewModelPicture = null;
        MutableLiveData<SpannableStringBuilder> viewModelRightSpannable = null;
        int tvStoreValidViewModelStoreValidGetColorTvBgC17C10 = 0;
        MutableLiveData<Boolean> viewModelStoreValid = null;
        MutableLiveData<Boolean> viewModelUnLeaveStore = null;
        Drawable tvStoreValidViewModelStoreValidTvBgC10R22TvBgC17R22 = null;
        int ivCheckedViewModelCheckedVISIBLEGONE = 0;
        boolean viewModelUnLeaveStoreGet = false;
        Boolean viewModelUnLeaveStoreGetBoxedObject = null;
        Boolean viewModelCheckedGetBoxedObject = null;
        Boolean viewModelChangeTagGetBoxedObject = null;
        boolean viewModelChangeTagGet = false;
        MutableLiveData<String> viewModelDitance = null;
        int ivUnLeaveStoreViewModelUnLeaveStoreGetGONEVISIBLE = 0;
        MutableLiveData<String> viewModelStoreCode = null;
        MutableLiveData<String> viewModelAddress = null;
        String viewModelDitanceGet = null;
        String viewModelPictureGet = null;
        MutableLiveData<String> viewModelArea = null;
        String viewModelAddressGet = null;
        String viewModelStoreNameGet = null;
        SpannableStringBuilder viewModelLeftSpannableGet = null;
        int tvChangeTagViewModelChangeTagGetGONEVISIBLE = 0;
        MutableLiveData<SpannableStringBuilder> viewModelLeftSpannable = null;
        Boolean viewModelStoreValidGetBoxedObject = null;
        int tvNavigationViewModelShowDitanceGetGONEVISIBLE = 0;
        String viewModelAreaGet = null;
        Boolean viewModelShowDitanceGetBoxedObject = null;
        String tvStoreValidViewModelStoreValidGetResourcesGetStringMTvBgInvalidMTvBgValid = null;
        String viewModelCheckCountGet = null;
        MutableLiveData<String> viewModelCheckCount = null;
        boolean viewModelShowDitanceGet = false;
        MutableLiveData<String> viewModelDealerName = null;
        MutableLiveData<String> viewModelStoreName = null;
        SpannableStringBuilder viewModelRightSpannableGet = null;
        String viewModelStoreCodeGet = null;
        String viewModelDealerNameGet = null;
        boolean viewModelStoreValidGet = false;
        // The view model is read once. Every section below works on this same object even if
        // setViewModel runs meanwhile; that later call marks its own pass.
        ItemSearchViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelChangeTag = null;

        // 0x1ffff covers bits 0 to 16. When none is set, nothing is read. Every view write below
        // is also skipped, since each write mask is a subset of these bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each section runs when its own field bit, the view-model bit 0x8000 or the
            // full-rebind bit 0x10000 is set.
            if ((dirtyFlags & 0x18001L) != 0) {

                // With a null view model the LiveData local stays null. The value then stays null,
                // unboxes to false, and the image ends up GONE.
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                // Registering under slot 0 makes a later change of checked report through
                // onFieldChange case 0. Passing null drops any observer from an earlier view
                // model.
                updateLiveDataRegistration(0, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    viewModelCheckedGetBoxedObject = viewModelChecked.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset checked value hides the
                // image instead of throwing on unboxing.
                viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelCheckedGetBoxedObject);
            if((dirtyFlags & 0x18001L) != 0) {
                if(viewModelCheckedGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read viewModel.checked ? View.VISIBLE : View.GONE
                ivCheckedViewModelCheckedVISIBLEGONE = ((viewModelCheckedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showDitance follows the same null-to-false rule. A null or false value gives GONE
            // for tvNavigation.
            if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDitance
                    viewModelShowDitance = viewModel.showDitance;
                }
                updateLiveDataRegistration(1, viewModelShowDitance);

                if (viewModelShowDitance != null) {
                    // read viewModel.showDitance.getValue()
                    viewModelShowDitanceGetBoxedObject = viewModelShowDitance.getValue();
                }

                viewModelShowDitanceGet = ViewDataBinding.safeUnbox(viewModelShowDitanceGetBoxedObject);
            if((dirtyFlags & 0x18002L) != 0) {
                if(viewModelShowDitanceGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read viewModel.showDitance ? View.VISIBLE : View.GONE
                tvNavigationViewModelShowDitanceGetGONEVISIBLE = ((viewModelShowDitanceGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The picture string is passed on unchanged and may be null when there is no view
            // model or no value yet.
            if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.picture;
                }
                updateLiveDataRegistration(2, viewModelPicture);

                if (viewModelPicture != null) {
                    // read viewModel.picture.getValue()
                    viewModelPictureGet = viewModelPicture.getValue();
                }
            }
            // rightSpannable is read as a SpannableStringBuilder and passed as-is to
            // tvStoreStatus.
            if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                        // read viewModel.rightSpannable
                        viewModelRightSpannable = viewModel.rightSpannable;
                }
                updateLiveDataRegistration(3, viewModelRightSpannable);

                if (viewModelRightSpannable != null) {
                    // read viewModel.rightSpannable.getValue()
                    viewModelRightSpannableGet = viewModelRightSpannable.getValue();
                }
            }
            // One boolean selects three values. True picks color c10, drawable sa_c10_r22 and
            // string valid; false or null picks c17, sa_c17_r22 and invalid. All three come from
            // tvStoreValid's own context and resources.
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeValid
                    viewModelStoreValid = viewModel.storeValid;
                }
                updateLiveDataRegistration(4, viewModelStoreValid);

                if (viewModelStoreValid != null) {
                    // read viewModel.storeValid.getValue()
                    viewModelStoreValidGetBoxedObject = viewModelStoreValid.getValue();
                }

                // A null storeValid unboxes to false, so a missing value shows the invalid
                // styling.
                viewModelStoreValidGet = ViewDataBinding.safeUnbox(viewModelStoreValidGetBoxedObject);
            if((dirtyFlags & 0x18010L) != 0) {
                if(viewModelStoreValidGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read viewModel.storeValid ? @color/c10 : @color/c17
                tvStoreValidViewModelStoreValidGetColorTvBgC17C10 = ((viewModelStoreValidGet) ? (getColorFromResource(tvStoreValid, R.color.c10)) : (getColorFromResource(tvStoreValid, R.color.c17)));
                // read viewModel.storeValid ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                tvStoreValidViewModelStoreValidTvBgC10R22TvBgC17R22 = AppCompatResources.getDrawable(tvStoreValid.getContext(), ((viewModelStoreValidGet) ? (R.drawable.sa_c10_r22) : (R.drawable.sa_c17_r22)));
                // read viewModel.storeValid ? @string/valid : @string/invalid
                tvStoreValidViewModelStoreValidGetResourcesGetStringMTvBgInvalidMTvBgValid = tvStoreValid.getResources().getString((viewModelStoreValidGet) ? (R.string.valid) : (R.string.invalid));
            }
            // unLeaveStore true shows ivUnLeaveStore, and false or null hides it with GONE.
            if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unLeaveStore
                    viewModelUnLeaveStore = viewModel.unLeaveStore;
                }
                updateLiveDataRegistration(5, viewModelUnLeaveStore);

                if (viewModelUnLeaveStore != null) {
                    // read viewModel.unLeaveStore.getValue()
                    viewModelUnLeaveStoreGetBoxedObject = viewModelUnLeaveStore.getValue();
                }

                viewModelUnLeaveStoreGet = ViewDataBinding.safeUnbox(viewModelUnLeaveStoreGetBoxedObject);
            if((dirtyFlags & 0x18020L) != 0) {
                if(viewModelUnLeaveStoreGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read viewModel.unLeaveStore ? View.VISIBLE : View.GONE
                ivUnLeaveStoreViewModelUnLeaveStoreGetGONEVISIBLE = ((viewModelUnLeaveStoreGet) ? (View.VISIBLE) : (View.GONE));
            }
            // ditance is the text source for tvNavigation; its visibility comes separately from
            // showDitance.
            if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                        // read viewModel.ditance
                        viewModelDitance = viewModel.ditance;
                }
                updateLiveDataRegistration(6, viewModelDitance);

                if (viewModelDitance != null) {
                    // read viewModel.ditance.getValue()
                    viewModelDitanceGet = viewModelDitance.getValue();
                }
            }
            // The storeCode value may be null, which the text adapter treats as empty text.
            if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                        // read viewModel.storeCode
                        viewModelStoreCode = viewModel.storeCode;
                }
                updateLiveDataRegistration(7, viewModelStoreCode);

                if (viewModelStoreCode != null) {
                    // read viewModel.storeCode.getValue()
                    viewModelStoreCodeGet = viewModelStoreCode.getValue();
                }
            }
            // The address value is read only here and feeds tvAddress.
            if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(8, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGet = viewModelAddress.getValue();
                }
            }
            // The area value is read only here and feeds tvArea.
            if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                }
                updateLiveDataRegistration(9, viewModelArea);

                if (viewModelArea != null) {
                    // read viewModel.area.getValue()
                    viewModelAreaGet = viewModelArea.getValue();
                }
            }
            // leftSpannable is read as a SpannableStringBuilder for tvLeft.
            if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                        // read viewModel.leftSpannable
                        viewModelLeftSpannable = viewModel.leftSpannable;
                }
                updateLiveDataRegistration(10, viewModelLeftSpannable);

                if (viewModelLeftSpannable != null) {
                    // read viewModel.leftSpannable.getValue()
                    viewModelLeftSpannableGet = viewModelLeftSpannable.getValue();
                }
            }
            // The checkCount string is shown as-is in tvCheckCount.
            if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                        // read viewModel.checkCount
                        viewModelCheckCount = viewModel.checkCount;
                }
                updateLiveDataRegistration(11, viewModelCheckCount);

                if (viewModelCheckCount != null) {
                    // read viewModel.checkCount.getValue()
                    viewModelCheckCountGet = viewModelCheckCount.getValue();
                }
            }
            // 0x19000 = 0x10000 | 0x8000 | 0x1000, the same pattern as the other sections, applied
            // to slot 12.
            if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                        // read viewModel.dealerName
                        viewModelDealerName = viewModel.dealerName;
                }
                updateLiveDataRegistration(12, viewModelDealerName);

                if (viewModelDealerName != null) {
                    // read viewModel.dealerName.getValue()
                    viewModelDealerNameGet = viewModelDealerName.getValue();
                }
            }
            // 0x1a000 = 0x10000 | 0x8000 | 0x2000, for slot 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                }
                updateLiveDataRegistration(13, viewModelStoreName);

                if (viewModelStoreName != null) {
                    // read viewModel.storeName.getValue()
                    viewModelStoreNameGet = viewModelStoreName.getValue();
                }
            }
            // 0x1c000 = 0x10000 | 0x8000 | 0x4000, for slot 14. A null or false changeTag hides
            // tvChangeTag with GONE.
            if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeTag
                    viewModelChangeTag = viewModel.changeTag;
                }
                updateLiveDataRegistration(14, viewModelChangeTag);

                if (viewModelChangeTag != null) {
                    // read viewModel.changeTag.getValue()
                    viewModelChangeTagGetBoxedObject = viewModelChangeTag.getValue();
                }

                viewModelChangeTagGet = ViewDataBinding.safeUnbox(viewModelChangeTagGetBoxedObject);
            if((dirtyFlags & 0x1c000L) != 0) {
                if(viewModelChangeTagGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read viewModel.changeTag ? View.VISIBLE : View.GONE
                tvChangeTagViewModelChangeTagGetGONEVISIBLE = ((viewModelChangeTagGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each write repeats the mask of the section that computed its value. A view is only
        // written when its local was filled in this pass; otherwise the local's default null,
        // false or 0 would overwrite the view.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.ivChecked.setVisibility(ivCheckedViewModelCheckedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.ivUnLeaveStore.setVisibility(ivUnLeaveStoreViewModelUnLeaveStoreGetGONEVISIBLE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text content has not
            // changed. A null value ends up as empty text.
            TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.tvChangeTag.setVisibility(tvChangeTagViewModelChangeTagGetGONEVISIBLE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.tvCheckCount, viewModelCheckCountGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            TextViewBindingAdapter.setText(this.tvStoreCode, viewModelStoreCodeGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Background, text and text color all come from the same storeValid value, so they
            // always change together.
            ViewBindingAdapter.setBackground(this.tvStoreValid, tvStoreValidViewModelStoreValidTvBgC10R22TvBgC17R22);
            TextViewBindingAdapter.setText(this.tvStoreValid, tvStoreValidViewModelStoreValidGetResourcesGetStringMTvBgInvalidMTvBgValid);
            this.tvStoreValid.setTextColor(tvStoreValidViewModelStoreValidGetColorTvBgC17C10);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The picture value goes to SimpleImageView.setImageUrl unchanged, null included.
            this.sivStore.setImageUrl(viewModelPictureGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.tvDealerName, viewModelDealerNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            TextViewBindingAdapter.setText(this.tvLeft, viewModelLeftSpannableGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGet);
        }
        // tvNavigation takes its text from bit 0x40 and its visibility from bit 0x2, so either one
        // can update without touching the other.
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.tvNavigation, viewModelDitanceGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.tvNavigation.setVisibility(tvNavigationViewModelShowDitanceGetGONEVISIBLE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The right spannable goes to tvStoreStatus, while the left spannable went to tvLeft
            // above.
            TextViewBindingAdapter.setText(this.tvStoreStatus, viewModelRightSpannableGet);
        }
    }
}
