/*
 * Keeps the views of a store check screen in step with a KaStoreCheckViewModel whose fields are
 * MutableLiveData values. Setting the view model, or a change in one of its fifteen observed
 * LiveData fields, sets a bit in mDirtyFlags. The base binding then calls executeBindings, which
 * takes and clears those bits, re-reads only the fields whose bits are set, re-registers observers
 * on them, and writes text, visibility, colour and background to the matching views. The
 * constructor pulls the views out of the inflated hierarchy and ends with invalidateAll, so the
 * first pass refreshes every view. After construction, every change to mDirtyFlags happens under
 * the instance lock.
 */
package com.nordevik.jianhe.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

/**
 * Bits 0 to 14 of mDirtyFlags each stand for one observed LiveData field, in the same order as the
 * local ids in onFieldChange. Bit 16 (0x10000) means the view model was replaced, and bit 17
 * (0x20000) means everything is invalid. Each block in executeBindings tests its own field bit
 * together with 0x30000, so a new view model or a full invalidation refreshes every block, while a
 * single LiveData change refreshes only the views that depend on it.
 */
public class ActivityKaStoreCheckBindingImpl extends ActivityKaStoreCheckBinding{

    /**
     * Passed to mapBindings as null, so no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 12 to 18 are views reached through
        // their id, while slots 0 to 11 are the views this class writes to or clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.siv_store, 14);
        sViewsWithIds.put(R.id.ll_check_in, 15);
        sViewsWithIds.put(R.id.ll_activity_check, 16);
        sViewsWithIds.put(R.id.ll_check_out, 17);
        sViewsWithIds.put(R.id.pv_picture, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSignOut;
    @NonNull
    private final android.widget.TextView tvArea;
    @NonNull
    private final android.widget.TextView tvStoreValid;
    @NonNull
    private final android.widget.TextView tvTag;
    @NonNull
    private final android.widget.TextView tvSignIn;
    @NonNull
    private final android.widget.TextView tvCheckActivity;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array, one slot for each index 0 to
     * 18 used below, which the private constructor then casts into typed view fields.
     */
    public ActivityKaStoreCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the parent is the number of LiveData fields this binding can observe,
     * matching local ids 0 to 14 in onFieldChange and updateLiveDataRegistration. The slot order
     * in the parent call must match the parent constructor's parameters; a wrong index gives a
     * ClassCastException or binds the wrong view.
     */
    private ActivityKaStoreCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[18]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[14]
            , (com.nordevik.jianhe.view.StatusView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.nordevik.jianhe.view.TitleBar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view from slots 0 to 11 has its tag reset to null once it has been placed in
        // its field.
        this.llContent.setTag(null);
        // Slot 0 is the root of the hierarchy, held as a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSignOut = (android.widget.TextView) bindings[10];
        this.tvSignOut.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[2];
        this.tvArea.setTag(null);
        this.tvStoreValid = (android.widget.TextView) bindings[4];
        this.tvStoreValid.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[6];
        this.tvTag.setTag(null);
        this.tvSignIn = (android.widget.TextView) bindings[8];
        this.tvSignIn.setTag(null);
        this.tvCheckActivity = (android.widget.TextView) bindings[9];
        this.tvCheckActivity.setTag(null);
        this.svFilter.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // Must come last: it marks every block dirty and requests a rebind, and executeBindings
        // reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to refresh every view by setting bit 17, which every block
     * mask includes through 0x30000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR, so pending field bits are replaced; bit 17
                // already makes every block run.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether from a field change, a new view model or
     * invalidateAll. executeBindings resets the flags to zero.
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
     * Routes a variable by its numeric id: 1 goes to setOfflineViewModel and 2 to setViewModel.
     * Any other id returns false, telling the caller that this binding has no such variable. A
     * value of the wrong type for id 1 or 2 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOfflineViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaOfflineViewModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setOfflineViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaOfflineViewModel OfflineViewModel) {
        this.mOfflineViewModel = OfflineViewModel;
    }

