/*
 * Shows one store rectification record and builds the data for submitting its corrections.
 * onCreate reads the header from intent extras and sets up two tabs, check items and record
 * history, that share one RecyclerView. loadingData fetches a WrapProvincialSnapshot, which feeds
 * both adapters and is required before either the submit button or the record tab does anything.
 * On submit, the code checks for unanswered items and builds `map` from question item id to
 * picture names: local files are collected in `fileList` and remote URLs are kept as they are.
 * MainHandler counts upload responses in `uploadCount`, swaps the local names in `map` for the
 * returned URLs, and calls submitAll once every file has answered. creatWrapPostModify then
 * combines the snapshot and `map` into the request body.
 */
package com.nordevik.jianhe.module.storemodify.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.MethodInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.http.HttpErrorConsumer;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.HttpTransformerHelper;
import com.nordevik.jianhe.model.storecheck.QuestionItem;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.mine.adapter.RecordAdapter;
import com.nordevik.jianhe.module.storemodify.adapter.CheckDisableModifyAdapter;
import com.nordevik.jianhe.module.storemodify.model.PostModify;
import com.nordevik.jianhe.module.storemodify.model.WrapPostModify;
import com.nordevik.jianhe.utils.BroadcastManager;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

public class ModifyDetailActivity extends BaseModifyActivity {
    StatusView statusView = null;
    TitleBar titleBar;
    CheckDisableModifyAdapter adapter;
    WrapProvincialSnapshot snapshot;
    TextView tv_status, tv_right, tv_actName, tvScore, tv_dealer, tv_provice_name, tv_record, tv_check, tv_storename;
    RecordAdapter recordAdapter;
    /**
     * Number of upload responses handled so far. submit resets it to 0, MainHandler adds one for
     * each response, and the last response is the one that makes it equal to fileList.size().
     */
    int uploadCount = 0;
    /**
     * Maps each question item id to its picture entries, in the order returned by
     * getCorrectedPictures. submit fills it, updateLocalPicture rewrites it in place, and update
     * reads it. Calling put again for the same item id replaces that item's earlier list.
     */
    public Map<String, ArrayList<String>> map = new HashMap<>();
    /**
     * Local picture files gathered by submit. Its size is the number of upload responses
     * MainHandler waits for before it calls submitAll.
     */
    public List<File> fileList = new ArrayList<>();
    RecyclerView recyclerView;
    private int currentPostion;
    /**
     * Keys for the intent extras this activity reads. The same keys are used when the request body
     * is built.
     */
    public static final String VERSION = "version";
    public static final String STORE_ID = "storeId";
    public static final String QUESTIONNAIRE_ID = "questionnaireId";
    public static final String CHECK_TYPE = "checkType";
    public static final String RECTIFYAPPROVALSTATUS = "RectifyApprovalStatus";
    public static final String CHECKTIMESTAMP = "checktimestamp";
    public static final String Provice = "Provice";
    public static final String Dealer = "Dealer";
    public static final String StoreName = "StoreName";
    public static final String Status = "Status";
    public static final String ABORTVERIFDATE = "abortverifdate";
    /**
     * Static, so it is shared across instances, and each onCreate overwrites it. It takes the
     * value 1 when the extra is missing.
     */
    public static int approvalStatus = 0;
    String rectifyId, status, dealer, provice, storename;
    private MainHandler mMainHandler;

    /**
     * Accessors that let MainHandler reach the counter through its weak reference.
     */
    public void setI(int count) {
        this.uploadCount = count;
    }

