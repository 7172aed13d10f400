/*
 * Store row model holding sign-in and sign-out times, a StoreInfo and an activity list. Its status
 * checks combine the server-supplied times with a locally kept sign-out record read from DataUtil,
 * matched on the store id. getOutTime and getKaOutTime differ only in which stored record they
 * read. The null-safe getters return fresh empty objects instead of null.
 */
package com.nordevik.jianhe.model.home;

import com.nordevik.jianhe.utils.storage.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class Store {
    private String distance;
    private int isChecked;
    private int isStoreValid;
    private String checkCount;

    private String signInTime;
    private String signOutTime;

    private String highlights;

    private StoreInfo storeInfo;
    private List<Activity> activityList;

    public List<Activity> getActivityList() {
        // When unset, each call returns a new empty list, so anything added to it is not stored in
        // this Store.
        return activityList == null ? new ArrayList<>() : activityList;
    }

    public List<Activity> getActivityIndexList() {
        // Each call rewrites every activity's index by position. For example, three activities
        // become act0, act1 and act2. With a null list the loop does nothing and a fresh empty
        // list is returned.
        for (int i = 0; i < getActivityList().size(); i++) {
            getActivityList().get(i).setIndex("act" + i);
        }
        return activityList == null ? new ArrayList<>() : activityList;
    }

    public void setActivityList(List<Activity> activityList) {
        this.activityList = activityList;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public int getIsStoreValid() {
        return isStoreValid;
    }

    public void setIsStoreValid(int isStoreValid) {
        this.isStoreValid = isStoreValid;
    }

    public String getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(String checkCount) {
        this.checkCount = checkCount;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public String getSignOutTime() {
        return signOutTime;
    }

    public void setSignOutTime(String signOutTime) {
        this.signOutTime = signOutTime;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public StoreInfo getStoreInfo() {
        // A fresh StoreInfo has an empty-string id, so the shop-id comparisons below compare
        // against "" when storeInfo is unset.
        return storeInfo == null ? new StoreInfo() : storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public boolean unSignIn() {
        // Sign-in state rests only on signInTime being non-null, so an empty string still counts
        // as signed in.
        return signInTime == null;
    }

    public boolean isSignIn() {
        return signInTime != null;
    }

    /**
     * True when signed in, no sign-out time is set, and no locally kept sign-out record
     * exists for this store.
     */
    public boolean isSignInUnSignOut() {
        return isSignIn() && (signOutTime == null&&localNotSignOutTime());
    }

    public boolean isreallyChecked() {
        return isChecked == 1;
    }


    public boolean unLeaveStore() {
        // Unlike isSignInUnSignOut, this reads the sign-out time through getOutTime, so a matching
        // local sign-out record also counts as leaving.
        return isSignIn() && getOutTime() == null;
    }

    public boolean kaUnLeaveStore(){
        // Same check as unLeaveStore, but it reads the other stored record through getKaOutTime.
        return isSignIn() && getKaOutTime() == null;
    }

    /**
     * 本地没有留底的签出门店信息
     *
     * @return true，1.没有签出门店信息。2.签出门店信息与该实体绑定门店信息不同
     */
    public boolean localNotSignOutTime() {
        PutSignOut data = DataUtil.getSignoutData();
        // The stored shop id is compared with getStoreId, which yields "" rather than null when
        // the store id is unset.
        return data == null || !data.getShopId().equals(getStoreInfo().getStoreId());
    }

    /**
     * 获取签出时间，
     * 有签出时间返回签出时间
     * 没有签出时间，校验是否当前门店同在本地签出门店信息
     *
     * @return 签出时间
     */
    public String getOutTime() {
        String signOutTime = null;
        // The server value wins, and the local record is consulted only when signOutTime is null.
        // Example: with signOutTime null and a stored record whose shop is "S1", a store with id
        // "S1" gets the stored time as text, while a store with id "S2" gets null.
        if (this.signOutTime != null) {
            signOutTime = this.signOutTime;
        } else {
            PutSignOut data = DataUtil.getSignoutData();
            if (data == null) {
                signOutTime = null;
            } else {
                if (data.getShopId().equals(getStoreInfo().getStoreId())) {
                    signOutTime = String.valueOf(data.getSignOutTime());
                }
            }
        }
        return signOutTime;
    }

    public String getKaOutTime(){
        String signOutTime = null;
        // Same order as getOutTime: the server field first, then the record from getKaSignOutData
        // for the same shop.
        if (this.signOutTime != null) {
            signOutTime = this.signOutTime;
        } else {
            PutSignOut data = DataUtil.getKaSignOutData();
            if (data == null) {
                signOutTime = null;
            } else {
                if (data.getShopId().equals(getStoreInfo().getStoreId())) {
                    signOutTime = String.valueOf(data.getSignOutTime());
                }
            }
        }
        return signOutTime;
    }

    public boolean isSignOut() {
        // Looks only at the server field and ignores local records, so it can be false while
        // getOutTime returns a time.
        return isSignIn()&&signOutTime != null;
    }
}
