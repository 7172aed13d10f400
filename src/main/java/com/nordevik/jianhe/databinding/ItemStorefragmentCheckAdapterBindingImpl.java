/*
 * Binds one store-check list item from ItemStoreActivityViewModel LiveData. The item has an
 * activity name text, a status label and a third text. The status label's text, color and
 * background follow a Boolean, and the third text shows only when another Boolean is true. Setting
 * the view model, or a change in one of the three LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose bits are set, re-registering each LiveData against the current view model as
 * local fields 0, 1 and 2.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class ItemStorefragmentCheckAdapterBindingImpl extends ItemStorefragmentCheckAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; ll_content takes index 4 of the
        // bindings array and is handed to the superclass as its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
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

    public ItemStorefragmentCheckAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: indices 0 to 3 carry binding expressions, and index 4
        // is the id-only ll_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStorefragmentCheckAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three LiveData cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the layout marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so a later lookup on that root can return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the invalidate-all bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass re-reads
                // and redraws all three sources.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below; any other id is reported as not set.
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
            // 0x8 is inside the 0x19, 0x1a and 0x1c masks, so a new view model makes all three
            // LiveData be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // finish, 1 is storeValid and 2 is activityName. Returning true asks the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinish, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData, sets bit 0x1; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStoreValid, int fieldId) {
        // Same rule as onChangeViewModelFinish, but sets bit 0x2 for storeValid.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        // Same rule again, setting bit 0x4 for activityName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a change that arrives during the
        // bind sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFinishViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStoreValidMboundView2AndroidStringValidMboundView2AndroidStringInvalid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinish = null;
        java.lang.String viewModelActivityNameGetValue = null;
        android.graphics.drawable.Drawable viewModelStoreValidMboundView2AndroidDrawableSaC10R22MboundView2AndroidDrawableSaC17R22 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStoreValid = null;
        java.lang.Boolean viewModelFinishGetValue = null;
        int viewModelStoreValidMboundView2AndroidColorC10MboundView2AndroidColorC17 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        java.lang.Boolean viewModelStoreValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishGetValue = false;
        com.nordevik.jianhe.module.storecheck.viewmodel.ItemStoreActivityViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue = false;

        // 0x1f covers the three LiveData bits, the view model bit and invalidate-all; each inner
        // mask is one LiveData bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new storeValid value leaves the flags at 0x2. Then 0x2 & 0x19 and 0x2 &
            // 0x1c are both 0, so only the storeValid block runs and only mboundView2 changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finish
                        viewModelFinish = viewModel.finish;
                    }
                    // Registers slot 0 on the current view model's finish LiveData, or on null
                    // when there is no view model, so that later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelFinish);


                    if (viewModelFinish != null) {
                        // read viewModel.finish.getValue()
                        viewModelFinishGetValue = viewModelFinish.getValue();
                    }

                    // safeUnbox turns a null value, or a missing view model, into false, so the
                    // third text is hidden by default.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFinishGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finish.getValue())
                    viewModelFinishViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFinishGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeValid
                        viewModelStoreValid = viewModel.storeValid;
                    }
                    updateLiveDataRegistration(1, viewModelStoreValid);


                    if (viewModelStoreValid != null) {
                        // read viewModel.storeValid.getValue()
                        viewModelStoreValidGetValue = viewModelStoreValid.getValue();
                    }

                    // A null or missing storeValid counts as false, which selects the invalid
                    // string, color c17 and drawable sa_c17_r22.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStoreValidGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue())
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue) {
                        // read @string/valid
                        viewModelStoreValidMboundView2AndroidStringValidMboundView2AndroidStringInvalid = mboundView2.getResources().getString(R.string.valid);
                    } else {
                        // read @string/invalid
                        viewModelStoreValidMboundView2AndroidStringValidMboundView2AndroidStringInvalid = mboundView2.getResources().getString(R.string.invalid);
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue()) ? @color/c10 : @color/c17
                    viewModelStoreValidMboundView2AndroidColorC10MboundView2AndroidColorC17 = getColorFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue ? R.color.c10 : R.color.c17);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.storeValid.getValue()) ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                    viewModelStoreValidMboundView2AndroidDrawableSaC10R22MboundView2AndroidDrawableSaC17R22 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelStoreValidGetValue ? R.drawable.sa_c10_r22 : R.drawable.sa_c17_r22);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    // Slot 2; with no view model the value stays null, and the text of mboundView1
                    // is cleared.
                    updateLiveDataRegistration(2, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityNameGetValue = viewModelActivityName.getValue();
                    }
            }
        }
        // The views are updated from the values computed above; when a view's mask is clear, that
        // view is left untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelStoreValidMboundView2AndroidDrawableSaC10R22MboundView2AndroidDrawableSaC17R22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreValidMboundView2AndroidStringValidMboundView2AndroidStringInvalid);
            this.mboundView2.setTextColor(viewModelStoreValidMboundView2AndroidColorC10MboundView2AndroidColorC17);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE rather than INVISIBLE, so the view takes no space while finish is false.
            this.mboundView3.setVisibility(viewModelFinishViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.finish
        0x2L: viewModel.storeValid
        0x4L: viewModel.activityName
        0x8L: viewModel
        0x10L: invalidate all
        0x20L, 0x80L, 0x800L: viewModel.storeValid is false
        0x40L, 0x100L, 0x1000L: viewModel.storeValid is true
        0x200L: viewModel.finish is false
        0x400L: viewModel.finish is true
    flag mapping end*/
}
