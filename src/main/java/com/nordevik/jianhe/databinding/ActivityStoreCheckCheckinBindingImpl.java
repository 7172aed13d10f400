/*
 * Connects a StoreCheckCheckInViewModel to the check-in screen: mapErrorString, mapErrorShow,
 * address and photoList feed the error text, the error panel's visibility, tvAddress and the photo
 * list. A LiveData change sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the bits under the instance lock. It re-registers and reads only the fields
 * whose own bit, the view-model bit or the full-refresh bit is set, and writes them to their
 * views. The constructor's invalidateAll makes the first pass fill every view.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter;

public class ActivityStoreCheckCheckinBindingImpl extends ActivityStoreCheckCheckinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no expression are placed by id, title_bar at slot 5 and map_view
    // at slot 6; slots 0 to 4 are filled from tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.map_view, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  /**
   * Bits are 0x1 mapErrorString, 0x2 mapErrorShow, 0x4 address, 0x8 photoList, 0x10 view model
   * replaced and 0x20 full refresh. The field starts as all ones until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public ActivityStoreCheckCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, with slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityStoreCheckCheckinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 matches the LiveData registration ids 0 to 3 used in executeBindings.
    super(bindingComponent, root, 4
        , (com.baidu.mapapi.map.TextureMapView) bindings[6]
        , (com.nordevik.jianhe.widget.photo.PhotoRecyclerView) bindings[4]
        , (com.nordevik.jianhe.view.TitleBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings needed these tags only to find the views, so they are cleared once the fields
    // are set.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rcvImageContent.setTag(null);
    this.tvAddress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies in every mask of executeBindings, so this single bit forces a full re-read; it
        // replaces earlier bits because a full refresh already covers them.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is handled, the same id setViewModel reports through notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (2 == variableId) {
      setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in all four masks, so a new or null view model moves or drops every LiveData
      // registration and re-reads all four fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateLiveDataRegistration: 0 mapErrorString, 1
    // mapErrorShow, 2 address, 3 photoList. Returning true tells the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMapErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMapErrorShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMapErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMapErrorString, int fieldId) {
    // Only fieldId 0 marks the field dirty, which holds for all four handlers; any other id
    // returns false and schedules no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMapErrorShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapErrorShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>> ViewModelPhotoList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen in one locked step, so a change that arrives afterwards sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAddressGetValue = null;
    java.lang.String viewModelMapErrorStringGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMapErrorString = null;
    boolean viewModelMapErrorShowViewModelMapErrorShowGetValue = false;
    int viewModelMapErrorShowViewModelMapErrorShowViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapErrorShow = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
    com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckInViewModel viewModel = mViewModel;
    java.util.List<com.nordevik.jianhe.model.camera.ImageBean> viewModelPhotoListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>> viewModelPhotoList = null;
    java.lang.Boolean viewModelMapErrorShowGetValue = null;

    // Example: a new address alone gives dirty 0x4. That passes 0x3f and 0x34 but fails 0x31, 0x32
    // and 0x38, so only tvAddress is re-read and updated.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.mapErrorString
          viewModelMapErrorString = viewModel.mapErrorString;
        }
        // The observer follows whichever LiveData the view model now holds; with no view model,
        // null is passed and the earlier registration for slot 0 is dropped.
        updateLiveDataRegistration(0, viewModelMapErrorString);


        if (viewModelMapErrorString != null) {
          // read viewModel.mapErrorString.getValue()
          viewModelMapErrorStringGetValue = viewModelMapErrorString.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.mapErrorShow
          viewModelMapErrorShow = viewModel.mapErrorShow;
        }
        updateLiveDataRegistration(1, viewModelMapErrorShow);


        if (viewModelMapErrorShow != null) {
          // read viewModel.mapErrorShow.getValue()
          viewModelMapErrorShowGetValue = viewModelMapErrorShow.getValue();
        }


        // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or value
        // hides the error panel with GONE.
        viewModelMapErrorShowViewModelMapErrorShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapErrorShowGetValue);
        if ((dirtyFlags & 0x32L) != 0) {
          if(viewModelMapErrorShowViewModelMapErrorShowGetValue) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        viewModelMapErrorShowViewModelMapErrorShowViewVISIBLEViewGONE = ((viewModelMapErrorShowViewModelMapErrorShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.address
          viewModelAddress = viewModel.address;
        }
        updateLiveDataRegistration(2, viewModelAddress);


        if (viewModelAddress != null) {
          // read viewModel.address.getValue()
          viewModelAddressGetValue = viewModelAddress.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.photoList
          viewModelPhotoList = viewModel.photoList;
        }
        updateLiveDataRegistration(3, viewModelPhotoList);


        if (viewModelPhotoList != null) {
          // read viewModel.photoList.getValue()
          viewModelPhotoListGetValue = viewModelPhotoList.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.mboundView1.setVisibility(viewModelMapErrorShowViewModelMapErrorShowViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // A missing view model or value passes null here, which clears the text instead of leaving
      // the old message.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMapErrorStringGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // Receives null when there is no view model or list; StoreCheckBindingAdapter decides how
      // that is shown.
      StoreCheckBindingAdapter.setCheckInPhotoData(this.rcvImageContent, viewModelPhotoListGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
    }
  }
}
