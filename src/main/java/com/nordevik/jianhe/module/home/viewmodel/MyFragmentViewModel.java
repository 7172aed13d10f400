package com.nordevik.jianhe.module.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.nordevik.jianhe.BuildConfig;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.model.mine.UnreadMessage;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageCode;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.disposables.Disposable;

/**
 * 我的页面: the user, the unread dots (messages, KA approvals, failed KA checks, customer
 * service), the count of checks saved but not uploaded, and log out.
 */
public class MyFragmentViewModel extends BaseHttpViewModel {

    public MutableLiveData<User> user = new MediatorLiveData<>();
    public MutableLiveData<String> userCompany = new MediatorLiveData<>();
    public MutableLiveData<String> versionName = new MediatorLiveData<>();
    public MutableLiveData<String> uploadCount = new MediatorLiveData<>();
    // 消息通知: any unread message of the three kinds
    public MutableLiveData<Boolean> unRead = new MediatorLiveData<>();
    public MutableLiveData<Boolean> signInAbnormalUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checkUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> rectifyUnread = new MediatorLiveData<>();
    // 检查审批: unread KA messages
    public MutableLiveData<Boolean> unCheck = new MediatorLiveData<>();
    // 历史检查: KA checks that failed
    public MutableLiveData<String> kaCheckFailedCount = new MediatorLiveData<>();
    public MutableLiveData<Boolean> kacheckUnread = new MediatorLiveData<>();
    // 我的客服: unread customer service messages
    public MutableLiveData<String> customerMsgCount = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showcustomerMsgCount = new MediatorLiveData<>();

    private Disposable unreadDisposable, kaUnreadDisposable, kaFailedDisposable, customerDisposable;

    /**
     * The saved checks that the upload sends, one list per key.
     */
    private static final String[] SUBMIT_KEYS = {
            StorageCode.Other.INFO_SUBMIT, StorageCode.Other.QUESTION_SUBMIT, StorageCode.Other.ROUTINE_SUBMIT,
            StorageCode.Other.KA_QUESTION_SUBMIT, StorageCode.Other.KA_ROUTINE_SUBMIT};

    public void initData() {
        User u = DataUtil.getUser();
        user.setValue(u);
        userCompany.setValue(DataUtil.getPositionName());
        versionName.setValue(BuildConfig.VERSION_NAME);
        uploadCount.setValue(String.valueOf(countUnUploaded()));
    }

    private int countUnUploaded() {
        int count = 0;
        for (String key : SUBMIT_KEYS) {
            String json = StorageUtil.getOther().getString(key);
            if (TextUtils.isEmpty(json)) {
                continue;
            }
            try {
                JsonElement element = new JsonParser().parse(json);
                if (element.isJsonArray()) {
                    count += element.getAsJsonArray().size();
                }
            } catch (Exception ignore) {
                // An unreadable entry counts as nothing to upload.
            }
        }
        return count;
    }

    /**
     * Unread messages (check, rectify, sign-in anomaly) and unread KA messages.
     */
    public void getUnreadMessage() {
        RxManager.dispose(unreadDisposable, kaUnreadDisposable);
        unreadDisposable = HttpServiceClient.INSTANCE.getMineService().getUnreadMessage()
                .compose(new HttpTransformerHelper.DataWithStatuswithoutVM<>())
                .subscribe(data -> {
                    signInAbnormalUnread.setValue(data.getSignInAbnormalUnread() > 0);
                    checkUnread.setValue(data.getCheckUnread() > 0);
                    rectifyUnread.setValue(data.getRectifyUnread() > 0);
                    unRead.setValue(hasUnread(data));
                }, new HttpErrorConsumer().hindPrompt());
        kaUnreadDisposable = HttpServiceClient.INSTANCE.getMineService().getKaUnreadMessage()
                .compose(new HttpTransformerHelper.DataWithStatuswithoutVM<>())
                .subscribe(data -> unCheck.setValue(hasUnread(data)), new HttpErrorConsumer().hindPrompt());
    }

    private static boolean hasUnread(UnreadMessage data) {
        return data.getSignInAbnormalUnread() > 0 || data.getCheckUnread() > 0 || data.getRectifyUnread() > 0;
    }

    /**
     * 驳回的 KA 检查数
     */
    public void kaCheckFailedHistoryCount() {
        RxManager.dispose(kaFailedDisposable);
        kaFailedDisposable = HttpServiceClient.INSTANCE.getMineService().kaCheckFailedHistoryCount()
                .compose(new HttpTransformerHelper.DataWithStatuswithoutVM<>())
                .subscribe(count -> {
                    kaCheckFailedCount.setValue(String.valueOf(count));
                    kacheckUnread.setValue(count > 0);
                }, new HttpErrorConsumer().hindPrompt());
    }

    /**
     * 客服未读消息数: the count is read from the "data" member of the answer.
     */
    public void updateCustomerMsg() {
        RxManager.dispose(customerDisposable);
        customerDisposable = HttpServiceClient.INSTANCE.getCustomerService()
                .getCustomerUnreadMessage("lkj", DataUtil.getUser().getId())
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(element -> {
                    int count = 0;
                    if (element.isJsonObject() && element.getAsJsonObject().has("data")
                            && element.getAsJsonObject().get("data").isJsonPrimitive()) {
                        count = element.getAsJsonObject().get("data").getAsInt();
                    }
                    customerMsgCount.setValue(String.valueOf(count));
                    showcustomerMsgCount.setValue(count > 0);
                }, new EventErrorConsumer());
    }

    /**
     * Forgets the password at once, so the login screen that opens next shows none; tells the
     * server, then clears the rest of the stored login. The request is not tied to this view
     * model, since the page closes right after.
     */
    public void onLogout() {
        StorageUtil.getDefault().remove("password");
        HttpServiceClient.INSTANCE.getAuthService().loginOut()
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doFinally(AppUtil::onLogout)
                .subscribe(result -> {
                }, new EventErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(unreadDisposable, kaUnreadDisposable, kaFailedDisposable, customerDisposable);
    }
}
