/*
 * Item view model for one store-activity row, exposing its fields as LiveData for binding.
 * setStoreActivity copies all five fields from a StoreActivity, whereas setActivity sets only
 * storeValid and activityName from a home Activity, so entity, finish and tips keep any earlier
 * values.
 */
package com.nordevik.jianhe.module.storecheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.storecheck.StoreActivity;

public class ItemStoreActivityViewModel extends BaseViewModel {
    /**
     * MediatorLiveData instances used through the MutableLiveData type; with no sources attached,
     * they behave as plain settable holders.
     */
    public MutableLiveData<StoreActivity> entity      = new MediatorLiveData<>();
    public MutableLiveData<Boolean>       storeValid  = new MediatorLiveData<>();
    public MutableLiveData<Boolean>       finish      = new MediatorLiveData<>();
    public MutableLiveData<String>        tips        = new MediatorLiveData<>();
    public MutableLiveData<String>        activityName        = new MediatorLiveData<>();

    public void setStoreActivity(StoreActivity storeActivity) {
        entity.setValue(storeActivity);
        storeValid.setValue(storeActivity.storeValid());
        finish.setValue(storeActivity.finish());
        tips.setValue(getCompleteValue(storeActivity.getIsComplete()));
        activityName.setValue(storeActivity.getActivityName());
    }

    /**
     * Turns the completion code into the tips text: 1 gives "已完成", 2 gives "上传中", and anything
     * else, such as 0, gives an empty string.
     */
    private String getCompleteValue(int isComplete) {
        String value = "";
        switch (isComplete) {
            case 1:
                value = "已完成";
                break;
            case 2:
                value = "上传中";
                break;
        }
        return value;
    }

    public void setActivity(Activity activity) {
        // An activity counts as valid only when its status equals 1.
        storeValid.setValue(activity.getActivityStatus() == 1);
        activityName.setValue(activity.getActivityName());
    }
}
