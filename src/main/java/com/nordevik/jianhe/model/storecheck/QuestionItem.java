/*
 * Holds one store-check question with its answer options, photo URLs, rectification data and store
 * details, and works out completion, chosen answers and score from each option's labelAnswer
 * string. For types 1 and 2, an option counts as chosen when its labelAnswer parses as boolean
 * true. For type 3, the first option with a non-empty labelAnswer is the typed answer. For type 4,
 * only takePictureUrl matters. The list getters return a new empty list when the field is null, so
 * loops never see null. Anything added to that returned list is not kept. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.nordevik.jianhe.model.camera.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题列表selectAnswerList
 */
public class QuestionItem implements Parcelable {
    /**
     * 问题名称
     */
    private String questionName;

    /**
     * 问题类型(1、单选 2、多选 3、提问 4、拍照提问）
     */
    private int type;

    /**
     * 描述
     */
    private String description;
    private String itemId;
    private int hasCorrected;

    //需要整改
    private boolean rectification;

    private List<String> correctedPictures;
    private String correctedExplain;

    /**
     * Returns the same rectification flag as isRectification.
     */
    public boolean hasReModify() {
        return rectification;
    }

    /**
     * 该题的id
     */
    private String id;

    /**
     * The question's configured score, kept apart from getActuallyScore, which adds up the scores
     * of the chosen options.
     */
    private double score;

    /**
     * Type codes follow the field comment on type: 1 single choice, 2 multiple choice, 3 text, 4
     * photo.
     */
    public boolean isSingle() {
        return type == 1;
    }

    public boolean isMultiple() {
        return type == 2;
    }

    public boolean isEdit() {
        return type == 3;
    }

    public boolean isPhoto() {
        return type == 4;
    }

    private List<String> takePictureUrl;
    private List<QuestionItemSingle> selectAnswerList;
    private String complain;//投诉
    private String approvalRemark;//审批意见
    private String storeName;
    private String doorheadPhoto;

    public int getIsMust() {
        return isMust;
    }

    /**
     * 0:非必答 1:必答
     */
    private int isMust;

    //1、2能用, 3不能用
    private int photograph = -1;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDoorheadPhoto() {
        return doorheadPhoto;
    }

    public void setDoorheadPhoto(String doorheadPhoto) {
        this.doorheadPhoto = doorheadPhoto;
    }

    public void setIsMust(int isMust) {
        this.isMust = isMust;
    }

    public int getPhotograph() {
        return photograph;
    }

    public void setPhotograph(int photograph) {
        this.photograph = photograph;
    }

    public int getRelevance() {
        return relevance;
    }

    public void setRelevance(int relevance) {
        this.relevance = relevance;
    }

    public int getBeAssociated() {
        return beAssociated;
    }

