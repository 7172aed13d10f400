/*
 * Keeps the views of a list item in step with eight LiveData fields of an ItemModifyViewModel.
 * Changes arrive through setViewModel, invalidateAll or onFieldChange. Each of these sets bits in
 * mDirtyFlags, which all methods share under the object's lock, and then asks for a rebind.
 * executeBindings takes and clears those bits and refreshes only the views whose bits are set.
 * Each field has one LiveData slot index, one dirty bit and one onFieldChange case, so the slot
 * passed to updateLiveDataRegistration, the bit tested in executeBindings and the case number must
 * always change together.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;

/**
 * Concrete binding whose view fields are declared by ItemModifyNewBinding and filled here from the
 * mapped view array.
 */
public class ItemModifyNewBindingImpl extends ItemModifyNewBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 8 to 17; slots 0 to 7
        // are left for the root and the seven views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.rl_content1, 9);
        sViewsWithIds.put(R.id.v_Line, 10);
        sViewsWithIds.put(R.id.rl_item_modify, 11);
        sViewsWithIds.put(R.id.tv_store_name, 12);
        sViewsWithIds.put(R.id.tv_activity, 13);
        sViewsWithIds.put(R.id.lin_content2, 14);
        sViewsWithIds.put(R.id.tv_check_type, 15);
        sViewsWithIds.put(R.id.ll_questional, 16);
        sViewsWithIds.put(R.id.iv_status, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemModifyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, enough for indexes 0 to 17, the highest being 17
        // for iv_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemModifyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching localFieldId 0 to 7. The casts
        // follow the superclass constructor's parameter order, so reordering them would put views
        // into the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.nordevik.jianhe.view.SimpleImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            );
        // The root LinearLayout in slot 0 has no field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the seven bound views once mapBindings has used them to
        // find the views, leaving the tags free for other use.
        this.mboundView0.setTag(null);
        this.questionnairename.setTag(null);
        this.sivStore.setTag(null);
        this.tvAd.setTag(null);
        this.tvAddress.setTag(null);
        this.tvModify.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings (0x200 &
                // 0x301 = 0x200), so this single bit makes every block run and any earlier bits
                // add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from a LiveData change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel, the same id setViewModel passes to notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel) variable);
        }
        else {
            // Unknown ids leave the state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-field mask, so the next pass re-reads all eight LiveData
            // from the new model and moves each observer registration to them. With a null model
            // every text becomes null and the status color unboxes to 0.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Its handler sets bit 1 <<
        // localFieldId; for example, slot 3 (tvAddress) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvQuestionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvAd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvModify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTvQuestionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvQuestionName, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTvStatusColor, int fieldId) {
        // Sets 0x2, which only the 0x302 blocks test, so a color change updates the tvStatus color
        // without re-reading its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvModify(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means bits set while the views are
        // being updated stay in place for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvQuestionName = null;
        java.lang.String viewModelTvQuestionNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTvStatusColor = null;
        java.lang.Integer viewModelTvStatusColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        java.lang.String viewModelTvAddressGetValue = null;
        int viewModelTvStatusColorGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvAddress = null;
        java.lang.String viewModelPictureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvAd = null;
        java.lang.String viewModelTvAdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvModify = null;
        java.lang.String viewModelTvModifyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvName = null;
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models in one update.
        com.nordevik.jianhe.module.storemodify.viewModel.ItemModifyViewModel viewModel = mViewModel;
        java.lang.String viewModelTvNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvStatus = null;
        java.lang.String viewModelTvStatusGetValue = null;

        // 0x3ff is the union of all ten flag bits; any set bit leads into the reading phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is 0x300 (the whole-model and invalidate-all bits) plus the field's own
            // bit, so a change to one LiveData re-reads only that field.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvQuestionName
                        viewModelTvQuestionName = viewModel.tvQuestionName;
                    }
                    // Runs even when the field is null, so the observer that was in slot 0 is
                    // replaced or dropped whenever the model or its LiveData object changes.
                    updateLiveDataRegistration(0, viewModelTvQuestionName);


                    if (viewModelTvQuestionName != null) {
                        // read viewModel.tvQuestionName.getValue()
                        viewModelTvQuestionNameGetValue = viewModelTvQuestionName.getValue();
                    }
            }
            // A null model, a null LiveData or a null value all end up as color 0 through
            // safeUnbox.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatusColor
                        viewModelTvStatusColor = viewModel.tvStatusColor;
                    }
                    updateLiveDataRegistration(1, viewModelTvStatusColor);


                    if (viewModelTvStatusColor != null) {
                        // read viewModel.tvStatusColor.getValue()
                        viewModelTvStatusColorGetValue = viewModelTvStatusColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvStatusColor.getValue())
                    viewModelTvStatusColorGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTvStatusColorGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.picture;
                    }
                    updateLiveDataRegistration(2, viewModelPicture);


                    if (viewModelPicture != null) {
                        // read viewModel.picture.getValue()
                        viewModelPictureGetValue = viewModelPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAddress
                        viewModelTvAddress = viewModel.tvAddress;
                    }
                    updateLiveDataRegistration(3, viewModelTvAddress);


                    if (viewModelTvAddress != null) {
                        // read viewModel.tvAddress.getValue()
                        viewModelTvAddressGetValue = viewModelTvAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAd
                        viewModelTvAd = viewModel.tvAd;
                    }
                    updateLiveDataRegistration(4, viewModelTvAd);


                    if (viewModelTvAd != null) {
                        // read viewModel.tvAd.getValue()
                        viewModelTvAdGetValue = viewModelTvAd.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvModify
                        viewModelTvModify = viewModel.tvModify;
                    }
                    updateLiveDataRegistration(5, viewModelTvModify);


                    if (viewModelTvModify != null) {
                        // read viewModel.tvModify.getValue()
                        viewModelTvModifyGetValue = viewModelTvModify.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvName
                        viewModelTvName = viewModel.tvName;
                    }
                    updateLiveDataRegistration(6, viewModelTvName);


                    if (viewModelTvName != null) {
                        // read viewModel.tvName.getValue()
                        viewModelTvNameGetValue = viewModelTvName.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatus
                        viewModelTvStatus = viewModel.tvStatus;
                    }
                    updateLiveDataRegistration(7, viewModelTvStatus);


                    if (viewModelTvStatus != null) {
                        // read viewModel.tvStatus.getValue()
                        viewModelTvStatusGetValue = viewModelTvStatus.getValue();
                    }
            }
        }
        // The writing phase repeats the same masks, so a view is touched only when its value was
        // re-read above; for example, dirtyFlags 0x20 writes only tvModify.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionnairename, viewModelTvQuestionNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The picture string is handed to the image view as read, even when it is null.
            this.sivStore.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAd, viewModelTvAdGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelTvAddressGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModify, viewModelTvModifyGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTvNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelTvStatusGetValue);
        }
        // tvStatus takes its text from the 0x380 block and its color from this one, each on its
        // own terms: dirtyFlags 0x80 changes only the text, and 0x2 changes only the color.
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvStatus.setTextColor(viewModelTvStatusColorGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvQuestionName
        flag 1 (0x2L): viewModel.tvStatusColor
        flag 2 (0x4L): viewModel.picture
        flag 3 (0x8L): viewModel.tvAddress
        flag 4 (0x10L): viewModel.tvAd
        flag 5 (0x20L): viewModel.tvModify
        flag 6 (0x40L): viewModel.tvName
        flag 7 (0x80L): viewModel.tvStatus
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
