/*
 * Keeps the views of a card layout in step with an ItemKaSearchViewModel whose fourteen
 * MutableLiveData fields supply text, spannable text and boolean flags. Setting the view model,
 * calling invalidateAll, or any observed LiveData changing each ORs a bit into the shared
 * mDirtyFlags under a lock and then schedules a rebind. executeBindings later takes and clears
 * those bits, re-reads only the LiveData whose own bit or a global bit is set, re-registers their
 * observers, turns booleans into visibility, text, color and background, and writes the results
 * into the matching views.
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
import com.nordevik.jianhe.module.home.viewmodel.ItemKaSearchViewModel;
import com.nordevik.jianhe.view.SimpleImageView;

public class ItemKaSearchBindingImpl extends ItemKaSearchBinding {

    /**
     * With no included layouts, mapBindings only walks this layout's own view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression go to slots 13 to 15 of the bindings
        // array. Slots 0 to 12 are filled from the binding tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.siv_store, 14);
        sViewsWithIds.put(R.id.tv_store_check, 15);
    }

    /**
     * These bound views are not exposed by the base class as fields. The constructor takes them
     * from bindings slots 0, 1, 10, 3 and 5.
     */
    private final CardView cardRoot;
    private final TextView tvArea;
    private final TextView tvCheckCount;
    private final TextView tvTag;
    private final TextView tvStoreValid;

    /**
     * Holds one bit per dirty source. Bits 0x1 to 0x2000 stand for the fourteen LiveData fields in
     * local field id order, 0x4000 for the view model and 0x8000 for invalidateAll. Starting at -1
     * sets every bit, so hasPendingBindings reports true before the first bind. The constructor
     * then narrows the value to 0x8000.
     */
    private long mDirtyFlags = -1L;

    public ItemKaSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen is the length of the bindings array, which covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemKaSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many local observable fields to track. It matches ids 0
        // to 13 used by updateLiveDataRegistration and onFieldChange. The casts and slot order
        // must line up with the base constructor's parameters and the layout's tag numbering, or a
        // ClassCastException or a wrong view results.
        super(bindingComponent, root, 14
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[13]
                , (SimpleImageView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
        );
        // Each tag is cleared after mapBindings has used it to find the view, leaving the tag free
        // for other use.
        this.ivChecked.setTag(null);
        this.ivUnLeaveStore.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvArea = (TextView) bindings[1];
        this.tvArea.setTag(null);
        this.tvCheckCount = (TextView) bindings[10];
        this.tvCheckCount.setTag(null);
        this.tvTag = (TextView) bindings[3];
        this.tvTag.setTag(null);
        this.tvStoreValid = (TextView) bindings[5];
        this.tvStoreValid.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvLeft.setTag(null);
        this.tvName.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvStoreStatus.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. No view model value reaches the views before
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x8000 is part of every mask tested in
            // executeBindings, so it alone makes every view refresh, and any finer bits set
            // earlier would add nothing.
            mDirtyFlags = 0x8000L;
        }
        // The work is deferred: the views only change when executeBindings runs, not inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 and bits set by a LiveData
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.ItemKaSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemKaSearchViewModel ViewModel) {
        // A null view model is allowed. executeBindings then leaves every LiveData local null and
        // drops the old observers. It sets the texts to null, hides the three flag-driven views
        // and tvNavigation, and shows the invalid state on tvStoreValid.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 is in every mask, so the next bind re-reads all fourteen LiveData fields
            // from the new view model and moves each observer onto them.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding that the variable with id 2 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateLiveDataRegistration used for the same LiveData, so
        // case n corresponds to dirty bit 1 << n; for example, case 13 corresponds to 0x2000. A
        // true result lets the base class schedule a rebind, and an unknown id falls through to
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowDitance((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTag((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelRightSpannable((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 4:
                return onChangeViewModelStoreValid((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelUnLeaveStore((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelShowTag((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelDitance((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelAddress((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelArea((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelLeftSpannable((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 11:
                return onChangeViewModelCheckCount((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelDealerName((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeViewModelStoreName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChecked(MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Only the checked field is marked, so the next bind refreshes ivChecked alone, as
                // traced in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDitance(MutableLiveData<Boolean> ViewModelShowDitance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 selects only the block that sets tvNavigation's visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTag(MutableLiveData<String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 refreshes tvTag's text only; its visibility follows bit 0x40.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightSpannable(MutableLiveData<SpannableStringBuilder> ViewModelRightSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreValid(MutableLiveData<Boolean> ViewModelStoreValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 refreshes the background, text and text color of tvStoreValid together.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnLeaveStore(MutableLiveData<Boolean> ViewModelUnLeaveStore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 drives only ivUnLeaveStore's visibility.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTag(MutableLiveData<Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDitance(MutableLiveData<String> ViewModelDitance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 refreshes tvNavigation's text, while bit 0x2 handles its visibility, so
                // each can change without the other.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(MutableLiveData<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArea(MutableLiveData<String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLeftSpannable(MutableLiveData<SpannableStringBuilder> ViewModelLeftSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckCount(MutableLiveData<String> ViewModelCheckCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealerName(MutableLiveData<String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1000 makes mask 0xd000 non-zero, which refreshes tvDealerName.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreName(MutableLiveData<String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2000 is the highest LiveData bit. Together with the view model and invalidate
                // bits it forms mask 0xe000.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that lands while views are
        // being written sets fresh bits and gets its own pass. Without that, this pass would clear
        // the change without showing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTagGetValue = null;
        MutableLiveData<Boolean> viewModelChecked = null;
        MutableLiveData<Boolean> viewModelShowDitance = null;
        MutableLiveData<String> viewModelTag = null;
        int viewModelStoreValidViewModelStoreValidTvStoreValidAndroidColorC10TvStoreValidAndroidColorC17 = 0;
        MutableLiveData<SpannableStringBuilder> viewModelRightSpannable = null;
        MutableLiveData<Boolean> viewModelStoreValid = null;
        MutableLiveData<Boolean> viewModelUnLeaveStore = null;
        int viewModelCheckedIvCheckedAndroidVISIBLEIvCheckedAndroidGONE = 0;
        Boolean viewModelUnLeaveStoreGetValue = null;
        MutableLiveData<Boolean> viewModelShowTag = null;
        MutableLiveData<String> viewModelDitance = null;
        int viewModelUnLeaveStoreIvUnLeaveStoreAndroidVISIBLEIvUnLeaveStoreAndroidGONE = 0;
        MutableLiveData<String> viewModelAddress = null;
        String viewModelDitanceGetValue = null;
        MutableLiveData<String> viewModelArea = null;
        String viewModelAddressGetValue = null;
        String viewModelStoreNameGetValue = null;
        SpannableStringBuilder viewModelLeftSpannableGetValue = null;
        MutableLiveData<SpannableStringBuilder> viewModelLeftSpannable = null;
        Boolean viewModelStoreValidGetValue = null;
        int viewModelShowDitanceTvNavigationAndroidVISIBLETvNavigationAndroidGONE = 0;
        String viewModelAreaGetValue = null;
        Boolean viewModelCheckedGetValue = null;
        String viewModelCheckCountGetValue = null;
        String viewModelStoreValidTvStoreValidAndroidStringValidTvStoreValidAndroidStringInvalid = null;
        MutableLiveData<String> viewModelCheckCount = null;
        Boolean viewModelShowDitanceGetValue = null;
        MutableLiveData<String> viewModelDealerName = null;
        Boolean viewModelShowTagGetValue = null;
        int viewModelShowTagTvTagAndroidVISIBLETvTagAndroidGONE = 0;
        MutableLiveData<String> viewModelStoreName = null;
        SpannableStringBuilder viewModelRightSpannableGetValue = null;
        Drawable viewModelStoreValidTvStoreValidAndroidDrawableSaC10R22TvStoreValidAndroidDrawableSaC17R22 = null;
        String viewModelDealerNameGetValue = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs in the meantime.
        ItemKaSearchViewModel viewModel = mViewModel;

        // 0xffff covers all sixteen source bits, and each inner block tests its own bit plus
        // 0xc000, the view model and invalidate bits. For example, if only checked changed,
        // dirtyFlags is 0x1. Then 0x1 & 0xc001 is non-zero, but 0x1 & 0xc002 and every other mask
        // give zero, so only ivChecked is updated below.
        if ((dirtyFlags & 0xffffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                // read viewModel.checked
                if (viewModel != null) {
                    viewModelChecked = viewModel.checked;
                }
                // Passing even a null LiveData replaces or drops the observer held under id 0.
                // This is what moves observation to a new view model, or ends it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelChecked);
                if (viewModelChecked != null) {
                    viewModelCheckedGetValue = viewModelChecked.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides ivChecked.
                boolean safeUnboxViewModelChecked = ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (safeUnboxViewModelChecked) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                viewModelCheckedIvCheckedAndroidVISIBLEIvCheckedAndroidGONE = safeUnboxViewModelChecked ? View.VISIBLE : View.GONE;
            }
            // This block controls only tvNavigation's visibility; its text comes from the ditance
            // block under bit 0x80.
            if ((dirtyFlags & 0xc002L) != 0) {
                // read viewModel.showDitance
                if (viewModel != null) {
                    viewModelShowDitance = viewModel.showDitance;
                }
                updateLiveDataRegistration(1, viewModelShowDitance);
                if (viewModelShowDitance != null) {
                    viewModelShowDitanceGetValue = viewModelShowDitance.getValue();
                }
                boolean safeUnboxViewModelShowDitance = ViewDataBinding.safeUnbox(viewModelShowDitanceGetValue);
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (safeUnboxViewModelShowDitance) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                viewModelShowDitanceTvNavigationAndroidVISIBLETvNavigationAndroidGONE = safeUnboxViewModelShowDitance ? View.VISIBLE : View.GONE;
            }
            // The tag text is read here, but tvTag's visibility comes from the showTag block, so
            // text can be set while the view stays hidden.
            if ((dirtyFlags & 0xc004L) != 0) {
                // read viewModel.tag
                if (viewModel != null) {
                    viewModelTag = viewModel.tag;
                }
                updateLiveDataRegistration(2, viewModelTag);
                if (viewModelTag != null) {
                    viewModelTagGetValue = viewModelTag.getValue();
                }
            }
            // The SpannableStringBuilder is passed on unchanged as a CharSequence to tvStoreStatus
            // at the end of the method.
            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel.rightSpannable
                if (viewModel != null) {
                    viewModelRightSpannable = viewModel.rightSpannable;
                }
                updateLiveDataRegistration(3, viewModelRightSpannable);
                if (viewModelRightSpannable != null) {
                    viewModelRightSpannableGetValue = viewModelRightSpannable.getValue();
                }
            }
            // One boolean drives three outputs for tvStoreValid. True gives color c10, string
            // valid and drawable sa_c10_r22; false or null gives c17, invalid and sa_c17_r22.
            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel.storeValid
                if (viewModel != null) {
                    viewModelStoreValid = viewModel.storeValid;
                }
                updateLiveDataRegistration(4, viewModelStoreValid);
                if (viewModelStoreValid != null) {
                    viewModelStoreValidGetValue = viewModelStoreValid.getValue();
                }
                boolean safeUnboxViewModelStoreValid = ViewDataBinding.safeUnbox(viewModelStoreValidGetValue);
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (safeUnboxViewModelStoreValid) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The color and string are resolved from tvStoreValid's own resources each time
                // this block runs; nothing is cached between passes.
                viewModelStoreValidViewModelStoreValidTvStoreValidAndroidColorC10TvStoreValidAndroidColorC17 = safeUnboxViewModelStoreValid ? getColorFromResource(tvStoreValid, R.color.c10) : getColorFromResource(tvStoreValid, R.color.c17);

                viewModelStoreValidTvStoreValidAndroidStringValidTvStoreValidAndroidStringInvalid = safeUnboxViewModelStoreValid ? (tvStoreValid.getResources().getString(R.string.valid)) : (tvStoreValid.getResources().getString(R.string.invalid));

                // AppCompatResources loads the drawable through the view's context, which also
                // lets vector drawables load on older platform versions.
                viewModelStoreValidTvStoreValidAndroidDrawableSaC10R22TvStoreValidAndroidDrawableSaC17R22 = safeUnboxViewModelStoreValid ? AppCompatResources.getDrawable(tvStoreValid.getContext(), R.drawable.sa_c10_r22) : AppCompatResources.getDrawable(tvStoreValid.getContext(), R.drawable.sa_c17_r22);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                // read viewModel.unLeaveStore
                if (viewModel != null) {
                    viewModelUnLeaveStore = viewModel.unLeaveStore;
                }
                updateLiveDataRegistration(5, viewModelUnLeaveStore);
                if (viewModelUnLeaveStore != null) {
                    viewModelUnLeaveStoreGetValue = viewModelUnLeaveStore.getValue();
                }
                boolean safeUnboxViewModelUnLeaveStore = ViewDataBinding.safeUnbox(viewModelUnLeaveStoreGetValue);
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (safeUnboxViewModelUnLeaveStore) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                viewModelUnLeaveStoreIvUnLeaveStoreAndroidVISIBLEIvUnLeaveStoreAndroidGONE = safeUnboxViewModelUnLeaveStore ? View.VISIBLE : View.GONE;
            }
            // tvTag's visibility is computed separately from its text, so showing or hiding it
            // does not re-read the tag value.
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel.showTag
                if (viewModel != null) {
                    viewModelShowTag = viewModel.showTag;
                }
                updateLiveDataRegistration(6, viewModelShowTag);
                if (viewModelShowTag != null) {
                    viewModelShowTagGetValue = viewModelShowTag.getValue();
                }
                boolean safeUnboxViewModelShowTag = ViewDataBinding.safeUnbox(viewModelShowTagGetValue);
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (safeUnboxViewModelShowTag) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelShowTagTvTagAndroidVISIBLETvTagAndroidGONE = safeUnboxViewModelShowTag ? View.VISIBLE : View.GONE;
            }
            // The distance text is only read here; whether tvNavigation is shown depends on the
            // showDitance block.
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel.ditance
                if (viewModel != null) {
                    viewModelDitance = viewModel.ditance;
                }
                updateLiveDataRegistration(7, viewModelDitance);
                if (viewModelDitance != null) {
                    viewModelDitanceGetValue = viewModelDitance.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                // read viewModel.address
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(8, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                // read viewModel.area
                if (viewModel != null) {
                    viewModelArea = viewModel.area;
                }
                updateLiveDataRegistration(9, viewModelArea);
                if (viewModelArea != null) {
                    viewModelAreaGetValue = viewModelArea.getValue();
                }
            }
            // The leftSpannable value goes to tvLeft, and rightSpannable goes to tvStoreStatus.
            if ((dirtyFlags & 0xc400L) != 0) {
                // read viewModel.leftSpannable
                if (viewModel != null) {
                    viewModelLeftSpannable = viewModel.leftSpannable;
                }
                updateLiveDataRegistration(10, viewModelLeftSpannable);
                if (viewModelLeftSpannable != null) {
                    viewModelLeftSpannableGetValue = viewModelLeftSpannable.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                // read viewModel.checkCount
                if (viewModel != null) {
                    viewModelCheckCount = viewModel.checkCount;
                }
                updateLiveDataRegistration(11, viewModelCheckCount);
                if (viewModelCheckCount != null) {
                    viewModelCheckCountGetValue = viewModelCheckCount.getValue();
                }
            }
            // Mask 0xd000 is 0x1000 | 0x4000 | 0x8000, the same pattern as the other masks with a
            // larger field bit.
            if ((dirtyFlags & 0xd000L) != 0) {
                // read viewModel.dealerName
                if (viewModel != null) {
                    viewModelDealerName = viewModel.dealerName;
                }
                updateLiveDataRegistration(12, viewModelDealerName);
                if (viewModelDealerName != null) {
                    viewModelDealerNameGetValue = viewModelDealerName.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                // read viewModel.storeName
                if (viewModel != null) {
                    viewModelStoreName = viewModel.storeName;
                }
                updateLiveDataRegistration(13, viewModelStoreName);
                if (viewModelStoreName != null) {
                    viewModelStoreNameGetValue = viewModelStoreName.getValue();
                }
            }
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read.
        // A view is touched only when its source, the view model or invalidateAll changed, and
        // other views keep their current state.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.ivChecked.setVisibility(viewModelCheckedIvCheckedAndroidVISIBLEIvCheckedAndroidGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.ivUnLeaveStore.setVisibility(viewModelUnLeaveStoreIvUnLeaveStoreAndroidVISIBLEIvUnLeaveStoreAndroidGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text has not changed, and a
            // null value leaves the view empty.
            TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckCount, viewModelCheckCountGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.tvTag.setVisibility(viewModelShowTagTvTagAndroidVISIBLETvTagAndroidGONE);
        }
        // Background, text and text color are all taken from the single storeValid boolean, so the
        // three always match one another.
        if ((dirtyFlags & 0xc010L) != 0) {
            ViewBindingAdapter.setBackground(this.tvStoreValid, viewModelStoreValidTvStoreValidAndroidDrawableSaC10R22TvStoreValidAndroidDrawableSaC17R22);
            TextViewBindingAdapter.setText(this.tvStoreValid, viewModelStoreValidTvStoreValidAndroidStringValidTvStoreValidAndroidStringInvalid);
            this.tvStoreValid.setTextColor(viewModelStoreValidViewModelStoreValidTvStoreValidAndroidColorC10TvStoreValidAndroidColorC17);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        // tvDealerName and tvName each depend on a single LiveData, through masks 0xd000 and
        // 0xe000 respectively.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDealerName, viewModelDealerNameGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeft, viewModelLeftSpannableGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGetValue);
        }
        // tvNavigation gets its text and its visibility from two different LiveData fields, so
        // either can be refreshed without the other.
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvNavigation, viewModelDitanceGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.tvNavigation.setVisibility(viewModelShowDitanceTvNavigationAndroidVISIBLETvNavigationAndroidGONE);
        }
        // This last write shows rightSpannable in tvStoreStatus, mirroring leftSpannable in tvLeft
        // above.
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreStatus, viewModelRightSpannableGetValue);
        }
    }
}