    /**
     * Stores the new view model, marks bit 16 so every block in executeBindings re-reads its
     * LiveData from the new object, and schedules a rebind. Null is accepted: each block then
     * registers null, which drops the old observers, and views get null text, GONE visibility or
     * the false-branch resources.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies property listeners of this binding with id 2, the same id setVariable uses for
        // the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base binding when an observed LiveData changes. localFieldId is the id given
     * to updateLiveDataRegistration in executeBindings, so the cases here must match those calls.
     * A true return means a dirty bit was set and a rebind should follow; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasSignOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDitance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasCheckActivity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasSignIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit, 1 shifted left by its local id, only when the change is
     * reported for BR._all; any other fieldId is ignored and returns false. Here id 0 sets 0x1,
     * which refreshes llContent visibility.
     */
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the text of tvTag; its visibility follows showTag at bit 0x20.
     */
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only tvSignOut visibility.
     */
    private boolean onChangeViewModelHasSignOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSignOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is one of three bits, with 0x200 and 0x1000, that share the svFilter block, so a
     * change to any of emptyData, loadFailed or loading recomputes all three.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the background, text and text colour of tvStoreValid together.
     */
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoreValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvDistance text; its visibility comes from showDistance at bit 0x4000.
     */
    private boolean onChangeViewModelDitance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDitance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives tvCheckActivity visibility.
     */
    private boolean onChangeViewModelHasCheckActivity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCheckActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvSignIn visibility.
     */
    private boolean onChangeViewModelHasSignIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSignIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, like emptyData, reruns the shared svFilter block.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes tvAddress text.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tvArea text.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the third input of the shared svFilter block.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes tvName text.
     */
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives tvDistance visibility, separate from its text at 0x40.
     */
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. The dirty bits are copied and cleared under the lock,
     * so a LiveData change that arrives while this runs sets a fresh bit and leads to another pass
     * instead of being lost. Values are first computed into locals in the upper section, then
     * written to views in the lower section, each write guarded by the same mask that computed its
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        java.lang.String viewModelTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSignOut = null;
        java.lang.Boolean viewModelHasSignOutGetValue = null;
        int viewModelHasSignOutViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        int llContentViewVISIBLEViewGONE = 0;
        int svFilterViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelStoreValidGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid = null;
        boolean viewModelLoadingGetValueBoolean = false;
        int tvTagViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDitance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCheckActivity = null;
        java.lang.String viewModelDitanceGetValue = null;
        java.lang.Boolean viewModelHasSignInGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSignIn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.Boolean viewModelHasCheckActivityGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        Drawable tvStoreValidBackground = null;
        java.lang.String tvStoreValidText = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int tvStoreValidTextColor = 0;
        boolean viewModelLoadFailedGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        java.lang.String viewModelStoreNameGetValue = null;
        java.lang.Boolean viewModelShowTagGetValue = null;
        boolean viewModelEmptyDataOrLoadFailed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance = null;
        java.lang.Boolean viewModelShowDistanceGetValue = null;
        int tvCheckActivityViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyDataGetValueBoolean = false;
        int tvSignInViewVISIBLEViewGONE = 0;
        int tvDistanceViewVISIBLEViewGONE = 0;
        // Read once into a local, so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckViewModel viewModel = mViewModel;

