/*
 * Binds the KA salesman snapshot screen's views to a KaSalesmanSnapshotActivityViewModel held in
 * mViewModel, and observes seven of its LiveData fields. A LiveData change or a new view model ORs
 * one bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, rereads only the groups whose bits are set, and then writes the
 * results to the views. Bits 0x1 to 0x40 stand for local fields 0 to 6, 0x80 for the view model
 * and 0x100 for a full refresh, so each group mask is its field bit plus 0x180. The constructor
 * must map every view before the first bind, and it ends by scheduling that bind.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;

public class ActivityKaSalesmanSnapshotBindingImpl extends ActivityKaSalesmanSnapshotBinding  {

    /**
     * No included layouts, so mapBindings gets null here and builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_bar (slot 7) and fl_content (slot 8) are found by id; the other slots of the
        // 9-entry array are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows viewModel.showContentView: VISIBLE when true, GONE when false or
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows viewModel.activityName as text, null included.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.score as text, null included.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills a 9-slot array, indices 0 to 8, which the private
     * constructor then unpacks by index.
     */
    public ActivityKaSalesmanSnapshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKaSalesmanSnapshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields and matches ids 0 to 6 in onFieldChange; the
        // slots are passed in the base constructor's parameter order, not in index order.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (com.nordevik.jianhe.view.StatusView) bindings[6]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the layout tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.svFilter.setTag(null);
        this.tvCheck.setTag(null);
        this.tvRecord.setTag(null);
        // setRootTag links root to this binding so it can later be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every group mask in
                // executeBindings contains it, so every group is reread and every view is set.
                mDirtyFlags = 0x100L;
        }
        // Runs after the lock is released and only schedules a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field bit that executeBindings has not yet consumed, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted, and the cast fails if an object of another
     * type arrives under that id; any other id returns false so the caller knows it was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaSalesmanSnapshotActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every group mask, so the next pass rereads all seven LiveData fields from the
     * new model and moves each observer registration to them. notifyPropertyChanged(2) reports the
     * bindable viewModel as changed.
     */
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaSalesmanSnapshotActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // showContentView, 1 emptyData, 2 selectType, 3 score, 4 loadFailed, 5 loading, 6
        // activityName. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        // fieldId 0 means the LiveData's value changed; only then is bit 0x1 set and true
        // returned, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // Bit 0x2 reruns the status group (mask 0x1b2), which is shared with loadFailed and
        // loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        // Bit 0x4 reruns the selectType group (mask 0x184), which restyles both tvCheck and
        // tvRecord.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        // Bit 0x8 reruns only the score group and its single text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        // Bit 0x10 feeds the same status group as emptyData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x20 also feeds the status group, so a loading change recomputes all three status
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        // Bit 0x40 reruns only the activityName group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelActivityNameGetValue = null;
        boolean viewModelSelectTypeInt4098 = false;
        boolean viewModelSelectTypeInt4097 = false;
        boolean androidSafeUnboxViewModelLoadFailedGetValue = false;
        boolean androidSafeUnboxViewModelEmptyDataGetValue = false;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        // Read once for the whole pass. With a null view model every LiveData local stays null,
        // each registration is dropped, and every value ends as false, 0 or null.
        com.nordevik.jianhe.module.storecheck.viewmodel.KaSalesmanSnapshotActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        android.graphics.drawable.Drawable viewModelSelectTypeInt4097TvCheckAndroidDrawableSaCWhiteR12 = null;
        int viewModelSelectTypeInt4097TvCheckAndroidColorC3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        boolean androidSafeUnboxViewModelShowContentViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityName = null;
        int viewModelSelectTypeInt4098TvRecordAndroidColorC3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectType = null;
        boolean viewModelEmptyDataGetValueViewModelLoadFailedGetValue = false;
        boolean androidSafeUnboxViewModelLoadingGetValue = false;
        java.lang.String viewModelScoreGetValue = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Integer viewModelSelectTypeGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        int androidSafeUnboxViewModelSelectTypeGetValue = 0;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        boolean viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue = false;
        int viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelSelectTypeInt4098TvRecordAndroidDrawableSaCWhiteR12 = null;

        // 0x1ff covers all nine input bits; the higher bits ORed in below only record, on this
        // local copy, which way each condition went.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is showContentView (0x1) plus view model (0x80) plus full refresh
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentView
                        viewModelShowContentView = viewModel.showContentView;
                    }
                    // Registers the current LiveData as local field 0 so its changes come back
                    // through onFieldChange; a null argument removes any earlier registration for
                    // that id.
                    updateLiveDataRegistration(0, viewModelShowContentView);


                    // A null LiveData and a null value both end as false after safeUnbox, which
                    // leaves mboundView1 GONE.
                    if (viewModelShowContentView != null) {
                        // read viewModel.showContentView.getValue()
                        viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                    }


                    // read androidSafeUnbox(viewModel.showContentView.getValue())
                    androidSafeUnboxViewModelShowContentViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    // The bit chosen here is not tested later in this method; mboundView1's write
                    // is gated by 0x181 alone.
                    if(androidSafeUnboxViewModelShowContentViewGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidSafeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowContentViewViewVISIBLEViewGONE = ((androidSafeUnboxViewModelShowContentViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1b2 is 0x2 + 0x10 + 0x20 + 0x180. emptyData, loadFailed and loading are read
            // together because the status view needs all three at once.
            if ((dirtyFlags & 0x1b2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read viewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Ids 1, 4 and 5 here must match the cases in onFieldChange, or changes would
                    // set the wrong bit.
                    updateLiveDataRegistration(1, viewModelEmptyData);
                    updateLiveDataRegistration(4, viewModelLoadFailed);
                    updateLiveDataRegistration(5, viewModelLoading);


                    // Each null LiveData or null value later unboxes to false.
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


                    // read androidSafeUnbox(viewModel.emptyData.getValue())
                    androidSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // read androidSafeUnbox(viewModel.loadFailed.getValue())
                    androidSafeUnboxViewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // read androidSafeUnbox(viewModel.loading.getValue())
                    androidSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x1b2L) != 0) {
                    if(androidSafeUnboxViewModelEmptyDataGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Mask 0x184 is the selectType group.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }
                    updateLiveDataRegistration(2, viewModelSelectType);


                    // Example: 4097 gives tvCheck color c3 and background sa_c_white_r12 while
                    // tvRecord gets c2 and no background, and 4098 gives the reverse. null unboxes
                    // to 0, which matches neither, so both get c2 and a null background.
                    if (viewModelSelectType != null) {
                        // read viewModel.selectType.getValue()
                        viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                    }


                    // read androidSafeUnbox(viewModel.selectType.getValue())
                    androidSafeUnboxViewModelSelectTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGetValue);


                    // read androidSafeUnbox(viewModel.selectType.getValue()) == 4098
                    viewModelSelectTypeInt4098 = androidSafeUnboxViewModelSelectTypeGetValue == 4098;
                    // read androidSafeUnbox(viewModel.selectType.getValue()) == 4097
                    viewModelSelectTypeInt4097 = androidSafeUnboxViewModelSelectTypeGetValue == 4097;
                if((dirtyFlags & 0x184L) != 0) {
                    // Both checks test the same unboxed value, so at most one of the two branches
                    // that pick c3 can be taken.
                    if(viewModelSelectTypeInt4098) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectTypeInt4097) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidSafeUnbox(viewModel.selectType.getValue()) == 4098 ? @color/c3 : @color/c2
                    viewModelSelectTypeInt4098TvRecordAndroidColorC3 = ((viewModelSelectTypeInt4098) ? (getColorFromResource(tvRecord, R.color.c3)) : (getColorFromResource(tvRecord, R.color.c2)));
                    // read androidSafeUnbox(viewModel.selectType.getValue()) == 4098 ? @drawable/sa_c_white_r12 : null
                    viewModelSelectTypeInt4098TvRecordAndroidDrawableSaCWhiteR12 = ((viewModelSelectTypeInt4098) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.sa_c_white_r12)) : (null));
                    // read androidSafeUnbox(viewModel.selectType.getValue()) == 4097 ? @color/c3 : @color/c2
                    viewModelSelectTypeInt4097TvCheckAndroidColorC3 = ((viewModelSelectTypeInt4097) ? (getColorFromResource(tvCheck, R.color.c3)) : (getColorFromResource(tvCheck, R.color.c2)));
                    // read androidSafeUnbox(viewModel.selectType.getValue()) == 4097 ? @drawable/sa_c_white_r12 : null
                    viewModelSelectTypeInt4097TvCheckAndroidDrawableSaCWhiteR12 = ((viewModelSelectTypeInt4097) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCheck.getContext(), R.drawable.sa_c_white_r12)) : (null));
            }
            // Mask 0x188 is score only; its String passes through unchanged, null included.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateLiveDataRegistration(3, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }
            }
            // Mask 0x1c0 is activityName only.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                    }
                    updateLiveDataRegistration(6, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.getValue()
                        viewModelActivityNameGetValue = viewModelActivityName.getValue();
                    }
            }
        }
        // Same mask as the status group, so the unboxed flags it combines were computed earlier in
        // this pass. Example: emptyData false, loadFailed null and loading true give false ||
        // false || true, so svFilter is VISIBLE; all three false or null make it GONE.
        if ((dirtyFlags & 0x1b2L) != 0) {

                // read viewModel.emptyData.getValue() || viewModel.loadFailed.getValue()
                viewModelEmptyDataGetValueViewModelLoadFailedGetValue = ((androidSafeUnboxViewModelEmptyDataGetValue) ? (true) : (androidSafeUnboxViewModelLoadFailedGetValue));
            if((dirtyFlags & 0x1b2L) != 0) {
                if(viewModelEmptyDataGetValueViewModelLoadFailedGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.emptyData.getValue() || viewModel.loadFailed.getValue() || viewModel.loading.getValue()
                viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue = ((viewModelEmptyDataGetValueViewModelLoadFailedGetValue) ? (true) : (androidSafeUnboxViewModelLoadingGetValue));
            if((dirtyFlags & 0x1b2L) != 0) {
                if(viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.emptyData.getValue() || viewModel.loadFailed.getValue() || viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValueViewVISIBLEViewGONE = ((viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All writes come after all reads, and only for groups whose bits were set. A score-only
        // change (0x8) passes just the 0x188 test, so only mboundView3 is touched.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

            this.svFilter.setVisibility(viewModelEmptyDataGetValueViewModelLoadFailedGetValueViewModelLoadingGetValueViewVISIBLEViewGONE);
            // updateStatus receives the three unboxed flags in the order emptyData, loadFailed,
            // loading, followed by a constant true, since safeUnbox of Boolean.TRUE is true.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, androidSafeUnboxViewModelEmptyDataGetValue, androidSafeUnboxViewModelLoadFailedGetValue, androidSafeUnboxViewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both tabs get background and text color together, so one selectType change restyles
            // both, and the one not selected loses its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheck, viewModelSelectTypeInt4097TvCheckAndroidDrawableSaCWhiteR12);
            this.tvCheck.setTextColor(viewModelSelectTypeInt4097TvCheckAndroidColorC3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecord, viewModelSelectTypeInt4098TvRecordAndroidDrawableSaCWhiteR12);
            this.tvRecord.setTextColor(viewModelSelectTypeInt4098TvRecordAndroidColorC3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
