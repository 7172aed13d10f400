/*
 * Keeps the two views of the fragment_ka_store layout in step with a KaStoreFragmentViewModel by
 * observing six of its LiveData fields. Each change sets a bit in mDirtyFlags under this object's
 * lock and requests a rebind. executeBindings later takes and clears those bits, reads only the
 * fields whose bits are set, derives combined flags and calls only the view setters that depend on
 * them. setViewModel and invalidateAll set bits that every mask in executeBindings includes, so
 * either one forces a full refresh.
 */
package com.nordevik.jianhe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.HomeBindingAdapter;
import com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel;
import com.nordevik.jianhe.view.StatusView;

import java.util.List;

public class FragmentKaStoreBindingImpl extends FragmentKaStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bits are 0x1 loading, 0x2 storeList, 0x4 emptyData, 0x8 isShowSpannable, 0x10 loadMore, 0x20
   * loadFailed, 0x40 view model replaced and 0x80 everything. The value starts at -1 with every
   * bit set, and the constructor's invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  public FragmentKaStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings looks up 3 views: index 0 is the root LinearLayout, 1 the LuffyRecyclerView and
    // 2 the StatusView. No included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentKaStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of LiveData observer slots, matching local field ids 0 to 5 in onFieldChange
    // and updateLiveDataRegistration.
    super(bindingComponent, root, 6
        , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[1]
        , (com.nordevik.jianhe.view.StatusView) bindings[2]
        );
    this.lrvStores.setTag(null);
    rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.svGoods.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes the current model state, or false
    // and null defaults when no model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough because 0x80 is part of every mask tested in
        // executeBindings.
        mDirtyFlags = 0x80L;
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
        // Only variable id 2 is handled and routed to setViewModel. Any other id returns false, so
        // the caller learns this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nordevik.jianhe.module.home.viewmodel.KaStoreFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x40 is in every executeBindings mask, so a new view model causes all six LiveData
        // fields to be re-read and their observers to be moved onto it.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 storeList, 2
    // emptyData, 3 isShowSpannable, 4 loadMore, 5 loadFailed. Returning true tells the base class
    // a rebind is needed, and an unknown slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelStoreList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>>) object, fieldId);
        case 2 :
            return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelIsShowSpannable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only a notification with fieldId 0 sets the bit. The same check guards each handler below,
    // each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStoreList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.home.Store>> ViewModelStoreList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowSpannable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpannable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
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
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a change arriving during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> viewModelLoading = null;
    MutableLiveData<List<Store>> viewModelStoreList = null;
    MutableLiveData<Boolean> viewModelEmptyData = null;
    MutableLiveData<Boolean> viewModelIsShowSpannable = null;
    MutableLiveData<Boolean> viewModelLoadMore = null;
    MutableLiveData<Boolean> viewModelLoadFailed = null;
    KaStoreFragmentViewModel viewModel = mViewModel;
    Boolean loadingValue = null;
    List<Store> storeListValue = null;
    Boolean emptyDataValue = null;
    Boolean isShowSpannableValue = null;
    Boolean loadMoreValue = null;
    Boolean loadFailedValue = null;
    boolean loading = false;
    boolean emptyData = false;
    boolean loadMore = false;
    boolean loadFailed = false;
    boolean storeListIsNull = false;
    boolean storeListIsEmpty = false;
    boolean storeListNullOrEmpty = false;
    boolean loadFailedWithoutStores = false;

    if ((dirtyFlags & 0xffL) != 0) {

        // 0xe7 covers loading, storeList, emptyData, loadFailed, a replaced model and full
        // invalidation. These are the inputs to StatusView, the list data and the load flags.
        if ((dirtyFlags & 0xe7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read ViewModel.storeList
                    viewModelStoreList = viewModel.storeList;
                    // read ViewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                    // read ViewModel.loadFailed
                    viewModelLoadFailed = viewModel.loadFailed;
                }
                // Each call replaces the observer held in that slot. When the view model is null,
                // the null argument removes the old observer, so a discarded model stops causing
                // rebinds.
                updateLiveDataRegistration(0, viewModelLoading);
                updateLiveDataRegistration(1, viewModelStoreList);
                updateLiveDataRegistration(2, viewModelEmptyData);
                updateLiveDataRegistration(5, viewModelLoadFailed);

                if (viewModelLoading != null) {
                    // read ViewModel.loading.getValue()
                    loadingValue = viewModelLoading.getValue();
                }
                if (viewModelStoreList != null) {
                    // read ViewModel.storeList.getValue()
                    storeListValue = viewModelStoreList.getValue();
                }
                if (viewModelEmptyData != null) {
                    // read ViewModel.emptyData.getValue()
                    emptyDataValue = viewModelEmptyData.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // read ViewModel.loadFailed.getValue()
                    loadFailedValue = viewModelLoadFailed.getValue();
                }

            // safeUnbox turns a null Boolean into false, so an unset LiveData reads as not
            // loading, not empty and not failed.
            loading = ViewDataBinding.safeUnbox(loadingValue);
            // read ViewModel.storeList.getValue() == null
            storeListIsNull = storeListValue == null;
            emptyData = ViewDataBinding.safeUnbox(emptyDataValue);
            loadFailed = ViewDataBinding.safeUnbox(loadFailedValue);
            // The bits 0x400 (list not null), 0x800 (list null), 0x200 (load failed) and 0x100
            // (not failed) are added only to the local copy. They choose which derived values the
            // later blocks compute.
            if((dirtyFlags & 0x2e7L) != 0) {
                if(storeListIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xe7L) != 0) {
                if(loadFailed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xc8 means isShowSpannable changed, the model was replaced or everything was
        // invalidated; 0xd0 below is the same test for loadMore.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowSpannable
                    viewModelIsShowSpannable = viewModel.isShowSpannable;
                }
                updateLiveDataRegistration(3, viewModelIsShowSpannable);

                if (viewModelIsShowSpannable != null) {
                    // read ViewModel.isShowSpannable.getValue()
                    isShowSpannableValue = viewModelIsShowSpannable.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                updateLiveDataRegistration(4, viewModelLoadMore);

                if (viewModelLoadMore != null) {
                    // read ViewModel.loadMore.getValue()
                    loadMoreValue = viewModelLoadMore.getValue();
                }

                loadMore = ViewDataBinding.safeUnbox(loadMoreValue);
        }
    }
    // the store list is only checked for emptiness when it is not null
    if ((dirtyFlags & 0x400L) != 0) {

                // This block runs only when the earlier read found a non-null list. storeListValue
                // is refreshed here, and its isEmpty result feeds the null-or-empty test below.
                if (viewModel != null) {
                    // read ViewModel.storeList
                    viewModelStoreList = viewModel.storeList;
                }
                updateLiveDataRegistration(1, viewModelStoreList);

                if (viewModelStoreList != null) {
                    // read ViewModel.storeList.getValue()
                    storeListValue = viewModelStoreList.getValue();
                }

                if (storeListValue != null) {
                    // read ViewModel.storeList.getValue().isEmpty()
                    storeListIsEmpty = storeListValue.isEmpty();
                }
    }

    // For example, a null list gives storeListNullOrEmpty true, an empty list gives true, and a
    // list of 3 stores gives false.
    if ((dirtyFlags & 0x2e7L) != 0) {

        if(!storeListIsNull) {
                storeListNullOrEmpty = storeListIsEmpty;
        }
        else {
                storeListNullOrEmpty = true;
        }
        if((dirtyFlags & 0xe7L) != 0) {
                // loadFailedWithoutStores is loadFailed AND storeListNullOrEmpty. With loadFailed
                // true and an empty list it is true, but with loadFailed true and 3 stores it is
                // false, so the failure flag passed to StatusView is set only when no stores are
                // present.
                if(loadFailed) {
                        loadFailedWithoutStores = storeListNullOrEmpty;
                }
                else {
                        loadFailedWithoutStores = false;
                }
        }
    }
    // Each setter below runs only when its own input bit, 0x40 or 0x80 is set; otherwise the view
    // keeps its last value.
    if ((dirtyFlags & 0xc2L) != 0) {
            // Receives the raw list, which is null when the model, its LiveData or the value is
            // missing.
            HomeBindingAdapter.setkaStoreListDataData(this.lrvStores, storeListValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
            HomeBindingAdapter.setKaHomeIsShowSpannable(this.lrvStores, isShowSpannableValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
            this.lrvStores.setLoadMoreEnable(loadMore);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
            this.lrvStores.setLoadMoreError(loadFailed);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
            this.lrvStores.setLoading(loading);
    }
    if ((dirtyFlags & 0xe7L) != 0) {
            // StatusView receives emptyData, the derived failure flag, loading and the
            // null-or-empty flag in that order. Mask 0xe7 matches exactly the inputs of those four
            // values.
            StatusView.updateStatus(this.svGoods, emptyData, loadFailedWithoutStores, loading, storeListNullOrEmpty);
    }
  }
}
