package com.nordevik.jianhe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordevik.jianhe.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.bottom_switch, 10);
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.tv_record, 12);
        sViewsWithIds.put(R.id.ll_address_anomaly, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.nordevik.jianhe.widget.luffy.LuffyRecyclerView) bindings[7]
            , (com.nordevik.jianhe.view.StatusView) bindings[8]
            , (com.nordevik.jianhe.view.TitleBar) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.lrvMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.svGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (2 == variableId) {
            setViewModel((com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.Message>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSignInAbnormalUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRectifyUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.Message>> ViewModelMessageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInAbnormalUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignInAbnormalUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRectifyUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRectifyUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        // localize variables for thread safety
        // viewModel.loadFailed
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadFailed = null;
        // viewModel.signInAbnormalUnread
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignInAbnormalUnread = null;
        // viewModel.loadMore
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        // viewModel.loadMore.getValue()
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        // safeUnbox(viewModel.signInAbnormalUnread.getValue()) ? View.VISIBLE : View.GONE
        int viewModelSignInAbnormalUnreadBooleanViewVISIBLEViewGONE = 0;
        // safeUnbox(viewModel.selectType.getValue()) == ADDRESS_ANOMALY ? c3 : black
        int viewModelSelectTypeAddressAnomalyMboundView5TextColor = 0;
        // safeUnbox(viewModel.loadFailed.getValue()) ? (viewModel.messageList.getValue() == null ? true : viewModel.messageList.getValue().isEmpty()) : false
        boolean viewModelLoadFailedValueUnboxViewModelMessageListEmptyFalse = false;
        // viewModel.checkUnread
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckUnread = null;
        // viewModel.checkUnread.getValue()
        java.lang.Boolean viewModelCheckUnreadGetValue = null;
        // viewModel.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        // safeUnbox(viewModel.checkUnread.getValue()) ? View.VISIBLE : View.GONE
        int viewModelCheckUnreadBooleanViewVISIBLEViewGONE = 0;
        // viewModel.loadFailed.getValue()
        java.lang.Boolean viewModelLoadFailedGetValue = null;
        // viewModel.loading.getValue()
        java.lang.Boolean viewModelLoadingGetValue = null;
        // safeUnbox(viewModel.selectType.getValue()) == RECORD ? c3 : black
        int viewModelSelectTypeRecordMboundView3TextColor = 0;
        // safeUnbox(viewModel.selectType.getValue()) == CHECK ? c3 : black
        int viewModelSelectTypeCheckMboundView1TextColor = 0;
        // viewModel
        com.nordevik.jianhe.module.mine.viewmodel.MessageViewModel viewModel = mViewModel;
        // viewModel.signInAbnormalUnread.getValue()
        java.lang.Boolean viewModelSignInAbnormalUnreadGetValue = null;
        // safeUnbox(viewModel.loading.getValue())
        boolean viewModelLoadingValueUnboxed = false;
        // viewModel.rectifyUnread.getValue()
        java.lang.Boolean viewModelRectifyUnreadGetValue = null;
        // safeUnbox(viewModel.loadMore.getValue())
        boolean viewModelLoadMoreValueUnboxed = false;
        // viewModel.messageList.getValue() == null
        boolean viewModelMessageListValueNull = false;
        // viewModel.messageList.getValue().isEmpty()
        boolean viewModelMessageListIsEmpty = false;
        // viewModel.rectifyUnread
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRectifyUnread = null;
        // viewModel.selectType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectType = null;
        // viewModel.selectType.getValue()
        java.lang.Integer viewModelSelectTypeGetValue = null;
        // viewModel.messageList.getValue()
        java.util.List<com.nordevik.jianhe.model.mine.Message> viewModelMessageListGetValue = null;
        // viewModel.messageType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageType = null;
        // viewModel.messageType.getValue()
        java.lang.Integer viewModelMessageTypeGetValue = null;
        // viewModel.emptyData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        // viewModel.emptyData.getValue()
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        // safeUnbox(viewModel.loadFailed.getValue())
        boolean viewModelLoadFailedValueUnboxed = false;
        // safeUnbox(viewModel.rectifyUnread.getValue()) ? View.VISIBLE : View.GONE
        int viewModelRectifyUnreadBooleanViewVISIBLEViewGONE = 0;
        // safeUnbox(viewModel.emptyData.getValue())
        boolean viewModelEmptyDataValueUnboxed = false;
        // safeUnbox(viewModel.messageType.getValue())
        int viewModelMessageTypeValueUnboxed = 0;
        // viewModel.messageList.getValue() == null ? true : viewModel.messageList.getValue().isEmpty()
        boolean viewModelMessageListValueNullBooleanTrueViewModelMessageListIsEmpty = false;
        // viewModel != null ? viewModel.messageList : null
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordevik.jianhe.model.mine.Message>> viewModelMessageList = null;

        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc2dL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyData = viewModel.emptyData;
                    viewModelMessageList = viewModel.messageList;
                    viewModelLoadFailed = viewModel.loadFailed;
                    viewModelLoading = viewModel.loading;
                }
                    // viewModel.emptyData
                    updateLiveDataRegistration(0, viewModelEmptyData);
                    // viewModel.messageList
                    updateLiveDataRegistration(2, viewModelMessageList);
                    // viewModel.loadFailed
                    updateLiveDataRegistration(3, viewModelLoadFailed);
                    // viewModel.loading
                    updateLiveDataRegistration(5, viewModelLoading);


                if (viewModelEmptyData != null) {
                    // viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }
                if (viewModelMessageList != null) {
                    // viewModel.messageList.getValue()
                    viewModelMessageListGetValue = viewModelMessageList.getValue();
                }
                if (viewModelLoadFailed != null) {
                    // viewModel.loadFailed.getValue()
                    viewModelLoadFailedGetValue = viewModelLoadFailed.getValue();
                }
                if (viewModelLoading != null) {
                    // viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                    // safeUnbox(viewModel.emptyData.getValue())
                    viewModelEmptyDataValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
                    // viewModel.messageList.getValue() == null
                    viewModelMessageListValueNull = (viewModelMessageListGetValue) == (null);
                    // safeUnbox(viewModel.loadFailed.getValue())
                    viewModelLoadFailedValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadFailedGetValue);
                    // safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x8c2dL) != 0) {
                    if(viewModelMessageListValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc2dL) != 0) {
                    if(viewModelLoadFailedValueUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }

                    // viewModel.selectType
                    updateLiveDataRegistration(1, viewModelSelectType);

                    if (viewModelSelectType != null) {
                        // viewModel.selectType.getValue()
                        viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                    }

                    // safeUnbox(viewModel.selectType.getValue())
                    int viewModelSelectTypeValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGetValue);
                    // safeUnbox(viewModel.selectType.getValue()) == RECORD
                    boolean viewModelSelectTypeValueUnboxEqualsRecord = viewModelSelectTypeValueUnboxed == 4098;
                    // safeUnbox(viewModel.selectType.getValue()) == CHECK
                    boolean viewModelSelectTypeValueUnboxEqualsCheck = viewModelSelectTypeValueUnboxed == 4097;
                    // safeUnbox(viewModel.selectType.getValue()) == ADDRESS_ANOMALY
                    boolean viewModelSelectTypeValueUnboxEqualsAddressAnomaly = viewModelSelectTypeValueUnboxed == 4099;
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelSelectTypeValueUnboxEqualsRecord) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelSelectTypeValueUnboxEqualsCheck) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelSelectTypeValueUnboxEqualsAddressAnomaly) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // safeUnbox(viewModel.selectType.getValue()) == RECORD ? c3 : black
                    viewModelSelectTypeRecordMboundView3TextColor = getColorFromResource(mboundView3, ((viewModelSelectTypeValueUnboxEqualsRecord) ? (R.color.c3) : (R.color.black)));
                    // safeUnbox(viewModel.selectType.getValue()) == CHECK ? c3 : black
                    viewModelSelectTypeCheckMboundView1TextColor = ((viewModelSelectTypeValueUnboxEqualsCheck) ? (getColorFromResource(mboundView1, R.color.c3)) : (getColorFromResource(mboundView1, R.color.black)));
                    // safeUnbox(viewModel.selectType.getValue()) == ADDRESS_ANOMALY ? c3 : black
                    viewModelSelectTypeAddressAnomalyMboundView5TextColor = ((viewModelSelectTypeValueUnboxEqualsAddressAnomaly) ? (getColorFromResource(mboundView5, R.color.c3)) : (getColorFromResource(mboundView5, R.color.black)));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageType
                        viewModelMessageType = viewModel.messageType;
                    }

                    // viewModel.messageType
                    updateLiveDataRegistration(4, viewModelMessageType);

                    if (viewModelMessageType != null) {
                        // viewModel.messageType.getValue()
                        viewModelMessageTypeGetValue = viewModelMessageType.getValue();
                    }

                    // safeUnbox(viewModel.messageType.getValue())
                    viewModelMessageTypeValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageTypeGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInAbnormalUnread
                        viewModelSignInAbnormalUnread = viewModel.signInAbnormalUnread;
                    }

                    // viewModel.signInAbnormalUnread
                    updateLiveDataRegistration(6, viewModelSignInAbnormalUnread);

                    if (viewModelSignInAbnormalUnread != null) {
                        // viewModel.signInAbnormalUnread.getValue()
                        viewModelSignInAbnormalUnreadGetValue = viewModelSignInAbnormalUnread.getValue();
                    }

                    // safeUnbox(viewModel.signInAbnormalUnread.getValue())
                    boolean viewModelSignInAbnormalUnreadValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInAbnormalUnreadGetValue);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelSignInAbnormalUnreadValueUnboxed) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // safeUnbox(viewModel.signInAbnormalUnread.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSignInAbnormalUnreadBooleanViewVISIBLEViewGONE = ((viewModelSignInAbnormalUnreadValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rectifyUnread
                        viewModelRectifyUnread = viewModel.rectifyUnread;
                    }

                    // viewModel.rectifyUnread
                    updateLiveDataRegistration(7, viewModelRectifyUnread);

                    if (viewModelRectifyUnread != null) {
                        // viewModel.rectifyUnread.getValue()
                        viewModelRectifyUnreadGetValue = viewModelRectifyUnread.getValue();
                    }

                    // safeUnbox(viewModel.rectifyUnread.getValue())
                    boolean viewModelRectifyUnreadValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRectifyUnreadGetValue);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelRectifyUnreadValueUnboxed) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // safeUnbox(viewModel.rectifyUnread.getValue()) ? View.VISIBLE : View.GONE
                    viewModelRectifyUnreadBooleanViewVISIBLEViewGONE = ((viewModelRectifyUnreadValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }

                    // viewModel.loadMore
                    updateLiveDataRegistration(8, viewModelLoadMore);

                    if (viewModelLoadMore != null) {
                        // viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }

                    // safeUnbox(viewModel.loadMore.getValue())
                    viewModelLoadMoreValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkUnread
                        viewModelCheckUnread = viewModel.checkUnread;
                    }

                    // viewModel.checkUnread
                    updateLiveDataRegistration(9, viewModelCheckUnread);

                    if (viewModelCheckUnread != null) {
                        // viewModel.checkUnread.getValue()
                        viewModelCheckUnreadGetValue = viewModelCheckUnread.getValue();
                    }

                    // safeUnbox(viewModel.checkUnread.getValue())
                    boolean viewModelCheckUnreadValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckUnreadGetValue);
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelCheckUnreadValueUnboxed) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // safeUnbox(viewModel.checkUnread.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCheckUnreadBooleanViewVISIBLEViewGONE = ((viewModelCheckUnreadValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // flag 0x1000 is set when the message list value is non-null
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageList
                    viewModelMessageList = viewModel.messageList;
                }

                // viewModel.messageList
                updateLiveDataRegistration(2, viewModelMessageList);

                if (viewModelMessageList != null) {
                    // viewModel.messageList.getValue()
                    viewModelMessageListGetValue = viewModelMessageList.getValue();
                }

                if (viewModelMessageListGetValue != null) {
                    // viewModel.messageList.getValue().isEmpty()
                    viewModelMessageListIsEmpty = viewModelMessageListGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x8c2dL) != 0) {

                // viewModel.messageList.getValue() == null ? true : viewModel.messageList.getValue().isEmpty()
                viewModelMessageListValueNullBooleanTrueViewModelMessageListIsEmpty = ((viewModelMessageListValueNull) ? (true) : (viewModelMessageListIsEmpty));
            if ((dirtyFlags & 0xc2dL) != 0) {

                    // safeUnbox(viewModel.loadFailed.getValue()) ? (list null or empty) : false
                    viewModelLoadFailedValueUnboxViewModelMessageListEmptyFalse = ((viewModelLoadFailedValueUnboxed) ? (viewModelMessageListValueNullBooleanTrueViewModelMessageListIsEmpty) : (false));
            }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.lrvMessage.setLoadMoreEnable(viewModelLoadMoreValueUnboxed);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.lrvMessage.setLoadMoreError(viewModelLoadFailedValueUnboxed);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.lrvMessage.setLoading(viewModelLoadingValueUnboxed);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.nordevik.jianhe.module.mine.adapter.MineBindingAdapter.setMineMessageListData(this.lrvMessage, viewModelMessageListGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.nordevik.jianhe.module.mine.adapter.MineBindingAdapter.setMineMessageType(this.lrvMessage, viewModelMessageTypeValueUnboxed);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView1.setTextColor(viewModelSelectTypeCheckMboundView1TextColor);
            this.mboundView3.setTextColor(viewModelSelectTypeRecordMboundView3TextColor);
            this.mboundView5.setTextColor(viewModelSelectTypeAddressAnomalyMboundView5TextColor);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView2.setVisibility(viewModelCheckUnreadBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView4.setVisibility(viewModelRectifyUnreadBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView6.setVisibility(viewModelSignInAbnormalUnreadBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2dL) != 0) {

            com.nordevik.jianhe.view.StatusView.updateStatus(this.svGoods, viewModelEmptyDataValueUnboxed, viewModelLoadFailedValueUnboxViewModelMessageListEmptyFalse, viewModelLoadingValueUnboxed, viewModelMessageListValueNullBooleanTrueViewModelMessageListIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
