// Stand-in for the Getui push SDK's client (com.igexin.sdk.PushManager), playing the push server.
// The app's calls (initialize, registerPushIntentService, setDebugLogger, unBindAlias) are kept;
// nothing connects anywhere. A test or the launcher hands a push in through the static deliver*
// methods below; each reaches the registered GTIntentService subclass (created once, on the first
// delivery, with the application context as its base) synchronously on the calling thread, the
// way the real service's callbacks receive them. Each returns false (and delivers nothing) while
// no service is registered.
//   PushManager.deliverClientId(ctx, "cid-1")           -> debug log line + onReceiveClientId
//   PushManager.deliverTransmit(ctx, json.getBytes())   -> onReceiveMessageData
//   PushManager.deliverNotification(ctx, title, text)   -> onNotificationMessageArrived
//   PushManager.clickNotification(ctx, title, text)     -> onNotificationMessageClicked
package com.igexin.sdk;

import android.content.Context;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends GTIntentService> intentServiceClass;
    private GTIntentService intentService;
    private IUserLoggerInterface debugLogger;
    private int messageCount;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public void initialize(Context context, Class<?> pushServiceClass) {
    }

    /** Each registration (an app start) gets a new service on the next delivery. */
    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        intentServiceClass = serviceClass;
        intentService = null;
    }

    public synchronized void setDebugLogger(Context context, IUserLoggerInterface logger) {
        debugLogger = logger;
    }

    /** No alias is bound on the stand-in server, so there is nothing to undo. */
    public boolean unBindAlias(Context context, String alias, boolean onlyThisClient) {
        return true;
    }

    /** The server hands this client its id; the debug log reports the login before the callback. */
    public static boolean deliverClientId(Context context, String clientId) {
        IUserLoggerInterface logger;
        synchronized (INSTANCE) {
            logger = INSTANCE.debugLogger;
        }
        GTIntentService service = INSTANCE.service(context);
        if (service == null) {
            return false;
        }
        if (logger != null) {
            logger.log("PushStandIn: Login successed with cid = " + clientId);
        }
        service.onReceiveClientId(context, clientId);
        return true;
    }

    public static boolean deliverTransmit(Context context, byte[] payload) {
        GTIntentService service = INSTANCE.service(context);
        if (service == null) {
            return false;
        }
        int n = INSTANCE.nextMessage();
        service.onReceiveMessageData(context, new GTTransmitMessage("task-" + n, "msg-" + n, payload));
        return true;
    }

    public static boolean deliverNotification(Context context, String title, String content) {
        GTIntentService service = INSTANCE.service(context);
        if (service == null) {
            return false;
        }
        int n = INSTANCE.nextMessage();
        service.onNotificationMessageArrived(context, new GTNotificationMessage("task-" + n, "msg-" + n, title, content));
        return true;
    }

    public static boolean clickNotification(Context context, String title, String content) {
        GTIntentService service = INSTANCE.service(context);
        if (service == null) {
            return false;
        }
        int n = INSTANCE.nextMessage();
        service.onNotificationMessageClicked(context, new GTNotificationMessage("task-" + n, "msg-" + n, title, content));
        return true;
    }

    private synchronized int nextMessage() {
        return ++messageCount;
    }

    private synchronized GTIntentService service(Context context) {
        if (intentService == null && intentServiceClass != null) {
            try {
                GTIntentService service = intentServiceClass.newInstance();
                service.attach(context.getApplicationContext());
                service.onCreate();
                intentService = service;
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("cannot create " + intentServiceClass, e);
            }
        }
        return intentService;
    }
}
