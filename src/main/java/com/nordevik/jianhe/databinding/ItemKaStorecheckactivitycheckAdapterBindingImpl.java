/*
 * Binds one row's views to an ItemKaStoreActivityViewModel by watching five of its LiveData
 * fields: finish, entity, storeValid, tips and activityName. The mDirtyFlags bitmask records what
 * changed. The low five bits come from LiveData callbacks through onFieldChange, 0x20 comes from
 * setViewModel and 0x40 from invalidateAll, and each of these leads to a requested rebind.
 * executeBindings then takes and clears the mask, re-reads only the fields whose bits are set,
 * re-registers their observers and writes text, color, background and visibility to four
 * TextViews. Every section mask includes 0x20 and 0x40, so a new view model or a full invalidation
 * refreshes every view.
 */
package com.nordevik.jianhe.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.storecheck.viewmodel.ItemKaStoreActivityViewModel;

public class ItemKaStorecheckactivitycheckAdapterBindingImpl extends ItemKaStorecheckactivitycheckAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only ll_content is found by id; mapBindings puts it in slot 5, after the root and the four
    // tagged TextViews in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 5);
  }

  @NonNull
  private final LinearLayout boundView0;

  @NonNull
  private final TextView boundView1;

  @NonNull
  private final TextView boundView2;

  @NonNull
  private final TextView boundView3;

  @NonNull
  private final TextView boundView4;

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x40.
   */
  private long mDirtyFlags = -1L;

  public ItemKaStorecheckactivitycheckAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The six slots hold the root, four tagged TextViews and ll_content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemKaStorecheckactivitycheckAdapterBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // 5 is the number of watched LiveData slots, 0 to 4, the same indices used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (LinearLayout) bindings[5]
        );
    this.boundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.boundView0.setTag(null);
    this.boundView1 = (TextView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (TextView) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (TextView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (TextView) bindings[4];
    this.boundView4.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view returns this
    // instance.
    setRootTag(root);
    // Makes the first executeBindings fill every view even before a view model is set; with no
    // view model each field then reads as null or false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x40 alone passes every section mask and other pending
        // bits would add nothing.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit, including one set by a LiveData change, means a binding pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any other id so the caller can tell that this layout declares no such
   * variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the generated id of the "viewModel" variable
    if (2 == variableId) {
      // A null value is accepted; an object of another type fails at this cast.
      setViewModel((ItemKaStoreActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemKaStoreActivityViewModel ViewModel) {
    // The field is written before the flag is set, so the next pass reads the new model, and
    // because bit 0x20 passes every section mask, every LiveData registration is then moved to the
    // new model's fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners on this binding that the viewModel property, id 2, changed, before the
    // rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and cases and bits must stay
    // in step: slot 0 finish sets 0x1, 1 entity 0x2, 2 storeValid 0x4, 3 tips 0x8, and 4
    // activityName 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFinish((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((MutableLiveData<StoreActivity>) object, fieldId);
      case 2 :
        return onChangeViewModelStoreValid((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelTips((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeViewModelActivityName((MutableLiveData<String>) object, fieldId);
    }
    // An unknown slot marks nothing and returns false, so no rebind follows.
    return false;
  }
  /**
   * Only fieldId 0, a change to the whole value, sets the bit and returns true; the four handlers
   * below follow the same pattern with their own bits.
   */
  private boolean onChangeViewModelFinish(MutableLiveData<Boolean> ViewModelFinish, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(MutableLiveData<StoreActivity> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStoreValid(MutableLiveData<Boolean> ViewModelStoreValid,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTips(MutableLiveData<String> ViewModelTips, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelActivityName(MutableLiveData<String> ViewModelActivityName,
      int fieldId) {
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
    // Copying and clearing the mask under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> viewModelFinish = null;
    Boolean viewModelFinishGetValue = null;
    int viewModelFinishVisibility = 0;
    MutableLiveData<StoreActivity> viewModelEntity = null;
    StoreActivity viewModelEntityGetValue = null;
    int viewModelEntityIdentification = 0;
    int viewModelEntityRectifyPushCycleType = 0;
    String viewModelEntityRectifyPushCycleTypeText = null;
    Drawable viewModelEntityIdentificationBackground = null;
    int rectifyPushCycleTypeZeroVisibility = 0;
    int rectifyPushCycleTypePositiveVisibility = 0;
    MutableLiveData<Boolean> viewModelStoreValid = null;
    Boolean viewModelStoreValidGetValue = null;
    int tvStoreStatusTextColor = 0;
    Drawable tvStoreStatusBackground = null;
    String tvStoreStatusTextValue = null;
    MutableLiveData<String> viewModelTips = null;
    String tipsValue = null;
    MutableLiveData<String> viewModelActivityName = null;
    String activityNameValue = null;
    // Read once so the whole pass uses one view model; when it is null every LiveData below stays
    // null.
    ItemKaStoreActivityViewModel viewModel = mViewModel;

    // 0x7f covers bits 0x1 through 0x40; when none of them is set, no field is read, and no later
    // mask matches, so no view is written.
    if ((dirtyFlags & 0x7fL) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finish
                    viewModelFinish = viewModel.finish;
                }
                // Registering slot 0 with the current LiveData, or with null, keeps onFieldChange
                // watching the field of the present view model.
                updateLiveDataRegistration(0, viewModelFinish);

                if (viewModelFinish != null) {
                    // read viewModel.finish.getValue()
                    viewModelFinishGetValue = viewModelFinish.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset finish hides boundView4
                // with GONE.
                boolean viewModelFinishValue = ViewDataBinding.safeUnbox(viewModelFinishGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelFinishValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.finish.getValue() ? View.VISIBLE : View.GONE
                viewModelFinishVisibility = ((viewModelFinishValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a cycle type of 3 makes the zero-visibility GONE and the positive-visibility
        // VISIBLE, so boundView1 hides and boundView2 shows the type text; a negative type hides
        // both views.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateLiveDataRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.getValue()
                    viewModelEntityGetValue = viewModelEntity.getValue();
                }


                // With a null entity, identification and type stay 0 and the text stays null, so
                // boundView1 shows, boundView2 hides, and the drawable for an identification other
                // than 1 is chosen.
                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.getValue().getIdentification()
                    viewModelEntityIdentification = viewModelEntityGetValue.getIdentification();
                    // read viewModel.entity.getValue().getRectifyPushCycleType()
                    viewModelEntityRectifyPushCycleType = viewModelEntityGetValue.getRectifyPushCycleType();
                    // read viewModel.entity.getValue().getRectifyPushCycleTypeText()
                    viewModelEntityRectifyPushCycleTypeText = viewModelEntityGetValue.getRectifyPushCycleTypeText();
                }


                // read viewModel.entity.getValue().getIdentification() == 1
                boolean viewModelEntityIdentificationValue1 = (viewModelEntityIdentification) == (1);
                // read viewModel.entity.getValue().getRectifyPushCycleType() == 0
                boolean rectifyPushCycleTypeZero = (viewModelEntityRectifyPushCycleType) == (0);
                // read viewModel.entity.getValue().getRectifyPushCycleType() > 0
                boolean rectifyPushCycleTypePositive = (viewModelEntityRectifyPushCycleType) > (0);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelEntityIdentificationValue1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(rectifyPushCycleTypeZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(rectifyPushCycleTypePositive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.entity.getValue().getIdentification() == 1 ? @drawable/sa_c19_r22 : @drawable/sa_c20_r22
                viewModelEntityIdentificationBackground = AppCompatResources.getDrawable(boundView2.getContext(), (viewModelEntityIdentificationValue1) ? (R.drawable.sa_c19_r22) : (R.drawable.sa_c20_r22));
                // read viewModel.entity.getValue().getRectifyPushCycleType() == 0 ? View.VISIBLE : View.GONE
                rectifyPushCycleTypeZeroVisibility = ((rectifyPushCycleTypeZero) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.entity.getValue().getRectifyPushCycleType() > 0 ? View.VISIBLE : View.GONE
                rectifyPushCycleTypePositiveVisibility = ((rectifyPushCycleTypePositive) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeValid
                    viewModelStoreValid = viewModel.storeValid;
                }
                // Slot 2 must match case 2 in onFieldChange, or storeValid changes would mark the
                // wrong bit.
                updateLiveDataRegistration(2, viewModelStoreValid);


                if (viewModelStoreValid != null) {
                    // read viewModel.storeValid.getValue()
                    viewModelStoreValidGetValue = viewModelStoreValid.getValue();
                }

                // A null storeValid counts as false, which selects color c17, background
                // sa_c17_r22 and the invalid string.
                boolean viewModelStoreValidValue = ViewDataBinding.safeUnbox(viewModelStoreValidGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelStoreValidValue) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x100000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x80000L;
                }
            }

                // read viewModel.storeValid.getValue() ? @color/c10 : @color/c17
                tvStoreStatusTextColor = getColorFromResource(boundView1, (viewModelStoreValidValue) ? (R.color.c10) : (R.color.c17));
                // read viewModel.storeValid.getValue() ? @drawable/sa_c10_r22 : @drawable/sa_c17_r22
                tvStoreStatusBackground = AppCompatResources.getDrawable(boundView1.getContext(), (viewModelStoreValidValue) ? (R.drawable.sa_c10_r22) : (R.drawable.sa_c17_r22));
                // read viewModel.storeValid.getValue() ? @string/valid : @string/invalid
                tvStoreStatusTextValue = ((viewModelStoreValidValue) ? (boundView1.getResources().getString(R.string.valid)) : (boundView1.getResources().getString(R.string.invalid)));
        }
        // tips and activityName are passed through as plain strings; a null LiveData or a null
        // value reaches setText as null.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                }
                updateLiveDataRegistration(3, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.getValue()
                    tipsValue = viewModelTips.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activityName
                    viewModelActivityName = viewModel.activityName;
                }
                updateLiveDataRegistration(4, viewModelActivityName);


                if (viewModelActivityName != null) {
                    // read viewModel.activityName.getValue()
                    activityNameValue = viewModelActivityName.getValue();
                }
        }
    }
    // The writes use the same masks as the reads above, so a view is only written with values
    // computed in this pass, never with the defaults of a skipped section.
    if ((dirtyFlags & 0x64L) != 0) {

        ViewBindingAdapter.setBackground(this.boundView1, tvStoreStatusBackground);
        TextViewBindingAdapter.setText(this.boundView1, tvStoreStatusTextValue);
        this.boundView1.setTextColor(tvStoreStatusTextColor);
    }
        // boundView1's visibility follows the entity's cycle type while its text, color and
        // background follow storeValid, so both the 0x62 and 0x64 blocks update that view.
        if ((dirtyFlags & 0x62L) != 0) {

            this.boundView1.setVisibility(rectifyPushCycleTypeZeroVisibility);
            ViewBindingAdapter.setBackground(this.boundView2, viewModelEntityIdentificationBackground);
            TextViewBindingAdapter.setText(this.boundView2, viewModelEntityRectifyPushCycleTypeText);
            this.boundView2.setVisibility(rectifyPushCycleTypePositiveVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.boundView3, activityNameValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.boundView4, tipsValue);
        }
        // boundView4 takes its text from tips under 0x68 and its visibility from finish under
        // 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            this.boundView4.setVisibility(viewModelFinishVisibility);
        }
  }
}