    public int getI() {
        return uploadCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing calls that bracket the whole of onCreate.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_detail);
        setStatusBarStyleAndFullScreen(true);
        recyclerView = (RecyclerView) findViewById(R.id.rcv_content);
        tvScore = (TextView) findViewById(R.id.tv_score);
        tv_provice_name = (TextView) findViewById(R.id.tv_pro_name);
        tv_dealer = (TextView) findViewById(R.id.tv_dealer);
        tv_storename = (TextView) findViewById(R.id.tv_storename);
        tv_actName = (TextView) findViewById(R.id.tv_actName);
        tv_status = (TextView) findViewById(R.id.tv_status);
        LinearLayout llTab = (LinearLayout) findViewById(R.id.ll_tab);
        TextView tvCheckType = (TextView) findViewById(R.id.tv_check_type);
        // A CHECK_TYPE of 0 means activity inspection and shows the tab row. A missing extra (-1)
        // or any other value means routine inspection, and the tabs are hidden.
        if (getIntent().getIntExtra(CHECK_TYPE, -1) == 0) {
            tvCheckType.setText(R.string.activity_inspection);
            llTab.setVisibility(View.VISIBLE);
        } else {
            tvCheckType.setText(R.string.routine_inspection);
            llTab.setVisibility(View.GONE);
        }
        tv_record = (TextView) findViewById(R.id.tv_record);
        tv_check = (TextView) findViewById(R.id.tv_check);
        titleBar = findViewById(R.id.title_bar);
        statusView = findViewById(R.id.sv_goods);
        ScreenUtil.addTitleBarHeight(titleBar, (Activity) getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        approvalStatus = getIntent().getIntExtra(RECTIFYAPPROVALSTATUS, 1);
        status = getIntent().getStringExtra(Status);
        adapter = new CheckDisableModifyAdapter();
        adapter.setRectifyApprovalStatus(approvalStatus);
        recyclerView.setAdapter(adapter);
        recordAdapter = new RecordAdapter();
        mMainHandler = new MainHandler(this);
        showBackKey();
        LogUtils.i("loadingdata0");
        setTitle(getResources().getString(R.string.shopmodify));
        tv_right = findViewById(R.id.tv_right);
        // The submit button starts hidden. Its click does nothing until loadingData has stored a
        // snapshot.
        tv_right.setVisibility(View.GONE);
        tv_right.setText(getResources().getString(R.string.submit));
        tv_right.setOnClickListener(v -> {
            MethodInfo.onClickEventEnter(v, ModifyDetailActivity.class);
            if (null == snapshot) {
                MethodInfo.onClickEventEnd();
                return;
            }
            submit();
            MethodInfo.onClickEventEnd();
        });
        titleBar.setIvLeftClickListener(view -> onBackPressed());
        // The check tab puts the check adapter back on the shared RecyclerView and refreshes it.
        // onCreate has already created the adapter, so the else branch is the usual path.
        tv_check.setOnClickListener(v -> {
            MethodInfo.onClickEventEnter(v, ModifyDetailActivity.class);
            tv_record.setBackgroundResource(0);
            tv_record.setTextColor(getResources().getColor(R.color.c2));
            tv_check.setBackgroundResource(R.drawable.sa_c_white_r12);
            tv_check.setTextColor(getResources().getColor(R.color.c3));
            statusView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (adapter == null) {
                adapter = new CheckDisableModifyAdapter();
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
            MethodInfo.onClickEventEnd();
        });
        // The record tab swaps the shared RecyclerView over to the history adapter, or shows the
        // empty state when there are no records.
        tv_record.setOnClickListener(v -> {
            MethodInfo.onClickEventEnter(v, ModifyDetailActivity.class);
            // nothing to show until the details have loaded
            if (snapshot == null) {
                MethodInfo.onClickEventEnd();
                return;
            }
            tv_record.setBackgroundResource(R.drawable.sa_c_white_r12);
            tv_record.setTextColor(getResources().getColor(R.color.c3));
            tv_check.setBackgroundResource(0);
            tv_check.setTextColor(getResources().getColor(R.color.c2));
            if (snapshot.getRecords().size() > 0) {
                statusView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // onCreate always creates recordAdapter, so the else branch, which re-sets the
                // data and attaches it, is the usual path.
                if (recordAdapter == null) {
                    recordAdapter = new RecordAdapter();
                    recordAdapter.setData(snapshot.getRecords(), snapshot.getStoreInfo());
                    recyclerView.setAdapter(adapter);
                } else {
                    recordAdapter.setData(snapshot.getRecords(), snapshot.getStoreInfo());
                    recyclerView.setAdapter(recordAdapter);
                    recordAdapter.notifyDataSetChanged();
                }
            } else {
                statusView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                statusView.showEmpty();
            }
            MethodInfo.onClickEventEnd();
        });
        // initData must run before loadingData, because loadingData sends rectifyId and passes
        // storename to the camera data, and initData reads both.
        initData();
        LogUtils.i("loadingdata");
        loadingData();
        // Starts location through a broadcast. onDestroy sends the matching stop broadcast.
        BroadcastManager.sendBroadcast("ue.ykx.broadcast.switch.start.map.location");
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * 头部赋值
     */
    private void initData() {
        // The STORE_ID extra is used here as the rectify id for the detail request.
        // creatWrapPostModify reads the same extra again as the store id.
        rectifyId = getIntent().getStringExtra(STORE_ID);
        dealer = getIntent().getStringExtra(Dealer);
        provice = getIntent().getStringExtra(Provice);
        storename = getIntent().getStringExtra(StoreName);
        tv_dealer.setText(dealer);
        // A province text that contains "null" anywhere, for example "null", shows the placeholder
        // string instead.
        if (provice.contains("null")) {
            tv_provice_name.setText(getResources().getString(R.string.zanweitianxie));
        } else {
            tv_provice_name.setText(provice);
        }
        tv_storename.setText(storename);
        // The status is matched against four localized strings, and each one gets its own color. A
        // status that matches none of them, or a null status, leaves the view as the layout
        // defines it.
        if (null != status) {
            if (status.equals(getString(R.string.daishenpi))) {
                tv_status.setTextColor(getResources().getColor(R.color.gold));
                tv_status.setText(status);
                tv_status.setBackgroundResource(0);
            } else if (status.equals(getString(R.string.hege))) {
                tv_status.setTextColor(getResources().getColor(R.color.green1));
                tv_status.setText(status);
                tv_status.setBackgroundResource(0);
            } else if (status.equals(getString(R.string.buhege))) {
                tv_status.setTextColor(getResources().getColor(R.color.red1));
                tv_status.setText(status);
                tv_status.setBackgroundResource(0);
            } else if (status.equals(getString(R.string.yiguoqi))) {
                tv_status.setTextColor(getResources().getColor(R.color.ygq));
                tv_status.setText(status);
                tv_status.setBackgroundResource(0);
            }
        }
    }

    public List<File> getFileList() {
        return fileList;
    }

    public void submit() {
        // Resets the state from any earlier submit so that the upload count and file list describe
        // only this attempt.
        uploadCount = 0;
        fileList.clear();
        // 检查未完成项
        String checkWrong = snapshot.checkUnAnswer();
        if (!TextUtils.isEmpty(checkWrong)) {
            ToastUtil.showToastShort("您还未填写整改项");
            return;
        }
        List<QuestionnaireItem> QuestionnaireItemList = snapshot.getTitleList();
        for (QuestionnaireItem questionnaireItem : QuestionnaireItemList) {
            for (QuestionItem item : questionnaireItem.getQuestionList()) {
                ArrayList<String> filePathList = new ArrayList<>();
                for (String filePath : item.getCorrectedPictures()) {
                    if (!filePath.startsWith("http")) {
                        File file = createFile(filePath);
                        fileList.add(file);
                        filePathList.add(file.getName());
                    } else {
                        filePathList.add(filePath);
                    }
                }
                map.put(item.getItemId(), filePathList);
            }
        }
        // When there are no local files, nothing needs uploading, so the code goes straight to
        // submitAll.
        if (fileList.size() > 0) {
            upLoad(fileList);
        } else {
            submitAll();
        }
    }

    /**
     * Returns a File for the path, first creating any missing parent directories and an empty
     * file. It returns null for an empty path, for a path that is not a regular file afterwards,
     * or when any exception is thrown.
     */
    public static File createFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                File parentFlie = file.getParentFile();
                if (!parentFlie.exists()) {
                    parentFlie.mkdirs();
                }
                file.createNewFile();
            }
            if (!file.exists() || !file.isFile()) {
                file = null;
            }
            return file;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Parses the string as epoch milliseconds and formats it as yyyy/MM/dd in the default time
     * zone. For example, "0" gives "1970/01/01" in UTC+8. A null or non-numeric input is caught as
     * NumberFormatException and returns "".
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        try {
            long lt = new Long(s);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
        }
        return res;
    }

