/*
 * Keeps the views of a question-activity check detail screen in step with the LiveData fields of a
 * QuestionActivityCheckDetailViewModel. The constructor captures the views and calls
 * invalidateAll. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits, re-reads
 * only the LiveData whose bits are set, and writes the affected views. Bits 0x1 to 0x40 stand for
 * LiveData slots 0 to 6, 0x80 for a new view model and 0x100 for a full refresh, and all dirty-bit
 * access is guarded by synchronizing on the binding.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckDetailViewModel;

public class ActivityQuestionActivityCheckDetailBindingImpl extends ActivityQuestionActivityCheckDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id, the title bar and the content frame, are placed in slots 7 and
     * 8 of the bindings array so the base class still receives them, though no expression binds
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    // dirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a nine-slot array (indices 0 to 8) before the private
     * constructor hands out the slots.
     */
    public ActivityQuestionActivityCheckDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionActivityCheckDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields: the seven LiveData slots 0 to 6 later
        // registered in executeBindings. Slots 4 to 8 go to the public view fields of the base
        // class.
        super(bindingComponent, root, 7
                , (android.widget.FrameLayout) bindings[8]
                , (com.nordevik.jianhe.view.StatusView) bindings[6]
                , (com.nordevik.jianhe.view.TitleBar) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Each captured view has its layout tag cleared once it is stored, for slots 0 to 3 here
        // and for the base-class views below.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.svFilter.setTag(null);
        this.tvCheck.setTag(null);
        this.tvRecord.setTag(null);
        // Ties the root view to this binding so later lookups from the root find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask tested in executeBindings, so the next pass recomputes and
     * rewrites all views. Assigning rather than OR-ing is enough because this bit already covers
     * every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whichever path set it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted. Any other id returns false so the caller
     * knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((QuestionActivityCheckDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is also in every mask, so a new view model, including null, re-reads and
     * re-registers all seven LiveData fields on the next pass. notifyPropertyChanged(2) informs
     * listeners of the bindable view model property.
     */
    @Override
    public void setViewModel(@Nullable QuestionActivityCheckDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, and slot n maps to
     * dirty bit 1<<n. For example, slot 3 (score) sets 0x8 and slot 6 (activityName) sets 0x40.
     * Returning true tells the base class the change needs a rebind. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelActivityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowContentView(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowContentView, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActivityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask meets the snapshot. It fetches the LiveData,
     * re-registers it under its slot, unboxes the value and derives view state, and the final
     * section writes only the views whose mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowContentView = null;
        java.lang.Boolean viewModelShowContentViewGetValue = null;
        int viewModelShowContentViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGetValue1 = null;
        boolean viewModelEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelLoadFailed = null;
        java.lang.Boolean viewModelLoadFailedGetValue1 = null;
        boolean viewModelLoadFailedGetValue = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue1 = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelEmptyOrViewModelLoadFailed = false;
        int viewModelEmptyOrViewModelLoadFailedOrViewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<Integer> viewModelSelectType = null;
        java.lang.Integer viewModelSelectTypeGetValue = null;
        int tvCheckTextColor = 0;
        int tvRecordTextColor = 0;
        android.graphics.drawable.Drawable tvCheckBackground = null;
        android.graphics.drawable.Drawable tvRecordBackground = null;
        androidx.lifecycle.MutableLiveData<String> viewModelScore = null;
        java.lang.String viewModelScoreGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelActivityName = null;
        java.lang.String viewModelActivityNameGetValue = null;
        // The view model is read once so the whole pass uses one instance. If it is null, every
        // LiveData stays null, each slot is registered with null, and the values unbox to false or
        // 0.
        com.nordevik.jianhe.module.storecheck.viewmodel.QuestionActivityCheckDetailViewModel viewModel = mViewModel;

        // 0x1ff covers all nine tracked bits, 0x1 through 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is showContentView (0x1), a new view model (0x80) or a full refresh (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showContentView
                    viewModelShowContentView = viewModel.showContentView;
                }
                // Registering slot 0 keeps onChangeViewModelShowContentView receiving later
                // changes of this LiveData.
                updateLiveDataRegistration(0, viewModelShowContentView);


                if (viewModelShowContentView != null) {
                    // read viewModel.showContentView.getValue()
                    viewModelShowContentViewGetValue = viewModelShowContentView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue())
                boolean viewModelShowContentViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentViewGetValue);

                // safeUnbox turns a null value into false, so an unset showContentView gives GONE
                // for the content container.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelShowContentViewSafeUnbox) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContentView.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowContentViewViewVISIBLEViewGONE = viewModelShowContentViewSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1b2 joins emptyData (0x2), loadFailed (0x10) and loading (0x20) with 0x80 and
            // 0x100. The three are read together because one status view depends on all of them.
            if ((dirtyFlags & 0x1b2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read viewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(1, viewModelEmptyData);
                updateLiveDataRegistration(4, viewModelLoadFailed);
                updateLiveDataRegistration(5, viewModelLoading);


                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue1 = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue1 = viewModelLoadFailed.getValue();
                }
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue1 = viewModelLoading.getValue();
                }

                // Null values unbox to false here, so an unset flag counts as not empty, not
                // failed or not loading.
                viewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue1);
                viewModelLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue1);
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
                if ((dirtyFlags & 0x1b2L) != 0) {
                    if (viewModelEmptyDataGetValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x184 is selectType (0x4) plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectType
                    viewModelSelectType = viewModel.selectType;
                }
                updateLiveDataRegistration(2, viewModelSelectType);


                if (viewModelSelectType != null) {
                    // read viewModel.selectType.getValue()
                    viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                }
                // A null selectType unboxes to 0, which matches neither tab value, so both tabs
                // end up unhighlighted.
                int viewModelSelectTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGetValue);

                // 4098 selects the record tab, 4097 the check tab
                boolean viewModelSelectTypeEQ0x1002 = (viewModelSelectTypeSafeUnbox) == (4098);
                boolean viewModelSelectTypeEQ0x1001 = (viewModelSelectTypeSafeUnbox) == (4097);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelSelectTypeEQ0x1002) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelSelectTypeEQ0x1001) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectType.getValue()) == 4098 ? @color/c3 : @color/c2
                tvRecordTextColor = viewModelSelectTypeEQ0x1002 ? getColorFromResource(tvRecord, R.color.c3) : getColorFromResource(tvRecord, R.color.c2);
                // Trace with selectType 4098: tvRecord gets color c3 and the sa_c_white_r12
                // drawable, while tvCheck gets c2 and a null background. With 4097 the roles swap.
                // Any other value leaves both tabs at c2 with no background.
                tvRecordBackground = viewModelSelectTypeEQ0x1002 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.sa_c_white_r12) : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectType.getValue()) == 4097 ? @color/c3 : @color/c2
                tvCheckTextColor = viewModelSelectTypeEQ0x1001 ? getColorFromResource(tvCheck, R.color.c3) : getColorFromResource(tvCheck, R.color.c2);
                tvCheckBackground = viewModelSelectTypeEQ0x1001 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCheck.getContext(), R.drawable.sa_c_white_r12) : null;
            }
            // 0x188 is score (0x8) plus the view-model and full-refresh bits. The text is passed
            // through as read, so it may be null.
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
            // 0x1c0 is activityName (0x40) plus the view-model and full-refresh bits.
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
        // This block sits outside the 0x1ff test, but 0x1b2 is a subset of it, so the three status
        // flags were already computed above whenever it runs.
        if ((dirtyFlags & 0x1b2L) != 0) {


            // read viewModel.emptyData || viewModel.loadFailed
            viewModelEmptyOrViewModelLoadFailed = viewModelEmptyDataGetValue || viewModelLoadFailedGetValue;

            if ((dirtyFlags & 0x1b2L) != 0) {
                if (viewModelEmptyOrViewModelLoadFailed) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }


            // read viewModel.emptyData || viewModel.loadFailed || viewModel.loading
            boolean viewModelEmptyOrViewModelLoadFailedOrViewModelLoading = viewModelEmptyOrViewModelLoadFailed || viewModelLoadingGetValue;
            // Trace: loading true with emptyData and loadFailed false gives VISIBLE. All three
            // false gives GONE, hiding the status view.
            if ((dirtyFlags & 0x1b2L) != 0) {
                if (viewModelEmptyOrViewModelLoadFailedOrViewModelLoading) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read viewModel.emptyData || viewModel.loadFailed || viewModel.loading ? View.VISIBLE : View.GONE
            viewModelEmptyOrViewModelLoadFailedOrViewModelLoadingViewVISIBLEViewGONE = viewModelEmptyOrViewModelLoadFailedOrViewModelLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each write is guarded by the same mask that computed its value, so views whose inputs
        // did not change are not touched.
        if ((dirtyFlags & 0x181L) != 0) {
            this.boundView1.setVisibility(viewModelShowContentViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {
            this.svFilter.setVisibility(viewModelEmptyOrViewModelLoadFailedOrViewModelLoadingViewVISIBLEViewGONE);
            // The status view gets the three unboxed flags plus a constant true, after its
            // visibility has been set from the same flags.
            com.nordevik.jianhe.view.StatusView.updateStatus(this.svFilter, viewModelEmptyDataGetValue, viewModelLoadFailedGetValue, viewModelLoadingGetValue, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // Both tabs are written together because one selectType value drives the color and
        // background of each.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCheck, tvCheckBackground);
            this.tvCheck.setTextColor(tvCheckTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecord, tvRecordBackground);
            this.tvRecord.setTextColor(tvRecordTextColor);
        }
    }
}
