/*
 * Maps one HistoryCheckBean onto observable fields for a check-approval list item.
 * setHistoryCheckBean fills the fields, formats the check time through TimeUtil and turns three
 * numeric codes into booleans. The fields are MediatorLiveData instances exposed as
 * MutableLiveData, and since no sources are added they act as plain settable values.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.utils.TimeUtil;

public class ItemCheckApprovalViewModel extends BaseViewModel {

    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> checkName = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<String> checkTime = new MediatorLiveData<>();
    public MutableLiveData<Boolean> status = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checkType = new MediatorLiveData<>();
    public MutableLiveData<Boolean> actStoreType = new MediatorLiveData<>();

    public void setHistoryCheckBean(HistoryCheckBean checkBean) {
        picture.setValue(checkBean.getStorePicture());
        storeName.setValue(checkBean.getStoreName());
        checkName.setValue(checkBean.getInspectorName());
        questionnaireName.setValue(checkBean.getQuestionnaireName());
        checkTime.setValue(TimeUtil.stampToDate(checkBean.getCheckTime()));
        // status is true only when the approval status equals the pending value from
        // CheckApprovalViewModel.CheckApprovalStatus.
        status.setValue(checkBean.getApprovalStatus() == CheckApprovalViewModel.CheckApprovalStatus.APPROVALSTATUS_Pending.getValue());
        // checkType is true for check type 0 and false for every other code; actStoreType below is
        // likewise true only for code 2.
        if (checkBean.getCheckType() == 0) {
            checkType.setValue(true);
        } else {
            checkType.setValue(false);
        }
        if (checkBean.getActStoreType() == 2) {
            actStoreType.setValue(true);
        } else {
            actStoreType.setValue(false);
        }
    }

}
