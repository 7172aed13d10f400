/*
 * Base ViewModel that publishes a page's request state through LiveData flags and an ApiException,
 * and tracks a running list offset for paging. Subclasses call onLoadStart, onLoadEnd or
 * onLoadFailed around their requests. They add their subscriptions to disposableList, which is
 * disposed when the ViewModel is cleared.
 */
package com.nordevik.jianhe.app;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.http.bean.ApiException;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collection;

/**
 * 基类 主要是页面的请求状态
 */
public class BaseHttpViewModel extends BaseViewModel {
    protected final static int SIZE = 20;
    protected int DEFALUT_CURRENT = 1;
    /**
     * Disposed in onCleared, which ends every subscription added to it when the ViewModel goes
     * away.
     */
    protected CompositeDisposable disposableList = new CompositeDisposable();
    protected int current = DEFALUT_CURRENT;

    public MutableLiveData<Boolean> loading = new MutableLiveData<>(); // 加载中 无弹框
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadFailed = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingWithDialog = new MutableLiveData<>(); //跟弹框关联
    public MutableLiveData<ApiException> apiException = new MutableLiveData<>();

    /**
     * 加载开始状态通知，不带弹框提示
     */
    public void onLoadStart() {
        // postValue delivers on the main thread later, so getValue right after this call may still
        // return the old value.
        loading.postValue(true);
        emptyData.postValue(false);
        loadFailed.postValue(false);

        // Clears any earlier error so observers do not show it again during the new load.
        apiException.postValue(null);
    }

    public void onLoadingDialogStart() {
        loadingWithDialog.postValue(true);
        apiException.postValue(null);
    }

    public void onLoadEnd() {
        loading.postValue(false);
    }

    /**
     * 加载失败
     */
    public void onLoadFailed() {
        loading.postValue(false);
        loadFailed.postValue(true);
    }

    /**
     * 显示空页面
     */
    protected void postEmptyData(boolean empty) {
        emptyData.postValue(empty);
    }

    /**
     * 页面是否在加载数据中
     *
     * @return
     */
    public boolean isLoadingData() {
        return null != loading.getValue() && loading.getValue();
    }

    /**
     * 弹出框是否加载中
     *
     * @return
     */
    public boolean isLoadingDialog() {
        return null != loadingWithDialog.getValue() && loadingWithDialog.getValue();
    }

    /**
     * 页面是否加载成功，可以通过这个获取数据是否加载成功
     *
     * @return
     */
    public boolean isLoadSuccess() {
        // False before any load has posted a value; once onLoadStart posts false, it returns true
        // until onLoadFailed runs.
        return null != loadFailed.getValue() && !loadFailed.getValue();
    }

    /**
     * 加载更多
     *
     * @param more
     */
    public void postLoadMore(boolean more) {
        loadMore.postValue(more);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposableList != null) {
            disposableList.dispose();
        }
    }

    private int calculatedOffset = 0;

    /**
     * 通过加载的数量判断是否可以加载更多并且返回下一页开始的位置
     *
     * @param sizeOfData
     * @param pageSize
     * @param refresh
     * @return
     */
    protected int notifyLoadMoreAndNextPageOffset(int sizeOfData, int pageSize, boolean refresh) {
        postLoadMore(sizeOfData > 0);
        if (refresh) { // 重置offset
            // calculatedOffset is shared across calls, so a refresh restarts it from 0 before this
            // page is added.
            calculatedOffset = 0;
        }
        // The offset grows by the larger of the items received and the page size. Example with
        // pageSize 20: a refresh with 5 items gives 20, the next call with 25 items gives 45, and
        // the next with 0 items gives 65 and posts loadMore false.
        return calculatedOffset += Math.max(sizeOfData, pageSize);
    }

    protected int notifyLoadMoreAndNextPageOffset(Collection data, int pageSize, boolean refresh) {
        // A null collection counts as 0 items.
        int sizeOfData = data == null ? 0 : data.size();
        return notifyLoadMoreAndNextPageOffset(sizeOfData, pageSize, refresh);
    }

    protected int notifyLoadMoreAndNextPageOffset(int sizeOfData, boolean refresh) {
        return notifyLoadMoreAndNextPageOffset(sizeOfData, 20, refresh);
    }

    protected int notifyLoadMoreAndNextPageOffset(Collection data, boolean refresh) {
        return notifyLoadMoreAndNextPageOffset(data, 20, refresh);
    }
}
