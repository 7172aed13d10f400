/*
 * Implements the check-out binding by watching five String LiveData fields of the view model and
 * writing them into four text views and the title bar's right text. onFieldChange sets one low bit
 * per field, setViewModel sets 0x20 and invalidateAll sets 0x40, and each of them then asks for a
 * rebind. executeBindings takes and clears the bits under the lock and re-reads and re-registers
 * only the matching LiveData. It then applies the values in a second stage, so a view is touched
 * only when its own bit, the model bit or the full-invalidation bit is set.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordevik.jianhe.R;

@SuppressWarnings("unchecked")
public class ActivityKaStoreCheckCheckoutBindingImpl extends ActivityKaStoreCheckCheckoutBinding {

  /**
   * Null because this layout has no included layouts.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the check-out container is found by id, at slot 6. The title bar and the four text
    // views come from binding tags at slots 1 to 5.
    sViewsWithIds.put(R.id.ll_check_out, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  /**
   * Bit layout: 0x1 inTime, 0x2 outTime, 0x4 storeName, 0x8 rightText, 0x10 stayTime, 0x20
   * viewModel, 0x40 full invalidation. The constructor's invalidateAll replaces the all-ones start
   * value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityKaStoreCheckCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns seven views indexed by binding tag or through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityKaStoreCheckCheckoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of LiveData slots, matching cases 0 to 4 of onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[6]
        , (com.nordevik.jianhe.view.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // The title bar is found by tag, so its tag is cleared along with the text views' tags.
    this.titleBar.setTag(null);
    // Attaches this binding to the root view so later lookups on that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is part of every mask in executeBindings, so the next pass rewrites all five
        // targets.
        mDirtyFlags = 0x40L;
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
      setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel) variable);
    }
    else {
      // Any other id leaves the binding unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in all five read masks. A new or null model therefore re-reads every LiveData
      // and re-registers each slot, or clears it.
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners on this binding that the viewModel property, id 2, changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Slots
    // outside 0 to 4 return false and mark nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelStayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInTime, int fieldId) {
    // Only a fieldId of 0 sets bit 0x1. Returning true makes the library request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutTime, int fieldId) {
    // Same rule, for bit 0x2, which feeds only mboundView4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
    // Same rule, for bit 0x4, which feeds only mboundView2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightText, int fieldId) {
    // Same rule, for bit 0x8, which feeds only the title bar's right text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStayTime, int fieldId) {
    // Same rule, for bit 0x10, which feeds only mboundView5.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so changes made during this pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInTimeGetValue = null;
    java.lang.String viewModelOutTimeGetValue = null;
    java.lang.String viewModelStoreNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightText = null;
    java.lang.String viewModelStayTimeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInTime = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutTime = null;
    // Read once for the whole pass. A null model leaves every LiveData local null, so each
    // matching slot is unregistered and its view gets null.
    com.nordevik.jianhe.module.storecheck.viewmodel.KaStoreCheckCheckOutViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStayTime = null;
    java.lang.String viewModelRightTextGetValue = null;

    // Skips all reads when no known bit is set. For example, flags of 0x8 from a rightText change
    // run only the 0x68 block, and only setRightText is called.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.inTime
          viewModelInTime = viewModel.inTime;
        }
        // Re-registers slot 0 to the model's current inTime, so later inTime changes reach case 0
        // of onFieldChange.
        updateLiveDataRegistration(0, viewModelInTime);


        if (viewModelInTime != null) {
          // read viewModel.inTime.getValue()
          viewModelInTimeGetValue = viewModelInTime.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.outTime
          viewModelOutTime = viewModel.outTime;
        }
        updateLiveDataRegistration(1, viewModelOutTime);


        if (viewModelOutTime != null) {
          // read viewModel.outTime.getValue()
          viewModelOutTimeGetValue = viewModelOutTime.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.storeName
          viewModelStoreName = viewModel.storeName;
        }
        updateLiveDataRegistration(2, viewModelStoreName);


        if (viewModelStoreName != null) {
          // read viewModel.storeName.getValue()
          viewModelStoreNameGetValue = viewModelStoreName.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.rightText
          viewModelRightText = viewModel.rightText;
        }
        updateLiveDataRegistration(3, viewModelRightText);


        if (viewModelRightText != null) {
          // read viewModel.rightText.getValue()
          viewModelRightTextGetValue = viewModelRightText.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.stayTime
          viewModelStayTime = viewModel.stayTime;
        }
        updateLiveDataRegistration(4, viewModelStayTime);


        if (viewModelStayTime != null) {
          // read viewModel.stayTime.getValue()
          viewModelStayTimeGetValue = viewModelStayTime.getValue();
        }
      }
    }
    // Writes come after all reads, each guarded by the same mask as its read block. Store name
    // goes to mboundView2, in time to mboundView3, out time to mboundView4 and stay time to
    // mboundView5.
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreNameGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInTimeGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOutTimeGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStayTimeGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Sets the title bar's right-hand text from rightText, which may be null, through TitleBar's
      // own setter rather than a text adapter.
      this.titleBar.setRightText(viewModelRightTextGetValue);
    }
  }
}
