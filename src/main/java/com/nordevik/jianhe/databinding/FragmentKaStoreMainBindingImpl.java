/*
 * Drives a store screen's filter header from two static LiveData fields of
 * KAStoreMainFragmentViewModel: an Integer filter type picks which of three filter tabs is
 * highlighted and whether a row and a spacer show, and a StoreFilterEnum supplies one label's
 * text. LiveData changes reach onFieldChange, which sets bits in mDirtyFlags under a lock. A
 * rebind then runs executeBindings, which takes and clears those bits and refreshes only the views
 * tied to them. The constructor ends with invalidateAll, whose bit 0x8 is part of both refresh
 * masks (0x9 and 0xa), so the first pass fills every bound view.
 */
package com.nordevik.jianhe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel;
import com.nordevik.jianhe.view.TitleBar;

public class FragmentKaStoreMainBindingImpl extends FragmentKaStoreMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the bindings array that mapBindings fills; the
        // constructor casts those slots to the superclass's view fields, and slots 0 to 6 are
        // views without an entry here.
        sViewsWithIds = new SparseIntArray();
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
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Space mboundView6;

    public FragmentKaStoreMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, indexes 0 to 21, which covers every index placed in
        // sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentKaStoreMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields; it matches local field ids 0 and 1 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[14]
            , (EditText) bindings[10]
            , (FrameLayout) bindings[21]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[15]
            , (TitleBar) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Bound views get their tags cleared so the layout tags mapBindings used to find them are
        // not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Space) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFilterStoreAll.setTag(null);
        this.tvFilterStoreChecked.setTag(null);
        this.tvFilterStoreIn.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x8 alone is enough because
                // both refresh masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change after the last executeBindings snapshot,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" binding variable
        if (2 == variableId) {
            setViewModel((KAStoreMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KAStoreMainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filterType LiveData and 1 is storeFilter, matching the ids passed
        // to updateLiveDataRegistration in executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreFilter((MutableLiveData<StoreFilterEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(MutableLiveData<Integer> ViewModelFilterType, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreFilter(MutableLiveData<StoreFilterEnum> ViewModelStoreFilter, int fieldId) {
        // Same rule as filterType, but sets bit 0x2, which only the storeFilter mask 0xa includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storeCheckedBackgroundColor = 0;
        Drawable storeAllBackground = null;
        String StoreFilterGetName = null;
        int storeInTextColor = 0;
        int storeCheckedTextColor = 0;
        int storeAllTextColor = 0;
        int spaceVisibility = 0;
        Integer ViewModelFilterTypeValue = null;
        int storeInVisibility = 0;
        StoreFilterEnum ViewModelStoreFilterValue = null;
        Drawable storeInBackground = null;

        // Bit 0x1 (filterType changed) or 0x8 (full rebind) selects this block.
        if ((dirtyFlags & 0x9L) != 0) {
                MutableLiveData<Integer> ViewModelFilterType = KAStoreMainFragmentViewModel.filterType;
                // Registers or refreshes the observer for local field 0, so later changes to this
                // LiveData come back through onFieldChange.
                updateLiveDataRegistration(0, ViewModelFilterType);

                if (ViewModelFilterType != null) {
                    ViewModelFilterTypeValue = ViewModelFilterType.getValue();
                }

                // A null value unboxes to 0, so an unset filter type shows the all-stores tab as
                // selected.
                int filterTypeInt = ViewDataBinding.safeUnbox(ViewModelFilterTypeValue);

                // filter type 2: checked stores, 1: stores in, 0: all stores
                boolean isFilterStoreChecked = filterTypeInt == 2;
                boolean isFilterStoreIn = filterTypeInt == 1;
                boolean isFilterStoreAll = filterTypeInt == 0;
            // Records in the local dirtyFlags copy which branch each of the three tab checks took.
            if((dirtyFlags & 0x9L) != 0) {
                if(isFilterStoreChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isFilterStoreIn) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isFilterStoreAll) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // Example for filter type 1: isFilterStoreIn is true and the other two are false,
                // so the in-stores tab gets white text on the c3 left-rounded drawable, its row
                // becomes VISIBLE and the Space GONE, while the checked and all tabs get c3 text
                // on white backgrounds.
                storeCheckedBackgroundColor = isFilterStoreChecked ? getColorFromResource(tvFilterStoreChecked, R.color.c3) : getColorFromResource(tvFilterStoreChecked, R.color.white);
                storeCheckedTextColor = getColorFromResource(tvFilterStoreChecked, isFilterStoreChecked ? R.color.white : R.color.c3);
                storeInTextColor = getColorFromResource(tvFilterStoreIn, isFilterStoreIn ? R.color.white : R.color.c3);
                // The spacer and the row at mboundView4 take opposite visibilities, so exactly one
                // of them shows for any filter type.
                spaceVisibility = isFilterStoreIn ? View.GONE : View.VISIBLE;
                storeInVisibility = isFilterStoreIn ? View.VISIBLE : View.GONE;
                storeInBackground = AppCompatResources.getDrawable(tvFilterStoreIn.getContext(), isFilterStoreIn ? R.drawable.sa_c3_r6_lefttop_leftbottom : R.drawable.sa_c_white_r6_lefttop_leftbottom);
                storeAllBackground = AppCompatResources.getDrawable(tvFilterStoreAll.getContext(), isFilterStoreAll ? R.drawable.sa_c3_r6_righttop_rightbottom : R.drawable.sa_c_white_r6_righttop_rightbottom);
                storeAllTextColor = getColorFromResource(tvFilterStoreAll, isFilterStoreAll ? R.color.white : R.color.c3);
        }
        // Bit 0x2 (storeFilter changed) or 0x8 (full rebind) selects this block.
        if ((dirtyFlags & 0xaL) != 0) {
                MutableLiveData<StoreFilterEnum> ViewModelStoreFilter = KAStoreMainFragmentViewModel.storeFilter;
                updateLiveDataRegistration(1, ViewModelStoreFilter);

                if (ViewModelStoreFilter != null) {
                    ViewModelStoreFilterValue = ViewModelStoreFilter.getValue();
                }

                // With no enum value the name stays null, and the label is set from that null.
                if (ViewModelStoreFilterValue != null) {
                    StoreFilterGetName = ViewModelStoreFilterValue.getName();
                }
        }
        // Views are written only after all values are computed, using the same mask as the
        // computing block so every value written here was just computed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setVisibility(storeInVisibility);
            this.mboundView6.setVisibility(spaceVisibility);
            ViewBindingAdapter.setBackground(this.tvFilterStoreAll, storeAllBackground);
            this.tvFilterStoreAll.setTextColor(storeAllTextColor);
            // The checked tab's background is a plain color, so it is wrapped as a drawable before
            // being applied, unlike the other two tabs, which use rounded drawables.
            ViewBindingAdapter.setBackground(this.tvFilterStoreChecked, Converters.convertColorToDrawable(storeCheckedBackgroundColor));
            this.tvFilterStoreChecked.setTextColor(storeCheckedTextColor);
            ViewBindingAdapter.setBackground(this.tvFilterStoreIn, storeInBackground);
            this.tvFilterStoreIn.setTextColor(storeInTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the label text depends on storeFilter, so a storeFilter change leaves the tab
            // styling untouched.
            TextViewBindingAdapter.setText(this.mboundView5, StoreFilterGetName);
        }
    }
    // dirty flags: 0x1L filterType, 0x2L storeFilter, 0x8L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
