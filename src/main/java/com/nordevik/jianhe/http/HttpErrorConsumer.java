/*
 * Turns any error from an RxJava chain into an ApiException with a code and message, shows the
 * message to the user and passes the exception to an optional callback. The chain first picks
 * which exception in the cause chain to classify, then matches it by type and HTTP status. Each
 * branch builds the ApiException and calls showError, which shows a toast, a dialog or nothing
 * according to the two flags. The builder-style methods set those flags before the consumer is
 * subscribed.
 */
package com.nordevik.jianhe.http;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.http.bean.ApiException;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class HttpErrorConsumer implements Consumer<Throwable> {
    /**
     * Toast and dialog are the default prompt; useToast, useDialog and hindPrompt each set both
     * flags together, so at most one prompt style is active through them.
     */
    private boolean showToast = true;
    private boolean showDialog = false;

    public HttpErrorConsumer() {

    }

    /**
     * Stays null with the no-argument constructor, in which case errors are only shown and never
     * reported further.
     */
    private ConsumerCallback consumerCallback;

    public interface ConsumerCallback {
        void call(ApiException apiException);
    }

    public HttpErrorConsumer(ConsumerCallback consumerCallback) {
        this.consumerCallback = consumerCallback;
    }

    public HttpErrorConsumer useToast() {
        this.showToast = true;
        this.showDialog = false;
        return this;
    }

    public HttpErrorConsumer useDialog() {
        this.showDialog = true;
        this.showToast = false;
        return this;
    }

    public HttpErrorConsumer hindPrompt() {
        this.showDialog = false;
        this.showToast = false;
        return this;
    }

    @Override
    public void accept(Throwable e) {
        // The loop stops at the exception whose cause has no further cause: for A caused by B
        // caused by C it classifies B, and with no cause at all it classifies the original
        // exception.
        ApiException apiException = null;
        Throwable throwable = e;
        while (throwable.getCause() != null) {
            e = throwable;
            throwable = throwable.getCause();
        }
        if (e instanceof ApiException) {//app后台返回错误
            apiException = (ApiException) e;
            showError(apiException.getMessage());
        } else if (e instanceof HttpException) {//站点错误
            String msg = null;
            int code = ((HttpException) e).code();
            // A 401 shows nothing, but it still falls through to build ApiException(401, null) and
            // reach the callback.
            if (code == 401) {
                //401 不提示
            } else if (code == 404) {
                msg = ResourceUtil.getString(R.string.http_api_null);
                showError(msg);
            } else if (code >= 500) {
                msg = e.getMessage();
                showError(msg);
            } else if (code == 455) {
                showError(ResourceUtil.getString(R.string.http_version_low));
                return;
            } else {
                msg = e.getMessage();
                showError(e.getMessage());
            }
            // Reached for every status except 455, carrying the status code and whichever message
            // the branch picked, possibly null.
            apiException = new ApiException(((HttpException) e).code(), msg);
        } else if (e instanceof SocketTimeoutException) {//网络超时
            apiException = new ApiException(-2, ResourceUtil.getString(R.string.http_request_timeout));
            showError(apiException.getMessage());
        } else if (e instanceof NetworkErrorException) {//无法连接网络
            apiException = new ApiException(-4, ResourceUtil.getString(R.string.http_network_error));
            showError(apiException.getMessage());
        } else if (e instanceof UnknownHostException) {//网络错误
            apiException = new ApiException(-4, ResourceUtil.getString(R.string.http_network_error));
            showError(apiException.getMessage());
        } else if (e instanceof IOException) {//信号差
            apiException = new ApiException(-5, "当前网络信号差，请重试！");
            showError(apiException.getMessage());
        } else {
            // The callback gets the resource prefix plus the raw message, but the user is shown
            // only the raw message, and nothing if that message is null.
            apiException = new ApiException(-3, ResourceUtil.getString(R.string.http_unknown_error) + e.getMessage());
            showError(e.getMessage());
        }

        if (consumerCallback != null) {
            consumerCallback.call(apiException);
        }
    }

    /**
     * An empty or null message shows nothing; with both flags false, calling this has no effect.
     */
    private void showError(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (showToast) {
            ToastUtil.error(msg);
        }
        if (showDialog) {
            showErrorDialog(msg);
        }
    }


    /**
     * Builds a one-button dialog on whichever activity ActivityManager reports as current, so it
     * relies on an activity being in the foreground.
     */
    private void showErrorDialog(String desc) {
        final NormalDialog normalDialog = new NormalDialog(ActivityManager.getInstance().currentActivity());
        normalDialog.setMessage(desc);
        normalDialog.setRight(R.string.sure);
        normalDialog.show();
    }
}
