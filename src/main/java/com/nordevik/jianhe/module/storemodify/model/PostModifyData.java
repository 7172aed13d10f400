/*
 * Holds a page request for a list query: an int type, the page number and page size, and text
 * filters for province, region, questionnaire name, routine name and search word. The fields are
 * public and also have get/set accessors.
 */
package com.nordevik.jianhe.module.storemodify.model;

public class PostModifyData {

    /**
     * Left at 0 unless set, like current and size. The String filters default to null.
     */
    public int type;//终端稽核类型
    public int current;//当前页
    public int size;//每页大小
    public String province;//省份名称
    public String questionnaireName;//问卷调查项目名称
    public String searchWord;// 搜索关键字
    public String checkRoutineName;//稽核计划名称
    public String region;//区域名称

    public String getCheckRoutineName() {
        return checkRoutineName;
    }

    public void setCheckRoutineName(String checkRoutineName) {
        this.checkRoutineName = checkRoutineName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * These accessors read and write current despite the extra r in their names. Callers must use
     * this spelling.
     */
    public int getCurrrent() {
        return current;
    }

    public void setCurrrent(int currrent) {
        this.current = currrent;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
