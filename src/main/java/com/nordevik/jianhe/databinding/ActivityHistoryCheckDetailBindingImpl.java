/*
 * Keeps the history-check detail screen's views in step with a HistoryCheckDetailViewModel whose
 * state sits in sixteen MutableLiveData fields. Setting the view model, or any change to an
 * observed LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock and reruns only the bindings whose bits are set.
 * Each LiveData is observed under a local field id equal to its bit position, so onFieldChange can
 * send a change back to the right bit. Bits 16 (view model replaced) and 17 (full invalidation)
 * are part of every binding's mask, so either one refreshes every view.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.BR;
import com.nordevik.jianhe.R;

/**
 * Views are resolved once in the constructor and kept in final fields. svFilter, titleBar, tvCheck
 * and tvRecord are not declared here; they are inherited from the superclass, which receives them
 * through the super call.
 */
public class ActivityHistoryCheckDetailBindingImpl extends ActivityHistoryCheckDetailBinding  {

    /**
     * Null, so mapBindings gets no included-layout entries and resolves only plain views into the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 18 of the bindings array so mapBindings can put the views
        // it finds by id in those places. Slots 0 to 12 hold the views whose tags the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_score, 13);
        sViewsWithIds.put(R.id.ll_status, 14);
        sViewsWithIds.put(R.id.ll_tab, 15);
        sViewsWithIds.put(R.id.fl_content, 16);
        sViewsWithIds.put(R.id.jh_button_adopt, 17);
        sViewsWithIds.put(R.id.jh_button_fail, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Its visibility comes from isShowApprovalButton (bit 11); no other binding touches it.
     */
    @NonNull
    private final android.widget.LinearLayout llApprovalButton;
    /**
     * Its visibility comes from showContentView (bit 0). A null or false value hides the whole
     * content area.
     */
    @NonNull
    private final android.widget.LinearLayout llContent;
    /**
     * Text comes from approvalNotes (bit 4) and visibility from showApprovalNotes (bit 14), in two
     * separate blocks.
     */
    @NonNull
    private final android.widget.TextView tvApprovalNotes;
    @NonNull
    private final android.widget.TextView tvCheckTime;
    @NonNull
    private final android.widget.TextView tvQuestionnaireName;
    @NonNull
    private final android.widget.TextView tvInspectorName;
    @NonNull
    private final android.widget.TextView tvScore;
    /**
     * Image comes from statusDrawable (bit 1) and visibility from showDrawable (bit 15), so it can
     * be visible while showing no image.
     */
    @NonNull
    private final android.widget.ImageView ivStatus;

