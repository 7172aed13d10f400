/*
 * Backs a four-tab approval list in which each tab keeps its own cached records, page counter and
 * has-more flag, and checkApprovalList shows the cache of the tab held in selectType. init must
 * run first so that selectType has a value. onRefresh and onLoadMore both go through loadData,
 * which picks the page, sends the query built by createPostQueryCheckResult and merges the reply
 * into the selected tab's cache. updateSourceData switches tabs: it restores that tab's load-more
 * state and only refreshes when the tab's cache is empty. The nested enum maps status codes to
 * constants and gives each tab its status filter.
 */
package com.nordevik.jianhe.module.mine.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.model.storecheck.PostQueryCheckResult;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CheckApprovalViewModel extends BaseHttpViewModel {

    /**
     * 选择标签
     */
    public MutableLiveData<Integer> selectType = new MediatorLiveData<>();

    /**
     * 标题
     */
    public MutableLiveData<String> title = new MediatorLiveData<>();

    /**
     * 当前标签的审批列表数据
     */
    public MutableLiveData<List<HistoryCheckBean>> checkApprovalList = new MutableLiveData<>();
    /**
     * Per-tab caches, one for each SelectType. A refresh replaces a cache with a new list, while a
     * load-more appends to the existing list, so a tab keeps the same list instance across pages.
     */
    private List<HistoryCheckBean> pendingDataList = new ArrayList<>();
    private List<HistoryCheckBean> approval0DataList = new ArrayList<>();
    private List<HistoryCheckBean> approval10DataList = new ArrayList<>();
    private List<HistoryCheckBean> approval11DataList = new ArrayList<>();

    /**
     * Subscription of the in-flight list request. It is disposed before each new load, on a tab
     * switch and in onCleared, so only one request is kept at a time.
     */
    Disposable getCheckApproval;

    /**
     * Last page number kept for each tab. Each starts at 1 and is reset to 1 on refresh.
     */
    private int approvalPending = 1;
    private int approval0 = 1;
    private int approval10 = 1;
    private int approval11 = 1;

    /**
     * Whether each tab's last successful reply had pages beyond the one requested. Each is false
     * until a page has loaded.
     */
    private boolean approvalPendingLoadMore;
    private boolean approvalLoadMore0;
    private boolean approvalLoadMore10;
    private boolean approvalLoadMore11;

    /**
     * 问卷code+问卷名
     */
    public MutableLiveData<String> questionnaireNameAndCode = new MediatorLiveData<>();

    private void setTitle() {
        String title = "检查结果审批";
        this.title.setValue(title);
    }

    /**
     * Starts on the pending tab, since 4097 is SelectType.SELECT_CHECK. This must run before any
     * load because getApprovalSelectType unboxes selectType.
     */
    public void init() {
        selectType.setValue(4097);
        setTitle();
    }

    public void onLoadMore() {
        loadData(false);
    }

    public void onRefresh() {
        loadData(true);
    }

    /**
     * Sets the inherited current page, sends the query, and merges the reply into the cache of the
     * tab that is selected when the reply arrives.
     */
    private void loadData(boolean isRefresh) {
        RxManager.dispose(getCheckApproval);
        // 页码只在上一页还有更多数据时才前进
        switch (getApprovalSelectType()) {
            case SelectType.SELECT_CHECK: {
                // Example: with counter 2 and more pages, page 3 is sent and 3 is stored. With
                // counter 2 and no more pages, page 3 is still sent but the counter stays 2, so a
                // repeated load-more asks for page 3 again.
                current = isRefresh ? DEFALUT_CURRENT : (approvalPendingLoadMore ? ++approvalPending : approvalPending + 1);
                // A refresh sends DEFALUT_CURRENT and resets the counter to 1, so after a refresh
                // that reports more pages the next load-more increments to page 2.
                if (isRefresh) approvalPending = 1;
                break;
            }
            case SelectType.SELECT_RECORD0: {
                current = isRefresh ? DEFALUT_CURRENT : (approvalLoadMore0 ? ++approval0 : approval0 + 1);
                if (isRefresh) approval0 = 1;
                break;
            }
            case SelectType.SELECT_RECORD10: {
                current = isRefresh ? DEFALUT_CURRENT : (approvalLoadMore10 ? ++approval10 : approval10 + 1);
                if (isRefresh) approval10 = 1;
                break;
            }
            case SelectType.SELECT_RECORD11:
                current = isRefresh ? DEFALUT_CURRENT : (approvalLoadMore11 ? ++approval11 : approval11 + 1);
                if (isRefresh) approval11 = 1;
                break;
        }
        getCheckApproval = HttpServiceClient.INSTANCE.getMineService().queryKaCheckResultVerifyList(createPostQueryCheckResult())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(data -> {
                    // Only a refresh sets the empty flag here. Null data, null records or empty
                    // records all mark the tab empty.
                    if (isRefresh) emptyData.postValue(data == null || data.getRecords() == null || data.getRecords().isEmpty());
                    boolean hasMore;
                    List<HistoryCheckBean> list = new ArrayList<>();
                    switch (getApprovalSelectType()) {
                        case SelectType.SELECT_CHECK: {
                            // A refresh starts a fresh list, dropping older pages, while a
                            // load-more appends to the tab's cache. Null records add nothing but
                            // the has-more flag is still updated.
                            list = isRefresh ? new ArrayList<>() : pendingDataList;
                            if (data.getRecords() != null) list.addAll(data.getRecords());
                            pendingDataList = list;
                            // Compares the requested page with the reply's page count: page 2 of 3
                            // leaves more to load, page 3 of 3 does not.
                            hasMore = current < data.getPages();
                            approvalPendingLoadMore = hasMore;
                            postLoadMore(hasMore);
                            break;
                        }
                        case SelectType.SELECT_RECORD0: {
                            list = isRefresh ? new ArrayList<>() : approval0DataList;
                            if (data.getRecords() != null) list.addAll(data.getRecords());
                            approval0DataList = list;
                            hasMore = current < data.getPages();
                            approvalLoadMore0 = hasMore;
                            postLoadMore(hasMore);
                            break;
                        }
                        case SelectType.SELECT_RECORD10: {
                            list = isRefresh ? new ArrayList<>() : approval10DataList;
                            if (data.getRecords() != null) list.addAll(data.getRecords());
                            approval10DataList = list;
                            hasMore = current < data.getPages();
                            approvalLoadMore10 = hasMore;
                            postLoadMore(hasMore);
                            break;
                        }
                        case SelectType.SELECT_RECORD11: {
                            list = isRefresh ? new ArrayList<>() : approval11DataList;
                            if (data.getRecords() != null) list.addAll(data.getRecords());
                            approval11DataList = list;
                            hasMore = current < data.getPages();
                            approvalLoadMore11 = hasMore;
                            postLoadMore(hasMore);
                            break;
                        }
                    }
                    // Publishes the selected tab's cache, which also ends the loading state when
                    // that cache has rows.
                    changeSourceData();
                }, new HttpErrorConsumer(error -> {
                    // A failed refresh empties the current tab's cached list; a failed load-more
                    // keeps the pages already loaded and steps the page counter back.
                    switch (getApprovalSelectType()) {
                        case SelectType.SELECT_CHECK: {
                            // Example: a load-more that raised the counter from 2 to 3 and failed
                            // sets it back to 3 - 1 = 2, so the next load-more requests page 3
                            // again.
                            if (isRefresh) pendingDataList.clear(); else approvalPending = current - 1;
                            break;
                        }
                        case SelectType.SELECT_RECORD0: {
                            if (isRefresh) approval0DataList.clear(); else approval0 = current - 1;
                            break;
                        }
                        case SelectType.SELECT_RECORD10: {
                            if (isRefresh) approval10DataList.clear(); else approval10 = current - 1;
                            break;
                        }
                        case SelectType.SELECT_RECORD11: {
                            if (isRefresh) approval11DataList.clear(); else approval11 = current - 1;
                            break;
                        }
                    }
                    // Republishes the cleared or unchanged cache so the list matches the outcome
                    // of the failed request.
                    changeSourceData();
                }));
    }

    /**
     * 切换更新列表数据
     */
    public void updateSourceData() {
        // The pending request is dropped before acting on the switch, because loadData's reply
        // handler reads the tab when the reply arrives and would otherwise merge an old tab's page
        // into the new tab's cache.
        RxManager.dispose(getCheckApproval);
        switch (getApprovalSelectType()) {
            case SelectType.SELECT_RECORD0:
                postLoadMore(approvalLoadMore0);
                break;
            case SelectType.SELECT_RECORD10:
                postLoadMore(approvalLoadMore10);
                break;
            case SelectType.SELECT_CHECK: {
                postLoadMore(approvalPendingLoadMore);
                break;
            }
            case SelectType.SELECT_RECORD11: {
                postLoadMore(approvalLoadMore11);
                break;
            }
        }
        changeSourceData();
        // An empty cache means the tab has not loaded yet, or its last refresh failed or returned
        // nothing, so a refresh starts. A non-empty cache is shown without a new request.
        if (checkApprovalList.getValue().size() == 0) {
            loadData(true);
        }
    }

    /**
     * Points checkApprovalList at the selected tab's cache list itself, so later appends on
     * load-more change the published list object.
     */
    private void changeSourceData() {
        switch (getApprovalSelectType()) {
            case SelectType.SELECT_RECORD0:
                checkApprovalList.setValue(approval0DataList);
                break;
            case SelectType.SELECT_RECORD10:
                checkApprovalList.setValue(approval10DataList);
                break;
            case SelectType.SELECT_CHECK: {
                checkApprovalList.setValue(pendingDataList);
                break;
            }
            case SelectType.SELECT_RECORD11: {
                checkApprovalList.setValue(approval11DataList);
                break;
            }
        }
        // Only a non-empty list ends loading and clears the empty flag. An empty list leaves the
        // empty state that the refresh handler posted.
        if (checkApprovalList.getValue() != null && !checkApprovalList.getValue().isEmpty()) {
            onLoadEnd();
            postEmptyData(false);
        }
    }

    /**
     * Builds the query for the selected tab from its status filter, the current search text, the
     * page held in current and a fixed page size of 20 rows.
     */
    public PostQueryCheckResult createPostQueryCheckResult() {
        PostQueryCheckResult questionnaireCheck = new PostQueryCheckResult();
        questionnaireCheck.setApprovalStatusList(CheckApprovalStatus.getApprovalStatusList(getApprovalSelectType()));
        questionnaireCheck.setQuestionnaireNameAndCode(questionnaireNameAndCode.getValue());
        questionnaireCheck.setPage(current);
        questionnaireCheck.setRows(20);
        return questionnaireCheck;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops the request's callbacks once the ViewModel is cleared.
        RxManager.dispose(getCheckApproval);
    }

    /**
     * Unboxes selectType, so it throws NullPointerException if init has not set a tab yet.
     */
    public int getApprovalSelectType() {
        return selectType.getValue();
    }

    public interface SelectType {
        /**
         * 待审批
         */
        int SELECT_CHECK = 4097;
        /**
         * 已审批
         */
        int SELECT_RECORD0 = 4098;
        /**
         * 未审批已退回
         */
        int SELECT_RECORD10 = 4099;
        /**
         * 审批通过已归档
         */
        int SELECT_RECORD11 = 4100;
    }

    /**
     * 审批状态(0-否，1-是，2-未审批，10-未审批已退回，11-审批通过已归档)
     */
    public enum CheckApprovalStatus {
        /**
         * Each constant maps to its server code through getValue. APPROVALSTATUS_Invalid has no
         * code in the list above and reports 3.
         */
        APPROVALSTATUS_No_Pass,
        APPROVALSTATUS_Pass,
        APPROVALSTATUS_Pending,
        APPROVALSTATUS_Invalid,
        APPROVALSTATUS_No_Pass10,
        APPROVALSTATUS_Pass11;

        /**
         * Example: APPROVALSTATUS_Pass11 gives 11, and APPROVALSTATUS_Invalid falls to the default
         * and gives 3.
         */
        public final int getValue() {
            switch (this) {
                case APPROVALSTATUS_No_Pass:
                    return 0;
                case APPROVALSTATUS_Pass:
                    return 1;
                case APPROVALSTATUS_Pending:
                    return 2;
                case APPROVALSTATUS_No_Pass10:
                    return 10;
                case APPROVALSTATUS_Pass11:
                    return 11;
                default:
                    return 3;
            }
        }

        /**
         * Reverses getValue for the codes 0, 1, 2, 10 and 11. Any other code, including 3, gives
         * APPROVALSTATUS_Invalid, so toEnum(7).getValue() returns 3 rather than 7.
         */
        public static CheckApprovalStatus toEnum(int status) {
            if (status == 0) {
                return APPROVALSTATUS_No_Pass;
            } else if (status == 1) {
                return APPROVALSTATUS_Pass;
            } else if (status == 2) {
                return APPROVALSTATUS_Pending;
            } else if (status == 10) {
                return APPROVALSTATUS_No_Pass10;
            } else if (status == 11) {
                return APPROVALSTATUS_Pass11;
            } else {
                return APPROVALSTATUS_Invalid;
            }
        }

        /**
         * 根据标签的选择情况返回审批状态列表
         */
        public static List<Integer> getApprovalStatusList(int selectType) {
            // Each tab filters on exactly one status: SELECT_CHECK sends [2], SELECT_RECORD0 sends
            // [0], SELECT_RECORD10 sends [10] and SELECT_RECORD11 sends [11].
            switch (selectType) {
                case SelectType.SELECT_CHECK:
                    return Arrays.asList(new Integer[]{
                            APPROVALSTATUS_Pending.getValue()
                    });
                case SelectType.SELECT_RECORD0:
                    return Arrays.asList(new Integer[]{
                            APPROVALSTATUS_No_Pass.getValue()
                    });
                case SelectType.SELECT_RECORD10:
                    return Arrays.asList(new Integer[]{
                            APPROVALSTATUS_No_Pass10.getValue()
                    });
                case SelectType.SELECT_RECORD11:
                    return Arrays.asList(new Integer[]{
                            APPROVALSTATUS_Pass11.getValue()
                    });
            }
            // An unknown tab gets an empty, resizable list, while the lists above are fixed-size
            // Arrays.asList views.
            return new ArrayList<>();
        }
    }
}
