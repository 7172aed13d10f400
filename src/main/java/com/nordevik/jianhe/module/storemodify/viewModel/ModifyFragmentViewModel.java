/*
 * Pages a filtered list of rectify records from the server into the static modifyList. onRefresh
 * and onLoadMore both go through loadModifyData. It cancels the previous request, moves the page
 * counter and builds the query with getQueryLkjParam from the filters set by init and the shared
 * ModifyOuterFragmentViewModel.filterType. It then replaces or appends the returned records. The
 * page counter comes from the base class and is read by the query and changed by the load and
 * error steps, so it must be moved before the query is built.
 */
package com.nordevik.jianhe.module.storemodify.viewModel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.module.storemodify.model.PostModifyData;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ModifyFragmentViewModel extends BaseHttpViewModel {
    /**
     * Static, so every instance and every observer sees and appends to the same list.
     */
    public static MutableLiveData<List<Modify>> modifyList = new MediatorLiveData<>();
    public MutableLiveData<String> searchWord = new MediatorLiveData<>();
    public MutableLiveData<String> province = new MediatorLiveData<>();
    public MutableLiveData<String> region = new MediatorLiveData<>();
    public MutableLiveData<String> questionnaireName = new MediatorLiveData<>();
    public MutableLiveData<String> mCheckRoutineName = new MediatorLiveData<>();
    public MutableLiveData<Integer> data_all = new MutableLiveData<>();
    public MutableLiveData<String> type = new MediatorLiveData<>();
    Disposable modifyLoadDisposable;
    @Override
    public void onLoadMore() {
        loadModifyData(false);
    }

    @Override
    public void onRefresh() {
        loadModifyData(true);
    }

    /**
     * Disposing first means only the latest request can deliver, so a refresh started during a
     * load-more never mixes pages.
     */
    public synchronized void loadModifyData(boolean refresh) {
        RxManager.dispose(modifyLoadDisposable);
        // Refresh restarts at the first page; load-more asks for the next one, e.g. current 2
        // becomes 3.
        current = refresh ? DEFALUT_CURRENT : current + 1;
        modifyLoadDisposable = HttpServiceClient.INSTANCE
                .getModifyService()
                .queryLkjRectifyList(getQueryLkjParam(refresh))
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(httpResult -> loadingWithDialog.postValue(false))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnError(throwable -> {
                    // A failed load-more rolls the counter back, so the next attempt requests the
                    // same page again.
                    if (!refresh)
                        current = current - 1;
                })
                .subscribe(modifyWrap -> {
                    // Only a refresh reports emptiness. A null wrapper, null records or an empty
                    // record list all count as empty.
                    if (refresh)
                        emptyData.postValue(modifyWrap == null ||
                                modifyWrap.getRecords() == null ||
                                modifyWrap.getRecords().isEmpty());
                    if (modifyWrap == null) {
                        postLoadMore(false);
                        return;
                    }
                    data_all.setValue(modifyWrap.getTotal());
                    List<Modify> newList;
                    // Refresh starts a fresh list. Load-more appends to the current list in place
                    // and sets it again so observers are notified.
                    if (refresh) {
                        newList = new ArrayList<>();
                    } else {
                        newList = modifyList.getValue();
                    }
                    if (modifyWrap.getRecords() != null)
                        newList.addAll(modifyWrap.getRecords());
                    modifyList.setValue(newList);
                    // More pages are offered only while current is below the page count and this
                    // page had records. For example, page 2 of 3 with 20 records gives true; page
                    // 3 of 3 gives false.
                    postLoadMore(current < modifyWrap.getPages() &&
                            modifyWrap.getRecords() != null &&
                            !modifyWrap.getRecords().isEmpty());
                }, new HttpErrorConsumer());
    }

    public void init(int type,String provice, String region, String questionnaireName, String checkRoutineName, boolean selectArea) {
        this.province.setValue(provice);
        this.region.setValue(region);
        this.questionnaireName.setValue(questionnaireName);
        this.mCheckRoutineName.setValue(checkRoutineName);
    }

    /**
     * Page size is fixed at 20, and each text filter is set on the request only when non-empty.
     */
    public PostModifyData getQueryLkjParam(boolean refresh) {
        PostModifyData postModifyData = new PostModifyData();
        postModifyData.setSize(20);
        postModifyData.setCurrrent(current);
        // Reads the type from the static filter shared with the outer screen's ViewModel.
        postModifyData.setType(ModifyOuterFragmentViewModel.filterType.getValue());
        if (!TextUtils.isEmpty(province.getValue())) {
            postModifyData.setProvince(province.getValue());
        }
        if (!TextUtils.isEmpty(region.getValue())) {
            postModifyData.setRegion(region.getValue());
        }
        if (!TextUtils.isEmpty(questionnaireName.getValue())) {
            postModifyData.setQuestionnaireName(questionnaireName.getValue());
        }
        if (!TextUtils.isEmpty(mCheckRoutineName.getValue())) {
            postModifyData.setCheckRoutineName(mCheckRoutineName.getValue());
        }
        if (!TextUtils.isEmpty(searchWord.getValue())) {
            postModifyData.setSearchWord(searchWord.getValue());
        }

        return postModifyData;
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(modifyLoadDisposable);
    }


}
