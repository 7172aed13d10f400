/*
 * Concrete binding for dev_activity_environment that wires an EnvironmentViewModel into the list
 * and two click targets. setViewModel and LiveData changes only set dirty bits and schedule a
 * rebind. executeBindings then reads those bits once and redoes only the affected work: it
 * re-registers the entity-list LiveData, refreshes the RecyclerView through
 * EnvironmentViewModel.updateEnvironmentList, and swaps the click listeners. The two listener
 * classes are created lazily, kept for the life of the binding, and repointed at the current view
 * model on each pass.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel;

import java.util.List;

public class DevActivityEnvironmentBindingImpl extends DevActivityEnvironmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed: mapBindings finds all four views from the tags set in the layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener;

  public DevActivityEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: root at slot 0, the confirm label at 1, the list at 2
    // and the floating button at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DevActivityEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because one LiveData, the entity list, is observed under local
    // field id 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );

    this.mboundView0 = (RelativeLayout) bindings[0];
    // The layout tags that mapBindings used are cleared so the views are left without them.
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
    this.mboundView3.setTag(null);
    this.rlEnvironment.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the rebind-all bit. Together with the 0x7 and 0x6 masks in executeBindings, it
        // makes the first pass rebuild both the list and the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EnvironmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x2 so that the next pass reloads both the list and the listeners from the new
      // model.
      mDirtyFlags |= 0x2L;
    }
    // Property id 2 is the same id that setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the entity-list LiveData registered in executeBindings; no other field is
    // observed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnvironmentEntityList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.develop.EnvironmentEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnvironmentEntityList(MutableLiveData<List<EnvironmentEntity>> ViewModelEnvironmentEntityList, int fieldId) {
    // Only fieldId 0 marks the list dirty, and returning true tells ViewDataBinding to schedule a
    // rebind. Any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.develop.EnvironmentEntity>> viewModelEnvironmentEntityList = null;
    java.util.List<com.nordevik.jianhe.model.develop.EnvironmentEntity> viewModelEnvironmentEntityListGetValue = null;
    com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnAddEnvironmentClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnConfirmEnvironmentAndroidViewViewOnClickListener = null;

    // 0x7 means any bit is set. For example, a LiveData change alone gives flags 0x1, which passes
    // this mask but fails 0x6, so only the list is refreshed and the listeners are kept.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.environmentEntityList
                    viewModelEnvironmentEntityList = viewModel.environmentEntityList;
                }
                // Registering null when there is no model drops the observer on any earlier list,
                // so a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelEnvironmentEntityList);


                if (viewModelEnvironmentEntityList != null) {
                    // read viewModel.environmentEntityList.getValue()
                    viewModelEnvironmentEntityListGetValue = viewModelEnvironmentEntityList.getValue();
                }
    }
    // Runs only when the model itself changed (0x2) or on a full rebind (0x4); list changes alone
    // never touch the listeners.
    if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null, both listener locals stay null, so the views below get null
            // click listeners.
            if (viewModel != null) {
                // read viewModel::onAddEnvironmentClick
                viewModelOnAddEnvironmentClickAndroidViewViewOnClickListener = (((mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddEnvironmentClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onConfirmEnvironment
                viewModelOnConfirmEnvironmentAndroidViewViewOnClickListener = (((mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmEnvironmentAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView3.setOnClickListener(viewModelOnAddEnvironmentClickAndroidViewViewOnClickListener);
        this.tvConfirm.setOnClickListener(viewModelOnConfirmEnvironmentAndroidViewViewOnClickListener);
    }
    // The list may still be null here (no model, no LiveData, or no value yet), and
    // updateEnvironmentList receives it as is.
    if ((dirtyFlags & 0x7L) != 0) {

        com.nordevik.jianhe.module.develop.viewmodel.EnvironmentViewModel.updateEnvironmentList(this.rlEnvironment, viewModelEnvironmentEntityListGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EnvironmentViewModel value;
    /**
     * Returns null for a null model so that the caller passes null to setOnClickListener rather
     * than a listener with nothing to call.
     */
    public OnClickListenerImpl setValue(EnvironmentViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // The click is wrapped by MethodInfo enter and end calls, with the view model's handler run
      // between them.
      MethodInfo.onClickEventEnter(view, DevActivityEnvironmentBindingImpl.class);this.value.onAddEnvironmentClick(view); 
      MethodInfo.onClickEventEnd();
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private EnvironmentViewModel value;
    /**
     * Same contract as OnClickListenerImpl.setValue: a null model yields null, so no listener is
     * installed.
     */
    public OnClickListenerImpl1 setValue(EnvironmentViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Brackets onConfirmEnvironment with the same MethodInfo enter and end calls as the add
      // button.
      MethodInfo.onClickEventEnter(view, DevActivityEnvironmentBindingImpl.class);this.value.onConfirmEnvironment(view); 
      MethodInfo.onClickEventEnd();
    }
  }
  // dirty flag: 0x1 viewModel.environmentEntityList, 0x2 viewModel, 0x4 rebind all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