    public void setBeAssociated(int beAssociated) {
        this.beAssociated = beAssociated;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    //表示答案是否联动关联 1是0否
    private int relevance;
    //表示答案是否被联动关联 1是0否
    private int beAssociated;
    //表示是否可输入, 0: 不可输入, 1: 可输入
    private int inputType;
    //是否允许发送投诉消息
    private int sendMessage;
    private String isGuidedStore;
    private String addressDetail;
    //新业态
    private String storeFormatNew;
    //新食百业态标签
    private String newBusinessTag;
    //新客户性质
    private String storeNatureNew;

    public int getSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(int sendMessage) {
        this.sendMessage = sendMessage;
    }

    public String getStoreFormatNew() {
        return storeFormatNew;
    }

    public void setStoreFormatNew(String storeFormatNew) {
        this.storeFormatNew = storeFormatNew;
    }

    public String getNewBusinessTag() {
        return newBusinessTag;
    }

    public void setNewBusinessTag(String newBusinessTag) {
        this.newBusinessTag = newBusinessTag;
    }

    public String getStoreNatureNew() {
        return storeNatureNew;
    }

    public void setStoreNatureNew(String storeNatureNew) {
        this.storeNatureNew = storeNatureNew;
    }

    public String getIsGuidedStore() {
        return isGuidedStore;
    }

    public void setIsGuidedStore(String isGuidedStore) {
        this.isGuidedStore = isGuidedStore;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public boolean isMust() {
        return isMust == 1;
    }

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public boolean isRectification() {
        return rectification;
    }

    public void setRectification(boolean rectification) {
        this.rectification = rectification;
    }

    public int getHasCorrected() {
        return hasCorrected;
    }

    public void setHasCorrected(int hasCorrected) {
        this.hasCorrected = hasCorrected;
    }

    public List<String> getCorrectedPictures() {
        // A null field gives a new empty list, so a caller must call setCorrectedPictures to store
        // pictures rather than adding to the returned list.
        return correctedPictures == null ? new ArrayList<>() : correctedPictures;
    }

    public void setCorrectedPictures(List<String> correctedPictures) {
        this.correctedPictures = correctedPictures;
    }

    public String getCorrectedExplain() {
        return correctedExplain;
    }

    public void setCorrectedExplain(String correctedExplain) {
        this.correctedExplain = correctedExplain;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<QuestionItemSingle> getSelectAnswerList() {
        // Every answer method below loops over this null-safe list, so a question with no options
        // acts as one that has nothing answered.
        return selectAnswerList == null ? new ArrayList<>() : selectAnswerList;
    }

    public void setSelectAnswerList(List<QuestionItemSingle> selectAnswerList) {
        this.selectAnswerList = selectAnswerList;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public List<String> getTakePictureUrl() {
        return takePictureUrl == null ? new ArrayList<>() : takePictureUrl;
    }

    public void setTakePictureUrl(List<String> takePictureUrl) {
        this.takePictureUrl = takePictureUrl;
    }

    //是否需要拍照  1、2可以拍照 3不可以
    public boolean photograph() {
        // photograph starts at -1 and falls into default, so an unset value means no photo; only 1
        // and 2 allow one.
        switch (photograph) {
            case 1:
            case 2:
                return true;
            case 3:
            default:
                return false;
        }
    }

    //获得采集到的拍照数据
    public List<ImageBean> getPhotoList() {
        // Wraps each URL in a new ImageBean with only the url set, keeping list order; a null
        // takePictureUrl gives an empty list.
        List<ImageBean> photoList = new ArrayList<>();
        for (String url : getTakePictureUrl()) {
            ImageBean imageBean = new ImageBean();
            imageBean.setUrl(url);
            photoList.add(imageBean);
        }
        return photoList;
    }

    //题目是否未完成 (非必答题视为已完成)
    public boolean routineUnAnswer() {
        // Returns true while a required question lacks an answer; a non-required question of type
        // 1 to 4 always returns false. For example, a type 2 required question with labelAnswers
        // "false" and "TRUE" returns false at the second option, because parseBoolean ignores
        // case.
        switch (type) {
            case 1:
            case 2:
            case 3:
                if (isMust == 1) {
                    for (QuestionItemSingle itemSingle : getSelectAnswerList()) {
                        if ((type == 1 || type == 2)
                                && !TextUtils.isEmpty(itemSingle.getLabelAnswer())
                                && Boolean.parseBoolean(itemSingle.getLabelAnswer())) {
                            return false;
                        }
                        if (type == 3 && !TextUtils.isEmpty(itemSingle.getLabelAnswer())) {
                            return false;
                        }

                    }
                    // Reached when no option matched, including an empty option list, so that
                    // required question counts as unanswered.
                    return true;
                } else {
                    return false;
                }
            case 4:
                if (isMust == 1) {
                    // A required photo question counts as unanswered exactly when it has no photo
                    // URLs.
                    return getTakePictureUrl().isEmpty();
                } else {
                    return false;
                }
        }
        // Any type outside 1 to 4 (for example 0) counts as unanswered, whatever isMust is.
        return true;
    }

    //题目是否未完成 (不区分必答)
    public boolean routineCheckUnAnswer() {
        // Same checks as routineUnAnswer but without the isMust shortcut, so optional questions
        // are judged on their answers too.
        switch (type) {
            case 1:
            case 2:
            case 3:
                for (QuestionItemSingle itemSingle : getSelectAnswerList()) {
                    if ((type == 1 || type == 2)
                            && !TextUtils.isEmpty(itemSingle.getLabelAnswer())
                            && Boolean.parseBoolean(itemSingle.getLabelAnswer())) {
                        return false;
                    }
                    if (type == 3 && !TextUtils.isEmpty(itemSingle.getLabelAnswer())) {
                        return false;
                    }

                }
                return true;
            case 4:
                return getTakePictureUrl().isEmpty();

        }
        return true;
    }
    /**
     * 题目是否未完成
     */
    public boolean unAnswer() {
        // Checks options only; for type 4 or any other type nothing in the loop can match, so the
        // result is always true.
        for (QuestionItemSingle itemSingle : getSelectAnswerList()) {
            //is question item selected
            if (type == 1 || type == 2) {
                boolean isHas = !TextUtils.isEmpty(itemSingle.getLabelAnswer())
                        && Boolean.valueOf(itemSingle.getLabelAnswer());
                if (isHas) {
                    return false;
                }
            }
            if (type == 3 && !TextUtils.isEmpty(itemSingle.getLabelAnswer())) {
                return false;
            }
        }
        return true;
    }

    //返回答案的id
    public List<String> getSelectAnswer() {
        // Type 1 or 2 gives the id of every true option in list order. Type 3 gives only the first
        // non-empty labelAnswer text, because of the break. Other types give an empty list.
        List<String> strings = new ArrayList<>();
        for (QuestionItemSingle itemSingle : getSelectAnswerList()) {
            if (type == 1 || type == 2) {
                boolean isHas = !TextUtils.isEmpty(itemSingle.getLabelAnswer())
                        && Boolean.parseBoolean(itemSingle.getLabelAnswer());
                if (isHas) {
                    strings.add(itemSingle.getId());
                }
            }
            if (type == 3 && !TextUtils.isEmpty(itemSingle.getLabelAnswer())) {
                strings.add(itemSingle.getLabelAnswer());
                break;
            }
        }
        return strings;
    }

    //返回所选答案的id（历史记录)
    public List<String> getSelectHistoryAnswer() {
        // Same selection as getSelectAnswer, but collects labelId instead of id for choice
        // options.
        List<String> strings = new ArrayList<>();
        for (QuestionItemSingle itemSingle : getSelectAnswerList()) {
            if (type == 1 || type == 2) {
                boolean isHas = !TextUtils.isEmpty(itemSingle.getLabelAnswer())
                        && Boolean.valueOf(itemSingle.getLabelAnswer());
                if (isHas) {
                    strings.add(itemSingle.getLabelId());
                }
            }
            if (type == 3 && !TextUtils.isEmpty(itemSingle.getLabelAnswer())) {
                strings.add(itemSingle.getLabelAnswer());
                break;
            }
        }
        return strings;
    }

    /**
     * Adds the scores of the chosen options. For example, a type 2 question whose options score 2
     * and 3 and are both "true" gives 5. Type 3 takes only the first answered option's score. Type
     * 4 and other types give 0.
     */
    public double getActuallyScore() {
        double score = 0;
        for (QuestionItemSingle itemSingle : getSelectAnswerList()) {
            if (type == 1 || type == 2) {
                boolean isHas = !TextUtils.isEmpty(itemSingle.getLabelAnswer())
                        && Boolean.valueOf(itemSingle.getLabelAnswer());
                if (isHas) {
                    score += itemSingle.getScore();
                }
            }
            if (type == 3 && !TextUtils.isEmpty(itemSingle.getLabelAnswer())) {
                score += itemSingle.getScore();
                break;
            }
        }
        return score;
    }

    /**
     * Sets labelAnswer to null for types 1 to 3 and leaves photo URLs alone, so afterwards
     * unAnswer returns true for those types.
     */
    public void clear() {
        for (QuestionItemSingle itemSingle : getSelectAnswerList()) {
            if (type == 1 || type == 2) {
                itemSingle.setLabelAnswer(null);
            }

            if (type == 3) {
                itemSingle.setLabelAnswer(null);
            }
        }
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public QuestionItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in the Parcel constructor must mirror this write order exactly; adding a
        // field means adding it at the same position in both.
        dest.writeString(this.questionName);
        dest.writeInt(this.type);
        dest.writeString(this.description);
        dest.writeString(this.itemId);
        dest.writeInt(this.hasCorrected);
        // The boolean travels as one byte, 1 or 0, and is read back as "not zero".
        dest.writeByte(this.rectification ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.correctedPictures);
        dest.writeString(this.correctedExplain);
        dest.writeString(this.id);
        dest.writeDouble(this.score);
        dest.writeStringList(this.takePictureUrl);
        // writeList stores each option through Parcel's generic value writing; reading it back
        // needs QuestionItemSingle's class loader.
        dest.writeList(this.selectAnswerList);
        dest.writeString(this.complain);
        dest.writeString(this.approvalRemark);
        dest.writeString(this.storeName);
        dest.writeString(this.doorheadPhoto);
        dest.writeInt(this.isMust);
        dest.writeInt(this.photograph);
        dest.writeInt(this.relevance);
        dest.writeInt(this.beAssociated);
        dest.writeInt(this.inputType);
        dest.writeInt(this.sendMessage);
    }

    protected QuestionItem(Parcel in) {
        this.questionName = in.readString();
        this.type = in.readInt();
        this.description = in.readString();
        this.itemId = in.readString();
        this.hasCorrected = in.readInt();
        this.rectification = in.readByte() != 0;
        // createStringArrayList matches writeStringList, so a list written as null comes back as
        // null.
        this.correctedPictures = in.createStringArrayList();
        this.correctedExplain = in.readString();
        this.id = in.readString();
        this.score = in.readDouble();
        this.takePictureUrl = in.createStringArrayList();
        // readList fills an existing list, so the list is created first.
        this.selectAnswerList = new ArrayList<QuestionItemSingle>();
        in.readList(this.selectAnswerList, QuestionItemSingle.class.getClassLoader());
        this.complain = in.readString();
        this.approvalRemark = in.readString();
        this.storeName = in.readString();
        this.doorheadPhoto = in.readString();
        this.isMust = in.readInt();
        this.photograph = in.readInt();
        this.relevance = in.readInt();
        this.beAssociated = in.readInt();
        this.inputType = in.readInt();
        this.sendMessage = in.readInt();
    }

    /**
     * Android calls this factory to rebuild items from a Parcel, for example when they are passed
     * in an Intent or Bundle.
     */
    public static final Parcelable.Creator<QuestionItem> CREATOR = new Parcelable.Creator<QuestionItem>() {
        @Override
        public QuestionItem createFromParcel(Parcel source) {
            return new QuestionItem(source);
        }

        @Override
        public QuestionItem[] newArray(int size) {
            return new QuestionItem[size];
        }
    };
}