    /**
     * mapBindings walks root into a 19-element array, one slot for each index 0 to 18 used by the
     * private constructor, and then hands that array on.
     */
    public ActivityHistoryCheckDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers cast here must agree with sViewsWithIds and with the order mapBindings
     * filled the array in. A mismatch either throws ClassCastException or binds the wrong view.
     */
    private ActivityHistoryCheckDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local fields, matching ids 0 to 15 in onFieldChange. The
        // views passed up take their slots in the order the superclass constructor declares its
        // parameters.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.nordevik.jianhe.view.StatusView) bindings[12]
            , (com.nordevik.jianhe.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is set to null once it has been found, so its layout binding tag
        // does not stay on the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llApprovalButton = (android.widget.LinearLayout) bindings[11];
        this.llApprovalButton.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.llContent.setTag(null);
        this.tvApprovalNotes = (android.widget.TextView) bindings[3];
        this.tvApprovalNotes.setTag(null);
        this.tvCheckTime = (android.widget.TextView) bindings[4];
        this.tvCheckTime.setTag(null);
        this.tvQuestionnaireName = (android.widget.TextView) bindings[5];
        this.tvQuestionnaireName.setTag(null);
        this.tvInspectorName = (android.widget.TextView) bindings[6];
        this.tvInspectorName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[7];
        this.tvScore.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[8];
        this.ivStatus.setTag(null);
        // These four views belong to the superclass but come from the same array, so their tags
        // are cleared here as well.
        this.svFilter.setTag(null);
        this.titleBar.setTag(null);
        this.tvCheck.setTag(null);
        this.tvRecord.setTag(null);
        // Links this binding to root so the binding can be looked up from the view afterwards.
        setRootTag(root);
        // Schedules the first full pass. Without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    /**
     * This assigns bit 17 instead of ORing it, which drops any pending bits. That is enough,
     * because every mask tested in executeBindings includes 0x20000, so the next pass redoes every
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The rebind is requested after the lock is released. The pass itself reads the flags
        // again under the lock, so nothing set between here and then is lost.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. That includes right after construction, since
     * invalidateAll leaves 0x20000 set until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and its value is cast to the view model type, so a value of
     * any other type throws ClassCastException. Any other id returns false and changes no state,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 16 is marked, so a pass started by this call reads the
     * new model. Bit 16 is in every mask, so all sixteen LiveData slots are registered again
     * against the new model's fields. A null model leaves every read value null, which turns into
     * false, GONE, null text or no background.
     */
    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that variable id 2 changed, then queues the rebind
        // through the superclass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. Ids 0 to 15 follow the flag
     * mapping below, and each handler sets the bit at the same position; for example, id 12
     * (checkTime) sets 0x1000. Returning true asks for a rebind. An id outside 0 to 15 returns
     * false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelApprovalNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelQuestionnaireName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInspectorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowApprovalButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCheckTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowApprovalNotes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowDrawable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0 and returns true. Any other fieldId returns
     * false and leaves the flags alone. Every handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the image of ivStatus.
     */
    private boolean onChangeViewModelStatusDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 shares a binding group with bits 9 and 10. An emptyData change therefore recomputes
     * svFilter from all three values, not from emptyData alone.
     */
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 redraws both tabs at once, background and text color for each.
     */
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 sets only the notes text. Whether the notes show is bit 14.
     */
    private boolean onChangeViewModelApprovalNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApprovalNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionnaireName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionnaireName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInspectorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the title bar's main text; its right-side text is bit 13.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is one of the three inputs to svFilter, together with bits 2 and 10.
     */
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is the third svFilter input. Loading alone is enough to make svFilter visible.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives only the visibility of llApprovalButton.
     */
    private boolean onChangeViewModelIsShowApprovalButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowApprovalButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 sets the title bar's right-side text.
     */
    private boolean onChangeViewModelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives only tvApprovalNotes visibility.
     */
    private boolean onChangeViewModelShowApprovalNotes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApprovalNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives only ivStatus visibility, apart from its image.
     */
    private boolean onChangeViewModelShowDrawable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost. Each block runs only when its
     * mask matches, meaning its own bit or 0x30000 (model replaced or full invalidation). Inside a
     * block the LiveData is read from the model, registered under its local id and unwrapped; a
     * missing model or LiveData leaves the value null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. Those are exactly what the views receive when
        // the model or a LiveData is missing.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContentView = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        java.lang.Boolean viewModelShowApprovalNotesGetValue = null;
        android.graphics.drawable.Drawable viewModelStatusDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelStatusDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInspectorNameGetValue = null;
        java.lang.Integer viewModelSelectTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovalNotes = null;
        java.lang.String viewModelQuestionnaireNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionnaireName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        int viewModelRecordSelectedTextColor = 0;
        int viewModelCheckSelectedTextColor = 0;
        java.lang.String viewModelRightTextGetValue = null;
        java.lang.Boolean viewModelIsShowApprovalButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInspectorName = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelCheckTimeGetValue = null;
        java.lang.String viewModelApprovalNotesGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowApprovalButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowApprovalButton = null;
        java.lang.String viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowApprovalNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDrawable = null;
        // Read once, so every block in this pass works against the same model reference.
        com.nordevik.jianhe.module.mine.viewmodel.HistoryCheckDetailViewModel viewModel = mViewModel;
        int viewModelShowApprovalNotesViewVISIBLEViewGONE = 0;
        int viewModelShowDrawableViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelCheckSelectedBackground = null;
        android.graphics.drawable.Drawable viewModelRecordSelectedBackground = null;
        java.lang.Boolean viewModelShowDrawableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
            // 0x3ffff covers the 18 bits in the flag mapping. When none is set nothing is read,
            // and every apply mask below also fails.
            if ((dirtyFlags & 0x3ffffL) != 0) {
                // 0x30001 is bit 0 plus bits 16 and 17.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showContentView
                            viewModelShowContentView = viewModel.showContentView;
                        }
                        // Registering on each pass points the observer at the current model's
                        // LiveData, so later changes to it come back through onFieldChange as
                        // local id 0.
                        updateLiveDataRegistration(0, viewModelShowContentView);


                        if (viewModelShowContentView != null) {
                            // read ViewModel.showContentView.getValue()
                            viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so llContent stays GONE until
                        // showContentView holds true.
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);
                    // Bits 31 and 30 record which branch was taken. They are set on the local copy
                    // only and are not written back to mDirtyFlags.
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentView) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read ViewModel.showContentView.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowContentViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContentView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The drawable goes straight to ivStatus, and a null value leaves the view with no
                // image.
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.statusDrawable
                            viewModelStatusDrawable = viewModel.statusDrawable;
                        }
                        updateLiveDataRegistration(1, viewModelStatusDrawable);


                        if (viewModelStatusDrawable != null) {
                            // read ViewModel.statusDrawable.getValue()
                            viewModelStatusDrawableGetValue = viewModelStatusDrawable.getValue();
                        }
                }
                // 0x30604 joins emptyData (0x4), loadFailed (0x200) and loading (0x400). A change
                // to any one of them re-reads and re-registers all three, because svFilter needs
                // them together.
                if ((dirtyFlags & 0x30604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                        // read ViewModel.loadFailed
                        viewModelLoadFailed = viewModel.loadFailed;
                        // read ViewModel.loading
                        viewModelLoading = viewModel.loading;
                    }

                    // Slots 2, 9 and 10 match the cases onFieldChange routes to these three
                    // handlers.
                    updateLiveDataRegistration(2, viewModelEmptyData);
                    updateLiveDataRegistration(9, viewModelLoadFailed);
                    updateLiveDataRegistration(10, viewModelLoading);


                    if (viewModelEmptyData != null) {
                        // read ViewModel.emptyData.getValue()
                        viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                    }
                    if (viewModelLoadFailed != null) {
                        // read ViewModel.loadFailed.getValue()
                        viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                    }
                    if (viewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // Null values become false, so a missing LiveData counts as not failed and not
                    // loading.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // Bits 35 and 34 record the emptyData branch on the local copy only.
                    if((dirtyFlags & 0x30604L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                // selectType decides which of the two tabs, tvCheck or tvRecord, looks selected.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.selectType
                            viewModelSelectType = viewModel.selectType;
                        }
                        updateLiveDataRegistration(3, viewModelSelectType);


                        if (viewModelSelectType != null) {
                            // read ViewModel.selectType.getValue()
                            viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectType.getValue())
                        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectType.getValue()) == 4098
                        boolean viewModelRecordSelected = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectType) == (4098);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectType.getValue()) == 4097
                        boolean viewModelCheckSelected = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectType) == (4097);
                    // Example: 4098 makes viewModelRecordSelected true and sets bits 27 and 33,
                    // while 4097 makes only viewModelCheckSelected true. Any other value, or null
                    // turned into 0, leaves both false, so neither tab looks selected.
                    if((dirtyFlags & 0x30008L) != 0) {
                        if(viewModelRecordSelected) {
                                dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x100000000L;
                        }
                    }
                    // The same branch record for the check tab: bits 21 and 29 when selected, bits
                    // 20 and 28 otherwise.
                    if((dirtyFlags & 0x30008L) != 0) {
                        if(viewModelCheckSelected) {
                                dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read ViewModel.selectType.getValue() == 4098 ? @drawable/sa_c_white_r12 : null
                        if(viewModelRecordSelected) {
                                // The drawable is loaded through tvRecord's own context, so it
                                // resolves against that view's resources and theme.
                                viewModelRecordSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.sa_c_white_r12);
                        }
                        else {
                                // A null background clears tvRecord's background whenever the
                                // record tab is not selected.
                                viewModelRecordSelectedBackground = null;
                        }
                        // read ViewModel.selectType.getValue() == 4098 ? @color/c3 : @color/c2
                        viewModelRecordSelectedTextColor = getColorFromResource(tvRecord, (viewModelRecordSelected ? R.color.c3 : R.color.c2));
                        // read ViewModel.selectType.getValue() == 4097 ? @color/c3 : @color/c2
                        viewModelCheckSelectedTextColor = getColorFromResource(tvCheck, (viewModelCheckSelected ? R.color.c3 : R.color.c2));
                        // read ViewModel.selectType.getValue() == 4097 ? @drawable/sa_c_white_r12 : null
                        if(viewModelCheckSelected) {
                                // There is no else branch here. viewModelCheckSelectedBackground
                                // keeps its initial null, so an unselected check tab also has its
                                // background cleared, matching tvRecord.
                                viewModelCheckSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCheck.getContext(), R.drawable.sa_c_white_r12);
                        }
                }
                // The notes text is read here even when the notes are hidden. Visibility is
                // applied from the bit 14 block.
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.approvalNotes
                            viewModelApprovalNotes = viewModel.approvalNotes;
                        }
                        updateLiveDataRegistration(4, viewModelApprovalNotes);


                        if (viewModelApprovalNotes != null) {
                            // read ViewModel.approvalNotes.getValue()
                            viewModelApprovalNotesGetValue = viewModelApprovalNotes.getValue();
                        }
                }
                // The questionnaire name passes to its text view unchanged; null shows no text.
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.questionnaireName
                            viewModelQuestionnaireName = viewModel.questionnaireName;
                        }
                        updateLiveDataRegistration(5, viewModelQuestionnaireName);


                        if (viewModelQuestionnaireName != null) {
                            // read ViewModel.questionnaireName.getValue()
                            viewModelQuestionnaireNameGetValue = viewModelQuestionnaireName.getValue();
                        }
                }
                // The score is a String and is shown as given, with no number formatting in this
                // class.
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.score
                            viewModelScore = viewModel.score;
                        }
                        updateLiveDataRegistration(6, viewModelScore);


                        if (viewModelScore != null) {
                            // read ViewModel.score.getValue()
                            viewModelScoreGetValue = viewModelScore.getValue();
                        }
                }
                // The inspector name passes straight to tvInspectorName.
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.inspectorName
                            viewModelInspectorName = viewModel.inspectorName;
                        }
                        updateLiveDataRegistration(7, viewModelInspectorName);


                        if (viewModelInspectorName != null) {
                            // read ViewModel.inspectorName.getValue()
                            viewModelInspectorNameGetValue = viewModelInspectorName.getValue();
                        }
                }
                // The title value goes to titleBar.setTitleText when applied.
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(8, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read ViewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                // Null or false hides llApprovalButton; only true shows it.
                if ((dirtyFlags & 0x30800L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.isShowApprovalButton
                            viewModelIsShowApprovalButton = viewModel.isShowApprovalButton;
                        }
                        updateLiveDataRegistration(11, viewModelIsShowApprovalButton);


                        if (viewModelIsShowApprovalButton != null) {
                            // read ViewModel.isShowApprovalButton.getValue()
                            viewModelIsShowApprovalButtonGetValue = viewModelIsShowApprovalButton.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowApprovalButton.getValue())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowApprovalButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowApprovalButtonGetValue);
                    // Bits 39 and 38 record this branch on the local copy only.
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowApprovalButton) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowApprovalButton.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowApprovalButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowApprovalButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The check time string passes unchanged to tvCheckTime.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.checkTime
                            viewModelCheckTime = viewModel.checkTime;
                        }
                        updateLiveDataRegistration(12, viewModelCheckTime);


                        if (viewModelCheckTime != null) {
                            // read ViewModel.checkTime.getValue()
                            viewModelCheckTimeGetValue = viewModelCheckTime.getValue();
                        }
                }
                // The right text goes to titleBar.setRightText when applied.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.rightText
                            viewModelRightText = viewModel.rightText;
                        }
                        updateLiveDataRegistration(13, viewModelRightText);


                        if (viewModelRightText != null) {
                            // read ViewModel.rightText.getValue()
                            viewModelRightTextGetValue = viewModelRightText.getValue();
                        }
                }
                // Drives tvApprovalNotes visibility; the text itself comes from the bit 4 block.
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showApprovalNotes
                            viewModelShowApprovalNotes = viewModel.showApprovalNotes;
                        }
                        updateLiveDataRegistration(14, viewModelShowApprovalNotes);


                        if (viewModelShowApprovalNotes != null) {
                            // read ViewModel.showApprovalNotes.getValue()
                            viewModelShowApprovalNotesGetValue = viewModelShowApprovalNotes.getValue();
                        }

                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApprovalNotesGetValue);
                    // Bits 25 and 24 record this branch on the local copy only.
                    if((dirtyFlags & 0x34000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotes) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read ViewModel.showApprovalNotes.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowApprovalNotesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowApprovalNotes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Drives ivStatus visibility; the image comes from the bit 1 block.
                if ((dirtyFlags & 0x38000L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.showDrawable
                            viewModelShowDrawable = viewModel.showDrawable;
                        }
                        updateLiveDataRegistration(15, viewModelShowDrawable);


                        if (viewModelShowDrawable != null) {
                            // read ViewModel.showDrawable.getValue()
                            viewModelShowDrawableGetValue = viewModelShowDrawable.getValue();
                        }

                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDrawableGetValue);
                    // Bits 37 and 36 record this branch on the local copy only.
                    if((dirtyFlags & 0x38000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawable) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                        // read ViewModel.showDrawable.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowDrawableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDrawable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

        // Computed outside the read block but under the same 0x30604 mask, so it uses the booleans
        // turned out there. When that mask misses, the value stays false and is never applied.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataOrUnboxViewModelLoadFailed = false;
            if ((dirtyFlags & 0x30604L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadFailed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataOrUnboxViewModelLoadFailed = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData) || (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed);
            // Bits 23 and 22 record this branch on the local copy only.
            if((dirtyFlags & 0x30604L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataOrUnboxViewModelLoadFailed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataOrUnboxViewModelLoadFailedOrUnboxViewModelLoadingViewVISIBLEViewGONE = 0;
            // svFilter shows while any of emptyData, loadFailed or loading is true. Example:
            // loading true with the other two null gives false || false || true, so VISIBLE; all
            // three null or false gives GONE.
            if ((dirtyFlags & 0x30604L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadFailed.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataOrUnboxViewModelLoadFailedOrUnboxViewModelLoading = (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataOrUnboxViewModelLoadFailed) || (androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
            // Bits 19 and 18 record the combined result on the local copy only.
            if((dirtyFlags & 0x30604L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataOrUnboxViewModelLoadFailedOrUnboxViewModelLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyData.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loadFailed.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataOrUnboxViewModelLoadFailedOrUnboxViewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataOrUnboxViewModelLoadFailedOrUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // From here values are applied to views. Each view is written only when its mask
            // matches, and a view whose bits are clear keeps what it already shows.
            if ((dirtyFlags & 0x30800L) != 0) {
                this.llApprovalButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowApprovalButtonViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                this.llContent.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                // A null note reaches the TextView as null, which shows empty text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalNotes, viewModelApprovalNotesGetValue);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                this.tvApprovalNotes.setVisibility(viewModelShowApprovalNotesViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, viewModelCheckTimeGetValue);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionnaireName, viewModelQuestionnaireNameGetValue);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectorName, viewModelInspectorNameGetValue);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreGetValue);
            }
            // A null drawable leaves ivStatus with no image, even if bit 15 keeps it visible.
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, viewModelStatusDrawableGetValue);
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                // Visibility and image are set from separate bits, so either can change without
                // rewriting the other.
                this.ivStatus.setVisibility(viewModelShowDrawableViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x30604L) != 0) {
                // Visibility is set before StatusView.updateStatus, which receives the three
                // turned-out flags plus a constant true.
                this.svFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataOrUnboxViewModelLoadFailedOrUnboxViewModelLoadingViewVISIBLEViewGONE);
                com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyData, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadFailed, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading, androidx.databinding.ViewDataBinding.safeUnbox(true));
            }
            // Title and right text are written in separate blocks, so changing one never resets
            // the other.
            if ((dirtyFlags & 0x30100L) != 0) {
                this.titleBar.setTitleText(viewModelTitleGetValue);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                this.titleBar.setRightText(viewModelRightTextGetValue);
            }
            // Both tabs are rewritten together because a single selectType value decides the look
            // of each one.
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheck, viewModelCheckSelectedBackground);
                this.tvCheck.setTextColor(viewModelCheckSelectedTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecord, viewModelRecordSelectedBackground);
                this.tvRecord.setTextColor(viewModelRecordSelectedTextColor);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showContentView
        flag 1 (0x2L): viewModel.statusDrawable
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.selectType
        flag 4 (0x10L): viewModel.approvalNotes
        flag 5 (0x20L): viewModel.questionnaireName
        flag 6 (0x40L): viewModel.score
        flag 7 (0x80L): viewModel.inspectorName
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.loadFailed
        flag 10 (0x400L): viewModel.loading
        flag 11 (0x800L): viewModel.isShowApprovalButton
        flag 12 (0x1000L): viewModel.checkTime
        flag 13 (0x2000L): viewModel.rightText
        flag 14 (0x4000L): viewModel.showApprovalNotes
        flag 15 (0x8000L): viewModel.showDrawable
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
