/*
 * Binds one history-check list item to an ItemHistoryCheckViewModel. Six MutableLiveData fields of
 * the view model feed an image URL, three texts and two visibility switches. Each source owns one
 * bit of mDirtyFlags. The change callbacks, setViewModel and invalidateAll only set bits and ask
 * for a rebind. executeBindings later takes the bits under the lock, reads only the dirty sources,
 * re-registers their observers and pushes the values into the views. The view model and any of its
 * LiveData may be null: texts and the URL then get null and both visibility flags fall back to
 * false.
 */
package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;

/**
 * The four private view fields are tagged views that carry expressions but are not exposed by the
 * parent class. The other views reach the parent through the super constructor.
 */
public class ItemHistoryCheckBindingImpl extends ItemHistoryCheckBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots after the bound ones: siv_store
        // at index 7 and lin_activity at index 8. That is why mapBindings is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siv_store, 7);
        sViewsWithIds.put(R.id.lin_activity, 8);
    }
    /**
     * Taken from indices 1, 2, 4 and 5 of the mapped array.
     */
    @NonNull
    private final com.nordevik.jianhe.view.SimpleImageView mboundView1;
    @NonNull
    private final com.nordevik.jianhe.view.SimpleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHistoryCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array, indices 0 to 8,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData sources this binding observes, one per localFieldId 0 to 5
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Once the views have been mapped, their lookup tags are cleared, which leaves the tag
        // slot of each view free.
        this.llContent.setTag(null);
        this.mboundView1 = (com.nordevik.jianhe.view.SimpleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.nordevik.jianhe.view.SimpleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStoreName.setTag(null);
        this.viewStatus.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x80. For example, 0xc1 = 0x80 | 0x40 | 0x1.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass of executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for viewModel. Any other id is refused by
        // returning false, so the caller can tell the variable was not applied.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.ItemHistoryCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.ItemHistoryCheckViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x40 then makes every source be read again,
        // since all six read masks include it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 picture, 1
        // questionnaireName, 2 checkTime, 3 showRead, 4 storeName, 5 showKaPicture. Returning true
        // tells the base class that a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionnaireName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowKaPicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the source dirty. Bit 0x1 is
        // read by mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionnaireName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionnaireName, int fieldId) {
        // Bit 0x2 is read by mask 0xc2, which drives mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckTime, int fieldId) {
        // Bit 0x4 is read by mask 0xc4, which drives mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRead, int fieldId) {
        // Bit 0x8 is read by mask 0xc8, which drives viewStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        // Bit 0x10 is read by mask 0xd0, which drives tvStoreName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowKaPicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowKaPicture, int fieldId) {
        // Bit 0x20 is read by mask 0xe0, which drives both image views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A LiveData change that lands while
        // the views are being updated sets fresh bits and starts another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPictureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        java.lang.String viewModelQuestionnaireNameGetValue = null;
        int viewModelShowKaPictureViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionnaireName = null;
        java.lang.String viewModelCheckTimeGetValue = null;
        java.lang.Boolean viewModelShowReadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRead = null;
        int viewModelShowReadViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // during it.
        com.nordevik.jianhe.module.mine.viewmodel.ItemHistoryCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowKaPicture = null;
        java.lang.Boolean viewModelShowKaPictureGetValue = null;
        int viewModelShowKaPictureViewVISIBLE = 0;
        java.lang.String viewModelStoreNameGetValue = null;
        int viewModelShowKaPictureViewGONE = 0;

        // 0xff covers the eight bits that callers can set: six sources, the view model and
        // invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block runs when its own source bit is set, or 0x40 (new view model), or 0x80
            // (invalidateAll).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.picture;
                    }
                    // Called even when viewModelPicture is null, so switching to a null view model
                    // or field drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelPicture);


                    // getValue is null until the LiveData is first set, and the image then gets a
                    // null URL.
                    if (viewModelPicture != null) {
                        // read viewModel.picture.getValue()
                        viewModelPictureGetValue = viewModelPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaireName
                        viewModelQuestionnaireName = viewModel.questionnaireName;
                    }
                    // Registration index 1 must match case 1 in onFieldChange, or changes would
                    // mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelQuestionnaireName);


                    if (viewModelQuestionnaireName != null) {
                        // read viewModel.questionnaireName.getValue()
                        viewModelQuestionnaireNameGetValue = viewModelQuestionnaireName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkTime
                        viewModelCheckTime = viewModel.checkTime;
                    }
                    updateLiveDataRegistration(2, viewModelCheckTime);


                    if (viewModelCheckTime != null) {
                        // read viewModel.checkTime.getValue()
                        viewModelCheckTimeGetValue = viewModelCheckTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRead
                        viewModelShowRead = viewModel.showRead;
                    }
                    updateLiveDataRegistration(3, viewModelShowRead);


                    if (viewModelShowRead != null) {
                        // read viewModel.showRead.getValue()
                        viewModelShowReadGetValue = viewModelShowRead.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. So a missing view model, LiveData
                    // or value gives GONE for viewStatus, and true gives VISIBLE.
                    boolean viewModelShowReadViewVISIBLEViewGONEJavaLangBooleanFalse = false;
                    int viewModelShowReadViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
                    // viewModel.showRead.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelShowReadViewVISIBLEViewGONEJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReadGetValue);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelShowReadViewVISIBLEViewGONEJavaLangBooleanFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // viewModel.showRead.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelShowReadViewVISIBLEViewGONEViewGONEViewVISIBLE = ((viewModelShowReadViewVISIBLEViewGONEJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    viewModelShowReadViewVISIBLEViewGONE = viewModelShowReadViewVISIBLEViewGONEViewGONEViewVISIBLE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateLiveDataRegistration(4, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.getValue()
                        viewModelStoreNameGetValue = viewModelStoreName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showKaPicture
                        viewModelShowKaPicture = viewModel.showKaPicture;
                    }
                    updateLiveDataRegistration(5, viewModelShowKaPicture);


                    if (viewModelShowKaPicture != null) {
                        // read viewModel.showKaPicture.getValue()
                        viewModelShowKaPictureGetValue = viewModelShowKaPicture.getValue();
                    }


                    // Example: showKaPicture true gives mboundView2 VISIBLE and mboundView1 GONE.
                    // False or null gives the reverse, so exactly one of the two image views
                    // shows.
                    boolean viewModelShowKaPictureViewVISIBLEViewGONEJavaLangBooleanFalse = false;
                    int viewModelShowKaPictureViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
                    // viewModel.showKaPicture.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelShowKaPictureViewVISIBLEViewGONEJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowKaPictureGetValue);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelShowKaPictureViewVISIBLEViewGONEJavaLangBooleanFalse) {
                                dirtyFlags |= 0x200L | 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x400L;
                        }
                    }
                    // viewModel.showKaPicture.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelShowKaPictureViewVISIBLE = ((viewModelShowKaPictureViewVISIBLEViewGONEJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // viewModel.showKaPicture.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelShowKaPictureViewGONEViewVISIBLEViewVISIBLEViewGONE = ((viewModelShowKaPictureViewVISIBLEViewGONEJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    viewModelShowKaPictureViewGONE = viewModelShowKaPictureViewGONEViewVISIBLEViewVISIBLEViewGONE;
            }
        }
        // The writes below use the same masks as the reads above, so a view is only touched when
        // its value was computed in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setVisibility(viewModelShowKaPictureViewGONE);
            this.mboundView2.setVisibility(viewModelShowKaPictureViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The raw LiveData value is passed on, null included.
            this.mboundView1.setImageUrl(viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckTimeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView5 shows questionnaireName and mboundView4 shows checkTime. Each view has
            // one source, so the order of these writes does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQuestionnaireNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // storeName goes to tvStoreName, a view field inherited from the parent class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the GONE-or-VISIBLE value worked out from showRead in the 0xc8 block.
            this.viewStatus.setVisibility(viewModelShowReadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
