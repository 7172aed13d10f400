/*
 * Binds a salesman-modify screen layout to a SalesmanModifyViewModel, so that ten LiveData fields
 * of the view model drive the text, visibility and image of several views and a StatusView.
 * Setting the view model, or a change in one of the observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. Later, executeBindings takes those bits, re-reads only the LiveData whose
 * bits are set, re-registers observers on them and pushes the values into the views. Bits 0x1 to
 * 0x200 match LiveData slots 0 to 9, 0x400 marks a new view model and 0x800 marks a full
 * invalidation, and every update mask includes both of the last two.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * Concrete binding that holds the bound child views as final fields and turns dirty bits into view
 * updates; all flag reads and writes go through synchronized(this), so change notifications and
 * the rebind pass can run on different threads without losing bits.
 */
public class ActivitySalesmanModifyBindingImpl extends ActivitySalesmanModifyBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag: the title bar lands in slot 7 and
     * the RecyclerView in slot 8 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.rcv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivitySalesmanModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array indexed by view position, using
        // the id table above for slots 7 and 8, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching the cases 0 to 9 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag after mapping so it no longer carries the binding marker that
        // located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // svFilter is inherited from the base binding and gets the same tag clearing as the
        // locally held views.
        this.svFilter.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // bind; because 0x800 is in every mask, every view gets its initial value on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x800 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by setViewModel before the bind pass runs, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout; any other id leaves the binding unchanged and
        // returns false so the caller can see it was not applied.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: on the next pass every LiveData read yields null, texts
     * become null and every visibility computed from a Boolean becomes GONE.
     */
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every update mask, so a new view model makes every LiveData
            // field be read again and re-registered.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding that property id 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the LiveData was registered in
        // executeBindings, so each case maps one slot to its own dirty bit (slot n sets bit 1 <<
        // n, for example slot 4 sets 0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelApprovalNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowApprovalNotes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowDrawable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0; only that case marks the slot dirty and returns
        // true, which makes the base class request a rebind, while any other fieldId is ignored.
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
    private boolean onChangeViewModelStatusDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelStatusDrawable, int fieldId) {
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
    private boolean onChangeViewModelApprovalNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApprovalNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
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
    private boolean onChangeViewModelShowApprovalNotes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApprovalNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDrawable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while this pass
        // is running sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.nordevik.jianhe.module.storecheck.viewmodel.SalesmanModifyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        java.lang.String viewModelApprovalNotesGetValue = null;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelStatusDrawable = null;
        java.lang.String viewModelActivityNameGetValue = null;
        android.graphics.drawable.Drawable viewModelStatusDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovalNotes = null;
        int viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        int viewModelShowDrawableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowApprovalNotes = null;
        int viewModelShowApprovalNotesViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelShowApprovalNotesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDrawable = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = false;
        boolean viewModelEmptyDataBooleanTrueViewModelLoadFailed = false;
        java.lang.Boolean viewModelShowDrawableGetValue = null;

        // 0xfff covers the ten LiveData bits plus 0x400 and 0x800; if none of them is set, no
        // values are read and every update below is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc49 is 0x800 | 0x400 | 0x40 | 0x8 | 0x1, so a change in any of loading, emptyData
            // or loadFailed re-reads all three, because the status view depends on the three
            // together.
            if ((dirtyFlags & 0xc49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Registering again on every pass moves the observer to the current LiveData
                    // instance, or, when the view model is null, removes the observer from that
                    // slot.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(3, viewModelEmptyData);
                    updateLiveDataRegistration(6, viewModelLoadFailed);


                    // Values stay null when the LiveData or its value is null, and safeUnbox below
                    // then turns a null Boolean into false.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                if((dirtyFlags & 0xc49L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xc02 selects this block for a showContentView change (0x2), a new view model or a
            // full invalidation; false or null hides the content container with GONE.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    updateLiveDataRegistration(1, viewModelShowContentView);


                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowContentViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The drawable is passed through without conversion, so a null value reaches
            // setImageDrawable as null.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusDrawable
                        viewModelStatusDrawable = viewModel.statusDrawable;
                    }
                    updateLiveDataRegistration(2, viewModelStatusDrawable);


                    if (viewModelStatusDrawable != null) {
                        // read viewModel.statusDrawable.getValue()
                        viewModelStatusDrawableGetValue = viewModelStatusDrawable.getValue();
                    }
            }
            // The approval notes and score strings are read as they are; a null value leads to
            // setText with null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvalNotes
                        viewModelApprovalNotes = viewModel.approvalNotes;
                    }
                    updateLiveDataRegistration(4, viewModelApprovalNotes);


                    if (viewModelApprovalNotes != null) {
                        // read viewModel.approvalNotes.getValue()
                        viewModelApprovalNotesGetValue = viewModelApprovalNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(5, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }
            }
            // 0xc80 ties the approval-notes visibility to showApprovalNotes alone, separately from
            // the text, which is updated only under 0xc10.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showApprovalNotes
                        viewModelShowApprovalNotes = viewModel.showApprovalNotes;
                    }
                    updateLiveDataRegistration(7, viewModelShowApprovalNotes);


                    if (viewModelShowApprovalNotes != null) {
                        // read viewModel.showApprovalNotes.getValue()
                        viewModelShowApprovalNotesGetValue = viewModelShowApprovalNotes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApprovalNotes.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApprovalNotesGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotesGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApprovalNotes.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowApprovalNotesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the activityName bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    updateLiveDataRegistration(8, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityNameGetValue = viewModelActivityName.getValue();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200; showDrawable controls only the image's visibility,
            // while statusDrawable sets its content under 0xc04.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDrawable
                        viewModelShowDrawable = viewModel.showDrawable;
                    }
                    updateLiveDataRegistration(9, viewModelShowDrawable);


                    if (viewModelShowDrawable != null) {
                        // read viewModel.showDrawable.getValue()
                        viewModelShowDrawableGetValue = viewModelShowDrawable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDrawable.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDrawableGetValue);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawableGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDrawable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowDrawableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // First half of a three-way OR: emptyData short-circuits to true, and otherwise loadFailed
        // decides. Example: emptyData null and loadFailed true unbox to false and true, giving
        // true.
        if ((dirtyFlags & 0xc49L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue()))
                viewModelEmptyDataBooleanTrueViewModelLoadFailed = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue));
            if((dirtyFlags & 0xc49L) != 0) {
                if(viewModelEmptyDataBooleanTrueViewModelLoadFailed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Second half: the OR result from above, otherwise loading. Example: all three false gives
        // false, so the status view becomes GONE; loading alone true gives VISIBLE.
        if ((dirtyFlags & 0xc49L) != 0) {

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue()))) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                boolean viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading = ((viewModelEmptyDataBooleanTrueViewModelLoadFailed) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue));
            if((dirtyFlags & 0xc49L) != 0) {
                if(viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadFailed.getValue()))) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())) ? View.VISIBLE : View.GONE
                viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE = ((viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each update runs only when its own mask matches, so a score change (0x20) touches the
        // score text and no other view.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The approval-notes TextView gets both its text (bit 0x10) and its visibility (bit
            // 0x80), each updated independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelApprovalNotesGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView2.setVisibility(viewModelShowApprovalNotesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The same ImageView gets its visibility from showDrawable and its drawable from
            // statusDrawable, under different masks.
            this.mboundView5.setVisibility(viewModelShowDrawableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelStatusDrawableGetValue);
        }
        if ((dirtyFlags & 0xc49L) != 0) {

            // The status view is shown whenever the screen is empty, has failed or is loading, and
            // is hidden only when all three are false.
            this.svFilter.setVisibility(viewModelEmptyDataBooleanTrueViewModelLoadFailedBooleanTrueViewModelLoadingViewVISIBLEViewGONE);
            // The three unboxed flags are passed in the order emptyData, loadFailed, loading,
            // followed by a constant true.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailedGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
