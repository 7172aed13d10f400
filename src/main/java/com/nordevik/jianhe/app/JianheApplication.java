package com.nordevik.jianhe.app;

import android.app.Application;

import com.nordevik.jianhe.module.home.view.DataUploadReceiver;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.BroadcastManager;

/**
 * The manifest's application. AppUtil.init starts the SDKs (Fresco, logger, MMKV, Baidu map,
 * Bugly, push); the local broadcasts are started here.
 */
public class JianheApplication extends Application {
    private static JianheApplication application;

    public static JianheApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        AppUtil.init(this);
        BroadcastManager.init(this);
        DataUploadReceiver.start();
    }
}
