/*
 * Runs the three sign-in requests used by the entry screen and reports each outcome through one of
 * two LiveData flags: dingDingLogin for the code login and the user-info request, accountLogin for
 * name and password. Each successful response is serialized with GsonUtil and stored under "user".
 * Account login removes the stored "ding_ding_code" while code login stores it, so the next launch
 * of EnterActivty follows the method that last succeeded. Both disposables are released in
 * onCleared.
 */
package com.nordevik.jianhe.module.auth.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.http.OkHttpClientBuilder;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.GsonUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import io.reactivex.disposables.Disposable;

public class EnterViewModel extends BaseHttpViewModel {
    public MutableLiveData<Boolean> dingDingLogin = new MediatorLiveData<>();
    public MutableLiveData<Boolean> accountLogin = new MediatorLiveData<>();

    private Disposable dingDingLoginDisposable, accountDisposable;
    /**
     * Set only by dingDingLogin, from comparing the stored user's number with the response's;
     * EnterActivty reads it when the success value arrives.
     */
    public boolean dingDingSameUser = false;//钉钉登录用户是否和之前用户相同

    public void accountLogin(String account, String password) {
        // Cookies are cleared before each login request so it is not sent with the previous
        // session's cookies.
        OkHttpClientBuilder.clearCookie();

        accountDisposable = HttpServiceClient.INSTANCE.getAuthService().accountLogin(account, password)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .doOnNext(user -> {
                    String userString = GsonUtil.parseToJson(user);
                    StorageUtil.getDefault().push("user", userString);
                    StorageUtil.getDefault().remove("ding_ding_code");
                })
                .subscribe(success -> {
                    // postValue may be called from any thread; the setValue calls below must run
                    // on the main thread.
                    accountLogin.postValue(true);
                }, new HttpErrorConsumer(t -> accountLogin.postValue(false)));
    }

    public void getUserInfo() {
        // Shares dingDingLoginDisposable with dingDingLogin, so whichever request started last is
        // the one disposed in onCleared.
        dingDingLoginDisposable = HttpServiceClient.INSTANCE.getAuthService().getUserInfo()
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(user -> {
                    String userString = GsonUtil.parseToJson(user);
                    StorageUtil.getDefault().push("user", userString);
                    // Unlike the other two requests, this one also puts the User object into
                    // DataUtil's in-memory map.
                    DataUtil.getOverallMap().put("user", user);

                    dingDingLogin.setValue(true);
                }, new HttpErrorConsumer(t -> dingDingLogin.setValue(false)).hindPrompt());
    }

    public void dingDingLogin(String dingDingCode) {
        OkHttpClientBuilder.clearCookie();

        dingDingLoginDisposable = HttpServiceClient.INSTANCE.getAuthService().dingdDingLogin(dingDingCode)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnNext(user -> {
                    // The comparison is made before the new user is pushed under "user" below, so
                    // it still sees the previous user.
                    dingDingSameUser = DataUtil.getUser().getNo().equals(user.getNo());
                    //缓存用户信息
                    String userString = GsonUtil.parseToJson(user);
                    StorageUtil.getDefault().push("user", userString);

                    // The code is stored only after a successful response, so the next launch
                    // takes the getUserInfo path.
                    StorageUtil.getDefault().push("ding_ding_code", dingDingCode);
                })
                .subscribe(success -> {
                    dingDingLogin.setValue(true);
                }, new HttpErrorConsumer(t -> dingDingLogin.setValue(false)).hindPrompt());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(dingDingLoginDisposable, accountDisposable);
    }


}
