/*
 * Receives callbacks from the Getui push SDK; four of them only log. onReceiveMessageData turns a
 * status-4 payload into an ApproveRejectModel posted over RxBus. onNotificationMessageArrived sets
 * the app icon badge count from the notification text. onNotificationMessageClicked opens the app
 * and clears that badge.
 */
package com.nordevik.jianhe.service;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.AppShortCutUtil;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.Navigator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class GetuiIntentService extends GTIntentService{

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        LogUtils.i("onReceiveServicePid:" + pid);
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        LogUtils.i("onReceiveClientId：" + clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        byte[] payload = gtTransmitMessage.getPayload();
        // Decodes the bytes with the platform default charset.
        String data = new String(payload);
        LogUtils.i("onReceiveMessageData: " + data);
        // Any parse failure, such as non-JSON text or a non-integer status, is logged and the
        // message is dropped.
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has("status")){
                int status = jsonObject.getInt("status");
                // Only status 4 with a data field is handled; other statuses are ignored.
                if (status == 4 && jsonObject.has("data")) {
                    String ctx = jsonObject.getString("data");
                    ApproveRejectModel rejectModel = GsonUtil.parseToObject(ctx, ApproveRejectModel.class);
                    if (rejectModel != null){
                        // Stamps the push task and message ids onto the model before it is posted.
                        rejectModel.setTaskId(gtTransmitMessage.getTaskId());
                        rejectModel.setMessageId(gtTransmitMessage.getMessageId());
                        RxBus.getInstance().post(rejectModel);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.i(String.valueOf(e));
        }
    }


    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        LogUtils.i("onReceiveOnlineState:" + b);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        LogUtils.i("onReceiveCommandResult:" + gtCmdMessage.getAction());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        String regEx = "\\d+";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(gtNotificationMessage.getContent());
        // The first run of digits in the text becomes the badge count. For example, "5 new, 2
        // urgent" gives 5. Text without digits leaves the badge unchanged.
        if (matcher.find()) {
            AppShortCutUtil.setCount(Integer.parseInt(matcher.group(0)), context, gtNotificationMessage);
        }
    }


    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        // A running app is brought forward by startActivityWithApp; otherwise the home screen is
        // started. In both cases the badge is then reset to 0.
        if (ActivityManager.getInstance().isAppRunning()) {
            Navigator.INSTANCE.startActivityWithApp(context);
        } else {
            Navigator.INSTANCE.startHomeActivity(context);
        }
        AppShortCutUtil.setCount(0, context, gtNotificationMessage);
    }

}
