/*
 * Implements the check-in binding by watching four LiveData fields of the view model and copying
 * their values into views. Each change sets a bit in mDirtyFlags: onFieldChange sets the low four
 * bits, setViewModel sets 0x10 and invalidateAll sets 0x20, and each of them then asks for a
 * rebind. executeBindings takes and clears the bits, re-reads and re-registers only the LiveData
 * whose masks match, and then writes to the error panel, the error text, the photo list and the
 * address. Every read and write of the flags happens inside synchronized(this), so a change that
 * arrives during a pass lands in the next one.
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

@SuppressWarnings("unchecked")
public class ActivityKaStoreCheckCheckinBindingImpl extends ActivityKaStoreCheckCheckinBinding {

  /**
   * Null because this layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag. The title bar goes to slot 5 and the
    // map to slot 6 of the seven-entry bindings array.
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
   * Bit layout: 0x1 mapErrorString, 0x2 mapError, 0x4 address, 0x8 photoList, 0x10 viewModel, 0x20
   * full invalidation. The constructor's invalidateAll replaces the all-ones start value with
   * 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityKaStoreCheckCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns seven views, indexed by binding tag or through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityKaStoreCheckCheckinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of LiveData slots, which matches cases 0 to 3 of onFieldChange.
    super(bindingComponent, root, 4
        , (com.baidu.mapapi.map.TextureMapView) bindings[6]
        , (com.nordevik.jianhe.widget.photo.PhotoRecyclerView) bindings[4]
        , (com.nordevik.jianhe.view.TitleBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rcvImageContent.setTag(null);
    this.tvAddress.setTag(null);
    // Attaches this binding to the root view so that later lookups on that view find it.
    setRootTag(root);
    // Schedules the first pass with every expression marked dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask tested in executeBindings, so the next pass re-reads all
        // four LiveData and rewrites every bound view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until a pass clears the flags, and true again after any change.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel) variable);
    }
    else {
      // Any other id leaves the binding unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel ViewModel) {
    // Bit 0x10 is in all four read masks. A new model therefore gets every LiveData re-read and
    // re-registered, and a null model gets every registration dropped.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners on this binding that the viewModel property, id 2, changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Slots
    // outside 0 to 3 return false and mark nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMapErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMapError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMapErrorString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMapErrorString, int fieldId) {
    // Only a fieldId of 0, meaning the whole value changed, sets bit 0x1. Returning true makes the
    // library request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMapError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapError, int fieldId) {
    // Same rule as above, for bit 0x2, which drives only the error panel's visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
    // Same rule, for bit 0x4, which drives only tvAddress.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>> ViewModelPhotoList, int fieldId) {
    // Same rule, for bit 0x8, which drives only the photo list.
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
    // Copies and zeroes the flags under the lock. A change arriving after this point sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMapErrorStringGetValue = null;
    int viewModelMapErrorViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMapErrorString = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapError = null;
    java.lang.String viewModelAddressGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
    java.lang.Boolean viewModelMapErrorGetValue = null;
    // Read once for the whole pass. With a null model every LiveData local stays null, so each
    // matching block unregisters its slot and writes null or GONE.
    com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckInViewModel viewModel = mViewModel;
    java.util.List<com.nordevik.jianhe.model.camera.ImageBean> viewModelPhotoListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.camera.ImageBean>> viewModelPhotoList = null;

    // Skips all reads when no known bit is set. For example, flags of 0x4 run only the 0x34 block,
    // and only tvAddress is rewritten.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.mapErrorString
          viewModelMapErrorString = viewModel.mapErrorString;
        }
        // Re-registers slot 0 on every pass that reaches this block, so the observer follows the
        // model's current LiveData. A null argument leaves the slot unwatched.
        updateLiveDataRegistration(0, viewModelMapErrorString);


        if (viewModelMapErrorString != null) {
          // read viewModel.mapErrorString.getValue()
          viewModelMapErrorStringGetValue = viewModelMapErrorString.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.mapError
          viewModelMapError = viewModel.mapError;
        }
        updateLiveDataRegistration(1, viewModelMapError);


        if (viewModelMapError != null) {
          // read viewModel.mapError.getValue()
          viewModelMapErrorGetValue = viewModelMapError.getValue();
        }

        // safeUnbox turns a null Boolean into false. An unset mapError therefore hides the panel:
        // null becomes false, which becomes View.GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMapErrorGetValue = ViewDataBinding.safeUnbox(viewModelMapErrorGetValue);
        if((dirtyFlags & 0x32L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelMapErrorGetValue) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapError.getValue()) ? View.VISIBLE : View.GONE
        viewModelMapErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMapErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.address
          viewModelAddress = viewModel.address;
        }
        // Slot 2 matches case 2 of onFieldChange, so later address changes set bit 0x4.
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
        // Slot 3 matches case 3 of onFieldChange, so later photo list changes set bit 0x8.
        updateLiveDataRegistration(3, viewModelPhotoList);


        if (viewModelPhotoList != null) {
          // read viewModel.photoList.getValue()
          viewModelPhotoListGetValue = viewModelPhotoList.getValue();
        }
      }
    }
    // Views are written only after all reads. Each write uses the same mask as its read block, so
    // a block that was skipped never writes its null default.
    if ((dirtyFlags & 0x32L) != 0) {

      this.mboundView1.setVisibility(viewModelMapErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMapErrorStringGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // Hands the photo list value, which may be null, to StoreCheckBindingAdapter for the
      // recycler view.
      com.nordevik.jianhe.module.storecheck.adapter.StoreCheckBindingAdapter.setCheckInPhotoData(this.rcvImageContent, viewModelPhotoListGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Writes the address value, which is null when the model or its address LiveData is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
    }
  }
}
