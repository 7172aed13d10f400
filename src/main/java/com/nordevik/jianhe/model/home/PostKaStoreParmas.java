/*
 * Request parameters for a paged store query. The constructor fixes the page, row count and
 * current coordinates, and the optional with methods then fill in distance, search type and the
 * seven filter strings before the object is sent. Fields not set keep Java defaults, except
 * searchType, which starts at -1.
 */
package com.nordevik.jianhe.model.home;

public class PostKaStoreParmas {
    private String activityQuestionnaireName;
    private String customerGroupName;
    private String customerGroupSystemName;
    private int distance;
    private String generalQuestionnaireName;
    private String hcmBigareaName;
    private String hcmProvinceName;
    private String keyword;
    /**
     * Stays -1 unless withHomesearchType is called, while distance stays 0 unless withHomeDistance
     * is called.
     */
    private int searchType = -1;

    private int page;
    private int rows;
    private double longitude;
    private double latitude;

    public PostKaStoreParmas(int page, int rows, double longitude, double latitude) {
        this.page = page;
        this.rows = rows;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * These setters return void, so unlike PostSign's setters they cannot be chained.
     */
    public void withHomeDistance(int distance) {
        this.distance = distance;
    }

    public void withHomesearchType(int searchType) {
        this.searchType = searchType;
    }

    /**
     * Each call overwrites all seven filter fields together, so passing null for one argument
     * clears that filter in this object.
     */
    public void withStoreFilter(String keyword,String hcmBigareaName,String hcmProvinceName,String customerGroupName,
                                String customerGroupSystemName,String activityQuestionnaireName,String generalQuestionnaireName){
        this.keyword = keyword;
        this.hcmBigareaName = hcmBigareaName;
        this.hcmProvinceName = hcmProvinceName;
        this.customerGroupName = customerGroupName;
        this.customerGroupSystemName = customerGroupSystemName;
        this.activityQuestionnaireName = activityQuestionnaireName;
        this.generalQuestionnaireName = generalQuestionnaireName;
    }
}
