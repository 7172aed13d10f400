package com.nordevik.jianhe.module.storemodify.model;

import java.util.ArrayList;

/**
 * 整改提交
 */
public class WrapPostModify {
    private String storeId;
    private String questionnaireId;
    private String inspectorId;
    private int version;
    private ArrayList<PostModify> questionnaireList;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setQuestionnaireList(ArrayList<PostModify> questionnaireList) {
        this.questionnaireList = questionnaireList;
    }
}
