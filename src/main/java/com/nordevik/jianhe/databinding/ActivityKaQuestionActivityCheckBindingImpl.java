/*
 * Keeps the check-record screen's views in step with a view model's LiveData fields. Each of eight
 * LiveData fields is observed under its own local field id, and a change sets one bit in a shared
 * dirty mask. setViewModel and invalidateAll set higher bits and request a rebind. executeBindings
 * then takes and clears the mask, reads and re-registers only the LiveData fields whose bits are
 * set, and pushes the results into the layouts, text, status view, record list and check button.
 * The mask is the one state shared between the change callbacks and the binding pass, so every
 * access to it is synchronized.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Bits 0x1 to 0x80 belong to local fields 0 to 7, 0x100 marks a new view model and 0x200 marks a
 * full invalidation; every mask tested in executeBindings includes the last two.
 */
public class ActivityKaQuestionActivityCheckBindingImpl extends ActivityKaQuestionActivityCheckBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar's view id maps to slot 7 of the bindings array, which the private
        // constructor casts to TitleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout0;
    /**
     * Shown or hidden by showContentView, under mask 0x302.
     */
    @NonNull
    private final android.widget.LinearLayout layout1;
    /**
     * Shows activityName, under mask 0x380.
     */
    @NonNull
    private final android.widget.TextView text2;
    /**
     * Shown or hidden by showRecordView, under mask 0x320.
     */
    @NonNull
    private final android.widget.LinearLayout layout4;

    public ActivityKaQuestionActivityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7, matching the indices read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKaQuestionActivityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 matches the eight local field ids, 0 to 7, handled in onFieldChange; slots 5, 6,
        // 7 and 3 become the superclass's recycler view, status view, title bar and check text
        // view.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.layout0 = (android.widget.LinearLayout) bindings[0];
        this.layout0.setTag(null);
        this.layout1 = (android.widget.LinearLayout) bindings[1];
        this.layout1.setTag(null);
        this.text2 = (android.widget.TextView) bindings[2];
        this.text2.setTag(null);
        this.layout4 = (android.widget.LinearLayout) bindings[4];
        this.layout4.setTag(null);
        this.rcvRecordContent.setTag(null);
        this.svFilter.setTag(null);
        this.tvCheck.setTag(null);
        // setRootTag ties the root view to this binding once every view reference has been stored.
        setRootTag(root);
        // Bit 0x200 is in every mask in executeBindings, so the first pass reads all eight
        // LiveData fields and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending field bits, which loses nothing because 0x200
                // alone makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask; for example, a
            // loading change leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken; any other id returns false with no state changed, and an
        // object of the wrong type for id 2 fails the cast.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask, so a new view model, null included, makes the next pass
            // reread all eight fields and move their observers onto the new LiveData objects.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // case n sets bit 1 << n; for example, slot 5 (showRecordView) sets 0x20. An unknown id
        // returns false, so no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord>>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanChecking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowRecordView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord>> ViewModelRecordList, int fieldId) {
        // Bit 0x4 selects the mask 0x304 block, which reruns only the record list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChecking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanChecking, int fieldId) {
        // Bit 0x10 reaches only the 0x310 blocks, which restyle the check text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecordView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRecordView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        // Bit 0x40 feeds the status-view masks 0x349 together with loading and emptyData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and asks for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord>> viewModelRecordList = null;
        java.util.List<com.nordevik.jianhe.model.storecheck.StoreActivityCheckRecord> viewModelRecordListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanChecking = null;
        java.lang.Boolean viewModelCanCheckingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRecordView = null;
        java.lang.Boolean viewModelShowRecordViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        java.lang.String viewModelActivityNameGetValue = null;
        boolean viewModelLoadingSafeUnbox = false;
        boolean viewModelEmptyDataSafeUnbox = false;
        boolean viewModelLoadFailedSafeUnbox = false;
        boolean viewModelEmptyDataOrLoadFailed = false;
        int statusViewVISIBLEViewGONE = 0;
        int layout1VISIBLEViewGONE = 0;
        int layout4VISIBLEViewGONE = 0;
        int tvCheckTextColor = 0;
        android.graphics.drawable.Drawable tvCheckBackground = null;
        // One read of mViewModel keeps the whole pass on a single instance even if setViewModel
        // runs meanwhile.
        com.nordevik.jianhe.module.storecheck.viewmodel.KaQuestionActivityCheckViewModel viewModel = mViewModel;

        // 0x3ff spans all ten bits, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x349 is loading 0x1, emptyData 0x8, loadFailed 0x40, view model 0x100 and
            // invalidate 0x200; the three values are read together because the status view depends
            // on all of them.
            if ((dirtyFlags & 0x349L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Registering in slots 0, 3 and 6 routes later changes of these LiveData objects
                // to onFieldChange cases 0, 3 and 6; with no view model the slots get null.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(3, viewModelEmptyData);
                updateLiveDataRegistration(6, viewModelLoadFailed);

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

                // safeUnbox maps a null Boolean to false, so an unset LiveData or a missing view
                // model counts as false.
                viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                viewModelEmptyDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                viewModelLoadFailedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
            if((dirtyFlags & 0x349L) != 0) {
                if(viewModelEmptyDataSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            }
            // 0x302 is showContentView 0x2 with the view model and invalidate bits.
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

                boolean viewModelShowContentViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelShowContentViewSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read viewModel.showContentView.getValue() ? View.VISIBLE : View.GONE
                layout1VISIBLEViewGONE = ((viewModelShowContentViewSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x304 is recordList 0x4 with the view model and invalidate bits.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordList
                    viewModelRecordList = viewModel.recordList;
                }
                updateLiveDataRegistration(2, viewModelRecordList);

                // The list value stays null when the view model or its LiveData is null, and is
                // passed on as null.
                if (viewModelRecordList != null) {
                    // read viewModel.recordList.getValue()
                    viewModelRecordListGetValue = viewModelRecordList.getValue();
                }
            }
            // 0x310 is canChecking 0x10 with the view model and invalidate bits.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canChecking
                    viewModelCanChecking = viewModel.canChecking;
                }
                updateLiveDataRegistration(4, viewModelCanChecking);

                if (viewModelCanChecking != null) {
                    // read viewModel.canChecking.getValue()
                    viewModelCanCheckingGetValue = viewModelCanChecking.getValue();
                }

                // True gives text color c3 with background sa_c_white_r16; false or null gives
                // color line with sa_c18_r16.
                boolean viewModelCanCheckingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCheckingGetValue);
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelCanCheckingSafeUnbox) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.canChecking.getValue() ? @color/c3 : @color/line
                tvCheckTextColor = ((viewModelCanCheckingSafeUnbox) ? (getColorFromResource(tvCheck, R.color.c3)) : (getColorFromResource(tvCheck, R.color.line)));
                // read viewModel.canChecking.getValue() ? @drawable/sa_c_white_r16 : @drawable/sa_c18_r16
                tvCheckBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCheck.getContext(), ((viewModelCanCheckingSafeUnbox) ? (R.drawable.sa_c_white_r16) : (R.drawable.sa_c18_r16)));
            }
            // 0x320 is showRecordView 0x20 with the view model and invalidate bits.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRecordView
                    viewModelShowRecordView = viewModel.showRecordView;
                }
                updateLiveDataRegistration(5, viewModelShowRecordView);

                if (viewModelShowRecordView != null) {
                    // read viewModel.showRecordView.getValue()
                    viewModelShowRecordViewGetValue = viewModelShowRecordView.getValue();
                }

                boolean viewModelShowRecordViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecordViewGetValue);
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelShowRecordViewSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read viewModel.showRecordView.getValue() ? View.VISIBLE : View.GONE
                layout4VISIBLEViewGONE = ((viewModelShowRecordViewSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x380 is activityName 0x80 with the view model and invalidate bits; a null name is
            // passed on as null.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityName
                    viewModelActivityName = viewModel.activityName;
                }
                updateLiveDataRegistration(7, viewModelActivityName);

                if (viewModelActivityName != null) {
                    // read viewModel.activityName.getValue()
                    viewModelActivityNameGetValue = viewModelActivityName.getValue();
                }
            }
        }
        // Works as emptyData OR loadFailed; for example, emptyData false and loadFailed true gives
        // true.
        if ((dirtyFlags & 0x349L) != 0) {
            // read viewModel.emptyData.getValue() ? true : viewModel.loadFailed.getValue()
            viewModelEmptyDataOrLoadFailed = ((viewModelEmptyDataSafeUnbox) ? (true) : (viewModelLoadFailedSafeUnbox));
            if((dirtyFlags & 0x349L) != 0) {
                if(viewModelEmptyDataOrLoadFailed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Extends the OR with loading, so the status view shows when any of the three is true;
        // with all three false it is GONE.
        if ((dirtyFlags & 0x349L) != 0) {
            // read viewModel.emptyData.getValue() ? true : viewModel.loadFailed.getValue() ? true : viewModel.loading.getValue()
            boolean statusViewVisible = ((viewModelEmptyDataOrLoadFailed) ? (true) : (viewModelLoadingSafeUnbox));
            if((dirtyFlags & 0x349L) != 0) {
                if(statusViewVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            statusViewVISIBLEViewGONE = ((statusViewVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // A view is written only when its own bits are in the snapshot; for example, a snapshot of
        // 0x1 (loading) updates only svFilter.
        if ((dirtyFlags & 0x302L) != 0) {
            this.layout1.setVisibility(layout1VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.layout4.setVisibility(layout4VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The value goes through StoreCheckBindingAdapter, which receives null when no list is
            // available.
            com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setKaQuestionRecordListData(this.rcvRecordContent, viewModelRecordListGetValue);
        }
        if ((dirtyFlags & 0x349L) != 0) {
            this.svFilter.setVisibility(statusViewVISIBLEViewGONE);
            // Arguments go in the order emptyData, loadFailed, loading, then a constant true
            // unboxed from Boolean.TRUE.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataSafeUnbox, viewModelLoadFailedSafeUnbox, viewModelLoadingSafeUnbox, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Background and text color are applied together so the button's two states never mix.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheck, tvCheckBackground);
            this.tvCheck.setTextColor(tvCheckTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
