/*
 * Centralizes screen navigation: each method builds an Intent for one destination, mostly through
 * that screen's Builder, adds extras, and starts it. Callers use the single enum constant
 * INSTANCE, except for the two static methods, which are called on the type itself. Methods taking
 * a BaseActivity or Activity usually start the screen for a result, with fixed request codes from
 * 4098 to 4104 or one the caller passes, so the caller's onActivityResult has to match on those
 * codes. Some extras are put here under literal keys or IntentKey constants, and the target screen
 * must read them under exactly the same names. No state is kept between calls.
 */
package com.nordevik.jianhe.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.camera.CameraActivity;
import com.nordevik.jianhe.camera.CameraPreviewActivity;
import com.nordevik.jianhe.camera.PictureViewerActivity;
import com.nordevik.jianhe.model.home.WrapCheckInfo;
import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.module.home.view.CommonWebActivity;
import com.nordevik.jianhe.module.home.view.CustomerWebActivity;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.KaSearchActivity;
import com.nordevik.jianhe.module.home.view.SearchActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterMultipleActivity;
import com.nordevik.jianhe.module.home.view.VisitActivity;
import com.nordevik.jianhe.module.mine.view.CheckApprovalActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckActivity;
import com.nordevik.jianhe.module.mine.view.HistoryCheckDetailActivity;
import com.nordevik.jianhe.module.mine.view.MessageActivity;
import com.nordevik.jianhe.module.storecheck.view.InfoActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaInfoActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaNewRoutineCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaQuestionActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaQuestionActivityCheckDetailActivity;
import com.nordevik.jianhe.module.storecheck.view.KaSalesmanSnapshotActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckCheckInActivity;
import com.nordevik.jianhe.module.storecheck.view.KaStoreCheckCheckOutActivity;
import com.nordevik.jianhe.module.storecheck.view.NewRoutineCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.QuestionActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.QuestionActivityCheckDetailActivity;
import com.nordevik.jianhe.module.storecheck.view.SalesmanModifyActivity;
import com.nordevik.jianhe.module.storecheck.view.SalesmanSnapshotActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivityCheckActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckCheckInActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckCheckOutActivity;
import com.nordevik.jianhe.module.storemodify.view.ModifyDetailActivity;

import java.util.ArrayList;

public enum Navigator {

    /**
     * The only constant; it has no fields, so every caller shares one stateless object.
     */
    INSTANCE;

