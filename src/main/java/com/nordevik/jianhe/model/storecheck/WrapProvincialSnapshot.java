/*
 * Holds one store inspection's questionnaire result, meaning approval state, store info, scoring
 * rules, grouped questions and activity display lists, and moves it between Android components as
 * a Parcelable. Every questionnaire walker loops over titleList groups and then over each group's
 * question list, in that order. Most list getters and getStoreInfo return a fresh empty object
 * when the field is null without storing it, while getQuestionItemMap stores the map it creates.
 * writeToParcel and the Parcel constructor must keep the same field order, and questionItemMap is
 * not written, so a rebuilt copy starts without it.
 */
package com.nordevik.jianhe.model.storecheck;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WrapProvincialSnapshot implements Parcelable {
    private String questionnaireName;
    private int checkScore;
    /**
     * Starts at -1, which matches no case in showDrawable, so no icon shows until a real status is
     * set; getStatusDrawable would still fall back to the status-2 icon for it.
     */
    private int approvalStatus = -1;//0-待审核，1-审核中，2-审核通过，3-已驳回,4-已作废
    private String approvalNotes;
    private String remark;
    private String comments; // 备注
    private String totalScore; // 总分
    private int version;
    private String activityId;
    private String storeId;
    private String id;
    private String checkTime;
    private String inspectorName;
    private String questionType;
    private int isLoop; // 是否重复拜访
    private String questionnaireId;
    private String inspectorId;
    /**
     * Filled only through setQuestionItemMap, putQuestionItemMap or the map returned by
     * getQuestionItemMap; it is left out of the parcel.
     */
    private Map<String, QuestionItem> questionItemMap;
    private SalesmanStoreInfo storeInfo;
    private ArrayList<StoreInfoCheckRule> records;
    private List<QuestionnaireItem> titleList;
    private List<ActExecItemResp> execItemJson;// 当前门店生动化数据列表，样式展示
    private List<ActGoodsResp> actGoodsResp;// 当前门店商品数据列表，样式展示
    private String storeExecDetailRemark; // 生动化备注


    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public int getIsLoop() {
        return isLoop;
    }

    public void setIsLoop(int isLoop) {
        this.isLoop = isLoop;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public void setInspectorName(String inspectorName) {
        this.inspectorName = inspectorName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApprovalNotes() {
        return approvalNotes;
    }

    public void setApprovalNotes(String approvalNotes) {
        this.approvalNotes = approvalNotes;
    }

    public int getCheckScore() {
        return checkScore;
    }

    public void setCheckScore(int checkScore) {
        this.checkScore = checkScore;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Map<String, QuestionItem> getQuestionItemMap() {
        // The new map is stored in the field, so entries put into the returned map stay on this
        // object.
        if (questionItemMap == null) {
            questionItemMap = new HashMap<>();
        }
        return questionItemMap;
    }

    public void setQuestionItemMap(Map<String, QuestionItem> questionItemMap) {
        this.questionItemMap = questionItemMap;
    }

    public void putQuestionItemMap(String key, QuestionItem value) {
        if (questionItemMap == null) {
            questionItemMap = new HashMap<>();
        }
        this.questionItemMap.put(key, value);
    }

    public List<ActExecItemResp> getExecItemJson() {
        // The empty list is not assigned to the field, so anything added to it is lost while
        // execItemJson is null; call setExecItemJson to keep a list.
        return execItemJson != null ? execItemJson : new ArrayList<>();
    }

    public void setExecItemJson(List<ActExecItemResp> execItemJson) {
        this.execItemJson = execItemJson;
    }

    public List<ActGoodsResp> getActGoodsResp() {
        return actGoodsResp != null ? actGoodsResp : new ArrayList<>();
    }

    public void setActGoodsResp(List<ActGoodsResp> actGoodsResp) {
        this.actGoodsResp = actGoodsResp;
    }

    public String getStoreExecDetailRemark() {
        return storeExecDetailRemark;
    }

    public void setStoreExecDetailRemark(String storeExecDetailRemark) {
        this.storeExecDetailRemark = storeExecDetailRemark;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public List<QuestionnaireItem> getTitleList() {
        // Same unstored-default rule as getExecItemJson; the walker methods below see no groups
        // when titleList is null.
        return titleList != null ? titleList : new ArrayList<>();
    }

    public void setTitleList(List<QuestionnaireItem> titleList) {
        this.titleList = titleList;
    }

    public SalesmanStoreInfo getStoreInfo() {
        // The default SalesmanStoreInfo is not stored, so setters called on it do not change this
        // object while storeInfo is null.
        return storeInfo != null ? storeInfo : new SalesmanStoreInfo();
    }

    public void setStoreInfo(SalesmanStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public ArrayList<StoreInfoCheckRule> getRecords() {
        return records != null ? records : new ArrayList<>();
    }

    public void setRecords(ArrayList<StoreInfoCheckRule> records) {
        this.records = records;
    }

    /**
     * @desc: 获取状态的图标
     */
    public Drawable getStatusDrawable() {
        // Statuses 4, 3 and 0 have their own icons, and every other value uses the status-2 icon,
        // so 1 (审核中) and the initial -1 also get it. Pair this with showDrawable, which hides the
        // icon for those two values.
        switch (approvalStatus) {
            case 4:
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_4);

            case 3:
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_3);

            case 0:
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_0);

            default:
                return ResourceUtil.getDrawable(R.mipmap.icon_check_status_2);

        }
    }

    /**
     * @desc: 是否显示状态图标
     */
    public boolean showDrawable() {
        // Only statuses 0, 2, 3 and 4 show an icon; 1 and the initial -1 fall to default and
        // return false.
        switch (approvalStatus) {
            case 4:
            case 3:
            case 0:
            case 2:
                return true;

            default:
                return false;

        }
    }

    @Override
    public String toString() {
        // Prints only a subset of the fields; ids, scores text, the display lists and the question
        // map are omitted.
        return "WrapProvincialSnapshot{" +
                "questionnaireName='" + questionnaireName + '\'' +
                ", checkScore=" + checkScore +
                ", approvalStatus=" + approvalStatus +
                ", approvalNotes='" + approvalNotes + '\'' +
                ", remark='" + remark + '\'' +
                ", storeInfo=" + storeInfo +
                ", records=" + records +
                ", titleList=" + titleList +
                '}';
    }

    /**
     * Concatenates every question's picture URLs in group-then-question order, keeping duplicates;
     * an empty result means no question holds a picture.
     */
    public List<String> getAllPictures() {
        List<String> takePictureUrl = new ArrayList<>();
        List<QuestionnaireItem> questionnaireItems = getTitleList();
        for (QuestionnaireItem questionnaireItem : questionnaireItems) {
            for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                takePictureUrl.addAll(questionItem.getTakePictureUrl());
            }
        }
        return takePictureUrl;
    }

    /**
     * Returns the name of the first question that fails a check, or null when every question
     * passes or titleList is empty. unAnswer is tested first, so a question that is both
     * unanswered and missing photos reports its bare name. An answered question named "陈列" with
     * photograph 2 and no pictures returns "陈列图片".
     */
    public String checkUnAnswer() {
        String unAnswerQuestionName = null;
        List<QuestionnaireItem> questionnaireItems = getTitleList();
        for (QuestionnaireItem questionnaireItem : questionnaireItems) {
            List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
            for (QuestionItem question : questionItemList) {

                if (question.unAnswer()) {
                    unAnswerQuestionName = question.getQuestionName();
                    return unAnswerQuestionName;
                }
                // Photograph value 2 requires at least one picture, whatever the answer state.
                if (question.getPhotograph() == 2 && question.getTakePictureUrl().isEmpty()) {
                    unAnswerQuestionName = question.getQuestionName() + "图片";
                    return unAnswerQuestionName;
                }
            }
        }
        return unAnswerQuestionName;
    }

    /**
     * Unlike checkUnAnswer, a missing answer counts only when isMust is true, while the
     * photograph-2 check applies to every question. The index counts rows as a list would show
     * them: one header row per group, plus one row per question only when its group is expanded.
     * If nothing fails, the model is returned with no setter called.
     */
    public CheckUnAnswerModel routineCheckUnAnswer() {
        String unAnswerQuestionName = null;
        int checkUnAnswerIndex = -1;
        CheckUnAnswerModel model = new CheckUnAnswerModel();
        List<QuestionnaireItem> questionnaireItems = getTitleList();
        for (QuestionnaireItem questionnaireItem : questionnaireItems) {
            List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
            // Counts this group's header row; starting from -1 makes the first header index 0.
            checkUnAnswerIndex++;
            for (QuestionItem question : questionItemList) {
                // Incrementing before the checks makes the index point at the current question.
                // With group A expanded holding two questions, A's header is 0, its questions 1
                // and 2, and B's header 3. If B is collapsed, a failure in B reports 3, the
                // header.
                if (questionnaireItem.isExpand()) {
                    checkUnAnswerIndex++;
                }
                if (question.routineUnAnswer() && question.isMust()) {
                    unAnswerQuestionName = question.getQuestionName();

                    model.setCheckUnAnswerIndex(checkUnAnswerIndex).setCheckUnAnswer(unAnswerQuestionName);
                    return model;
                }
                if (question.getPhotograph() == 2 && question.getTakePictureUrl().isEmpty()) {
                    unAnswerQuestionName = question.getQuestionName() + "图片";
                    model.setCheckUnAnswerIndex(checkUnAnswerIndex).setCheckUnAnswer(unAnswerQuestionName);
                    return model;
                }
            }
        }
        return model;
    }

    /**
     * True as soon as any question anywhere is answered; an empty titleList, or all questions
     * unanswered, gives false.
     */
    public boolean hasSubmit() {
        boolean hasSubmit = false;
        List<QuestionnaireItem> questionnaireItems = getTitleList();
        for (QuestionnaireItem questionnaireItem : questionnaireItems) {
            List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
            for (QuestionItem question : questionItemList) {

                if (!question.unAnswer()) {
                    hasSubmit = true;
                    // This leaves only the inner loop; the outer loop keeps scanning groups but
                    // cannot turn the result back to false.
                    break;
                }
            }
        }
        return hasSubmit;
    }

    /**
     * Resets every question in place through the stored group objects; when titleList is null the
     * unstored empty list makes this a no-op.
     */
    public void clearData() {
        List<QuestionnaireItem> questionnaireItems = getTitleList();
        for (QuestionnaireItem questionnaireItem : questionnaireItems) {
            List<QuestionItem> questionItemList = questionnaireItem.getQuestionList();
            for (QuestionItem question : questionItemList) {
                // Pictures are replaced with a new list before clear() runs on each question.
                question.setTakePictureUrl(new ArrayList<>());
                question.clear();
            }
        }
    }

    public boolean canEdit() {
        // Only status 0 (待审核) allows editing; -1 and every other status return false.
        return approvalStatus == 0;
    }
    /**
     * Builds a mixed-type row list: index 0 is the whole goods list as one element (add, not
     * addAll), then each exec item on its own, then a RemarkText last. With three exec items the
     * result has five entries, so consumers must tell rows apart by type.
     */
    public List<Object> getDataList(){
        List<Object> objectList = new ArrayList<>();
        objectList.add(getActGoodsResp());
        objectList.addAll(getExecItemJson());
        RemarkText remarkText = new RemarkText();
        remarkText.setRemark(getStoreExecDetailRemark());
        objectList.add(remarkText);
        return objectList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in the Parcel constructor exactly; adding a field
        // means adding it at the same position in both.
        dest.writeString(this.questionnaireName);
        dest.writeInt(this.checkScore);
        dest.writeInt(this.approvalStatus);
        dest.writeString(this.approvalNotes);
        dest.writeString(this.remark);
        dest.writeString(this.comments);
        dest.writeString(this.totalScore);
        dest.writeInt(this.version);
        dest.writeString(this.activityId);
        dest.writeString(this.storeId);
        dest.writeString(this.id);
        dest.writeString(this.checkTime);
        dest.writeString(this.inspectorName);
        dest.writeString(this.questionType);
        dest.writeInt(this.isLoop);
        dest.writeString(this.questionnaireId);
        dest.writeString(this.inspectorId);
        // storeInfo goes in as a nested Parcelable and is read back with SalesmanStoreInfo's class
        // loader.
        dest.writeParcelable(this.storeInfo, flags);
        dest.writeTypedList(this.records);
        // titleList uses writeList, which tags each element with its class, while the other lists
        // use writeTypedList; the constructor must use readList to match.
        dest.writeList(this.titleList);
        dest.writeTypedList(this.execItemJson);
        dest.writeTypedList(this.actGoodsResp);
        dest.writeString(this.storeExecDetailRemark);
    }

    public WrapProvincialSnapshot() {
    }

    protected WrapProvincialSnapshot(Parcel in) {
        this.questionnaireName = in.readString();
        this.checkScore = in.readInt();
        this.approvalStatus = in.readInt();
        this.approvalNotes = in.readString();
        this.remark = in.readString();
        this.comments = in.readString();
        this.totalScore = in.readString();
        this.version = in.readInt();
        this.activityId = in.readString();
        this.storeId = in.readString();
        this.id = in.readString();
        this.checkTime = in.readString();
        this.inspectorName = in.readString();
        this.questionType = in.readString();
        this.isLoop = in.readInt();
        this.questionnaireId = in.readString();
        this.inspectorId = in.readString();
        this.storeInfo = in.readParcelable(SalesmanStoreInfo.class.getClassLoader());
        this.records = in.createTypedArrayList(StoreInfoCheckRule.CREATOR);
        // readList fills a list that already exists, so titleList is created first and is non-null
        // after unparceling.
        this.titleList = new ArrayList<QuestionnaireItem>();
        in.readList(this.titleList, QuestionnaireItem.class.getClassLoader());
        this.execItemJson = in.createTypedArrayList(ActExecItemResp.CREATOR);
        this.actGoodsResp = in.createTypedArrayList(ActGoodsResp.CREATOR);
        this.storeExecDetailRemark = in.readString();
    }

    /**
     * Android calls this creator to rebuild instances and arrays from a Parcel, delegating to the
     * protected constructor.
     */
    public static final Parcelable.Creator<WrapProvincialSnapshot> CREATOR = new Parcelable.Creator<WrapProvincialSnapshot>() {
        @Override
        public WrapProvincialSnapshot createFromParcel(Parcel source) {
            return new WrapProvincialSnapshot(source);
        }

        @Override
        public WrapProvincialSnapshot[] newArray(int size) {
            return new WrapProvincialSnapshot[size];
        }
    };
}
