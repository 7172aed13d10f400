/*
 * Holds the application context for the whole app and starts its runtime services. init stores the
 * application context, hooks activity lifecycle tracking and an RxJava error handler, and starts
 * the APM agent. It then initializes image loading, logging, key-value storage, maps, crash
 * reporting and push in a fixed order. init must run before getContext is used anywhere, including
 * by FileSystem's static stores, or getContext throws. When the push SDK logs a successful login,
 * the client id in that line is parsed out and posted to the server by postcid. The remaining
 * methods clear user data on logout or exit and test the configured build type.
 */
package com.nordevik.jianhe.utils;

import android.app.Application;
import android.content.Context;
import android.webkit.CookieManager;

import com.baidu.mapapi.SDKInitializer;
import com.bonree.agent.android.Bonree;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.PushService;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.common.BuildTypeEnum;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.service.GetuiIntentService;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * <p><b>Description:</b> app 公用方法 </p>
 */

public class AppUtil {

    /**
     * Set once by init; every other method reads it, and getContext throws while it is still null.
     */
    private static Application context;

    public static void init(Context context) {
        // The application context is cast to Application so lifecycle callbacks can be registered,
        // and no Activity is retained even when init is passed one.
        AppUtil.context = (Application) context.getApplicationContext();
        AppUtil.context.registerActivityLifecycleCallbacks(ActivityManager.getInstance().getLifecycleCallbacks());
        // Without a global handler, RxJava passes errors that no subscriber can receive to the
        // thread's uncaught-exception handler; here they are only logged.
        RxJavaPlugins.setErrorHandler(throwable -> Logger.e("---->RxJavaPlugins:%s", throwable));

// @formatter:off
        Bonree.withApplicationToken("YOUR_BONREE_APP_TOKEN")
                .withConfigUrl("https://apm.company.example/config")
                .withChannelId("扫码下载")
                .start(context);
// @formatter:on

        initThirdParty();
    }

    private static void initThirdParty() {
        if (context == null) {
            return;
        }
        // Map initialization catches its own exceptions, so a failure there still lets crash
        // reporting and push start; push is initialized last.
        initFresco();
        initLogger();
        initMMKV();
        initBaiduMap();
        initBugly();
        initPush();

    }
    private static void initPush() {
        PushManager.getInstance().initialize(getContext());
        // 如果需要使用个推推送后台服务，请使用下面方法初始化
        PushManager.getInstance().initialize(getContext().getApplicationContext(), com.igexin.sdk.PushService.class);

        // 注册自定义推送消息处理服务，可选步骤（开发者可以根据需要选择是否注册
        PushManager.getInstance().registerPushIntentService(getContext().getApplicationContext(), GetuiIntentService.class);
        // 从个推调试日志中解析出cid并上传
        PushManager.getInstance().setDebugLogger(getContext(), new IUserLoggerInterface() {

            @Override
            public void log(String string) {
                // Only the login line is handled: the message is split on single spaces and the
                // token at index 6 is taken as the client id, so this depends on the exact wording
                // and word count of the SDK's log line.
                if (string.contains("Login successed with cid = ")) {
                    String[] strings = string.split(" ");
                    LogUtils.i("cid:" + strings[6]);
                    postcid(strings[6]);
                }

            }
        });
    }

    /**
     * The request is subscribed here and nothing is returned to the caller: the result is only
     * logged, and failures go to HttpErrorConsumer.
     */
    public static void postcid(String cid) {
        HttpServiceClient.INSTANCE.getModifyService().uploadPushcid(cid)
                .compose(new ObservableTransformer<HttpResult, HttpResult>() {
                    @Override
                    public ObservableSource<HttpResult> apply(Observable<HttpResult> upstream) {
                        // Logs the code and message, then passes the same result through
                        // unchanged.
                        return upstream.flatMap(httpResult -> {
                                    LogUtils.i(httpResult.getCode() + ",," + httpResult.getMessage());
                                    return Observable.just(httpResult);
                                }
                        );
                    }
                })
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(new Consumer<HttpResult>() {
                    @Override
                    public void accept(HttpResult data) throws Exception {
                        LogUtils.i(data.getMessage() + "," + data.getCode());
                        // Code 200 is the only value treated as a successful upload.
                        if (data != null && data.getCode() == 200) {
                            LogUtils.i("上传成功！！！");
                        }
                    }
                }, new HttpErrorConsumer());
    }

    private static void initBugly() {
        CrashReport.initCrashReport(getContext(), "YOUR_BUGLY_APP_ID", true); // 初始化CrashReport信息
    }

    private static void initBaiduMap() {
        try {
            SDKInitializer.initialize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws instead of returning null, so a missing init call fails at first use. FileSystem
     * builds its stores from this, so loading that class before init fails too.
     */
    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("请先调用init()方法");
        }
        return context;
    }

    private static void initFresco() {
        Fresco.initialize(context);
    }

    private static void initLogger() {
        // isLoggable ignores both priority and tag, so Config.LOGGER turns all Logger output on or
        // off at once.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return Config.LOGGER;
            }
        });
    }

    private static void initMMKV() {
        MMKV.initialize(context);
    }

    /**
     * 退出登录清空相关数据
     */
    public static void onLogout() {

        //清除后台cookie信息
        OkHttpClientBuilder.clearCookie();
        CookieManager instance = CookieManager.getInstance();
        String cookie = instance.getCookie(Config.HTTP_ROOT_URL);
        //清除所有数据数据
        DataUtil.clear();
        // DataUtil is cleared first, then removeIgnore is called on the default storage with the
        // user name and the two sign-out-offline keys.
        StorageUtil.getDefault().removeIgnore("user_name", "sign_out_offline", "ka_sign_out_offline");
    }

    /**
     * 退出app系统
     */
    public static void exitAppViolence() {
        // Unlike exitApp, this also asks the system to kill this package's background processes
        // and then ends the VM with System.exit(0). A SecurityException from the kill call is
        // printed and the exit is skipped; any other exception is ignored.
        try {
            DataUtil.clear();
            ActivityManager.getInstance().finishAllActivity();
            android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                activityManager.killBackgroundProcesses(context.getPackageName());
            }
            System.exit(0);

        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception ignore) {

        }
    }

    /**
     * 完全退出app
     */
    public static void exitApp() {
        //清除所有数据数据
        DataUtil.clear();
        // Clears data and finishes activities but leaves the process running.
        ActivityManager.getInstance().finishAllActivity();
    }


    /**
     * 判断是否为正式环境
     *
     * @return true：正式环境
     */
    public static boolean isReleaseType() {
        // Enum constants are singletons, so == is an exact match against the value set in Config.
        return Config.BUILD_TYPE == BuildTypeEnum.RELEASE;
    }

    /**
     * 判断是否为开发环境
     *
     * @return true：开发环境
     */
    public static boolean isDevType() {
        return Config.BUILD_TYPE == BuildTypeEnum.DEBUG;
    }
}
