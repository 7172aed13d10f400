/*
 * Binds a popup filter layout to a view model's LiveData fields. The status view's visibility and
 * state follow the loading, empty and load-failed flags, and six text views show the view model's
 * temporary selection strings. Changes arrive three ways: setViewModel marks bit 0x200, a LiveData
 * change reported through onFieldChange marks bit 1 << localFieldId, and invalidateAll marks
 * 0x400. executeBindings later takes and clears the accumulated mask, re-reads only the values
 * whose bits are set, re-registers observers on the current LiveData objects and writes the
 * results into the views. Every write to mDirtyFlags after construction happens under the instance
 * lock, so concurrent markings are not lost.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

public class PpwKaStoreAreaFilterBindingImpl extends PpwKaStoreAreaFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array,
        // the title bar at 8 and tv_sure at 9, so the constructor can cast those slots directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array (indices 0 through 9), which
     * the private constructor then unpacks into typed view fields.
     */
    public PpwKaStoreAreaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PpwKaStoreAreaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the number of observable local fields, matching the local ids 0 through 8
        // used by onFieldChange and updateLiveDataRegistration; the array slots are passed in the
        // order the superclass constructor declares its view parameters.
        super(bindingComponent, root, 9
            , (com.nordevik.jianhe.view.StatusView) bindings[7]
            , (com.nordevik.jianhe.view.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views found through their binding tags have those tags cleared, and the root is then
        // tagged with this binding so it can be looked up from the root view.
        this.mboundView0.setTag(null);
        this.svFilter.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvGeneralCheckName.setTag(null);
        this.tvSelectCustomerGroup.setTag(null);
        this.tvSelectDirectSales.setTag(null);
        this.tvSelectRegion.setTag(null);
        this.tvSelectSystem.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones mask is replaced here by 0x400, so the first
        // executeBindings pass fills every view even though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask tested by executeBindings (0x651, 0x602, 0x700 and
                // the rest), so every block runs; assigning rather than OR-ing drops narrower
                // pending bits, which this bit covers anyway.
                mDirtyFlags = 0x400L;
        }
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
        // Variable id 2 is the viewModel variable; any other id is rejected with false so the
        // caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.PpwKaStoreAreaFilterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.PpwKaStoreAreaFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every block mask in executeBindings, so replacing the view model
            // refreshes all views and moves the LiveData observers to the new instance's fields;
            // notifyPropertyChanged(2) then informs listeners on this binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTempSystem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTempGeneralCheckName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTempActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTempDirectSales((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTempCustomerGroup((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTempRegion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, counts. It sets bit 1 << 0, and
        // returning true reports that a rebind is needed. Every handler below follows the same
        // pattern with bit 1 << localFieldId; for example tempRegion at id 8 sets 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempSystem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempSystem, int fieldId) {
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
    private boolean onChangeViewModelTempActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempDirectSales(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempDirectSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempCustomerGroup(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempCustomerGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempRegion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being written therefore lands in a fresh mask and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempSystem = null;
        java.lang.String viewModelTempSystemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempGeneralCheckName = null;
        java.lang.String viewModelTempGeneralCheckNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempActivityName = null;
        java.lang.String viewModelTempActivityNameGetValue = null;
        com.nordevik.jianhe.module.home.viewmodel.PpwKaStoreAreaFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        int viewModelEmptyDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempDirectSales = null;
        java.lang.String viewModelTempDirectSalesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempCustomerGroup = null;
        java.lang.String viewModelTempCustomerGroupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempRegion = null;
        java.lang.String viewModelTempRegionGetValue = null;
        boolean viewModelEmptyDataGetValueJavaLangBooleanFalse = false;
        boolean viewModelLoadFailedGetValueJavaLangBooleanFalse = false;
        boolean viewModelLoadingGetValueJavaLangBooleanFalse = false;
        boolean viewModelEmptyDataOrLoadFailed = false;

        // 0x7ff covers bits 0 through 10, the nine LiveData bits plus 0x200 and 0x400; when none
        // is set, all locals keep their null or false defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x651 = 0x400 | 0x200 | 0x40 | 0x10 | 0x1, the bits for loading, emptyData and
            // loadFailed plus the two global bits. The three flags are read together because the
            // status view's visibility depends on all three.
            if ((dirtyFlags & 0x651L) != 0) {

                    // With a null view model the LiveData references stay null, so the
                    // registrations below drop any earlier observer and every flag unboxes to
                    // false.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Re-registering on each pass ties the observer to whichever LiveData object
                    // the view model holds now; the ids used here are the ones onFieldChange
                    // switches on.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(4, viewModelEmptyData);
                    updateLiveDataRegistration(6, viewModelLoadFailed);


                    // A LiveData that was never given a value returns null here; safeUnbox below
                    // turns that null into false, so an unset flag counts as off.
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


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read safeUnbox(viewModel.emptyData.getValue())
                    viewModelEmptyDataGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read safeUnbox(viewModel.loadFailed.getValue())
                    viewModelLoadFailedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // The bits set here and in the two later blocks (0x800 through 0x10000) go only
                // into the local copy of the mask and are never stored back into mDirtyFlags, so
                // they do not carry over to the next pass.
                if((dirtyFlags & 0x651L) != 0) {
                    if(viewModelEmptyDataGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Each text block follows this pattern with its own bit plus 0x600. Here 0x602 = 0x400
            // | 0x200 | 0x2, so tempSystem is re-read when it alone changed, when the view model
            // was replaced, or on invalidateAll.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempSystem
                        viewModelTempSystem = viewModel.tempSystem;
                    }
                    updateLiveDataRegistration(1, viewModelTempSystem);


                    if (viewModelTempSystem != null) {
                        // read viewModel.tempSystem.getValue()
                        viewModelTempSystemGetValue = viewModelTempSystem.getValue();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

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

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempActivityName
                        viewModelTempActivityName = viewModel.tempActivityName;
                    }
                    updateLiveDataRegistration(3, viewModelTempActivityName);


                    if (viewModelTempActivityName != null) {
                        // read viewModel.tempActivityName.getValue()
                        viewModelTempActivityNameGetValue = viewModelTempActivityName.getValue();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempDirectSales
                        viewModelTempDirectSales = viewModel.tempDirectSales;
                    }
                    updateLiveDataRegistration(5, viewModelTempDirectSales);


                    if (viewModelTempDirectSales != null) {
                        // read viewModel.tempDirectSales.getValue()
                        viewModelTempDirectSalesGetValue = viewModelTempDirectSales.getValue();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempCustomerGroup
                        viewModelTempCustomerGroup = viewModel.tempCustomerGroup;
                    }
                    updateLiveDataRegistration(7, viewModelTempCustomerGroup);


                    if (viewModelTempCustomerGroup != null) {
                        // read viewModel.tempCustomerGroup.getValue()
                        viewModelTempCustomerGroupGetValue = viewModelTempCustomerGroup.getValue();
                    }
            }

            // 0x700 = 0x400 | 0x200 | 0x100. A tempRegion change alone leaves dirtyFlags at 0x100,
            // which passes this test but fails 0x651 and the other text masks, so only
            // tvSelectRegion is touched.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempRegion
                        viewModelTempRegion = viewModel.tempRegion;
                    }
                    updateLiveDataRegistration(8, viewModelTempRegion);


                    if (viewModelTempRegion != null) {
                        // read viewModel.tempRegion.getValue()
                        viewModelTempRegionGetValue = viewModelTempRegion.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x651L) != 0) {
            // Evaluates emptyData || loadFailed; the ternary skips the second flag once the first
            // is true.
            viewModelEmptyDataOrLoadFailed = viewModelEmptyDataGetValueJavaLangBooleanFalse ? true : viewModelLoadFailedGetValueJavaLangBooleanFalse;
            if((dirtyFlags & 0x651L) != 0) {
                if(viewModelEmptyDataOrLoadFailed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x651L) != 0) {
            // Worked case: emptyData false, loadFailed null (unboxed to false) and loading true
            // give emptyOrFailed false and a combined value of true, so the status view is
            // VISIBLE. With all three false, or with a null view model, it is GONE.
            boolean viewModelEmptyDataOrLoadFailedOrLoading = viewModelEmptyDataOrLoadFailed ? true : viewModelLoadingGetValueJavaLangBooleanFalse;
            if((dirtyFlags & 0x651L) != 0) {
                if(viewModelEmptyDataOrLoadFailedOrLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // the status view is shown while empty, failed or loading
            viewModelEmptyDataViewVISIBLEViewGONE = viewModelEmptyDataOrLoadFailedOrLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x651L) != 0) {

            this.svFilter.setVisibility(viewModelEmptyDataViewVISIBLEViewGONE);
            // The same three unboxed flags that decided visibility are passed to
            // StatusView.updateStatus, together with a constant true, so visibility and status
            // come from one consistent read.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataGetValueJavaLangBooleanFalse, viewModelLoadFailedGetValueJavaLangBooleanFalse, viewModelLoadingGetValueJavaLangBooleanFalse, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null string, from an unset LiveData or a missing view model, goes straight to the
            // adapter, so the text view is emptied rather than keeping its old text; the blocks
            // below behave the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, viewModelTempActivityNameGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralCheckName, viewModelTempGeneralCheckNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCustomerGroup, viewModelTempCustomerGroupGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDirectSales, viewModelTempDirectSalesGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectRegion, viewModelTempRegionGetValue);
        }
        // This is the last block and the only one that writes tvSelectSystem. No block writes
        // titleBar or tvSure, which keep whatever the layout gave them.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectSystem, viewModelTempSystemGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
