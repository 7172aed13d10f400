/*
 * Pairs the first unanswered question's text with its list index. The setters return this, so both
 * can be set in one chained expression. An unset index stays 0, which equals the first row.
 */
package com.nordevik.jianhe.model.storecheck;

/**
 * 首个未作答的问题及其列表位置
 */
public class CheckUnAnswerModel {
    private String checkUnAnswer;
    private int checkUnAnswerIndex;

    public String getCheckUnAnswer() {
        return checkUnAnswer;
    }

    public CheckUnAnswerModel setCheckUnAnswer(String checkUnAnswer) {
        this.checkUnAnswer = checkUnAnswer;
        return this;
    }

    public int getCheckUnAnswerIndex() {
        return checkUnAnswerIndex;
    }

    public CheckUnAnswerModel setCheckUnAnswerIndex(int checkUnAnswerIndex) {
        this.checkUnAnswerIndex = checkUnAnswerIndex;
        return this;
    }
}