    public void submitAll() {
    }

    /**
     * Builds one PostModify for each question under each title. Each one carries the complain
     * text, both ids and the picture list from `map`. The header fields come from the snapshot and
     * the intent extras, and VERSION defaults to 0.
     */
    public WrapPostModify creatWrapPostModify() {
        WrapPostModify postModify = new WrapPostModify();
        ArrayList<PostModify> postModifyList = new ArrayList<>();
        for (QuestionnaireItem questionnaireItem : snapshot.getTitleList()) {
            for (QuestionItem item : questionnaireItem.getQuestionList()) {
                PostModify checkItem = new PostModify();
                String id = item.getItemId();
                checkItem.setComplain(item.getComplain());
                checkItem.setItemId(id);
                checkItem.setTitleId(questionnaireItem.getTitleId());
                update(checkItem);
                postModifyList.add(checkItem);
            }
        }
        postModify.setInspectorId(snapshot.getInspectorId());
        postModify.setQuestionnaireId(getIntent().getStringExtra(QUESTIONNAIRE_ID));
        postModify.setVersion(getIntent().getIntExtra(VERSION, 0));
        postModify.setStoreId(getIntent().getStringExtra(STORE_ID));
        postModify.setQuestionnaireList(postModifyList);
        return postModify;
    }

