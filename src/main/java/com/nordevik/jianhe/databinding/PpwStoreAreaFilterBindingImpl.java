/*
 * Keeps the views of the store area filter popup in step with a PpwStoreAreaFilterViewModel
 * through data binding. setViewModel, invalidateAll or a change in one of nine observed LiveData
 * fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected LiveData values and re-registers their observers. It then
 * pushes text and visibility into the views. The loading, emptyData and loadFailed flags drive the
 * status view together, showContentView drives the content layout, and each of five string
 * LiveData fields feeds one TextView. After construction, every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.view.StatusView;

/**
 * Concrete binding whose view fields and mViewModel come from PpwStoreAreaFilterBinding. The bit
 * layout of mDirtyFlags is the contract between the change callbacks and executeBindings: 0x1 to
 * 0x100 are the nine LiveData fields, 0x200 is a new view model and 0x400 is invalidate-all.
 */
public class PpwStoreAreaFilterBindingImpl extends PpwStoreAreaFilterBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expressions but still need references, so they are found by
        // id: title_bar goes into slot 8 and tv_sure into slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public PpwStoreAreaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 10 slots, indices 0 to 9, which is the highest index the
        // private constructor reads plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PpwStoreAreaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed LiveData fields, local ids 0 to 8, used by
        // updateLiveDataRegistration and onFieldChange. The casts fix which slot becomes which
        // superclass view field, so the layout and this argument order must agree.
        super(bindingComponent, root, 9
            , (com.nordevik.jianhe.view.StatusView) bindings[7]
            , (com.nordevik.jianhe.view.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has located the bound views, their tags are cleared. setRootTag then
        // links this binding to root, and invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.svFilter.setTag(null);
        this.tvActivtyName.setTag(null);
        this.tvArea.setTag(null);
        this.tvGeneralCheckChangTag.setTag(null);
        this.tvGeneralCheckName.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in. That bit is part of every mask executeBindings tests,
     * so any bits it replaces are still covered; for example, 0x400 & 0x608 is nonzero and the
     * area text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Announces this binding's own id-2 property before requesting the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelTempChangTagName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTempProvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its own LiveData only when fieldId is 0; any other fieldId
     * returns false and leaves the flags alone. Returning true tells the base class that a rebind
     * is needed.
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
    private boolean onChangeViewModelTempChangTagName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempChangTagName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 lies inside mask 0x741, so a change to emptyData recomputes the whole status group of
     * loading, emptyData and loadFailed, not just this one value.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempProvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempProvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 likewise falls under 0x741, so a loadFailed change also refreshes svFilter visibility
     * and its status call.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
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
        // Copies and clears mDirtyFlags in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempGeneralCheckName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempActivityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempChangTagName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempProvice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        java.lang.String viewModelTempGeneralCheckNameGetValue = null;
        java.lang.String viewModelTempAreaGetValue = null;
        java.lang.String viewModelTempActivityNameGetValue = null;
        java.lang.String viewModelTempChangTagNameGetValue = null;
        java.lang.String viewModelTempProviceGetValue = null;
        boolean loading = false;
        boolean emptyData = false;
        boolean loadFailed = false;
        boolean emptyDataOrLoadFailed = false;
        int contentVisibility = 0;
        int statusVisibility = 0;
        // The model is read once into a local, so every block in this pass works from the same
        // instance even if setViewModel runs meanwhile.
        com.nordevik.jianhe.module.home.viewmodel.PpwStoreAreaFilterViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0x1 through 0x400, so this block runs for any pending change. Each
        // inner block tests its own mask: its LiveData bit plus 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x741 is 0x400|0x200|0x100|0x40|0x1. loading, emptyData and loadFailed are read
            // together because the status view needs all three even when only one has changed.
            if ((dirtyFlags & 0x741L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                    }
                    // Re-registering on each pass moves the observers onto whatever LiveData
                    // objects the current model holds; with a null model, these slots receive
                    // null.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(6, viewModelEmptyData);
                    updateLiveDataRegistration(8, viewModelLoadFailed);

                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    if (viewModelEmptyData != null) {
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // LiveData reads as not loading, not empty and not failed.
                    loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    emptyData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    loadFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);

                    if((dirtyFlags & 0x741L) != 0) {
                        if(emptyData) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }



            // contentVisibility starts at 0, which equals View.VISIBLE. It is only applied under
            // this same 0x602 mask, so the default is never written to the view.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    updateLiveDataRegistration(1, viewModelShowContentView);

                    if (viewModelShowContentView != null) {
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }
                    boolean showContentView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);

                    if((dirtyFlags & 0x602L) != 0) {
                        if(showContentView) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.showContentView.getValue() ? View.VISIBLE : View.GONE
                    contentVisibility = showContentView ? View.VISIBLE : View.GONE;
            }



            // String values pass through unchanged, so a null model or a null LiveData value hands
            // null to the matching TextView.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempGeneralCheckName
                        viewModelTempGeneralCheckName = viewModel.tempGeneralCheckName;
                    }
                    updateLiveDataRegistration(2, viewModelTempGeneralCheckName);

                    if (viewModelTempGeneralCheckName != null) {
                        viewModelTempGeneralCheckNameGetValue = viewModelTempGeneralCheckName.getValue();
                    }
            }



            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempArea
                        viewModelTempArea = viewModel.tempArea;
                    }
                    updateLiveDataRegistration(3, viewModelTempArea);

                    if (viewModelTempArea != null) {
                        viewModelTempAreaGetValue = viewModelTempArea.getValue();
                    }
            }



            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempActivityName
                        viewModelTempActivityName = viewModel.tempActivityName;
                    }
                    updateLiveDataRegistration(4, viewModelTempActivityName);

                    if (viewModelTempActivityName != null) {
                        viewModelTempActivityNameGetValue = viewModelTempActivityName.getValue();
                    }
            }



            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempChangTagName
                        viewModelTempChangTagName = viewModel.tempChangTagName;
                    }
                    updateLiveDataRegistration(5, viewModelTempChangTagName);

                    if (viewModelTempChangTagName != null) {
                        viewModelTempChangTagNameGetValue = viewModelTempChangTagName.getValue();
                    }
            }



            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempProvice
                        viewModelTempProvice = viewModel.tempProvice;
                    }
                    updateLiveDataRegistration(7, viewModelTempProvice);

                    if (viewModelTempProvice != null) {
                        viewModelTempProviceGetValue = viewModelTempProvice.getValue();
                    }
            }
        }

        // emptyDataOrLoadFailed is the first half of the status test. For example, emptyData false
        // and loadFailed true gives true here, and showStatus below is then true whatever loading
        // holds.
        if ((dirtyFlags & 0x741L) != 0) {

                // read viewModel.emptyData.getValue() || viewModel.loadFailed.getValue()
                emptyDataOrLoadFailed = emptyData ? true : loadFailed;

                if((dirtyFlags & 0x741L) != 0) {
                    if(emptyDataOrLoadFailed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // showStatus is emptyData || loadFailed || loading. All three false gives View.GONE for
        // svFilter; loading true alone gives View.VISIBLE.
        if ((dirtyFlags & 0x741L) != 0) {

                // read viewModel.emptyData.getValue() || viewModel.loadFailed.getValue() || viewModel.loading.getValue()
                boolean showStatus = emptyDataOrLoadFailed ? true : loading;

                if((dirtyFlags & 0x741L) != 0) {
                    if(showStatus) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                statusVisibility = showStatus ? View.VISIBLE : View.GONE;
        }
        // Content and status visibility are decided independently, so both can be shown at once,
        // for example when showContentView and loading are both true.
        if ((dirtyFlags & 0x602L) != 0) {

            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x741L) != 0) {

            // Visibility and updateStatus both use values from this same pass, so they always
            // reflect one snapshot of the three flags; the fourth argument is always true.
            this.svFilter.setVisibility(statusVisibility);
            StatusView.updateStatus(this.svFilter, emptyData, loadFailed, loading, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // Each text view is written only when its own bit, 0x200 or 0x400 is pending, so a change
        // to one LiveData leaves the other four text views untouched.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivtyName, viewModelTempActivityNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelTempAreaGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralCheckChangTag, viewModelTempChangTagNameGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneralCheckName, viewModelTempGeneralCheckNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelTempProviceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
