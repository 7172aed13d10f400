/*
 * Performs the name and password login for LoginActivity: it clears cookies, calls accountLogin
 * through the dialog transformer, saves the credentials and user on each response, then posts true
 * to loginResult. Errors go to a default HttpErrorConsumer and loginResult is never set to false.
 * It also counts logo taps for the developer-options gate.
 */
package com.nordevik.jianhe.module.auth.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bonree.agent.android.Statistics;
import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.disposables.Disposable;

public class LoginViewModel extends BaseHttpViewModel {
    public MutableLiveData<Boolean> loginResult = new MutableLiveData<>();
    private Disposable loginDisposable;

    public void onLoginClick(String loginName, String password) {
        OkHttpClientBuilder.clearCookie();

        loginDisposable = HttpServiceClient.INSTANCE.getAuthService()
                .accountLogin(loginName, password)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .doOnNext(user -> saveUser(user, loginName, password))
                .subscribe(success -> loginResult.postValue(true), new HttpErrorConsumer());
    }

    /**
     * The saved name and password are what EnterActivty uses for auto-login and LoginActivity for
     * pre-filling. Removing "ding_ding_code" keeps the next launch off the getUserInfo path, and
     * the member id is read back from storage, so it equals loginName.
     */
    private void saveUser(User user, String loginName, String password) {
        StorageUtil.getDefault().push("user_name", loginName);
        StorageUtil.getDefault().push("password", password);

        String userString = GsonUtil.parseToJson(user);
        StorageUtil.getDefault().push("user", userString);
        StorageUtil.getDefault().remove("ding_ding_code");
        Statistics.setMemberId(StorageUtil.getDefault().getString("user_name"));
    }

    //1500ms内连续单击5下返回true
    private long systemTime;
    private int clickCount;

    /**
     * The window is measured from systemTime, reset only when it expires or on success, so all
     * five taps must fall within 1500 ms of the first. Taps at 0, 300, 600, 900 and 1200 ms count
     * 1 to 5 and the fifth returns true, resetting the count to 0. systemTime starts at 0, so the
     * first tap always opens a new window.
     */
    public boolean isDevOptionEnable() {
        if (System.currentTimeMillis() - systemTime < 1500L) {
            if (++clickCount >= 5) {
                clickCount = 0;
                systemTime = System.currentTimeMillis();
                return true;
            } else {
                return false;
            }
        } else {
            systemTime = System.currentTimeMillis();
            clickCount = 1;
            return false;
        }
    }
}
