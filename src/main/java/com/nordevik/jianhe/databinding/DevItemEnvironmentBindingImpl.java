/*
 * Binds one environment list row to an ItemEnvironmentViewModel. The environment LiveData supplies
 * the name and host texts and decides whether the delete icon is visible. The environment and
 * selectEnvironment values together set the RadioButton through
 * ItemEnvironmentViewModel.updateEnvironmentSelectedStatus, and a click on the row forwards to
 * onEnvironmentClick. setViewModel, invalidateAll and the LiveData callbacks only set bits in
 * mDirtyFlags under the object's lock. executeBindings later takes and clears those bits and
 * updates only the affected views.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.module.develop.viewmodel.ItemEnvironmentViewModel;

public class DevItemEnvironmentBindingImpl extends DevItemEnvironmentBinding {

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
     * RadioButton whose state is set only through updateEnvironmentSelectedStatus.
     */
    @NonNull
    private final android.widget.RadioButton mboundView1;
    /**
     * Shows the environment's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the environment's host.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnEnvironmentClickAndroidViewViewOnClickListener;
    /**
     * Begins with every bit set. The constructor's invalidateAll then replaces it with 0x8, which
     * every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public DevItemEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Five views are collected. Index 4 is the delete icon passed to the superclass, and
        // indexes 0 to 3 fill the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private DevItemEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // 2 LiveData slots: slot 0 observes selectEnvironment and slot 1 observes environment.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
        );
        // Clears the tag that mapBindings used to find the icon, as is done for each bound view.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        // The first bind runs even with no view model. The texts become null, the icon is GONE,
        // the row has no listener, and updateEnvironmentSelectedStatus receives two nulls.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone selects every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the viewModel variable that setViewModel announces. Other ids return false and
        // leave the binding unchanged.
        if (2 == variableId) {
            setViewModel((ItemEnvironmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.develop.viewmodel.ItemEnvironmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies within masks 0xc, 0xe and 0xf. A new view model therefore rebinds the
            // listener, the texts, the icon and the selection state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is selectEnvironment and slot 1 is environment. A fieldId of 0 means the observed
        // value changed. Any other combination returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectEnvironment((androidx.lifecycle.MutableLiveData<EnvironmentEntity>) object, fieldId);
            case 1:
                return onChangeViewModelEnvironment((androidx.lifecycle.MutableLiveData<EnvironmentEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectEnvironment(androidx.lifecycle.MutableLiveData<EnvironmentEntity> ViewModelSelectEnvironment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A new selection sets only 0x1, which matches mask 0xf alone. Only the
                // RadioButton state is recomputed, and the texts and icon stay as they are.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnvironment(androidx.lifecycle.MutableLiveData<EnvironmentEntity> ViewModelEnvironment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 matches both 0xe and 0xf, so name, host, icon visibility and selection state
                // are all refreshed.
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
            // Snapshot and clear under the lock. A change that arrives during this pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnvironmentEditableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEnvironmentHost = null;
        java.lang.String viewModelEnvironmentName = null;
        boolean viewModelEnvironmentEditable = false;
        androidx.lifecycle.MutableLiveData<EnvironmentEntity> viewModelSelectEnvironment = null;
        EnvironmentEntity viewModelSelectEnvironmentGetValue = null;
        ItemEnvironmentViewModel viewModel = mViewModel;
        EnvironmentEntity viewModelEnvironmentGetValue = null;
        android.view.View.OnClickListener viewModelOnEnvironmentClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<EnvironmentEntity> viewModelEnvironment = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Rebuilt only for a new view model or invalidateAll. With a null view model the local
            // stays null, and the row loses its listener below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onEnvironmentClick
                    viewModelOnEnvironmentClickAndroidViewViewOnClickListener = (((mViewModelOnEnvironmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnvironmentClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // This check passes whenever the outer one does. On any dirty bit, both LiveData slots
            // are re-registered and both current values are read, because the selection update at
            // the end needs both.
            if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectEnvironment
                    viewModelSelectEnvironment = viewModel.selectEnvironment;
                    // read viewModel.environment
                    viewModelEnvironment = viewModel.environment;
                }
                // Null is passed when viewModel is null, so each slot follows the LiveData object
                // of whichever view model is current.
                updateLiveDataRegistration(0, viewModelSelectEnvironment);
                updateLiveDataRegistration(1, viewModelEnvironment);


                if (viewModelSelectEnvironment != null) {
                    // read viewModel.selectEnvironment.getValue()
                    viewModelSelectEnvironmentGetValue = viewModelSelectEnvironment.getValue();
                }
                if (viewModelEnvironment != null) {
                    // read viewModel.environment.getValue()
                    viewModelEnvironmentGetValue = viewModelEnvironment.getValue();
                }


                if ((dirtyFlags & 0xeL) != 0) {

                    // With no environment value, name and host stay null and editable stays false.
                    if (viewModelEnvironmentGetValue != null) {
                        // read viewModel.environment.getValue().host
                        viewModelEnvironmentHost = viewModelEnvironmentGetValue.getHost();
                        // read viewModel.environment.getValue().name
                        viewModelEnvironmentName = viewModelEnvironmentGetValue.getName();
                        // read viewModel.environment.getValue().editable
                        viewModelEnvironmentEditable = viewModelEnvironmentGetValue.isEditable();
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelEnvironmentEditable) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.environment.getValue().editable ? View.VISIBLE : View.GONE
                    viewModelEnvironmentEditableViewVISIBLEViewGONE = viewModelEnvironmentEditable ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivDelete.setVisibility(viewModelEnvironmentEditableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEnvironmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEnvironmentHost);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnEnvironmentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for every dirty bit and receives the raw values, either of which may be null.
            com.nordevik.jianhe.module.develop.viewmodel.ItemEnvironmentViewModel.updateEnvironmentSelectedStatus(this.mboundView1, viewModelEnvironmentGetValue, viewModelSelectEnvironmentGetValue);
        }
    }
    // flag mapping
    //flag 0 (0x1L): viewModel.selectEnvironment
    //flag 1 (0x2L): viewModel.environment
    //flag 2 (0x4L): viewModel
    //flag 3 (0x8L): null
    //flag 4 (0x10L): viewModel.environment.getValue().editable ? View.VISIBLE : View.GONE (false)
    //flag 5 (0x20L): viewModel.environment.getValue().editable ? View.VISIBLE : View.GONE (true)
    //flag mapping end

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target view model. This listener is attached only after setValue has received a non-null
         * one.
         */
        private ItemEnvironmentViewModel value;

        public OnClickListenerImpl setValue(ItemEnvironmentViewModel value) {
            this.value = value;
            // Null input returns null, so the caller can clear the row's listener in the same
            // expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The forward to onEnvironmentClick is bracketed by MethodInfo's enter and end calls,
            // with this binding class passed along.
            MethodInfo.onClickEventEnter(view, DevItemEnvironmentBindingImpl.class);
            this.value.onEnvironmentClick(view);
            MethodInfo.onClickEventEnd();
        }
    }
}
