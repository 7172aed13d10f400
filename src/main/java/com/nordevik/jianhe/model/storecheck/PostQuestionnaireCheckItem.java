/*
 * Carries one answered question of a questionnaire submission: question, item and questionnaire
 * ids, type, input type, chosen answers and pictures, each set through a setter. Only the question
 * and item ids have getters.
 */
package com.nordevik.jianhe.model.storecheck;

import java.util.List;

/**
 * 问卷中单个问题的作答
 */
public class PostQuestionnaireCheckItem {
    private String questionnaireId;
    private String questionId;
    private String itemId;
    private int type;
    private int inputType;
    private List<String> answerList;
    /**
     * DataUploadReceiver passes this setter the same list it later edits in place, so local file
     * names stored here become server urls before the check is submitted.
     */
    private List<String> pictures;

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setAnswerList(List<String> answerList) {
        this.answerList = answerList;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
