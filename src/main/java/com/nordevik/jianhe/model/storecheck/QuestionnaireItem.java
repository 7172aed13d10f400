/*
 * Groups questions under one titled section that has a configured score, a UI expand flag that
 * starts true, and a warning flag. The section's actual score is the sum of each QuestionItem's
 * actual score. The Parcel round trip writes title, id, score, titleId, the question list and
 * expand in that order, and the Parcel constructor reads them back in the same order.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * questionList: 每个问题对应多个问题列表
 */

public class QuestionnaireItem implements Parcelable {

    private String title;
    private String id;
    private List<QuestionItem> questionList;
    private double score;
    private String titleId;


    @Expose
    private boolean isWarnEmpty;

    public QuestionnaireItem setWarnEmpty(boolean warnEmpty) {
        isWarnEmpty = warnEmpty;
        return this;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<QuestionItem> getQuestionList() {
        // A null list gives a new empty list, so additions need setQuestionList to be kept.
        return questionList == null ? new ArrayList<>() : questionList;
    }

    public void setQuestionList(List<QuestionItem> questionList) {
        this.questionList = questionList;
    }

    public QuestionnaireItem() {
    }

    private boolean expand = true;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getFormatScore() {
        // Formats the configured score through the score_format string resource, then appends the
        // unit character.
        return ResourceUtil.getString(R.string.score_format, score) + "分";
    }

    /**
     * Does not use the score field. For example, questions scoring 5 and 2.5 give 7.5, and an
     * empty or null list gives 0.
     */
    public double getActuallyScore() {
        double partScore = 0;
        for (QuestionItem questionItem : getQuestionList()) {
            partScore += questionItem.getActuallyScore();
        }
        return partScore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "QuestionnaireItem{" +
                "title='" + title + '\'' +
                ", id='" + id + '\'' +
                ", score=" + score +
                ", questionList=" + questionList +
                ", expand=" + expand +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.id);
        dest.writeDouble(this.score);
        dest.writeString(this.titleId);
        // Each QuestionItem is written through its own writeToParcel; reading uses QuestionItem's
        // class loader.
        dest.writeList(this.questionList);
        dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
    }

    protected QuestionnaireItem(Parcel in) {
        this.title = in.readString();
        this.id = in.readString();
        this.score = in.readDouble();
        this.titleId = in.readString();
        this.questionList = new ArrayList<QuestionItem>();
        in.readList(this.questionList, QuestionItem.class.getClassLoader());
        // expand is written last, so it must be read last.
        this.expand = in.readByte() != 0;
    }

    public static final Parcelable.Creator<QuestionnaireItem> CREATOR = new Parcelable.Creator<QuestionnaireItem>() {
        @Override
        public QuestionnaireItem createFromParcel(Parcel source) {
            return new QuestionnaireItem(source);
        }

        @Override
        public QuestionnaireItem[] newArray(int size) {
            return new QuestionnaireItem[size];
        }
    };
}