    public void startActivityWithApp(Context context) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, so
        // this relies on the app's own manifest declaring one.
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK lets a non-Activity context start it, and RESET_TASK_IF_NEEDED makes the launch
        // behave like a launcher tap, bringing an existing app task forward instead of stacking a
        // second root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    public void startLoginActivityClearTask(Context context) {
        Intent intent = new LoginActivity.Builder(context).build();
        // CLEAR_TASK takes effect only together with NEW_TASK: every activity already in the task
        // is finished, so Login becomes the sole screen and Back cannot return to a signed-in
        // page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void startLoginActivity(Context context) {
        // A null bundle means no extras are added beyond what the builder sets.
        startLoginActivity(context, null);
    }

    public void startLoginActivity(Context context,  Bundle bundle) {
        Intent intent = new LoginActivity.Builder(context).build();
        // Extras are merged only when a bundle is given; existing builder extras with the same
        // keys are overwritten by putExtras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starts Login in the current task; the next line casts context to Activity, so a
        // non-Activity context throws ClassCastException after the screen has already been
        // launched, while overridePendingTransition(0, 0) removes the switch animation.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, 0);
    }


    public void startHomeActivity(Context context){
        Intent intent  = new HomeActivity.Builder(context).build();
        // Same clearing as the login variant: Home becomes the task's only activity, so Back
        // leaves the app instead of returning to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void startSearchActivity(Context context){
        Intent intent = new SearchActivity.Builder(context).build();
        context.startActivity(intent);
    }
    public void startKaSearchActivity(Context context){
        Intent intent = new KaSearchActivity.Builder(context).build();
        context.startActivity(intent);
    }
    public void startVisitActivity(Context context) {
        Intent intent = new VisitActivity.Builder(context).build();
        context.startActivity(intent);
    }
    /**
     * Static, so it is called on Navigator directly, while the KA variant below needs INSTANCE.
     */
    public static void startSearchByAnimationActivity(Activity activity, View sharedView) { // Activity过渡动画
        Intent intent = new SearchActivity.Builder(activity).build();
        // "search" is the shared-element name; the matching view in the search screen must carry
        // the same transitionName or that view is not animated across.
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity, sharedView, "search").toBundle();
        activity.startActivity(intent, bundle);
    }
    /**
     * Same as the static version, but opens KaSearchActivity and is reached through INSTANCE.
     */
    public void startKaSearchByAnimationActivity(Activity activity, View sharedView) { // Activity过渡动画
        Intent intent = new KaSearchActivity.Builder(activity).build();
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity, sharedView, "search").toBundle();
        activity.startActivity(intent, bundle);
    }

    /**
     * Type and content go to the builder as the filter kind and its list; no result is requested,
     * so choices must come back by some other path than onActivityResult.
     */
    public void startSearchFilterActivity(Context context,String type,ArrayList<String> content) { //筛选
        Intent intent = new SearchFilterActivity.Builder(context)
                .putSearFilterType(type)
                .setFilterContent(content)
                .build();
        context.startActivity(intent);
    }

    /**
     * Takes the same arguments as the single-choice version, but opens
     * SearchFilterMultipleActivity.
     */
    public void startSearchMultipleFilterActivity(Context context,String type,ArrayList<String> content) { //筛选
        Intent intent = new SearchFilterMultipleActivity.Builder(context)
                .putSearFilterType(type)
                .setFilterContent(content)
                .build();
        context.startActivity(intent);
    }

    /**
     * Overload that also passes storeType to the builder before the content list.
     */
    public void startSearchFilterActivity(Context context,String type,int storeType,ArrayList<String> content) { //筛选
        Intent intent = new SearchFilterActivity.Builder(context)
                .putSearFilterType(type)
                .setStoreType(storeType)
                .setFilterContent(content)
                .build();
        context.startActivity(intent);
    }

    /**
     * Opens the store check with only the store code and area; started without a result.
     */
    public void startStoreCheckActivity(Context context,String code, String area) {
        Intent intent  = new StoreCheckActivity.Builder(context)
                .setStoreCode(code)
                .setArea(area)
                .build();
        context.startActivity(intent);
    }

    /**
     * KA counterpart, which additionally hands the store address to the builder.
     */
    public void startKaStoreCheckActivity(Context context,String code, String area,String storeAddress) {
        Intent intent  = new KaStoreCheckActivity.Builder(context)
                .setStoreCode(code)
                .setArea(area)
                .setStoreAddress(storeAddress)
                .build();
        context.startActivity(intent);
    }

    /**
     * Request code 4098 marks the check-in result in the caller's onActivityResult; the KA variant
     * below uses the same code, so the caller tells them apart only by which one it launched.
     */
    public void startStoreCheckCheckInActivity(BaseActivity context,WrapCheckInfo checkInfo){
        Intent intent = new StoreCheckCheckInActivity.Builder(context)
                .setWrapCheckinfo(checkInfo)
                .build();
        context.startActivityForResult(intent, 4098);
    }

    public void startKaStoreCheckCheckInActivity(BaseActivity context, WrapCheckInfo wrapCheckInfo) {
        Intent intent = new KaStoreCheckCheckInActivity.Builder(context)
                .setWrapCheckinfo(wrapCheckInfo)
                .build();
        context.startActivityForResult(intent, 4098);
    }

    /**
     * Check-out results come back under 4099, shared with the KA check-out screen.
     */
    public void startStoreCheckCheckOutActivity(BaseActivity context,WrapCheckInfo checkInfo){
        Intent intent = new StoreCheckCheckOutActivity.Builder(context)
                .setWrapCheckinfo(checkInfo)
                .build();
        context.startActivityForResult(intent, 4099);
    }

    public void startKaStoreCheckCheckOutActivity(BaseActivity context,WrapCheckInfo checkInfo){
        Intent intent = new KaStoreCheckCheckOutActivity.Builder(context)
                .setWrapCheckinfo(checkInfo)
                .build();
        context.startActivityForResult(intent, 4099);
    }

    /**
     * Result code 4100 is also used by startCheckApprovalDetailActivity, so a screen launching
     * both cannot tell the results apart by code alone.
     */
    public void startStoreCheckActivityCheckActivity(BaseActivity context,String storeId, String storeAddress, String storeName){
        Intent intent = new StoreCheckActivityCheckActivity.Builder(context)
                .setStoreId(storeId)
                .setStoreName(storeName)
                .setStoreAddress(storeAddress)
                .build();
        context.startActivityForResult(intent, 4100);
    }

    /**
     * KA counterpart with the same arguments and the same request code 4100.
     */
    public void startKaStoreCheckActivityCheckActivity(BaseActivity context,String storeId, String storeAddress, String storeName){
        Intent intent = new KaStoreCheckActivityCheckActivity.Builder(context)
                .setStoreId(storeId)
                .setStoreName(storeName)
                .setStoreAddress(storeAddress)
                .build();
        context.startActivityForResult(intent, 4100);
    }

    /**
     * activity must be non-null because its id is read here; both the whole StoreActivity and its
     * id go to the builder, the caller chooses the request code, and history is forwarded as a
     * flag.
     */
    public void startInfoActivityCheckActivity(BaseActivity context,StoreActivity activity, String storeId, String activityName, String storeName, String storeAddress, int intentcode, boolean history){
        Intent intent = new InfoActivityCheckActivity.Builder(context)
                .setActivity(activity)
                .setActivityIdAndStoreId(activity.getActivityId(), storeId)
                .setActivityName(activityName)
                .setStoreName(storeName)
                .setStoreAddress(storeAddress)
                .setHistory(history)
                .build();
        context.startActivityForResult(intent, intentcode);
    }

    /**
     * Overload for callers holding only the activity id: no StoreActivity object is passed,
     * everything else matches.
     */
    public void startInfoActivityCheckActivity(BaseActivity context, String activityId, String storeId, String activityName,
                                               String storeName, String storeAddress, int intentcode, boolean history){
        Intent intent = new InfoActivityCheckActivity.Builder(context)
                .setActivityIdAndStoreId(activityId, storeId)
                .setActivityName(activityName)
                .setStoreName(storeName)
                .setStoreAddress(storeAddress)
                .setHistory(history)
                .build();
        context.startActivityForResult(intent, intentcode);
    }

    /**
     * KA counterpart of the object-taking overload; storeActivity must be non-null for the same
     * reason.
     */
    public void startKaInfoActivityCheckActivity(BaseActivity context,StoreActivity storeActivity, String storeId, String activityName, String storeName, String storeAddress, int intentcode, boolean history){
        Intent intent = new KaInfoActivityCheckActivity.Builder(context)
                .setActivity(storeActivity)
                .setActivityIdAndStoreId(storeActivity.getActivityId(), storeId)
                .setActivityName(activityName)
                .setStoreName(storeName)
                .setStoreAddress(storeAddress)
                .setHistory(history)
                .build();
        context.startActivityForResult(intent, intentcode);
    }

    /**
     * Results arrive under 4102, the same code as both question detail screens below;
     * storeActivity must be non-null since its id is read.
     */
    public void startQuestionActivityCheckActivity(BaseActivity context,StoreActivity storeActivity, String storeId, String storeNmae, String storeAddress){
        Intent intent = new QuestionActivityCheckActivity.Builder(context)
                .buildWithActivity(storeActivity)
                .buildWithActivityIdAndStoreId(storeActivity.getActivityId(), storeId, storeNmae, storeAddress)
                .build();
        context.startActivityForResult(intent, 4102);
    }

    /**
     * KA counterpart: same arguments and request code 4102, but the builder receives the object
     * through setActivity.
     */
    public void startKaQuestionActivityCheckActivity(BaseActivity context,StoreActivity storeActivity, String storeId, String storeNmae, String storeAddress){
        Intent intent =  new KaQuestionActivityCheckActivity.Builder(context)
                .setActivity(storeActivity)
                .buildWithActivityIdAndStoreId(storeActivity.getActivityId(), storeId,storeNmae,storeAddress)
                .build();
        context.startActivityForResult(intent, 4102);
    }


    /**
     * Routine checks report under 4103, shared with the KA routine screen; storeActivity must be
     * non-null.
     */
    public void startNewRoutineCheckActivity(BaseActivity context,StoreActivity storeActivity, String storeId, String storeName, String storeAddress){
        Intent intent = new NewRoutineCheckActivity.Builder(context)
                        .setActivity(storeActivity)
                        .setActivityIdAndStoreId(storeActivity.getActivityId(), storeId, storeName, storeAddress)
                        .build();
        context.startActivityForResult(intent, 4103);
    }


    /**
     * KA counterpart with the same arguments and request code 4103.
     */
    public void startKaNewRoutineCheckActivity(BaseActivity context, StoreActivity storeActivity, String storeId, String storeName, String storeAddress) {

        Intent intent = new KaNewRoutineCheckActivity.Builder(context)
                .setActivity(storeActivity)
                .setActivityIdAndStoreId(storeActivity.getActivityId(), storeId, storeName, storeAddress)
                .build();
        context.startActivityForResult(intent, 4103);
    }

    /**
     * Uses 4102 like the question check screens, so a check and its detail report results under
     * one code; sfaId is forwarded to the builder.
     */
    public void startQuestionActivityCheckDetailActivity(BaseActivity context,String activityId, String storeId, String storeName, String storeAdress, String sfaId) {
        Intent intent = new QuestionActivityCheckDetailActivity.Builder(context)
                .setActivityIdAndStoreId(activityId, storeId, storeName, storeAdress)
                .setSfaId(sfaId)
                .build();
        context.startActivityForResult(intent, 4102);
    }

    /**
     * KA counterpart with the same arguments and request code 4102.
     */
    public void startKaQuestionActivityCheckDetailActivity(BaseActivity context,String activityId, String storeId, String storeName, String storeAddress, String sfaId) {
        Intent intent = new KaQuestionActivityCheckDetailActivity.Builder(context)
                .setActivityIdAndStoreId(activityId, storeId, storeName, storeAddress)
                .setSfaId(sfaId)
                .build();
        context.startActivityForResult(intent, 4102);
    }


    public void startMessageActivity(Context context, boolean hasNewSignInAbnormalMsg, boolean hasNewCheckMsg, boolean hasNewRectifyMsg) {
        Intent intent = new MessageActivity.Builder(context).build();
        // The three unread flags use literal keys rather than IntentKey constants, so the message
        // screen must read exactly "signInAbnormalUnread", "checkunread" and "rectifyunread".
        intent.putExtra("signInAbnormalUnread", hasNewSignInAbnormalMsg);
        intent.putExtra("checkunread", hasNewCheckMsg);
        intent.putExtra("rectifyunread", hasNewRectifyMsg);
        context.startActivity(intent);
    }


    public void startCheckApproval(Context context){
        Intent intent = new CheckApprovalActivity.Builder(context).build();
        context.startActivity(intent);
    }

    public void startHistoryCheckActivity(Context context){
        Intent intent = new HistoryCheckActivity.Builder(context).build();
        context.startActivity(intent);
    }

    /**
     * Every identifier and type value goes through the builder, with setStoreName carrying the
     * parameter of that name; results arrive under 4104.
     */
    public void startHistoryCheckDetailActivity(BaseActivity context,String activityId, String storeId, String id, int version, int pageType, String sfaId, String setStoreName, int checkType, int actStoreType) {
        Intent intent = new HistoryCheckDetailActivity.Builder(context)
                .setActivityIdAndStoreid(activityId, storeId)
                .setId(id)
                .setVersion(version)
                .setPageType(pageType)
                .setStoreName(setStoreName)
                .setSfaId(sfaId)
                .setCheckType(checkType)
                .setActStoreType(actStoreType)
                .build();
        context.startActivityForResult(intent, 4104);
    }

    /**
     * Reuses the history detail screen for an approval record: page type 3, a null id, and the
     * bean's approval status and verify id, with every value taken from checkBean.
     */
    public void startCheckApprovalDetailActivity(Activity context, HistoryCheckBean checkBean) {
        Intent intent = new HistoryCheckDetailActivity.Builder(context)
                .setActivityIdAndStoreid(checkBean.getActivityId(), checkBean.getStoreId())
                .setId(null)
                .setVersion(checkBean.getVersion())
                .setPageType(3)
                .setStoreName(checkBean.getStoreName())
                .setSfaId(checkBean.getSfaId())
                .setApprovalStatus(checkBean.getApprovalStatus())
                .setCheckResultVerifyId(checkBean.getCheckResultVerifyid())
                .build();
        // These four values are added after build() under IntentKey names, beside the builder's
        // own extras; the detail screen reads them by those constants.
        intent.putExtra(IntentKey.QUESTIONNAIRE_ID, checkBean.getQuestionnaireId());
        intent.putExtra(IntentKey.FLOW_NODE_ID, checkBean.getFlowNodeId());
        intent.putExtra(IntentKey.CHECK_TYPE, checkBean.getCheckType());
        intent.putExtra(IntentKey.ACT_STORE_TYPE, checkBean.getActStoreType());
        context.startActivityForResult(intent, 4100);
    }


    /**
     * Started without a result; actStoreType is set before version, but builder order does not
     * change the extras.
     */
    public void startSalesmanModifyActivity(Context context,String activityId, String storeId, String id, int version, int actStoreType){
        Intent intent = new SalesmanModifyActivity.Builder(context)
                .setActivityIdAndStoreid(activityId, storeId)
                .setId(id)
                .setActStoreType(actStoreType)
                .setVersion(version)
                .build();
        context.startActivity(intent);
    }

    /**
     * Opens the snapshot screen from an activity id and record id only, without a result.
     */
    public void startSalesmanSnapshotActivity(Context context,String activityId, String id){
        Intent intent = new SalesmanSnapshotActivity.Builder(context)
                .setActivityIdAndId(activityId, id)
                .build();
        context.startActivity(intent);
    }

    /**
     * KA counterpart taking the same two ids.
     */
    public void startKaSalesmanSnapshotActivity(Context context,String activityId, String id){
        Intent intent = new KaSalesmanSnapshotActivity.Builder(context)
                .setActivityIdAndId(activityId,id)
                .build();
        context.startActivity(intent);
    }


    // 拍照页面相关
    public void startCameraActivity(Context context,int code, int position, String[] title,
                                    String[] label, int pos) {
        // Code and position go together to the builder, and title, label and pos supply the
        // watermark content; no result is requested.
        Intent intent = new CameraActivity.Builder(context)
                .setCodeAndPosition(code, position)
                .setWaterContent(title, label, pos)
                .build();
        context.startActivity(intent);

    }

    /**
     * Overload that also passes labelIcon, an array of ints, into the watermark content.
     */
    public void startCameraActivity(Context context,int code, int position, String[] title,  String[] label, int pos,int[] labelIcon) {

        Intent intent = new CameraActivity.Builder(context)
                .setCodeAndPosition(code, position)
                .setWaterContent(title, label, pos,labelIcon)
                .build();
        context.startActivity(intent);
    }

    /**
     * The caller chooses the request code, so it must match that code in its own onActivityResult.
     */
    public void startCameraPreviewActivityForResult(Activity context, String filePath, int requestCode) {
        Intent intent = new CameraPreviewActivity.Builder(context)
                .setFilePath(filePath)
                .build();
        context.startActivityForResult(intent, requestCode);
    }

    public void startPictureViewerActivity(Activity context, ArrayList<String> fileList, int postion) {
        // Built directly without a Builder; the keys "pictuer_list" and "pictuer_postion" must
        // match, spelled as they stand, what the viewer reads.
        Intent intent = new Intent(context, PictureViewerActivity.class);
        intent.putStringArrayListExtra("pictuer_list", fileList);
        intent.putExtra("pictuer_postion", postion);
        context.startActivity(intent);
    }

    public void startPictureViewerActivity(Activity context, String filePath) {
        // Wraps one path in a one-element list and opens it at index 0.
        ArrayList<String> fileList = new ArrayList<>();
        fileList.add(filePath);
        startPictureViewerActivity(context, fileList, 0);
    }

    public void openUrl(Context context, String url) {
        // Any exception, such as ActivityNotFoundException when no installed app handles the URI,
        // is caught and shown as an error toast instead of crashing the caller.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.error("打开网址失败");
        }
    }

    /**
     * Static like the animated search method; the web screen reads the keys "url" and
     * "common_tittle" as spelled here.
     */
    public static void startCommonWebActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("common_tittle", title);
        context.startActivity(intent);
    }


    public void startCustomerWebActivity(Context context, String userId) {
        Intent intent = new Intent(context, CustomerWebActivity.class);
        // The user id travels under the literal key "eoc_user_id".
        intent.putExtra("eoc_user_id", userId);
        context.startActivity(intent);
    }

    public void startModifyDetailActivity(Context context, Modify modify, int type) {
        // Both the record and its id must be non-null; otherwise nothing is started and only a log
        // line is written.
        if (modify != null && modify.getId() != null) {
            Intent intent = new Intent();
            // The record's id goes under "storeId"; this and the other literal keys below must
            // match what the detail screen reads.
            intent.putExtra("storeId", modify.getId());
            intent.putExtra("questionnaireId", modify.getQuestionnaireId());
            intent.putExtra("version", modify.getVersion());
            intent.putExtra("checktimestamp", modify.getCheckTimeStamp());
            intent.putExtra("abortverifdate", modify.getAbortVerifDate());
            intent.putExtra("Dealer", modify.getDealerName());
            // Province and region are joined with a slash, e.g. "P" and "R" give "P/R"; a null
            // part becomes the text "null" through string concatenation, and the same text is
            // logged next.
            intent.putExtra("Provice", modify.getProvince() + "/" + modify.getRegion());
            LogUtils.i(modify.getProvince() + "/" + modify.getRegion());
            intent.putExtra("StoreName", modify.getStoreName());
            intent.putExtra("RectifyApprovalStatus", modify.getRectifyApprovalStatus());
            // Status text depends on type: 0 gives buhege, 1 maps rectify approval status 0, 1, 2
            // to buhege, hege, daishenpi, 2 gives yiguoqi, and any other type an empty string. For
            // type 1 with another approval status no Status extra is added, so the receiver's
            // getStringExtra returns null.
            if(type == 0){
                intent.putExtra("Status", context.getString(R.string.buhege));
            }
            else if(type == 1){
                if(modify.getRectifyApprovalStatus() == 0){//特指审批不通过
                    intent.putExtra("Status", context.getString(R.string.buhege));
                }
                else if(modify.getRectifyApprovalStatus() == 1){
                    intent.putExtra("Status", context.getString(R.string.hege));
                }
                else if(modify.getRectifyApprovalStatus() == 2){
                    intent.putExtra("Status", context.getString(R.string.daishenpi));
                }
            }
            else if(type == 2){
                intent.putExtra("Status", context.getString(R.string.yiguoqi));
            }
            else{
                intent.putExtra("Status", "");
            }
            // The raw type and check type are passed too, so the receiver can branch on them as
            // well as on the Status text.
            intent.putExtra("type", type);
            intent.putExtra("checkType", modify.getCheckType());
            // The target class is set last; this is safe because the intent is only resolved when
            // startActivity runs.
            intent.setClass(context, ModifyDetailActivity.class);
            context.startActivity(intent);
        }else{
            // Only logged; the caller gets no other sign that nothing was opened.
            LogUtils.i("data is null");
        }
    }

}
