/*
 * Request parameters for a paged store query by province and region. The constructor sets current
 * page, size and coordinates, and the with methods add distance, search type and the filter
 * strings. Only changeTag has a getter and a setter.
 */
package com.nordevik.jianhe.model.home;

public class PostStoreParmas {
    private int current;
    private int size;
    private double longitude;
    private double latitude;

    private int distance;
    /**
     * Stays -1 unless withHomesearchType is called.
     */
    private int searchType = -1;
    private String searchKeyword;

    private String province;
    private String region;

    private String questionnaireName;
    private String generalQuestionnaireName;

    private String changeTag;

    public String getChangeTag() {
        return changeTag;
    }

    public void setChangeTag(String changeTag) {
        this.changeTag = changeTag;
    }

    public PostStoreParmas(int current, int size, double longitude, double latitude) {
        this.current = current;
        this.size = size;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public void withHomeDistance(int distance) {
        this.distance = distance;
    }

    public void withHomesearchType(int searchType) {
        this.searchType = searchType;
    }

    /**
     * Each call replaces all five filter fields at once.
     */
    public void withStoreFilter(String searchKeyword,
                                String province,
                                String region,
                                String questionnaireName,
                                String generalCheckName){
        this.searchKeyword = searchKeyword;
        this.province = province;
        this.region = region;
        this.questionnaireName = questionnaireName;
        // The generalCheckName argument lands in generalQuestionnaireName.
        this.generalQuestionnaireName = generalCheckName;
    }

}
