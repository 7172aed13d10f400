/*
 * Connects the main fragment layout's views to two LiveData fields on MainFragmentViewModel. An
 * integer filter type picks which of three filter tabs is highlighted and which of two views is
 * shown, and a store filter supplies the name shown in a text view. The constructor maps the
 * inflated view tree into a 22-slot array, hands the named views to the parent class and schedules
 * a full bind. LiveData changes arrive through onFieldChange, which sets bits in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings then takes a snapshot of those bits,
 * clears them, and updates only the view groups whose inputs changed.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nordevik.jianhe.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 7 to 21 are found by id, while
     * slots 0 to 6 are absent from this table and are filled through the views' layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_filter, 9);
        sViewsWithIds.put(R.id.et_search1, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.ll_search, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.et_search, 14);
        sViewsWithIds.put(R.id.rlRemindLayout, 15);
        sViewsWithIds.put(R.id.tvRemindTime, 16);
        sViewsWithIds.put(R.id.tvApproveStatus, 17);
        sViewsWithIds.put(R.id.tvRemindMsg, 18);
        sViewsWithIds.put(R.id.tvPreViewDetail, 19);
        sViewsWithIds.put(R.id.ll_store_filter, 20);
        sViewsWithIds.put(R.id.fl_content, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the filter type is 1 and GONE for every other value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the name of the current store filter, or no text when storeFilter or its value is
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Gets the opposite visibility of mboundView4: GONE when the filter type is 1, VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.widget.Space mboundView6;

    /**
     * mapBindings walks root and fills an array of 22 slots, one per index used below; a view that
     * is not found leaves its slot null.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observed local fields, matching slot 0 (filterType) and slot
     * 1 (storeFilter) in updateLiveDataRegistration and onFieldChange; the casts must follow the
     * parent constructor's parameter order, or a field would receive the wrong view.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.nordevik.jianhe.view.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Each tagged view has its binding tag cleared after mapping so the tag does not stay on
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFilterStoreAll.setTag(null);
        this.tvFilterStoreChecked.setTag(null);
        this.tvFilterStoreIn.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x8, which both masks in executeBindings (0x9 and 0xa) include, so
     * the next pass refreshes the filter tabs and the store-filter text together; this also
     * overwrites the initial all-ones value when called from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change or invalidateAll and the
     * next executeBindings, which resets the flags to 0.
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
     * Only variable id 2 is accepted, as the view model; any other id leaves the binding unchanged
     * and returns false, and an id-2 value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Routes LiveData notifications by the slot they were registered under: slot 0 is filterType
     * and slot 1 is storeFilter; an unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreFilter((androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; returning true makes the caller
     * request a rebind.
     */
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the filter-type handler but marks bit 0x2, which only the store-filter mask 0xa
     * picks up.
     */
    private boolean onChangeViewModelStoreFilter(androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum> ViewModelStoreFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Recomputes view values for the dirty groups: mask 0x9 (filterType changed or full refresh)
     * drives the three tabs and the two toggled views, and mask 0xa (storeFilter changed or full
     * refresh) drives the name text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelFilterTypeGetValue = null;
        boolean viewModelFilterTypeEqualsInt1 = false;
        boolean viewModelFilterTypeEqualsInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue = 0;
        int viewModelFilterTypeEqualsInt2ViewColorTvFilterStoreCheckedC3ViewColorTvFilterStoreCheckedWhite = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvFilterStoreInContextViewModelFilterTypeEqualsInt1SaC3R6LeftTopLeftBottomSaCWhiteR6LeftTopLeftBottom = null;
        java.lang.String viewModelStoreFilterGetValueGetName = null;
        boolean viewModelFilterTypeEqualsInt0 = false;
        androidx.lifecycle.MutableLiveData<com.nordevik.jianhe.model.StoreFilterEnum> viewModelStoreFilter = null;
        int viewModelFilterTypeEqualsInt0Int8Int0 = 0;
        int viewModelFilterTypeEqualsInt1Int0Int8 = 0;
        com.nordevik.jianhe.model.StoreFilterEnum viewModelStoreFilterGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvFilterStoreAllTvFilterStoreAllContextViewModelFilterTypeEqualsInt0SaC3R6RightTopRightBottomSaCWhiteR6RightTopRightBottom = null;
        int viewModelFilterTypeEqualsInt0ViewColorTvFilterStoreAllC3ViewColorTvFilterStoreAllWhite = 0;
        int viewModelFilterTypeEqualsInt2ViewColorTvFilterStoreCheckedWhiteViewColorTvFilterStoreCheckedC3 = 0;
        int viewModelFilterTypeEqualsInt1ViewColorTvFilterStoreInC3ViewColorTvFilterStoreInWhite = 0;

        // Entered when filterType changed (0x1) or everything was invalidated (0x8); filterType is
        // read as a static field of MainFragmentViewModel rather than through mViewModel, so every
        // binding observes the same LiveData.
        if ((dirtyFlags & 0x9L) != 0) {



                // read ViewModel.filterType
                viewModelFilterType = com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel.filterType;
            // Registers this binding as observer of filterType in slot 0, so later changes come
            // back through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, viewModelFilterType);


            // A null LiveData or null value ends up as 0 after safeUnbox below, which makes
            // tvFilterStoreAll the highlighted tab.
            if (viewModelFilterType != null) {
                // read ViewModel.filterType.getValue()
                viewModelFilterTypeGetValue = viewModelFilterType.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.filterType.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue);
            // read (ViewModel.filterType.getValue()) == (0)
            viewModelFilterTypeEqualsInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue) == (0);
            // read (ViewModel.filterType.getValue()) == (1)
            viewModelFilterTypeEqualsInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue) == (1);
            // read (ViewModel.filterType.getValue()) == (2)
            viewModelFilterTypeEqualsInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFilterTypeGetValue) == (2);
        if((dirtyFlags & 0x9L) != 0) {
            if(viewModelFilterTypeEqualsInt0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(viewModelFilterTypeEqualsInt1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(viewModelFilterTypeEqualsInt2) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
        }
                // read (ViewModel.filterType.getValue()) == (0) ? @color/white : @color/c3
                viewModelFilterTypeEqualsInt0ViewColorTvFilterStoreAllC3ViewColorTvFilterStoreAllWhite = ((viewModelFilterTypeEqualsInt0) ? (getColorFromResource(tvFilterStoreAll, R.color.white)) : (getColorFromResource(tvFilterStoreAll, R.color.c3)));
                // read (ViewModel.filterType.getValue()) == (0) ? @drawable/sa_c3_r6_righttop_rightbottom : @drawable/sa_c_white_r6_righttop_rightbottom
                if (viewModelFilterTypeEqualsInt0) {
                    // Value 0 gives tvFilterStoreAll the c3 right-rounded background with white
                    // text; any other value gives the white background with c3 text.
                    androidxAppcompatContentResResourcesGetDrawableTvFilterStoreAllTvFilterStoreAllContextViewModelFilterTypeEqualsInt0SaC3R6RightTopRightBottomSaCWhiteR6RightTopRightBottom = AppCompatResources.getDrawable(tvFilterStoreAll.getContext(), R.drawable.sa_c3_r6_righttop_rightbottom);
                }
                else {
                    androidxAppcompatContentResResourcesGetDrawableTvFilterStoreAllTvFilterStoreAllContextViewModelFilterTypeEqualsInt0SaC3R6RightTopRightBottomSaCWhiteR6RightTopRightBottom = AppCompatResources.getDrawable(tvFilterStoreAll.getContext(), R.drawable.sa_c_white_r6_righttop_rightbottom);
                }

                // read (ViewModel.filterType.getValue()) == (1) ? @color/white : @color/c3
                viewModelFilterTypeEqualsInt1ViewColorTvFilterStoreInC3ViewColorTvFilterStoreInWhite = ((viewModelFilterTypeEqualsInt1) ? (getColorFromResource(tvFilterStoreIn, R.color.white)) : (getColorFromResource(tvFilterStoreIn, R.color.c3)));
                // read (ViewModel.filterType.getValue()) == (1) ? View.VISIBLE : View.GONE
                viewModelFilterTypeEqualsInt1Int0Int8 = ((viewModelFilterTypeEqualsInt1) ? (0) : (8));
                // read (ViewModel.filterType.getValue()) == (1) ? View.GONE : View.VISIBLE
                viewModelFilterTypeEqualsInt0Int8Int0 = ((viewModelFilterTypeEqualsInt1) ? (8) : (0));
                // read (ViewModel.filterType.getValue()) == (1) ? @drawable/sa_c3_r6_lefttop_leftbottom : @drawable/sa_c_white_r6_lefttop_leftbottom
                if (viewModelFilterTypeEqualsInt1) {
                    // tvFilterStoreIn mirrors tvFilterStoreAll on its left side: with value 1 it
                    // gets the c3 left-rounded background and white text, otherwise a white
                    // background and c3 text.
                    androidxAppcompatContentResResourcesGetDrawableTvFilterStoreInContextViewModelFilterTypeEqualsInt1SaC3R6LeftTopLeftBottomSaCWhiteR6LeftTopLeftBottom = AppCompatResources.getDrawable(tvFilterStoreIn.getContext(), R.drawable.sa_c3_r6_lefttop_leftbottom);
                }
                else {
                    androidxAppcompatContentResResourcesGetDrawableTvFilterStoreInContextViewModelFilterTypeEqualsInt1SaC3R6LeftTopLeftBottomSaCWhiteR6LeftTopLeftBottom = AppCompatResources.getDrawable(tvFilterStoreIn.getContext(), R.drawable.sa_c_white_r6_lefttop_leftbottom);
                }

                // read (ViewModel.filterType.getValue()) == (2) ? @color/c3 : @color/white
                viewModelFilterTypeEqualsInt2ViewColorTvFilterStoreCheckedC3ViewColorTvFilterStoreCheckedWhite = ((viewModelFilterTypeEqualsInt2) ? (getColorFromResource(tvFilterStoreChecked, R.color.c3)) : (getColorFromResource(tvFilterStoreChecked, R.color.white)));
                // read (ViewModel.filterType.getValue()) == (2) ? @color/white : @color/c3
                viewModelFilterTypeEqualsInt2ViewColorTvFilterStoreCheckedWhiteViewColorTvFilterStoreCheckedC3 = ((viewModelFilterTypeEqualsInt2) ? (getColorFromResource(tvFilterStoreChecked, R.color.white)) : (getColorFromResource(tvFilterStoreChecked, R.color.c3)));
        }
        // Entered when storeFilter changed (0x2) or on a full refresh (0x8); storeFilter is also
        // read as a static field of MainFragmentViewModel.
        if ((dirtyFlags & 0xaL) != 0) {


                // read ViewModel.storeFilter
                viewModelStoreFilter = com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel.storeFilter;
            // Slot 1 matches the onFieldChange case that marks bit 0x2.
            updateLiveDataRegistration(1, viewModelStoreFilter);


            if (viewModelStoreFilter != null) {
                // read ViewModel.storeFilter.getValue()
                viewModelStoreFilterGetValue = viewModelStoreFilter.getValue();
            }


            // If either the LiveData or its value is null, the name stays null and the text view
            // is then set to no text.
            if (viewModelStoreFilterGetValue != null) {
                // read ViewModel.storeFilter.getValue().getName()
                viewModelStoreFilterGetValueGetName = viewModelStoreFilterGetValue.getName();
            }
        }

        // Worked example: value 1 makes mboundView4 VISIBLE (0) and the Space GONE (8), gives
        // tvFilterStoreIn white text on c3, and gives both other tabs c3 text on white; value 2
        // instead hides mboundView4, shows the Space and paints tvFilterStoreChecked with a c3
        // background and white text.
        if ((dirtyFlags & 0x9L) != 0) {
            {
                    this.mboundView4.setVisibility(viewModelFilterTypeEqualsInt1Int0Int8);
                    this.mboundView6.setVisibility(viewModelFilterTypeEqualsInt0Int8Int0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFilterStoreAll, androidxAppcompatContentResResourcesGetDrawableTvFilterStoreAllTvFilterStoreAllContextViewModelFilterTypeEqualsInt0SaC3R6RightTopRightBottomSaCWhiteR6RightTopRightBottom);
            this.tvFilterStoreAll.setTextColor(viewModelFilterTypeEqualsInt0ViewColorTvFilterStoreAllC3ViewColorTvFilterStoreAllWhite);
            // tvFilterStoreChecked gets a plain color background instead of a shaped drawable;
            // convertColorToDrawable wraps the color int in a ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFilterStoreChecked, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelFilterTypeEqualsInt2ViewColorTvFilterStoreCheckedC3ViewColorTvFilterStoreCheckedWhite));
            this.tvFilterStoreChecked.setTextColor(viewModelFilterTypeEqualsInt2ViewColorTvFilterStoreCheckedWhiteViewColorTvFilterStoreCheckedC3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFilterStoreIn, androidxAppcompatContentResResourcesGetDrawableTvFilterStoreInContextViewModelFilterTypeEqualsInt1SaC3R6LeftTopLeftBottomSaCWhiteR6LeftTopLeftBottom);
            this.tvFilterStoreIn.setTextColor(viewModelFilterTypeEqualsInt1ViewColorTvFilterStoreInC3ViewColorTvFilterStoreInWhite);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // TextViewBindingAdapter.setText skips the update when the text is unchanged,
                // which avoids needless layout work.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStoreFilterGetValueGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
