/*
 * Keeps the item_modify views in step with six MutableLiveData fields of an ItemModifyViewModel,
 * using a bitmask so each rebind touches only the views whose source changed. setViewModel and the
 * per-field callbacks reached through onFieldChange set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the mask, re-reads and re-registers the LiveData whose
 * bits are set, and pushes values into the image, text and visibility setters. The constructor
 * maps the layout's views into an indexed array, clears their tags and invalidates everything so
 * the first pass writes every view. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ItemModifyBindingImpl extends ItemModifyBinding  {

    /**
     * Null tells mapBindings the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 5, the
        // root and the views that receive values, are not listed here and are located through
        // their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.rl_item_modify, 7);
        sViewsWithIds.put(R.id.tv_store_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_activity, 11);
        sViewsWithIds.put(R.id.questionnairename, 12);
    }

    public ItemModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one past the highest slot 12 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per LiveData slot 0 to 5 handled in onFieldChange;
        // the casts choose slots by index in the base constructor's order, so bindings[5] becomes
        // ivHasExpire and bindings[0], the root, becomes llContent.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Only the tagged views are cleared; the id-mapped views listed in sViewsWithIds need no
        // tag.
        this.ivHasExpire.setTag(null);
        this.ivHasModifyPromot.setTag(null);
        this.llContent.setTag(null);
        this.sivStore.setTag(null);
        this.tvDate.setTag(null);
        this.tvModify.setTag(null);
        // Stores this binding on the root view so the base class can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards pending bits without loss, because 0x80 is inside
                // every mask tested in executeBindings (for example 0x80 & 0xc4 is nonzero), so
                // every view is rewritten anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change or invalidation until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2, the viewModel variable, is accepted; a value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false so the caller learns this layout
        // has no such variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel ViewModel) {
        // Flag 6 (0x40) is part of every mask in executeBindings, so a new view model makes the
        // next pass re-read all six LiveData fields and move the observers from the old object's
        // fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under variable id 2, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings
        // (0 picture up to 5 ivHasExpireVisible); a true return makes the base class request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvDateVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTvModifyVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIvHasModifyPromot((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIvHasExpireVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        // Only fieldId 0, the value change reported for a LiveData, marks the field dirty; any
        // other id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvData, int fieldId) {
        // Flag 1 (0x2) is tested only by the 0xc2 blocks, so a tvData change rewrites tvDate's
        // text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTvDateVisible, int fieldId) {
        // Flag 2 (0x4) feeds only tvDate's visibility, separate from its text in flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvModifyVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTvModifyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvHasModifyPromot(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIvHasModifyPromot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvHasExpireVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIvHasExpireVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock so that a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and are filled only by blocks whose bits are set; each setter
        // below tests the same mask as the block that reads its value, so no view receives an
        // unread default.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIvHasExpireVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        java.lang.String viewModelTvDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTvDateVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTvModifyVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIvHasModifyPromotGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTvDateVisibleGetValue = 0;
        java.lang.Integer viewModelIvHasExpireVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIvHasModifyPromot = null;
        java.lang.Integer viewModelIvHasModifyPromotGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIvHasExpireVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTvModifyVisibleGetValue = 0;
        java.lang.Integer viewModelTvModifyVisibleGetValue = null;
        com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTvDateVisibleGetValue = null;
        java.lang.String viewModelPictureGetValue = null;

        // 0xff covers all eight flags, 0 through 7.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0 (picture) plus flag 6 (viewModel) plus flag 7 (invalidateAll); for
            // example a dirty mask of 0x2 from tvData skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.picture
                    viewModelPicture = (viewModel != null) ? viewModel.picture : null;
                    // Re-registering under slot 0 points the observer at the current LiveData, or
                    // drops it when the view model or the field is null.
                    updateLiveDataRegistration(0, viewModelPicture);
                    // read ViewModel.picture.getValue()
                    viewModelPictureGetValue = (viewModelPicture != null) ? viewModelPicture.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.tvData
                    viewModelTvData = (viewModel != null) ? viewModel.tvData : null;
                    updateLiveDataRegistration(1, viewModelTvData);
                    // read ViewModel.tvData.getValue()
                    viewModelTvDataGetValue = (viewModelTvData != null) ? viewModelTvData.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.tvDateVisible
                    viewModelTvDateVisible = (viewModel != null) ? viewModel.tvDateVisible : null;
                    updateLiveDataRegistration(2, viewModelTvDateVisible);
                    // read ViewModel.tvDateVisible.getValue()
                    viewModelTvDateVisibleGetValue = (viewModelTvDateVisible != null) ? viewModelTvDateVisible.getValue() : null;


                    // read safeUnbox(ViewModel.tvDateVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTvDateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTvDateVisibleGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.tvModifyVisible
                    viewModelTvModifyVisible = (viewModel != null) ? viewModel.tvModifyVisible : null;
                    updateLiveDataRegistration(3, viewModelTvModifyVisible);
                    // read ViewModel.tvModifyVisible.getValue()
                    viewModelTvModifyVisibleGetValue = (viewModelTvModifyVisible != null) ? viewModelTvModifyVisible.getValue() : null;


                    // read safeUnbox(ViewModel.tvModifyVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTvModifyVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTvModifyVisibleGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.ivHasModifyPromot
                    viewModelIvHasModifyPromot = (viewModel != null) ? viewModel.ivHasModifyPromot : null;
                    updateLiveDataRegistration(4, viewModelIvHasModifyPromot);
                    // read ViewModel.ivHasModifyPromot.getValue()
                    viewModelIvHasModifyPromotGetValue = (viewModelIvHasModifyPromot != null) ? viewModelIvHasModifyPromot.getValue() : null;


                    // read safeUnbox(ViewModel.ivHasModifyPromot.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIvHasModifyPromotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIvHasModifyPromotGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.ivHasExpireVisible
                    viewModelIvHasExpireVisible = (viewModel != null) ? viewModel.ivHasExpireVisible : null;
                    updateLiveDataRegistration(5, viewModelIvHasExpireVisible);
                    // read ViewModel.ivHasExpireVisible.getValue()
                    viewModelIvHasExpireVisibleGetValue = (viewModelIvHasExpireVisible != null) ? viewModelIvHasExpireVisible.getValue() : null;


                    // read safeUnbox(ViewModel.ivHasExpireVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIvHasExpireVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIvHasExpireVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The unboxed value goes straight to setVisibility, so the LiveData must hold View
            // visibility constants.
            this.ivHasExpire.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIvHasExpireVisibleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivHasModifyPromot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIvHasModifyPromotGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives null when there is no view model or no picture value.
            this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvDate gets its text from tvData (flag 1) and its visibility from tvDateVisible
            // (flag 2), so either change reaches this view through a different block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTvDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvDate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTvDateVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The last setter; a dirty mask of only 0x8 reaches this block and no other.
            this.tvModify.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTvModifyVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picture
        flag 1 (0x2L): viewModel.tvData
        flag 2 (0x4L): viewModel.tvDateVisible
        flag 3 (0x8L): viewModel.tvModifyVisible
        flag 4 (0x10L): viewModel.ivHasModifyPromot
        flag 5 (0x20L): viewModel.ivHasExpireVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