    /**
     * Scans `map` for the entry whose key equals the item id and copies its list in. An item with
     * no entry keeps its takePictureUrl unset.
     */
    public void update(final PostModify checkItem) {
        Iterator<Map.Entry<String, ArrayList<String>>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ArrayList<String>> entry = iterator.next();
            String key = entry.getKey();
            ArrayList<String> val = entry.getValue();
            if (checkItem.getItemId().equals(key)) {
                checkItem.setTakePictureUrl(val);
                break;
            }
        }
    }

    // 根据url更新
    private void updateLocalPicture(Map<String, ArrayList<String>> map, JsonElement result) throws JSONException {
        // Expects a response of the form {"data": {...}}, where the inner object maps uploaded
        // file names to URLs. A missing or non-object "data" throws.
        JsonObject dataObject = result.getAsJsonObject().get("data").getAsJsonObject();
        Iterator<Map.Entry<String, ArrayList<String>>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ArrayList<String>> entry = iterator.next();
            String key = entry.getKey();
            List<String> val = entry.getValue();
            // Replaces entries inside the lists held by `map`, so later reads see URLs. Names
            // absent from this response stay as file names, which lets several responses each fill
            // in part of the map.
            for (int j = 0; j < val.size(); j++) {
                if (dataObject.has(val.get(j))) {
                    String s = dataObject.get(val.get(j)).getAsString();
                    val.set(j, s);
                }
            }
        }
    }

    private void upLoad(List<File> files) {
    }

    /**
     * Keeps only a weak reference, so a pending upload response does not hold the activity. Each
     * message carries one upload response as a JsonElement.
     */
    private static final class MainHandler extends Handler {
        private WeakReference<ModifyDetailActivity> mActivity;

        public MainHandler(ModifyDetailActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            JsonElement result = (JsonElement) msg.obj;
            // The message is dropped if the activity has already been collected.
            if (null == mActivity || mActivity.get() == null) {
                return;
            }
            ModifyDetailActivity activity = mActivity.get();
            // The count goes up before the check below. With 3 files, the third response makes it
            // 3, equal to fileList.size(), and that is what triggers submitAll.
            activity.setI(activity.getI() + 1);
            try {
                activity.updateLocalPicture(activity.map, result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (activity.getI() == activity.getFileList().size()) {
                activity.submitAll();
            }
        }
    }

    /**
     * Called from onDestroy, so queued upload responses are discarded and do not reach a finished
     * activity.
     */
    private void removeMainHandlerCallbacksAndMessages() {
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeMainHandlerCallbacksAndMessages();
        BroadcastManager.sendBroadcast("ue.ykx.broadcast.switch.stop.map.location");
    }

    public void loadingData() {
        // This local map holds only the request parameter. It hides the field `map`, which stays
        // untouched here.
        Map<String, String> map = new HashMap<>();
        map.put("rectifyId", rectifyId);
        showLoading();
        // A successful response is handled below, and errors go to HttpErrorConsumer.
        HttpServiceClient.INSTANCE.getModifyService().queryLkjRectifyDetails(map).compose(new HttpTransformerHelper.DataWithStatuswithoutVM<>()).subscribe(bean -> {
            this.snapshot = bean;
            dismissLoading();
            // A null body shows a toast and leaves both adapters empty. The snapshot is still
            // stored as null, so submit and the record tab stay inert.
            if (snapshot == null) {
                ToastUtil.showToastShort(getResources().getString(R.string.get_data_fail));
                return;
            }
            // Every corrected explanation is copied into complain, so creatWrapPostModify sends it
            // back. When the "type" extra is 0 or missing, every question is also marked as not in
            // rectification.
            int intExtra = getIntent().getIntExtra("type", 0);
            for (QuestionnaireItem item : snapshot.getTitleList()) {
                for (QuestionItem questionItem : item.getQuestionList()) {
                    questionItem.setComplain(questionItem.getCorrectedExplain());
                    if (intExtra == 0) {
                        questionItem.setRectification(false);
                    }
                }
            }
            tvScore.setText(snapshot.getTotalScore());
            tv_actName.setText(snapshot.getQuestionnaireName());
            // Camera data is the user's position name followed by the store name.
            String[] data = new String[2];
            data[0] = DataUtil.getPositionName();
            data[1] = storename;
            adapter.initCameraData(data);
            adapter.setDataList(snapshot.getTitleList(), snapshot.getRemark(), false);
            recordAdapter.setData(snapshot.getRecords(), snapshot.getStoreInfo());
        }, new HttpErrorConsumer());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // Only request code 2101 is handled. The returned "filePath" extra goes to the adapter
            // at currentPostion, and any exception is printed and ignored.
            if (requestCode == 2101) {
                try {
                    String path = data.getStringExtra("filePath");
                    adapter.update(path, currentPostion);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
