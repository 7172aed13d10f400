/*
 * Loads paged inspection-history records from the mine service and gathers them into historyList
 * for display. onRefresh and onLoadMore both go through loadData, which sets the inherited page
 * counter current, requests 20 records per page and then either replaces or appends to the list.
 * The one disposable is replaced on each load and disposed when the view model is cleared.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HistoryCheckViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<HistoryCheckBean>> historyList = new MutableLiveData<>();
    private Disposable historyCheckDisposable;

    public void onLoadMore() {
        loadData(false);
    }

    public void onRefresh() {
        loadData(true);
    }

    private void loadData(final boolean isRefresh) {
        // A refresh restarts from the base class's default page; a load more pre-increments, so
        // page 1 becomes 2 before the request is sent.
        current = isRefresh ? DEFALUT_CURRENT : ++current;
        historyCheckDisposable = HttpServiceClient.INSTANCE.getMineService()
                .kaCheckHistory(current, 20)
                .compose(new HttpTransformerHelper.DataWithStatus<>(HistoryCheckViewModel.this))
                .subscribe(data -> {
                    if (isRefresh) {
                        emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());
                    }
                    // Refresh builds a new list; load more appends to the list historyList already
                    // holds and sets that same instance again.
                    List<HistoryCheckBean> list = isRefresh ? new ArrayList<>() : historyList.getValue();
                    if (data != null && data.getRecords() != null) {
                        list.addAll(data.getRecords());
                    }
                    historyList.setValue(list);
                    // More pages remain only while current is below the server's page count, e.g.
                    // current 3 with 3 pages turns load more off.
                    postLoadMore(data != null && current < data.getPages());
                }, throwable -> {
                    // Rolling back the increment makes the next load more ask for the same page
                    // again.
                    if (!isRefresh) {
                        current--;
                    }
                    new HttpErrorConsumer().accept(throwable);
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(historyCheckDisposable);
    }
}
