/*
 * A question group whose getter turns a missing list into a fresh empty one, so additions to it
 * are lost.
 */
package com.nordevik.jianhe.model.modify;

import java.util.ArrayList;
import java.util.List;

/**
 * 整改详情中的题组
 */
public class ModifyDetailTitle {
    private List<ModifyDetailQuestion> questionList;

    public List<ModifyDetailQuestion> getQuestionList() {
        return questionList == null ? new ArrayList<>() : questionList;
    }
}
