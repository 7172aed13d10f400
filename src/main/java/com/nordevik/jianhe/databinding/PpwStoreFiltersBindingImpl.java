/*
 * Keeps a store-area filter layout in sync with a PpwStoreAreaFilterViewModel whose fields are
 * MutableLiveData objects. setViewModel and each LiveData change set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-registers observers on
 * the current LiveData objects, reads their values and updates only the views whose bits are set.
 * Four LiveData strings fill four text views, showContentView shows or hides the content
 * container, and emptyData, loadFailed and loading together drive the status view. Flag access
 * happens under the instance lock, while the view updates in executeBindings run outside it.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Each observed LiveData has a local field id from 0 to 7 and a matching dirty bit 1 << id. Bit
 * 0x100 marks a new view model and 0x200 a full invalidation, so 0x3ff means everything is
 * pending.
 */
public class PpwStoreFiltersBindingImpl extends PpwStoreFiltersBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions. Each value is the slot in the bindings array
     * where mapBindings stores that view, after the bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Content container whose visibility follows showContentView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // pending rebind flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 9-element array with one slot per bound or
     * id-bearing view (indices 0 to 8), which the private constructor then unpacks.
     */
    public PpwStoreFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PpwStoreFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable local fields, matching ids 0 to 7 in
        // onFieldChange. Each cast assumes its array slot holds the view type of the matching
        // field.
        super(bindingComponent, root, 8
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Index 0 is the root RelativeLayout and index 1 the LinearLayout that showContentView
        // shows or hides.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on every bound view once mapping is done, leaving their tag slots
        // empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svFilter.setTag(null);
        this.tvActivtyName.setTag(null);
        this.tvArea.setTag(null);
        this.tvGeneralCheckName.setTag(null);
        this.tvProvince.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 and schedules a first pass
        // even before a view model is set. With no view model every read yields null, so the text
        // views get null and both visibilities become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x200, so any bits already pending would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by LiveData callbacks that
            // have not yet been bound. executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised, and its value is cast to PpwStoreAreaFilterViewModel.
        // Any other id leaves all state untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel ViewModel) {
        // The reference is stored before the dirty bit is raised, so the pass that sees bit 0x100
        // reads the new view model. Null is accepted and drops the LiveData registrations on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new view model rereads all
            // eight LiveData fields.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners on this binding, under id 2, that the view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback from a registered LiveData by the local field id it was registered
        // under in executeBindings. A true result marks the binding changed and leads to a rebind,
        // and false is returned for ids outside 0 to 7.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTempGeneralCheckName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTempArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTempActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTempProvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its field's bit only when fieldId is 0, the id a LiveData value change
     * arrives with. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the content container's visibility.
     */
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempGeneralCheckName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempGeneralCheckName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares the 0x3a1 mask with loading and loadFailed, so a change to any one of the
     * three rereads all three.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only tvProvince.
     */
    private boolean onChangeViewModelTempProvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempProvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. Each view write below is guarded by the same mask as
        // the section that computes its value, so a default is never written for a section that
        // was skipped.
        int viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean viewModelEmptyDataBooleanTrueViewModelLoadFailed = false;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        // Read once, so every section below uses the same view model reference even if
        // setViewModel runs during this pass.
        com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel viewModel = mViewModel;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempGeneralCheckName = null;
        java.lang.String viewModelTempGeneralCheckNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempArea = null;
        java.lang.String viewModelTempAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempActivityName = null;
        java.lang.String viewModelTempActivityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempProvice = null;
        java.lang.String viewModelTempProviceGetValue = null;

        // 0x3ff covers bits 0x1 to 0x200. The higher bits, 0x400 to 0x20000, are set below only in
        // the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Loading, emptyData and loadFailed are handled together because all three feed the
            // status view. For example, if only emptyData changed the flags hold 0x20, 0x20 &
            // 0x3a1 is nonzero, and all three are reread and re-registered.
            if ((dirtyFlags & 0x3a1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Registration follows the current LiveData objects, so with a null view model the
                // observers for ids 0, 5 and 7 are dropped.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(5, viewModelEmptyData);
                updateLiveDataRegistration(7, viewModelLoadFailed);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a LiveData with no value set
                // counts as false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            if((dirtyFlags & 0x3a1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            // showContentView has its own mask, 0x302, so it is reread only on its own change, a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showContentView
                    viewModelShowContentView = viewModel.showContentView;
                }
                updateLiveDataRegistration(1, viewModelShowContentView);

                if (viewModelShowContentView != null) {
                    // read viewModel.showContentView.getValue()
                    viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                }

                // A null or false value gives View.GONE, so the container stays hidden until
                // showContentView holds true.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
            if((dirtyFlags & 0x302L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewModel.showContentView.getValue() ? View.VISIBLE : View.GONE
                viewModelShowContentViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Each text field below follows the same pattern under its own bit: re-register, then
            // read the value. The value stays null when the view model or the LiveData is null.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tempGeneralCheckName
                    viewModelTempGeneralCheckName = viewModel.tempGeneralCheckName;
                }
                updateLiveDataRegistration(2, viewModelTempGeneralCheckName);

                if (viewModelTempGeneralCheckName != null) {
                    // read viewModel.tempGeneralCheckName.getValue()
                    viewModelTempGeneralCheckNameGetValue = viewModelTempGeneralCheckName.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tempArea
                    viewModelTempArea = viewModel.tempArea;
                }
                updateLiveDataRegistration(3, viewModelTempArea);

                if (viewModelTempArea != null) {
                    // read viewModel.tempArea.getValue()
                    viewModelTempAreaGetValue = viewModelTempArea.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tempActivityName
                    viewModelTempActivityName = viewModel.tempActivityName;
                }
                updateLiveDataRegistration(4, viewModelTempActivityName);

                if (viewModelTempActivityName != null) {
                    // read viewModel.tempActivityName.getValue()
                    viewModelTempActivityNameGetValue = viewModelTempActivityName.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tempProvice
                    viewModelTempProvice = viewModel.tempProvice;
                }
                updateLiveDataRegistration(6, viewModelTempProvice);

                if (viewModelTempProvice != null) {
                    // read viewModel.tempProvice.getValue()
                    viewModelTempProviceGetValue = viewModelTempProvice.getValue();
                }
            }
        }
        // emptyData ? true : loadFailed is a logical OR of the two unboxed values.
        if ((dirtyFlags & 0x3a1L) != 0) {
                // read viewModel.emptyData.getValue() ? true : viewModel.loadFailed.getValue()
                viewModelEmptyDataBooleanTrueViewModelLoadFailed = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue));
            if((dirtyFlags & 0x3a1L) != 0) {
                if(viewModelEmptyDataBooleanTrueViewModelLoadFailed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Combined with loading, this gives emptyData || loadFailed || loading. For example,
        // emptyData null, loadFailed false and loading true give true and View.VISIBLE, while all
        // three false or null give View.GONE.
        if ((dirtyFlags & 0x3a1L) != 0) {
                // read (emptyData ? true : loadFailed) ? true : viewModel.loading.getValue()
                boolean viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading = ((viewModelEmptyDataBooleanTrueViewModelLoadFailed) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue));
            if((dirtyFlags & 0x3a1L) != 0) {
                if(viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // status view is shown while empty, failed or loading
                viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE = ((viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only for masks that were dirty, so an unrelated LiveData change does
        // not touch other views.
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3a1L) != 0) {
            // Visibility is set first, then updateStatus gets the three unboxed flags in the order
            // emptyData, loadFailed, loading, plus a fixed true. updateStatus runs even when the
            // view was just set to GONE.
            this.svFilter.setVisibility(viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE);
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Each text view is guarded by its own bit plus 0x100 and 0x200. For example, a change to
        // tempArea alone (0x8) updates only tvArea.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivtyName, viewModelTempActivityNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelTempAreaGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralCheckName, viewModelTempGeneralCheckNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // tempProvice feeds tvProvince.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelTempProviceGetValue);
        }
    }
}
