/*
 * Fills observable fields for one history-check list item from the HistoryCheckBean passed to
 * setHistoryCheckBean, formatting the check time through TimeUtil.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.utils.TimeUtil;

public class ItemHistoryCheckViewModel extends BaseViewModel {
    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> checkTime = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showKaPicture = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showRead = new MediatorLiveData<>();

    public void setHistoryCheckBean(HistoryCheckBean historyCheckBean) {
        // The KA picture flag is true only for act store type 2; any other code sets it false.
        if (historyCheckBean.getActStoreType() == 2) {
            showKaPicture.setValue(true);
        } else {
            showKaPicture.setValue(false);
        }
        // showRead is true only when the approval status is 0.
        showRead.setValue(historyCheckBean.getApprovalStatus() == 0);
        picture.setValue(historyCheckBean.getStorePicture());
        storeName.setValue(historyCheckBean.getStoreName());
        checkTime.setValue(TimeUtil.stampToDate(historyCheckBean.getCheckTime()));
        // questionnaireName is filled from the activity name, not the questionnaire name, so the
        // item shows the activity.
        questionnaireName.setValue(historyCheckBean.getActivityName());
    }
}
