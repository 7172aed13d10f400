/*
 * Connects a StoreCheckCheckOutViewModel to the check-out screen: storeName, inTime, outTime and
 * stayTime fill four TextViews, and rightText becomes the title bar's right-hand text. A LiveData
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * bits under the instance lock, then re-registers and reads only the fields whose own bit, the
 * view-model bit or the full-refresh bit is set. It writes those values to their views. The
 * constructor's invalidateAll makes the first pass fill everything.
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

public class ActivityStoreCheckCheckoutBindingImpl extends ActivityStoreCheckCheckoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ll_check_out is placed by id, at slot 6. titleBar is bound by an expression, so it sits
    // among the tagged slots at 1 and its tag is cleared below.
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
   * Bits are 0x1 inTime, 0x2 outTime, 0x4 storeName, 0x8 rightText, 0x10 stayTime, 0x20 view model
   * replaced and 0x40 full refresh. The field starts as all ones until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public ActivityStoreCheckCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: root 0, titleBar 1, the four text views 2 to 5, and llCheckOut 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityStoreCheckCheckoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 matches the LiveData registration ids 0 to 4 used in executeBindings.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[6]
        , (com.nordevik.jianhe.view.TitleBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // These tags served only mapBindings in finding the views, so they are cleared once the fields
    // are assigned.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.titleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 lies in every mask of executeBindings, so this one bit makes the next pass re-read
        // all five fields; it replaces earlier bits because they are already covered.
        mDirtyFlags = 0x40L;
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
    // Only id 2, the id setViewModel announces, is handled; any other id returns false.
    if (2 == variableId) {
      setViewModel((com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in all five masks, so swapping the view model re-registers every LiveData against
      // the new instance, or drops them all for null.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the registration order in executeBindings: 0 inTime, 1 outTime, 2 storeName, 3
    // rightText, 4 stayTime.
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
    // fieldId 0 is the only change that marks a field dirty, here and in the four handlers below;
    // other ids return false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStayTime, int fieldId) {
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
    synchronized(this) {
      // Reading and clearing under the lock keeps any bit set by a concurrent change for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInTimeGetValue = null;
    java.lang.String viewModelOutTimeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInTime = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutTime = null;
    java.lang.String viewModelStoreNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightText = null;
    java.lang.String viewModelStayTimeGetValue = null;
    com.nordevik.jianhe.module.storecheck.viewmodel.StoreCheckCheckOutViewModel viewModel = mViewModel;
    java.lang.String viewModelRightTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStayTime = null;

    // Example: a new stayTime value sets 0x10. It passes 0x7f and 0x70 but none of 0x61, 0x62,
    // 0x64 or 0x68, so only stayTime is re-read and only mboundView5 is updated.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.inTime
          viewModelInTime = viewModel.inTime;
        }
        // With no view model, null is registered and the slot 0 observer is dropped; otherwise the
        // observer follows whichever inTime LiveData the view model now holds.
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
    if ((dirtyFlags & 0x64L) != 0) {
      // Null values clear the text, for example after the view model is set to null.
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
      // TitleBar.setRightText receives null when rightText or its value is absent.
      this.titleBar.setRightText(viewModelRightTextGetValue);
    }
  }
}
