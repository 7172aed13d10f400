/*
 * Binds the developer options layout to a DevelopOptionViewModel: the host LiveData fills a
 * TextView, the firVersion LiveData sets a Switch's checked state, and three views get click
 * listeners that forward to the view model. The writers are setViewModel, invalidateAll and the
 * LiveData callbacks routed through onFieldChange. Each one only sets bits in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. LiveData slot 0 holds firVersion and slot 1 holds
 * host, matching the two local fields passed to the superclass constructor.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel;

public class DevActivityOptionBindingImpl extends DevActivityOptionBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose clicks are forwarded to onEnvironmentClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the current value of viewModel.host.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Switch that shows firVersion as its checked state and also forwards clicks to
     * onFirVersionClick.
     */
    @NonNull
    private final android.widget.Switch mboundView3;
    /**
     * Forwards clicks to onTestClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnEnvironmentClickAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created once, on the first bind with a view model. After that
     * they are reused, and setValue only swaps their target view model.
     */
    private OnClickListenerImpl1 mViewModelOnFirVersionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTestClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8, a bit
     * that every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public DevActivityOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // 5 is the number of views mapBindings collects into the array. Indexes 0 to 4 are cast to
        // the view fields in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DevActivityOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots, used as updateLiveDataRegistration(0, …)
        // and updateLiveDataRegistration(1, …).
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, and the same
        // is done for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        // Links the root back to this binding. invalidateAll then schedules a first full bind even
        // with no view model, which shows null text, an unchecked switch and no listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone already selects every branch in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, even a lone LiveData bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id that setViewModel announces through
        // notifyPropertyChanged(2). Any other id returns false and the object is ignored.
        if (2 == variableId) {
            setViewModel((DevelopOptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies within masks 0xd, 0xe and 0xc. A new view model therefore rebinds the
            // switch, the text and all three listeners, and re-registers both LiveData slots to
            // the new object's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is firVersion and 1 is
        // host. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirVersion((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHost((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFirVersion(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFirVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // fieldId 0 means the LiveData's value changed. Only bit 0x1 is set, so the next
                // pass rereads firVersion and updates the switch without touching the text or the
                // listeners.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHost(androidx.lifecycle.MutableLiveData<String> ViewModelHost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only bit 0x2 is set, so the next pass rereads host and sets the text alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> viewModelFirVersion = null;
        java.lang.String viewModelHostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHost = null;
        android.view.View.OnClickListener viewModelOnEnvironmentClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirVersionGetValue = false;
        com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnFirVersionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnTestClickAndroidViewViewOnClickListener = null;

        java.lang.Boolean viewModelFirVersionGetValue = null;

        // Worked case: after a host change dirtyFlags is 0x2. 0x2 & 0xd is 0 and 0x2 & 0xc is 0,
        // but 0x2 & 0xe is 0x2, so only host is read and only mboundView2's text is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.firVersion
                    viewModelFirVersion = viewModel.firVersion;
                }
                // Called even when viewModel is null, with null as the argument, so slot 0 tracks
                // the firVersion object of whichever view model is current.
                updateLiveDataRegistration(0, viewModelFirVersion);


                if (viewModelFirVersion != null) {
                    // read viewModel.firVersion.getValue()
                    viewModelFirVersionGetValue = viewModelFirVersion.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firVersion.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFirVersionGetValue = ViewDataBinding.safeUnbox(viewModelFirVersionGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.host
                    viewModelHost = viewModel.host;
                }
                updateLiveDataRegistration(1, viewModelHost);


                if (viewModelHost != null) {
                    // read viewModel.host.getValue()
                    viewModelHostGetValue = viewModelHost.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                // The cached listener is created on first need and pointed at the current view
                // model. When viewModel is null the local stays null, and the views lose their
                // listeners below.
                if (viewModel != null) {
                    // read viewModel::onEnvironmentClick
                    viewModelOnEnvironmentClickAndroidViewViewOnClickListener = (((mViewModelOnEnvironmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnvironmentClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onFirVersionClick
                    viewModelOnFirVersionClickAndroidViewViewOnClickListener = (((mViewModelOnFirVersionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFirVersionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFirVersionClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onTestClick
                    viewModelOnTestClickAndroidViewViewOnClickListener = (((mViewModelOnTestClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTestClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTestClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for invalidateAll or a new view model, so LiveData changes never rebuild
            // the listeners.
            this.mboundView1.setOnClickListener(viewModelOnEnvironmentClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnFirVersionClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnTestClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null host, whether from a null view model or an unset value, is passed to setText
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHostGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelFirVersionGetValue);
        }
    }
    // flag mapping
    //flag 0 (0x1L): viewModel.firVersion
    //flag 1 (0x2L): viewModel.host
    //flag 2 (0x4L): viewModel
    //flag 3 (0x8L): null
    //flag mapping end

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target view model. This listener is attached only after setValue has received a non-null
         * one, because the binding calls setValue only when viewModel is not null.
         */
        private com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel value;

        public OnClickListenerImpl setValue(com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener in
            // the same expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The forward to the view model is bracketed by MethodInfo's enter and end calls, with
            // this binding class passed along.
            MethodInfo.onClickEventEnter(view, DevActivityOptionBindingImpl.class);
            this.value.onEnvironmentClick(view);
            MethodInfo.onClickEventEnd();
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onFirVersionClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel value;

        public OnClickListenerImpl1 setValue(com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            MethodInfo.onClickEventEnter(view, DevActivityOptionBindingImpl.class);
            this.value.onFirVersionClick(view);
            MethodInfo.onClickEventEnd();
        }
    }

    /**
     * Same pattern again, forwarding to onTestClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel value;

        public OnClickListenerImpl2 setValue(com.nordevik.jianhe.module.develop.viewmodel.DevelopOptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            MethodInfo.onClickEventEnter(view, DevActivityOptionBindingImpl.class);
            this.value.onTestClick(view);
            MethodInfo.onClickEventEnd();
        }
    }
}