        // 0x37fff covers field bits 0 to 14 plus bits 16 and 17. With none of them set, no value
        // is read, and every write below is skipped as well, because each write mask lies inside
        // this one.
        if ((dirtyFlags & 0x37fffL) != 0) {



                // Worked case: after showContentView changes, dirtyFlags is 0x1, and 0x1 & 0x30001
                // is non-zero, so this block re-reads the value. True gives VISIBLE for llContent;
                // false or null gives GONE, because safeUnbox turns a null Boolean into false.
                if ((dirtyFlags & 0x30001L) != 0) {

                        // read viewModel.showContentView
                        viewModelShowContentView = null;
                    if ((dirtyFlags & 0x30001L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.showContentView
                            viewModelShowContentView = viewModel.showContentView;
                        }
                    }


                    // Re-registering under id 0 moves the observer to the current LiveData. When
                    // the view model is null, the null argument removes the previous observer, so
                    // an old view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }


                    // read safeUnbox(viewModel.showContentView.getValue())
                    boolean viewModelShowContentViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(viewModelShowContentViewGetValueBoolean) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                        llContentViewVISIBLEViewGONE = ((viewModelShowContentViewGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Text only: the tag value is copied as it is, so a null value reaches setText as
                // null.
                if ((dirtyFlags & 0x30002L) != 0) {

                        // read viewModel.tag
                        viewModelTag = null;
                    if(viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }


                    updateLiveDataRegistration(1, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
                }

                // hasSignOut controls only tvSignOut visibility: true gives VISIBLE, and false or
                // null gives GONE.
                if ((dirtyFlags & 0x30004L) != 0) {

                        // read viewModel.hasSignOut
                        viewModelHasSignOut = null;
                    if(viewModel != null) {
                        // read viewModel.hasSignOut
                        viewModelHasSignOut = viewModel.hasSignOut;
                    }


                    updateLiveDataRegistration(2, viewModelHasSignOut);


                    if (viewModelHasSignOut != null) {
                        // read viewModel.hasSignOut.getValue()
                        viewModelHasSignOutGetValue = viewModelHasSignOut.getValue();
                    }


                    // read safeUnbox(viewModel.hasSignOut.getValue())
                    boolean viewModelHasSignOutGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSignOutGetValue);
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(viewModelHasSignOutGetValueBoolean) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read safeUnbox(viewModel.hasSignOut.getValue()) ? View.VISIBLE : View.GONE
                        viewModelHasSignOutViewVISIBLEViewGONE = (viewModelHasSignOutGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                // emptyData, loadFailed and loading are read together because svFilter depends on
                // all three. Mask 0x31208 is bits 0x8, 0x200 and 0x1000 plus 0x30000. Reading only
                // the changed field would leave the other locals false and pass wrong values to
                // StatusView.updateStatus.
                if ((dirtyFlags & 0x31208L) != 0) {

                        // read viewModel.emptyData
                        viewModelEmptyData = null;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = null;
                        // read viewModel.loading
                        viewModelLoading = null;
                    if(viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }


                    // Registration ids 3, 9 and 12 must match cases 3, 9 and 12 in onFieldChange,
                    // or changes to these fields would set the wrong bits.
                    updateLiveDataRegistration(3, viewModelEmptyData);
                    updateLiveDataRegistration(9, viewModelLoadFailed);
                    updateLiveDataRegistration(12, viewModelLoading);


                    // Each getValue is guarded separately, so a view model with one of these
                    // fields null still yields false for that field after safeUnbox.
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


                    // read safeUnbox(ViewModelEmptyDataGetValue)
                    viewModelEmptyDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read safeUnbox(ViewModelLoadFailedGetValue)
                    viewModelLoadFailedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // read safeUnbox(ViewModelLoadingGetValue)
                    viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    if((dirtyFlags & 0x31208L) != 0) {
                        if(viewModelEmptyDataGetValueBoolean) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }

                // One Boolean picks three resources for tvStoreValid, so background, text colour
                // and text switch together. Null counts as false and selects the second resource
                // of each pair, the one shown as invalid.
                if ((dirtyFlags & 0x30010L) != 0) {

                        // read viewModel.storeValid
                        viewModelStoreValid = null;
                    if ((dirtyFlags & 0x30010L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.storeValid
                            viewModelStoreValid = viewModel.storeValid;
                        }
                    }


                    updateLiveDataRegistration(4, viewModelStoreValid);


                    if (viewModelStoreValid != null) {
                        // read viewModel.storeValid.getValue()
                        viewModelStoreValidGetValue = viewModelStoreValid.getValue();
                    }


                    // read safeUnbox(ViewModelStoreValidGetValue)
                    boolean viewModelStoreValidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidGetValue);
                    if((dirtyFlags & 0x30010L) != 0) {
                        if(viewModelStoreValidGetValueBoolean) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read ViewModelStoreValidGetValue ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                        tvStoreValidBackground = ((viewModelStoreValidGetValueBoolean) ? (AppCompatResources.getDrawable(tvStoreValid.getContext(), R.drawable.sa_c10_r22)) : (AppCompatResources.getDrawable(tvStoreValid.getContext(), R.drawable.sa_c17_r22)));


                        // read ViewModelStoreValidGetValue ? @color/c10 : @color/c17
                        tvStoreValidTextColor = getColorFromResource(tvStoreValid, (viewModelStoreValidGetValueBoolean) ? (R.color.c10) : (R.color.c17));


                        // read ViewModelStoreValidGetValue ? @string/valid : @string/invalid
                        tvStoreValidText = tvStoreValid.getResources().getString((viewModelStoreValidGetValueBoolean) ? (R.string.valid) : (R.string.invalid));
                }

                // showTag sets only tvTag visibility. The text is handled by the tag block at 0x2,
                // so hiding the tag leaves its text in place.
                if ((dirtyFlags & 0x30020L) != 0) {

                        // read viewModel.showTag
                        viewModelShowTag = null;
                    if(viewModel != null) {
                        // read viewModel.showTag
                        viewModelShowTag = viewModel.showTag;
                    }
                    updateLiveDataRegistration(5, viewModelShowTag);


                    if (viewModelShowTag != null) {
                        // read viewModel.showTag.getValue()
                        viewModelShowTagGetValue = viewModelShowTag.getValue();
                    }


                    // read safeUnbox(ViewModelShowTagGetValue)
                    boolean viewModelShowTagGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTagGetValue);
                    if((dirtyFlags & 0x30020L) != 0) {
                        if(viewModelShowTagGetValueBoolean) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        // read ViewModelShowTagGetValue ? View.VISIBLE : View.GONE
                        tvTagViewVISIBLEViewGONE = ((viewModelShowTagGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // ditance holds the text for tvDistance and is copied unchanged into the local.
                if ((dirtyFlags & 0x30040L) != 0) {

                        // read viewModel.ditance
                        viewModelDitance = null;
                    if(viewModel != null) {
                        // read viewModel.ditance
                        viewModelDitance = viewModel.ditance;
                    }


                    updateLiveDataRegistration(6, viewModelDitance);


                    if (viewModelDitance != null) {
                        // read viewModel.ditance.getValue()
                        viewModelDitanceGetValue = viewModelDitance.getValue();
                    }
                }

                // hasCheckActivity controls tvCheckActivity visibility, with null treated as false
                // and giving GONE.
                if ((dirtyFlags & 0x30080L) != 0) {

                        // read viewModel.hasCheckActivity
                        viewModelHasCheckActivity = null;
                    if(viewModel != null) {
                        // read viewModel.hasCheckActivity
                        viewModelHasCheckActivity = viewModel.hasCheckActivity;
                    }


                    updateLiveDataRegistration(7, viewModelHasCheckActivity);
                    if (viewModelHasCheckActivity != null) {
                        // read viewModel.hasCheckActivity.getValue()
                        viewModelHasCheckActivityGetValue = viewModelHasCheckActivity.getValue();
                    }



                    // read safeUnbox(ViewModelHasCheckActivityGetValue)
                    boolean viewModelHasCheckActivityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCheckActivityGetValue);
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(viewModelHasCheckActivityGetValueBoolean) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read ViewModelHasCheckActivityGetValue ? View.VISIBLE : View.GONE
                        tvCheckActivityViewVISIBLEViewGONE = (viewModelHasCheckActivityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                // hasSignIn controls tvSignIn visibility in the same way, true giving VISIBLE.
                if ((dirtyFlags & 0x30100L) != 0) {

                        // read viewModel.hasSignIn
                        viewModelHasSignIn = null;
                    if(viewModel != null) {
                        // read viewModel.hasSignIn
                        viewModelHasSignIn = viewModel.hasSignIn;
                    }


                    updateLiveDataRegistration(8, viewModelHasSignIn);
                    if (viewModelHasSignIn != null) {
                        // read viewModel.hasSignIn.getValue()
                        viewModelHasSignInGetValue = viewModelHasSignIn.getValue();
                    }



                    // read safeUnbox(ViewModelHasSignInGetValue)
                    boolean viewModelHasSignInGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSignInGetValue);
                    if((dirtyFlags & 0x30100L) != 0) {
                        if(viewModelHasSignInGetValueBoolean) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read ViewModelHasSignInGetValue ? View.VISIBLE : View.GONE
                        tvSignInViewVISIBLEViewGONE = (viewModelHasSignInGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                // address supplies tvAddress text; a null LiveData or null value leaves the local
                // null.
                if ((dirtyFlags & 0x30400L) != 0) {

                        // read viewModel.address
                        viewModelAddress = null;
                    if(viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }


                    updateLiveDataRegistration(10, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
                }

                // area supplies tvArea text, read only when bit 0x800 or a full refresh is
                // pending.
                if ((dirtyFlags & 0x30800L) != 0) {

                        // read viewModel.area
                        viewModelArea = null;
                    if(viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }


                    updateLiveDataRegistration(11, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.getValue()
                        viewModelAreaGetValue = viewModelArea.getValue();
                    }
                }

                // storeName supplies tvName text.
                if ((dirtyFlags & 0x32000L) != 0) {

                        // read viewModel.storeName
                        viewModelStoreName = null;
                    if(viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }


                    updateLiveDataRegistration(13, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
                }

                // showDistance controls tvDistance visibility, independent of the distance text
                // itself.
                if ((dirtyFlags & 0x34000L) != 0) {

                        // read viewModel.showDistance
                        viewModelShowDistance = null;
                    if(viewModel != null) {
                        // read viewModel.showDistance
                        viewModelShowDistance = viewModel.showDistance;
                    }


                    updateLiveDataRegistration(14, viewModelShowDistance);
                    if (viewModelShowDistance != null) {
                        // read viewModel.showDistance.getValue()
                        viewModelShowDistanceGetValue = viewModelShowDistance.getValue();
                    }



                    // read safeUnbox(ViewModelShowDistanceGetValue)
                    boolean viewModelShowDistanceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDistanceGetValue);
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(viewModelShowDistanceGetValueBoolean) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                        // read ViewModelShowDistanceGetValue ? View.VISIBLE : View.GONE
                        tvDistanceViewVISIBLEViewGONE = ((viewModelShowDistanceGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Kept outside the per-field blocks because it combines three values. emptyData true gives
        // true at once; otherwise loadFailed decides.
        if ((dirtyFlags & 0x31208L) != 0) {

                // read emptyData ? true : loadFailed
                viewModelEmptyDataOrLoadFailed = ((viewModelEmptyDataGetValueBoolean) ? (true) : (viewModelLoadFailedGetValueBoolean));
            if((dirtyFlags & 0x31208L) != 0) {
                if(viewModelEmptyDataOrLoadFailed) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Adds loading to the result, so svFilter is VISIBLE when any of the three is true.
        // Example: emptyData false, loadFailed false and loading true give true and VISIBLE; all
        // three false or null give GONE.
        if ((dirtyFlags & 0x31208L) != 0) {

                // read (emptyData ? true : loadFailed) ? true : loading
                boolean viewModelEmptyDataOrLoadFailedOrLoading = ((viewModelEmptyDataOrLoadFailed) ? (true) : (viewModelLoadingGetValueBoolean));
            if((dirtyFlags & 0x31208L) != 0) {
                if(viewModelEmptyDataOrLoadFailedOrLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read ((emptyData ? true : loadFailed) ? true : loading) ? View.VISIBLE : View.GONE
                svFilterViewVISIBLEViewGONE = ((viewModelEmptyDataOrLoadFailedOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30001L) != 0) {

            // Writes start here. Each uses the same mask as the block that computed its value, so
            // a view is touched only when that value was recomputed in this pass.
            this.llContent.setVisibility(llContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.tvSignOut.setVisibility(viewModelHasSignOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one first, so
            // an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The three writes share mask 0x30010 and take the values chosen from storeValid
            // above.
            ViewBindingAdapter.setBackground(this.tvStoreValid, tvStoreValidBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreValid, tvStoreValidText);
            this.tvStoreValid.setTextColor(tvStoreValidTextColor);
        }
        // tvTag text and visibility are written under different masks, 0x30002 here and 0x30020
        // below, so either can change without the other.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.tvTag.setVisibility(tvTagViewVISIBLEViewGONE);
        }
        // Applies the hasSignIn result computed under the same mask.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.tvSignIn.setVisibility(tvSignInViewVISIBLEViewGONE);
        }
        // Applies the hasCheckActivity result computed under the same mask.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.tvCheckActivity.setVisibility(tvCheckActivityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31208L) != 0) {

            // Visibility is set before updateStatus, which receives the three unboxed booleans and
            // a fixed true. What StatusView shows for each combination is decided inside
            // updateStatus.
            this.svFilter.setVisibility(svFilterViewVISIBLEViewGONE);
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataGetValueBoolean, viewModelLoadFailedGetValueBoolean, viewModelLoadingGetValueBoolean, true);
        }
        // Applies the address text read under mask 0x30400.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Distance text comes from ditance; visibility is set separately under 0x34000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDitanceGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Applies showDistance visibility; the distance text stays set even when the view is
            // GONE.
            this.tvDistance.setVisibility(tvDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Applies the storeName text read under mask 0x32000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
