/*
 * Keeps the views of the store check screen in step with a StoreCheckViewModel whose fields are
 * MutableLiveData values: store name, address, area, distance, picture, tag, validity, and several
 * flags for visibility and the status view. The constructor collects the views into a 19-slot
 * array and calls invalidateAll, which sets the full-refresh bit in mDirtyFlags and asks for a
 * rebind. Each observed LiveData owns one bit. onFieldChange sets that bit when its value changes,
 * and setViewModel sets a separate bit when the model itself is replaced. executeBindings takes
 * and clears the bits under the lock. It then re-registers and reads only the LiveData whose
 * groups are dirty, and writes only to the views those groups feed.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * mDirtyFlags is the state shared by the setters, the change handlers and executeBindings. Bits 0
 * to 15 match the LiveData slots handled in onFieldChange, 0x20000 marks a new view model, and
 * 0x40000 marks a full refresh. Writers only set bits while holding this object's lock, and
 * executeBindings is where they are cleared.
 */
public class ActivityStoreCheckBindingImpl extends ActivityStoreCheckBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get the fixed slots 13 to 18 in the bindings array. None of
        // them is written in executeBindings; they are only handed to the base class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.ll_check_in, 15);
        sViewsWithIds.put(R.id.ll_activity_check, 16);
        sViewsWithIds.put(R.id.ll_check_out, 17);
        sViewsWithIds.put(R.id.pv_picture, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These private views come from slots 10, 11, 2, 5, 7 and 9, and each one is written only
     * inside executeBindings.
     */
    @NonNull
    private final android.widget.TextView checkActivityView;
    @NonNull
    private final android.widget.TextView signOutView;
    @NonNull
    private final android.widget.TextView areaView;
    @NonNull
    private final android.widget.TextView storeValidView;
    @NonNull
    private final android.widget.TextView tagView;
    @NonNull
    private final android.widget.TextView signInView;

    /**
     * mapBindings walks the root once and fills an array of 19 slots. Slots 0 to 12 hold the root
     * and every view that takes a value; slots 13 to 18 come from sViewsWithIds. The array goes
     * straight into the private constructor, because a this() call must come first and cannot hold
     * it in a local.
     */
    public ActivityStoreCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots and matches localFieldIds 0 to 15 in onFieldChange.
        // The casts decide which slot becomes which base class field, so any change to slot
        // numbering must change these indexes and the private assignments below together.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[18]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[3]
            , (com.nordevik.jianhe.view.StatusView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.nordevik.jianhe.view.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its tag set to null once it has been taken from its slot. The root
        // then receives its own tag from setRootTag below.
        this.llContent.setTag(null);
        // Slot 0 is the root, cast to RelativeLayout; if the layout's root element had another
        // type this cast would fail at construction.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkActivityView = (android.widget.TextView) bindings[10];
        this.checkActivityView.setTag(null);
        this.signOutView = (android.widget.TextView) bindings[11];
        this.signOutView.setTag(null);
        this.areaView = (android.widget.TextView) bindings[2];
        this.areaView.setTag(null);
        this.storeValidView = (android.widget.TextView) bindings[5];
        this.storeValidView.setTag(null);
        this.tagView = (android.widget.TextView) bindings[7];
        this.tagView.setTag(null);
        this.signInView = (android.widget.TextView) bindings[9];
        this.signInView.setTag(null);
        this.sivStore.setTag(null);
        this.svFilter.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later. invalidateAll must come last, after every field is assigned, because the pass it
        // requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The base class decides when executeBindings actually runs; this call only asks for it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (1 == variableId) {
            setOfflineViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.OfflineViewModel OfflineViewModel) {
        this.mOfflineViewModel = OfflineViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasSignOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDitance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasCheckActivity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHasSignIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << slot, here slot 0 giving 0x1, but only when fieldId is 0,
     * the id for a change of the whole value. Any other fieldId sets nothing and returns false.
     * Bit 0x1 feeds only the visibility of llContent.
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
    /**
     * Slot 1 gives 0x2, which rewrites only the text of tagView; its visibility belongs to slot 6.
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
    /**
     * Slot 2 gives 0x4, which controls only signOutView's visibility.
     */
    private boolean onChangeViewModelHasSignOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSignOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives 0x8, which re-sends the picture string to sivStore.
     */
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 gives 0x10, one of the three bits in the status group mask 0x62410.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 gives 0x20, which recomputes text, color and background of storeValidView together.
     */
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoreValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives 0x40, which touches tagView's visibility but not its text.
     */
    private boolean onChangeViewModelShowTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 gives 0x80, which rewrites only tvDistance's text; its visibility is slot 15.
     */
    private boolean onChangeViewModelDitance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDitance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives 0x100, which controls checkActivityView's visibility.
     */
    private boolean onChangeViewModelHasCheckActivity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCheckActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 gives 0x200, which controls signInView's visibility.
     */
    private boolean onChangeViewModelHasSignIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 0x400, the second status group bit; for example 0x10 | 0x400 | 0x2000 =
     * 0x2410, the low part of 0x62410.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 gives 0x800, which rewrites tvAddress's text.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 gives 0x1000, which rewrites areaView's text.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives 0x2000, the third status group bit, so a loading change also re-reads
     * emptyData and loadFailed.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 gives 0x4000, which rewrites tvName's text.
     */
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 gives 0x8000, which controls tvDistance's visibility.
     */
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit in mDirtyFlags and is kept for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSignOut = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDitance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCheckActivity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSignIn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        java.lang.Boolean viewModelHasSignOutGetValue = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelStoreValidGetValue = null;
        java.lang.Boolean viewModelShowTagGetValue = null;
        java.lang.Boolean viewModelHasCheckActivityGetValue = null;
        java.lang.Boolean viewModelHasSignInGetValue = null;
        java.lang.Boolean viewModelShowDistanceGetValue = null;
        java.lang.String viewModelTagValue = null;
        java.lang.String viewModelPictureValue = null;
        java.lang.String viewModelDitanceValue = null;
        java.lang.String viewModelAddressValue = null;
        java.lang.String viewModelAreaValue = null;
        java.lang.String viewModelStoreNameValue = null;
        // These defaults apply when a group is skipped. The write phase uses each value only under
        // the same mask that computed it, so the defaults never reach a view.
        boolean emptyData = false;
        boolean loadFailed = false;
        boolean loading = false;
        boolean emptyDataOrLoadFailed = false;
        int showContentViewVisibility = 0;
        int hasSignOutVisibility = 0;
        int statusVisibility = 0;
        int showTagVisibility = 0;
        int hasCheckActivityVisibility = 0;
        int hasSignInVisibility = 0;
        int showDistanceVisibility = 0;
        int storeValidTextColor = 0;
        java.lang.String storeValidText = null;
        android.graphics.drawable.Drawable storeValidBackground = null;

        // 0x6ffff covers all sixteen slot bits plus the model and refresh bits, so the whole read
        // phase runs only when at least one of them is set.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // updateLiveDataRegistration binds slot 0 to the LiveData now on the model,
                    // replacing any earlier observer, so onFieldChange(0, ...) fires for the
                    // current object only. With a null model it passes null and the slot stops
                    // observing.
                    updateLiveDataRegistration(0, viewModelShowContentView);


                    // safeUnbox turns a null Boolean into false, whether it comes from a null
                    // model, a null field or an unset LiveData. The content layout therefore stays
                    // GONE until the value is true.
                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }


                    // read safeUnbox(viewModel.showContentView.getValue())
                    boolean showContentView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                // The branch bits set here and in the groups below go only into the local
                // dirtyFlags and are not copied back to mDirtyFlags.
                if((dirtyFlags & 0x60001L) != 0) {
                    if(showContentView) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }


                // read safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                showContentViewVisibility = ((showContentView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Only the tag text is read in this group. Its visibility comes from slot 6,
                    // so a change to one does not redo the other.
                    updateLiveDataRegistration(1, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagValue = viewModelTag.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSignOut
                        viewModelHasSignOut = viewModel.hasSignOut;
                    }
                    // Same pattern as slot 0: a null or false hasSignOut hides signOutView.
                    updateLiveDataRegistration(2, viewModelHasSignOut);


                    if (viewModelHasSignOut != null) {
                        // read viewModel.hasSignOut.getValue()
                        viewModelHasSignOutGetValue = viewModelHasSignOut.getValue();
                    }


                    // read safeUnbox(viewModel.hasSignOut.getValue())
                    boolean hasSignOut = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSignOutGetValue);
                if((dirtyFlags & 0x60004L) != 0) {
                    if(hasSignOut) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }


                // read safeUnbox(viewModel.hasSignOut.getValue()) ? View.VISIBLE : View.GONE
                hasSignOutVisibility = ((hasSignOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.picture;
                    }
                    // The picture string is passed unchanged to sivStore below; a null model
                    // yields null.
                    updateLiveDataRegistration(3, viewModelPicture);


                    if (viewModelPicture != null) {
                        // read viewModel.picture.getValue()
                        viewModelPictureValue = viewModelPicture.getValue();
                    }
            }
            // emptyData, loadFailed and loading form one group because the status visibility
            // depends on all three. A change to any of the bits 0x10, 0x400 or 0x2000 re-reads and
            // re-registers all three slots.
            if ((dirtyFlags & 0x62410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Slots 4, 10 and 13 are registered together, matching the three handlers that
                    // set those bits.
                    updateLiveDataRegistration(4, viewModelEmptyData);
                    updateLiveDataRegistration(10, viewModelLoadFailed);
                    updateLiveDataRegistration(13, viewModelLoading);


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


                    // read safeUnbox(viewModel.emptyData.getValue())
                    emptyData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    loadFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // read safeUnbox(viewModel.loading.getValue())
                    loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x62410L) != 0) {
                    if(emptyData) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }


                // read emptyData ? true : loadFailed
                emptyDataOrLoadFailed = ((emptyData) ? (true) : (loadFailed));
                // The chained ternaries act as a plain OR. With emptyData false, loadFailed false
                // and loading true, the first step gives false and the second gives true, so
                // statusVisibility becomes VISIBLE. It is GONE only when all three are false or
                // null.
                if((dirtyFlags & 0x62410L) != 0) {
                    if(emptyDataOrLoadFailed) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }


                // read (emptyData ? true : loadFailed) ? true : loading
                boolean emptyDataOrLoadFailedOrLoading = ((emptyDataOrLoadFailed) ? (true) : (loading));
                if((dirtyFlags & 0x62410L) != 0) {
                    if(emptyDataOrLoadFailedOrLoading) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                // read ((emptyData ? true : loadFailed) ? true : loading) ? View.VISIBLE : View.GONE
                statusVisibility = ((emptyDataOrLoadFailedOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One bit, 0x20, recomputes three properties of storeValidView. True picks
            // R.color.c10, R.string.valid and R.drawable.sa_c10_r22; false or null picks c17,
            // invalid and sa_c17_r22. All three are resolved through storeValidView's own
            // resources and context.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeValid
                        viewModelStoreValid = viewModel.storeValid;
                    }
                    updateLiveDataRegistration(5, viewModelStoreValid);


                    if (viewModelStoreValid != null) {
                        // read viewModel.storeValid.getValue()
                        viewModelStoreValidGetValue = viewModelStoreValid.getValue();
                    }


                    // read safeUnbox(viewModel.storeValid.getValue())
                    boolean storeValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidGetValue);
                if((dirtyFlags & 0x60020L) != 0) {
                    if(storeValid) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                // read safeUnbox(viewModel.storeValid.getValue()) ? @color/c10 : @color/c17
                storeValidTextColor = ((storeValid) ? (getColorFromResource(storeValidView, R.color.c10)) : (getColorFromResource(storeValidView, R.color.c17)));
                // read safeUnbox(viewModel.storeValid.getValue()) ? @string/valid : @string/invalid
                storeValidText = storeValidView.getResources().getString((storeValid) ? (R.string.valid) : (R.string.invalid));
                // read safeUnbox(viewModel.storeValid.getValue()) ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                storeValidBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(storeValidView.getContext(), (storeValid) ? (R.drawable.sa_c10_r22) : (R.drawable.sa_c17_r22));
            }
            // This group covers tagView's visibility only; its text is in the 0x60002 group.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTag
                        viewModelShowTag = viewModel.showTag;
                    }
                    updateLiveDataRegistration(6, viewModelShowTag);


                    if (viewModelShowTag != null) {
                        // read viewModel.showTag.getValue()
                        viewModelShowTagGetValue = viewModelShowTag.getValue();
                    }


                    // read safeUnbox(viewModel.showTag.getValue())
                    boolean showTag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTagGetValue);
                if((dirtyFlags & 0x60040L) != 0) {
                    if(showTag) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }


                // read safeUnbox(viewModel.showTag.getValue()) ? View.VISIBLE : View.GONE
                showTagVisibility = ((showTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Distance text is read from the ditance field. Showing or hiding tvDistance is the
            // separate slot 15 group.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ditance
                        viewModelDitance = viewModel.ditance;
                    }
                    updateLiveDataRegistration(7, viewModelDitance);


                    if (viewModelDitance != null) {
                        // read viewModel.ditance.getValue()
                        viewModelDitanceValue = viewModelDitance.getValue();
                    }
            }
            // A null or false hasCheckActivity hides checkActivityView.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCheckActivity
                        viewModelHasCheckActivity = viewModel.hasCheckActivity;
                    }
                    updateLiveDataRegistration(8, viewModelHasCheckActivity);


                    if (viewModelHasCheckActivity != null) {
                        // read viewModel.hasCheckActivity.getValue()
                        viewModelHasCheckActivityGetValue = viewModelHasCheckActivity.getValue();
                    }


                    // read safeUnbox(viewModel.hasCheckActivity.getValue())
                    boolean hasCheckActivity = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCheckActivityGetValue);
                if((dirtyFlags & 0x60100L) != 0) {
                    if(hasCheckActivity) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }


                // read safeUnbox(viewModel.hasCheckActivity.getValue()) ? View.VISIBLE : View.GONE
                hasCheckActivityVisibility = ((hasCheckActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null or false hasSignIn hides signInView.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSignIn
                        viewModelHasSignIn = viewModel.hasSignIn;
                    }
                    updateLiveDataRegistration(9, viewModelHasSignIn);


                    if (viewModelHasSignIn != null) {
                        // read viewModel.hasSignIn.getValue()
                        viewModelHasSignInGetValue = viewModelHasSignIn.getValue();
                    }


                    // read safeUnbox(viewModel.hasSignIn.getValue())
                    boolean hasSignIn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSignInGetValue);
                if((dirtyFlags & 0x60200L) != 0) {
                    if(hasSignIn) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }


                // read safeUnbox(viewModel.hasSignIn.getValue()) ? View.VISIBLE : View.GONE
                hasSignInVisibility = ((hasSignIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The address value, possibly null, goes to tvAddress.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(11, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressValue = viewModelAddress.getValue();
                    }
            }
            // The area value, possibly null, goes to areaView.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateLiveDataRegistration(12, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.getValue()
                        viewModelAreaValue = viewModelArea.getValue();
                    }
            }
            // The storeName value, possibly null, goes to tvName.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateLiveDataRegistration(14, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameValue = viewModelStoreName.getValue();
                    }
            }
            // Visibility of tvDistance, kept apart from its text so that toggling it leaves the
            // text alone.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDistance
                        viewModelShowDistance = viewModel.showDistance;
                    }
                    updateLiveDataRegistration(15, viewModelShowDistance);


                    if (viewModelShowDistance != null) {
                        // read viewModel.showDistance.getValue()
                        viewModelShowDistanceGetValue = viewModelShowDistance.getValue();
                    }


                    // read safeUnbox(viewModel.showDistance.getValue())
                    boolean showDistance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDistanceGetValue);
                if((dirtyFlags & 0x68000L) != 0) {
                    if(showDistance) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }


                // read safeUnbox(viewModel.showDistance.getValue()) ? View.VISIBLE : View.GONE
                showDistanceVisibility = ((showDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60001L) != 0) {

            // Start of the write phase. Each block re-tests its group's mask, so views whose
            // inputs did not change keep their current state.
            this.llContent.setVisibility(showContentViewVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.checkActivityView.setVisibility(hasCheckActivityVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.signOutView.setVisibility(hasSignOutVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaView, viewModelAreaValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Background, text and color are written together from a single storeValid read, so
            // they always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.storeValidView, storeValidBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeValidView, storeValidText);
            this.storeValidView.setTextColor(storeValidTextColor);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, viewModelTagValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // tagView receives its text and its visibility from two independent blocks.
            this.tagView.setVisibility(showTagVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.signInView.setVisibility(hasSignInVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // SimpleImageView.setImageUrl receives the raw picture string, which may be null.
            this.sivStore.setImageUrl(viewModelPictureValue);
        }
        if ((dirtyFlags & 0x62410L) != 0) {

            // svFilter's visibility is set first. StatusView.updateStatus then gets the same three
            // flags plus a literal true, all read in one group.
            this.svFilter.setVisibility(statusVisibility);
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, emptyData, loadFailed, loading, true);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // tvDistance text and visibility are written by two separate blocks, each under its
            // own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDitanceValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.tvDistance.setVisibility(showDistanceVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Last write; tvName changes only when storeName, the model or the refresh bit is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelStoreNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
