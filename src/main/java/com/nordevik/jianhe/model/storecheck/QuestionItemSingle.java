/*
 * Describes one option of a question with its answer, label answer, score and related question
 * ids, and moves between Android components as a Parcelable. The Parcel carries no field names, so
 * writeToParcel and the Parcel constructor must handle the seven fields in the same order. CREATOR
 * rebuilds instances through that constructor.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题的选项及作答
 */
public class QuestionItemSingle implements Parcelable {
    private String id;
    private String questionId;
    private String labelId;
    private String answer;
    private String labelAnswer;
    private double score;
    private List<String> relevanceQuestionIds;

    public String getId() {
        return id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getAnswer() {
        return answer;
    }

    public String getLabelAnswer() {
        return labelAnswer;
    }

    public void setLabelAnswer(String labelAnswer) {
        this.labelAnswer = labelAnswer;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public List<String> getRelevanceQuestionIds() {
        // A null list gives a new empty list on each call, so an item added to the result is not
        // kept on this object.
        return relevanceQuestionIds == null ? new ArrayList<>() : relevanceQuestionIds;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.questionId);
        dest.writeString(this.labelId);
        dest.writeString(this.answer);
        dest.writeString(this.labelAnswer);
        dest.writeDouble(this.score);
        dest.writeStringList(this.relevanceQuestionIds);
    }

    public QuestionItemSingle() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A field added to only one side
     * shifts every later value, so the score would then be read from a string slot.
     */
    protected QuestionItemSingle(Parcel in) {
        this.id = in.readString();
        this.questionId = in.readString();
        this.labelId = in.readString();
        this.answer = in.readString();
        this.labelAnswer = in.readString();
        this.score = in.readDouble();
        this.relevanceQuestionIds = in.createStringArrayList();
    }

    public static final Parcelable.Creator<QuestionItemSingle> CREATOR = new Parcelable.Creator<QuestionItemSingle>() {
        @Override
        public QuestionItemSingle createFromParcel(Parcel source) {
            return new QuestionItemSingle(source);
        }

        @Override
        public QuestionItemSingle[] newArray(int size) {
            return new QuestionItemSingle[size];
        }
    };
}
