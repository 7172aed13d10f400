/*
 * Keeps the views of a search-and-filter screen in step with a view model. It maps the inflated
 * layout's 13 views into slots, watches two LiveData values and restyles four text views when
 * either changes. Setting the view model, a LiveData change or invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and recomputes only the groups whose mask is hit. Bits 0x1, 0x4 and 0x8 drive
 * tvFilter from selectArea, and bits 0x2 and 0x8 drive tvUnModify, tvHasModify and tvExpireModify
 * from the static filterType.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel;

/**
 * The unchecked suppression covers the casts of observed objects to MutableLiveData with a type
 * argument in onFieldChange, which cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class FragmentModifyOuterBindingImpl extends FragmentModifyOuterBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get their slot in the bindings array from
     * this table, slots 5 to 12; slot 0 is the root and slots 1 to 4 are the four views the
     * bindings restyle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordevik.jianhe.R.id.title_bar, 5);
        sViewsWithIds.put(com.nordevik.jianhe.R.id.iv_filter, 6);
        sViewsWithIds.put(com.nordevik.jianhe.R.id.ll_content, 7);
        sViewsWithIds.put(com.nordevik.jianhe.R.id.et_search, 8);
        sViewsWithIds.put(com.nordevik.jianhe.R.id.tv_search, 9);
        sViewsWithIds.put(com.nordevik.jianhe.R.id.ll_search, 10);
        sViewsWithIds.put(com.nordevik.jianhe.R.id.et_search1, 11);
        sViewsWithIds.put(com.nordevik.jianhe.R.id.fl_contentouter, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root and fills a 13-slot array, one entry per view this binding knows,
     * which the private constructor then casts into fields.
     */
    public FragmentModifyOuterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentModifyOuterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for selectArea and slot 1 for
        // filterType, matching the ids used in updateLiveDataRegistration and onFieldChange; each
        // cast index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.nordevik.jianhe.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and the four bound views have their tags set to null, so later getTag calls on
        // them return null.
        this.rootLayout.setTag(null);
        this.tvExpireModify.setTag(null);
        this.tvFilter.setTag(null);
        this.tvHasModify.setTag(null);
        this.tvUnModify.setTag(null);
        // Associates this binding with root so it can be looked up from that view.
        setRootTag(root);
        // Starts from the 0x8 bit so the first executeBindings fills both groups even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is in both masks 0xd and 0xa, so any
                // narrower pending bits would add nothing; it also replaces the all-ones initial
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel ViewModel) {
        // The reference is stored before the bit is set so the next executeBindings reads the new
        // model; 0x4 falls only in mask 0xd, so only tvFilter is recomputed, not the three
        // filterType views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectArea, int fieldId) {
        // Only fieldId 0 is acted on; it sets bit 0x1, which lies only in mask 0xd.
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
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 lies only in mask 0xa, so a filterType change leaves tvFilter
                    // untouched.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while bindings run sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFilterTypeIntEqual2 = false;
        java.lang.Integer viewModelFilterTypeGetValue = null;
        boolean viewModelFilterTypeIntEqual0 = false;
        boolean viewModelFilterTypeIntEqual1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectArea = null;
        java.lang.Boolean viewModelSelectAreaGetValue = null;
        android.graphics.drawable.Drawable tvExpireModifyAndroidDrawableSaC3R6RighttopRightbottomTvExpireModifyAndroidDrawableSaCWhiteR6RighttopRightbottom = null;
        android.graphics.drawable.Drawable tvUnModifyAndroidDrawableSaC3R6LefttopLeftbottomTvUnModifyAndroidDrawableSaCWhiteR6LefttopLeftbottom = null;
        com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel viewModel = mViewModel;
        int tvExpireModifyAndroidColorWhiteTvExpireModifyAndroidColorC3 = 0;
        int tvHasModifyAndroidColorWhiteTvHasModifyAndroidColorC3 = 0;
        int tvUnModifyAndroidColorWhiteTvUnModifyAndroidColorC3 = 0;
        android.graphics.drawable.Drawable tvFilterAndroidDrawableIconFilterSelectTvFilterAndroidDrawableIconFilter = null;
        android.graphics.drawable.Drawable tvFilterAndroidDrawableSaC3R10TvFilterAndroidDrawableSaC11R10 = null;
        int tvFilterAndroidColorC3TvFilterAndroidColorC999999 = 0;
        int tvHasModifyAndroidColorC3TvHasModifyAndroidColorWhite = 0;

        // 0xd = 0x1 | 0x4 | 0x8: selectArea changed, view model replaced, or everything
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectArea
                    viewModelSelectArea = viewModel.selectArea;
                }
                // Re-registering slot 0 on every pass moves the observer to the current LiveData;
                // with a null view model, null is registered, which drops any earlier observer.
                updateLiveDataRegistration(0, viewModelSelectArea);


                if (viewModelSelectArea != null) {
                    // read viewModel.selectArea.getValue()
                    viewModelSelectAreaGetValue = viewModelSelectArea.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value gives tvFilter the sa_c11_r10 / icon_filter / c999999 look.
                boolean viewModelSelectAreaValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAreaGetValue);
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectAreaValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.selectArea.getValue() ? @drawable/sa_c3_r10 : @drawable/sa_c11_r10
                tvFilterAndroidDrawableSaC3R10TvFilterAndroidDrawableSaC11R10 = viewModelSelectAreaValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.sa_c3_r10) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.sa_c11_r10);
                // read viewModel.selectArea.getValue() ? @drawable/icon_filter_select : @drawable/icon_filter
                tvFilterAndroidDrawableIconFilterSelectTvFilterAndroidDrawableIconFilter = viewModelSelectAreaValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.icon_filter_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.icon_filter);
                // read viewModel.selectArea.getValue() ? @color/c3 : @color/c999999
                tvFilterAndroidColorC3TvFilterAndroidColorC999999 = viewModelSelectAreaValue ? getColorFromResource(tvFilter, R.color.c3) : getColorFromResource(tvFilter, R.color.c999999);
        }
        // 0xa = 0x2 | 0x8: filterType changed or everything invalidated; 0x4 is absent because
        // filterType is read from the class, not from mViewModel.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ModifyOuterFragmentViewModel.filterType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterType = ModifyOuterFragmentViewModel.filterType;
                // Slot 1 observes one static LiveData shared by every instance, so a value set
                // through any of them reaches this binding.
                updateLiveDataRegistration(1, viewModelFilterType);

                if (viewModelFilterType != null) {
                    // read ModifyOuterFragmentViewModel.filterType.getValue()
                    viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                }


                // read ModifyOuterFragmentViewModel.filterType.getValue() == 2
                viewModelFilterTypeIntEqual2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue)) == 2;
                // read ModifyOuterFragmentViewModel.filterType.getValue() == 0
                viewModelFilterTypeIntEqual0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue)) == 0;
                // read ModifyOuterFragmentViewModel.filterType.getValue() == 1
                viewModelFilterTypeIntEqual1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGetValue)) == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewModelFilterTypeIntEqual2) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewModelFilterTypeIntEqual0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewModelFilterTypeIntEqual1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ModifyOuterFragmentViewModel.filterType.getValue() == 2 ? @drawable/sa_c3_r6_righttop_rightbottom : @drawable/sa_c_white_r6_righttop_rightbottom
                tvExpireModifyAndroidDrawableSaC3R6RighttopRightbottomTvExpireModifyAndroidDrawableSaCWhiteR6RighttopRightbottom = viewModelFilterTypeIntEqual2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExpireModify.getContext(), R.drawable.sa_c3_r6_righttop_rightbottom) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExpireModify.getContext(), R.drawable.sa_c_white_r6_righttop_rightbottom);
                // read ModifyOuterFragmentViewModel.filterType.getValue() == 2 ? @color/white : @color/c3
                tvExpireModifyAndroidColorWhiteTvExpireModifyAndroidColorC3 = viewModelFilterTypeIntEqual2 ? getColorFromResource(tvExpireModify, R.color.white) : getColorFromResource(tvExpireModify, R.color.c3);
                // read ModifyOuterFragmentViewModel.filterType.getValue() == 0 ? @color/white : @color/c3
                tvUnModifyAndroidColorWhiteTvUnModifyAndroidColorC3 = viewModelFilterTypeIntEqual0 ? getColorFromResource(tvUnModify, R.color.white) : getColorFromResource(tvUnModify, R.color.c3);
                // read ModifyOuterFragmentViewModel.filterType.getValue() == 0 ? @drawable/sa_c3_r6_lefttop_leftbottom : @drawable/sa_c_white_r6_lefttop_leftbottom
                tvUnModifyAndroidDrawableSaC3R6LefttopLeftbottomTvUnModifyAndroidDrawableSaCWhiteR6LefttopLeftbottom = viewModelFilterTypeIntEqual0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUnModify.getContext(), R.drawable.sa_c3_r6_lefttop_leftbottom) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUnModify.getContext(), R.drawable.sa_c_white_r6_lefttop_leftbottom);
                // read ModifyOuterFragmentViewModel.filterType.getValue() == 1 ? @color/white : @color/c3
                tvHasModifyAndroidColorWhiteTvHasModifyAndroidColorC3 = viewModelFilterTypeIntEqual1 ? getColorFromResource(tvHasModify, R.color.white) : getColorFromResource(tvHasModify, R.color.c3);
                // read ModifyOuterFragmentViewModel.filterType.getValue() == 1 ? @color/c3 : @color/white
                tvHasModifyAndroidColorC3TvHasModifyAndroidColorWhite = viewModelFilterTypeIntEqual1 ? getColorFromResource(tvHasModify, R.color.c3) : getColorFromResource(tvHasModify, R.color.white);
        }
        // At most one of the three views matches a given filterType: value 1 gives tvHasModify
        // white text on a c3 color background, while tvUnModify and tvExpireModify get c3 text on
        // their sa_c_white drawables; a null value unboxes to 0 and selects tvUnModify; a value
        // such as 3 selects none.
        if ((dirtyFlags & 0xaL) != 0) {

            // These setters share the compute block's mask, so they only run right after the
            // locals above were filled and never apply their null or zero defaults.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExpireModify, tvExpireModifyAndroidDrawableSaC3R6RighttopRightbottomTvExpireModifyAndroidDrawableSaCWhiteR6RighttopRightbottom);
            this.tvExpireModify.setTextColor(tvExpireModifyAndroidColorWhiteTvExpireModifyAndroidColorC3);
            // tvHasModify's background is a plain color turned into a drawable, while the other
            // two use drawable resources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHasModify, androidx.databinding.adapters.Converters.convertColorToDrawable(tvHasModifyAndroidColorC3TvHasModifyAndroidColorWhite));
            this.tvHasModify.setTextColor(tvHasModifyAndroidColorWhiteTvHasModifyAndroidColorC3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUnModify, tvUnModifyAndroidDrawableSaC3R6LefttopLeftbottomTvUnModifyAndroidDrawableSaCWhiteR6LefttopLeftbottom);
            this.tvUnModify.setTextColor(tvUnModifyAndroidColorWhiteTvUnModifyAndroidColorC3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same mask as the block that filled these locals, so a filterType-only change does
            // not touch tvFilter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFilter, tvFilterAndroidDrawableSaC3R10TvFilterAndroidDrawableSaC11R10);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvFilter, tvFilterAndroidDrawableIconFilterSelectTvFilterAndroidDrawableIconFilter);
            this.tvFilter.setTextColor(tvFilterAndroidColorC3TvFilterAndroidColorC999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
