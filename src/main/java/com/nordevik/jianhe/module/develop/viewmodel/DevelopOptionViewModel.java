/*
 * State and click handlers for the developer options screen. The constructor loads the active host
 * from other-storage, falling back to Config.HTTP_ROOT_URL, and also loads a boolean flag that
 * each tap flips and persists. Navigation goes through whatever activity ActivityManager reports
 * as current.
 */
package com.nordevik.jianhe.module.develop.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseViewModel;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.module.develop.view.EnvironmentActivity;
import com.nordevik.jianhe.utils.storage.StorageUtil;

public class DevelopOptionViewModel extends BaseViewModel {

    public MutableLiveData<String> host = new MutableLiveData<>();
    public MutableLiveData<Boolean> moreDeviceLogin = new MutableLiveData<>();
    public MutableLiveData<Boolean> useAutoScan = new MutableLiveData<>();
    public MutableLiveData<Boolean> firVersion = new MutableLiveData<>();

    public DevelopOptionViewModel() {
        String h = StorageUtil.getOther().getString("likejian_host");
        // postValue delivers the host asynchronously on the main thread, unlike the setValue used
        // for the flag below.
        host.postValue(TextUtils.isEmpty(h) ? Config.HTTP_ROOT_URL : h);
        // Defaults to true when the key is absent, so firVersion then starts on.
        boolean fir = StorageUtil.getOther().getBoolean("dev_use_auto_scan", true);
        firVersion.setValue(fir);
    }

    public void onEnvironmentClick(View view) {
        startActivity(EnvironmentActivity.class);
    }

    public void onFirVersionClick(View view) {
        Boolean firVersionValue = firVersion.getValue();
        // Null counts as off, so a tap on an unset value turns it on; otherwise the value flips.
        boolean use = firVersionValue == null || !firVersionValue;
        firVersion.setValue(use);
        // Written under the same key the constructor reads, so the choice persists for the next
        // time this view model is created.
        StorageUtil.getOther().push("dev_use_auto_scan", use);
    }

    public void onTestClick(View view) {
    }


    /**
     * The intent is built and started on the activity that ActivityManager reports as current.
     */
    private void startActivity(Class clazz) {
        ActivityManager.getInstance().currentActivity()
                .startActivity(new Intent(ActivityManager.getInstance().currentActivity(), clazz));
    }

}
