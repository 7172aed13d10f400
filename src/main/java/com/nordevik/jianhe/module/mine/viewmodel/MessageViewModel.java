/*
 * Drives a tabbed message list with three kinds, check reminders, rectification records and
 * address anomalies, each with its own cached list, page counter and has-more flag. The selected
 * tab lives in selectType; initDefine selects the check tab, updateSourceData switches tabs, and
 * onRefresh or onLoadMore request a page of 20 for the selected tab with business type 2, 1 or 3.
 * Responses append to or replace that tab's cache, then changeSourceData publishes the cache as
 * messageList together with the matching messageType. One disposable holds the request in flight
 * and is disposed before each new load, on a tab switch and when cleared.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.mine.Message;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<Message>> messageList = new MutableLiveData<>();
    /**
     * Holds one of the SelectType constants; loadData and both response handlers read it when they
     * run to pick the tab.
     */
    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();
    public MutableLiveData<Integer> messageType = new MediatorLiveData<>();
    public MutableLiveData<Boolean> signInAbnormalUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checkUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> rectifyUnread = new MediatorLiveData<>();

    private Disposable messageDisposable;

    /**
     * Per-tab caches; changeSourceData publishes the selected one itself as messageList, so
     * appending to it changes the published list.
     */
    private List<Message> checkDataList = new ArrayList<>();
    private List<Message> rectifyDataList = new ArrayList<>();
    private List<Message> addressAnomalyDataList = new ArrayList<>();

    /**
     * Per-tab page counters and has-more flags; they are kept across tab switches so each tab
     * resumes where it left off.
     */
    private int check = 1;
    private boolean checkLoadMore = false;
    private int rectify = 1;
    private boolean rectifyLoadMore = false;
    private int signInAbnormal = 1;
    private boolean signInAbnormalLoadMore = false;

    public void initDefine() {
        selectType.setValue(SelectType.SELECT_CHECK);
    }

    public void onLoadMore() {
        loadData(false);
    }

    public void onRefresh() {
        loadData(true);
    }

    private void loadData(final boolean isRefresh) {

        // Disposing first drops any pending response, so it cannot be written into whichever tab
        // is selected when it would arrive.
        RxManager.dispose(messageDisposable);
        // Each recognised tab below overwrites this value; it only stands when selectType holds
        // some other value.
        current = isRefresh ? DEFALUT_CURRENT : ++current;

        int businessType = 0;
        // With no tab selected the method returns before any request is made.
        if (selectType.getValue() == null) return;
        // The page counter of a tab only advances while that tab still has more pages
        if (selectType.getValue() == SelectType.SELECT_CHECK) {     //检查提醒
            businessType = 2;
            // Example for the check tab: with check at 1 and checkLoadMore true, load more raises
            // check to 2 and requests page 2; with checkLoadMore false it still requests page 2
            // but leaves check at 1, so a failure there needs no rollback.
            current = isRefresh ? DEFALUT_CURRENT : (checkLoadMore ? ++check : check + 1);
            // A refresh requests the default page and resets the tab's counter to 1.
            if (isRefresh) check = 1;
        } else if (selectType.getValue() == SelectType.SELECT_RECORD) {  //整改记录
            businessType = 1;
            current = isRefresh ? DEFALUT_CURRENT : (rectifyLoadMore ? ++rectify : rectify + 1);
            if (isRefresh) rectify = 1;
        } else if (selectType.getValue() == SelectType.SELECT_ADDRESS_ANOMALY) {  //地址异常
            businessType = 3;
            current = isRefresh ? DEFALUT_CURRENT : (signInAbnormalLoadMore ? ++signInAbnormal : signInAbnormal + 1);
            if (isRefresh) signInAbnormal = 1;
        }

        messageDisposable = HttpServiceClient.INSTANCE.getMineService()
                .getMessage(current, 20, businessType)
                .compose(new HttpTransformerHelper.DataWithStatus<>(MessageViewModel.this))
                .subscribe(data -> {
                    if (data != null) {
                        if (isRefresh) {
                            // The empty flag is posted only on refresh, since an empty load-more
                            // page leaves the earlier records in place.
                            emptyData.postValue(data.getRecords() == null || data.getRecords().isEmpty());
                        }
                        if (selectType.getValue() == SelectType.SELECT_CHECK) {     //检查提醒
                            List<Message> list = isRefresh ? new ArrayList<>() : checkDataList;
                            if (data.getRecords() != null) list.addAll(data.getRecords());
                            checkDataList = list;
                            checkUnread.setValue(false);
                            // The has-more flag compares the requested page with the server's page
                            // count; page 3 of 3 sets it false, which also stops the counter
                            // advancing on the next load more.
                            checkLoadMore = current < data.getPages();
                            postLoadMore(checkLoadMore);
                        } else if (selectType.getValue() == SelectType.SELECT_RECORD) {  //整改记录
                            List<Message> list = isRefresh ? new ArrayList<>() : rectifyDataList;
                            if (data.getRecords() != null) list.addAll(data.getRecords());
                            rectifyDataList = list;
                            rectifyUnread.setValue(false);
                            rectifyLoadMore = current < data.getPages();
                            postLoadMore(rectifyLoadMore);
                        } else if (selectType.getValue() == SelectType.SELECT_ADDRESS_ANOMALY) {  //地址异常
                            List<Message> list = isRefresh ? new ArrayList<>() : addressAnomalyDataList;
                            if (data.getRecords() != null) list.addAll(data.getRecords());
                            addressAnomalyDataList = list;
                            signInAbnormalUnread.setValue(false);
                            signInAbnormalLoadMore = current < data.getPages();
                            postLoadMore(signInAbnormalLoadMore);
                        }
                        // Republishes the selected tab's list so observers see the new records and
                        // the tab's messageType.
                        changeSourceData();
                    }
                }, new HttpErrorConsumer(e -> {
                    // A failed refresh clears the current tab's cache, so the tab then shows an
                    // empty list. A failed load more keeps the cache and steps the page counter back.
                    if (selectType.getValue() == SelectType.SELECT_CHECK) {     //检查提醒
                        if (isRefresh) checkDataList.clear(); else if (checkLoadMore) check--;
                    } else if (selectType.getValue() == SelectType.SELECT_RECORD) {  //整改记录
                        if (isRefresh) rectifyDataList.clear(); else if (rectifyLoadMore) rectify--;
                    } else if (selectType.getValue() == SelectType.SELECT_ADDRESS_ANOMALY) {  //地址异常
                        if (isRefresh) addressAnomalyDataList.clear(); else if (signInAbnormalLoadMore) signInAbnormal--;
                    }
                    // Republishing runs after both failure branches; after a failed load more the
                    // unchanged cache is simply shown again.
                    changeSourceData();
                }));
    }

    public void updateSourceData(int type) {

        RxManager.dispose(messageDisposable);
        // Setting the tab first means the flag lookup and changeSourceData below use the new tab's
        // state.
        selectType.setValue(type);

        if (type == SelectType.SELECT_CHECK) {
            // Restores the load-more state kept for the new tab rather than the one left by the
            // previous tab.
            postLoadMore(checkLoadMore);
        } else if (type == SelectType.SELECT_RECORD) {
            postLoadMore(rectifyLoadMore);
        } else if (type == SelectType.SELECT_ADDRESS_ANOMALY) {
            postLoadMore(signInAbnormalLoadMore);
        }

        changeSourceData();

        // A tab whose cache is empty triggers a refresh; a tab with cached records is shown
        // without a new request.
        if (messageList.getValue() != null && messageList.getValue().size() == 0) {
            loadData(true);
        }
    }

    private void changeSourceData() {
        if (selectType.getValue() != null) {
            if (selectType.getValue() == SelectType.SELECT_CHECK) {
                messageList.setValue(checkDataList);
                // messageType mirrors the business type loadData sends for each tab: 2, 1 and 3.
                messageType.setValue(2);
            } else if (selectType.getValue() == SelectType.SELECT_RECORD) {
                messageList.setValue(rectifyDataList);
                messageType.setValue(1);
            } else if (selectType.getValue() == SelectType.SELECT_ADDRESS_ANOMALY) {
                messageList.setValue(addressAnomalyDataList);
                messageType.setValue(3);
            }
        }

        // With records present the loading state is ended and the empty state cleared; an empty
        // list leaves both unchanged here.
        if (messageList.getValue() != null && !messageList.getValue().isEmpty()) {
            onLoadEnd();
            postEmptyData(false);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(messageDisposable);
    }

    /**
     * Tab identifiers 4097 to 4099, kept apart from the business type codes 2, 1 and 3 that
     * loadData maps them to.
     */
    public interface SelectType {
        int SELECT_CHECK = 4097;
        int SELECT_RECORD = 4098;
        int SELECT_ADDRESS_ANOMALY = 4099;
    }
}
