/*
 * Keeps the store-check screen's views in step with a KaStoreCheckActivityCheckViewModel through a
 * 64-bit dirty mask. Setting the view model, calling invalidateAll, or a change in one of five
 * observed LiveData fields (empty flag, activity list, load failure, loading, filter type) sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask under
 * the object's lock, re-reads only the values whose bits are set, and pushes them to the list
 * view, the StatusView and the two filter tabs. Local field ids 0 to 4 tie each LiveData to its
 * bit, so the registration ids in executeBindings and the cases in onFieldChange have to agree.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Views reach this binding by index in the array built by mapBindings: 0 is the root LinearLayout,
 * 1 and 2 the routine and activity tabs, 3 the list, 4 the StatusView and 5 the title bar.
 */
public class ActivityKaStoreCheckActivityCheckBindingImpl extends ActivityKaStoreCheckActivityCheckBinding {

    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar is the only view located by its view id, and this entry puts it at index 5
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    /**
     * Root of the layout, taken from index 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKaStoreCheckActivityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view from index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKaStoreCheckActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot per observed LiveData, matching ids 0 to 4 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[3]
            , (com.nordevik.jianhe.view.StatusView) bindings[4]
            , (com.nordevik.jianhe.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once mapBindings has used them to locate the views, so each bound
        // view is left with a null tag.
        this.lrvActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svGoods.setTag(null);
        this.tvActivityInspection.setTag(null);
        this.tvRoutineInspection.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; until this call mDirtyFlags still holds all ones from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by flag 6. Every
                // mask tested in executeBindings (0x7f, 0x6f, 0x70, 0x68, 0x62) contains 0x40, so
                // all views are still rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted, and it is the same id that setViewModel reports
        // through notifyPropertyChanged. Any other id returns false without changing state. A
        // value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every executeBindings mask, so a new view model makes the next pass
            // re-read all five LiveData and move each registration id to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 emptyData, 1
        // storeActivityList, 2 loadFailed, 3 loading, 4 filterType. Ids outside 0 to 4 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreActivityList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in mask 0x6f, so an emptyData change refreshes only the StatusView.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // fieldId 0 means the LiveData's own value changed; any other fieldId leaves the mask
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the list adapter through mask 0x62 and the StatusView through mask 0x6f.
     */
    private boolean onChangeViewModelStoreActivityList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>> ViewModelStoreActivityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x6f, so a loadFailed change affects only the StatusView.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches both the list's loading state (mask 0x68) and the StatusView (mask 0x6f).
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies outside 0x6f, so a filter change restyles only the two tabs and leaves the
     * list and StatusView untouched.
     */
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        int viewModelFilterTypeGetValueUnbox = 0;
        boolean viewModelLoadingGetValueSafeUnboxViewModelFilterTyp = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity>> viewModelStoreActivityList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        int viewModelFilterTypeGetValueInt2ViewVie1 = 0;
        boolean viewModelFilterTypeGetValueInt2ViewVie = false;
        android.graphics.drawable.Drawable tvRoutineInspectionAndroidViewViewGetContextViewModelFilterTypeGetValueInt2Dra = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadFailedStoreActivityListNullOrEmpty = false;
        java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivity> viewModelStoreActivityListGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        int viewModelFilterTypeGetValueInt1ViewVie1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        boolean viewModelStoreActivityListIsEmpty = false;
        android.graphics.drawable.Drawable tvActivityInspectionAndroidViewViewGetContextViewModelFilterTypeGetValueInt1Dr = null;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        boolean viewModelEmptyDataGetValueSafeUnboxViewModelEmpty = false;
        boolean viewModelFilterTypeGetValueInt2ViewVie2 = false;
        boolean viewModelStoreActivityListNull = false;
        boolean viewModelLoadFailedSafeUnboxViewModelStore = false;
        boolean viewModelStoreActivityListNullOrEmpty = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        // The view model is read once into a local so every step of this pass uses the same model.
        com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckActivityCheckViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, which are all the source bits; the derived bits from 0x80
        // upward are only set inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6f is every source bit except filterType (0x10).
            if ((dirtyFlags & 0x6fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.storeActivityList
                        viewModelStoreActivityList = viewModel.storeActivityList;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // These calls run with null locals when there is no view model, so ids 0 to 3
                    // then have no LiveData attached.
                    updateLiveDataRegistration(0, viewModelEmptyData);
                    updateLiveDataRegistration(1, viewModelStoreActivityList);
                    updateLiveDataRegistration(2, viewModelLoadFailed);
                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelStoreActivityList != null) {
                        // read viewModel.storeActivityList.getValue()
                        viewModelStoreActivityListGetValue = viewModelStoreActivityList.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read viewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                viewModelEmptyDataGetValueSafeUnboxViewModelEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                // read viewModel.storeActivityList.getValue() == null
                viewModelStoreActivityListNull = (viewModelStoreActivityListGetValue) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                viewModelLoadFailedSafeUnboxViewModelStore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueSafeUnboxViewModelFilterTyp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                // The list value is recorded as null (0x40000) or non-null (0x20000); only 0x20000
                // is tested later, to decide whether isEmpty has to be read.
                if((dirtyFlags & 0x106fL) != 0) {
                    if(viewModelStoreActivityListNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6fL) != 0) {
                    if(viewModelLoadFailedSafeUnboxViewModelStore) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x70 means filterType, viewModel or invalidate-all changed. A null filter unboxes to
            // 0. Example: filter 1 gives the routine tab white text on the c3 left drawable and
            // the activity tab c3 text on the white right drawable. Filter 0 leaves both tabs on
            // their white drawables with c3 text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType = viewModel.filterType;
                    }
                    updateLiveDataRegistration(4, viewModelFilterType);


                    if (viewModelFilterType != null) {
                        // read viewModel.filterType.getValue()
                        viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterType.getValue())
                viewModelFilterTypeGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);

                    // routine inspection filter selected
                    viewModelFilterTypeGetValueInt2ViewVie = viewModelFilterTypeGetValueUnbox == 1;
                    // activity inspection filter selected
                    viewModelFilterTypeGetValueInt2ViewVie2 = viewModelFilterTypeGetValueUnbox == 2;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFilterTypeGetValueInt2ViewVie) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFilterTypeGetValueInt2ViewVie2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // routine inspection selected ? @color/white : @color/c3
                    viewModelFilterTypeGetValueInt1ViewVie1 = viewModelFilterTypeGetValueInt2ViewVie ? getColorFromResource(tvRoutineInspection, R.color.white) : getColorFromResource(tvRoutineInspection, R.color.c3);
                    // routine inspection selected ? @drawable/sa_c3_r6_lefttop_leftbottom : @drawable/sa_c_white_r6_lefttop_leftbottom
                    tvRoutineInspectionAndroidViewViewGetContextViewModelFilterTypeGetValueInt2Dra = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRoutineInspection.getContext(), viewModelFilterTypeGetValueInt2ViewVie ? R.drawable.sa_c3_r6_lefttop_leftbottom : R.drawable.sa_c_white_r6_lefttop_leftbottom);
                    // activity inspection selected ? @drawable/sa_c3_r6_righttop_rightbottom : @drawable/sa_c_white_r6_righttop_rightbottom
                    tvActivityInspectionAndroidViewViewGetContextViewModelFilterTypeGetValueInt1Dr = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvActivityInspection.getContext(), viewModelFilterTypeGetValueInt2ViewVie2 ? R.drawable.sa_c3_r6_righttop_rightbottom : R.drawable.sa_c_white_r6_righttop_rightbottom);
                    // activity inspection selected ? @color/white : @color/c3
                    viewModelFilterTypeGetValueInt2ViewVie1 = getColorFromResource(tvActivityInspection, viewModelFilterTypeGetValueInt2ViewVie2 ? R.color.white : R.color.c3);
            }
        }

        // isEmpty is read only for a non-null list. With a null list it stays false, and the null
        // check alone already makes the list count as null or empty.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeActivityList
                    viewModelStoreActivityList = viewModel.storeActivityList;
                }
                updateLiveDataRegistration(1, viewModelStoreActivityList);


                if (viewModelStoreActivityList != null) {
                    // read viewModel.storeActivityList.getValue()
                    viewModelStoreActivityListGetValue = viewModelStoreActivityList.getValue();
                }


                if (viewModelStoreActivityListGetValue != null) {
                    // read viewModel.storeActivityList.getValue().isEmpty()
                    viewModelStoreActivityListIsEmpty = viewModelStoreActivityListGetValue.isEmpty();
                }
        }

        // 0x106f matches whenever the 0x6f block above ran. Example: loadFailed true with an empty
        // list gives nullOrEmpty true, so the failure value is true. loadFailed true with three
        // items gives false, so a failure is passed on only while there is nothing to show.
        if((dirtyFlags & 0x106fL) != 0) {

                // read viewModel.storeActivityList.getValue() == null ? true : viewModel.storeActivityList.getValue().isEmpty()
                viewModelStoreActivityListNullOrEmpty = viewModelStoreActivityListNull ? true : viewModelStoreActivityListIsEmpty;

            if ((dirtyFlags & 0x6fL) != 0) {

                    // read viewModel.loadFailed.getValue() ? (list null or empty) : false
                    viewModelLoadFailedStoreActivityListNullOrEmpty = viewModelLoadFailedSafeUnboxViewModelStore ? viewModelStoreActivityListNullOrEmpty : false;
            }
        }

        // The loading state goes to the list when bit 0x8, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x68L) != 0) {

            this.lrvActivity.setLoading(viewModelLoadingGetValueSafeUnboxViewModelFilterTyp);
        }
        // The list contents go through StoreCheckBindingAdapter when bit 0x2, 0x20 or 0x40 is set;
        // a null list value is passed unchanged.
        if ((dirtyFlags & 0x62L) != 0) {

            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setKaStoreCheckStoreActivityListData(this.lrvActivity, viewModelStoreActivityListGetValue);
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            // The arguments, in order, are emptyData unboxed (null becomes false), the load
            // failure gated on an empty list, loading, and list null-or-empty.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataGetValueSafeUnboxViewModelEmpty, viewModelLoadFailedStoreActivityListNullOrEmpty, viewModelLoadingGetValueSafeUnboxViewModelFilterTyp, viewModelStoreActivityListNullOrEmpty);
        }
        // Both tabs are restyled together, so exactly one of them looks selected, or neither when
        // the filter is not 1 or 2.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvActivityInspection, tvActivityInspectionAndroidViewViewGetContextViewModelFilterTypeGetValueInt1Dr);
            this.tvActivityInspection.setTextColor(viewModelFilterTypeGetValueInt2ViewVie1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRoutineInspection, tvRoutineInspectionAndroidViewViewGetContextViewModelFilterTypeGetValueInt2Dra);
            this.tvRoutineInspection.setTextColor(viewModelFilterTypeGetValueInt1ViewVie1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyData
        flag 1 (0x2L): viewModel.storeActivityList
        flag 2 (0x4L): viewModel.loadFailed
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.filterType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.filterType == 1 is false
        flag 8 (0x100L): viewModel.filterType == 1 is true
        flag 9 (0x200L): viewModel.filterType == 1 is false
        flag 10 (0x400L): viewModel.filterType == 1 is true
        flag 11 (0x800L): viewModel.loadFailed.getValue() is false
        flag 12 (0x1000L): viewModel.loadFailed.getValue() is true
        flag 13 (0x2000L): viewModel.filterType == 2 is false
        flag 14 (0x4000L): viewModel.filterType == 2 is true
        flag 15 (0x8000L): viewModel.filterType == 2 is false
        flag 16 (0x10000L): viewModel.filterType == 2 is true
        flag 17 (0x20000L): viewModel.storeActivityList.getValue() != null
        flag 18 (0x40000L): viewModel.storeActivityList.getValue() == null
    flag mapping end*/
}
