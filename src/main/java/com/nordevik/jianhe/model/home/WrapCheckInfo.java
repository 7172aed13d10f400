/*
 * Parcelable check record for one store: distances, validity and check flags, sign-in and sign-out
 * times, the sign-in position and photos, an activity check status and a nested StoreInfo. Its
 * status helpers look only at its own fields, unlike Store, which also consults locally stored
 * sign-out records. The Parcel constructor and writeToParcel must keep the same field order,
 * including the nested StoreInfo.
 */
package com.nordevik.jianhe.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WrapCheckInfo implements Parcelable {
    /**
     * Android's Parcelable contract uses this static CREATOR to rebuild instances and to allocate
     * typed arrays of them.
     */
    public static final Creator<WrapCheckInfo> CREATOR = new Creator<WrapCheckInfo>() {
        @Override
        public WrapCheckInfo createFromParcel(Parcel in) {
            return new WrapCheckInfo(in);
        }

        @Override
        public WrapCheckInfo[] newArray(int size) {
            return new WrapCheckInfo[size];
        }
    };
    private String distance;
    private int isChecked;
    private int isStoreValid;//是否为有效门店
    private String signInTime;
    private String signOutTime;

    /**
     * activityChecked treats only 1 as checked, so the default 0 and any other value read as
     * unchecked.
     */
    private int activityCheckStatus;
    private String effectiveDistance;

    /**
     * 考勤位置信息
     */
    private double signInLongitude;
    private double signInLatitude;
    private ArrayList<String> signInPhotos;
    private StoreInfo storeInfo;

    public WrapCheckInfo() {
    }

    /**
     * This mirrors writeToParcel. activityCheckStatus and effectiveDistance are read after
     * storeInfo, so new fields must go in the same position on both sides.
     */
    protected WrapCheckInfo(Parcel in) {
        distance = in.readString();
        isChecked = in.readInt();
        isStoreValid = in.readInt();
        signInTime = in.readString();
        signOutTime = in.readString();
        signInLongitude = in.readDouble();
        signInLatitude = in.readDouble();
        // A null list written by writeStringList comes back null, and getSignInPhotos turns that
        // into an empty list.
        signInPhotos = in.createStringArrayList();
        // The StoreInfo class loader lets the nested parcelable be found. A null written here
        // reads back as null, and getStoreInfo covers that case.
        storeInfo = in.readParcelable(StoreInfo.class.getClassLoader());
        activityCheckStatus = in.readInt();
        effectiveDistance = in.readString();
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

    public double getSignInLongitude() {
        return signInLongitude;
    }

    public void setSignInLongitude(double signInLongitude) {
        this.signInLongitude = signInLongitude;
    }

    public double getSignInLatitude() {
        return signInLatitude;
    }

    public void setSignInLatitude(double signInLatitude) {
        this.signInLatitude = signInLatitude;
    }

    public ArrayList<String> getSignInPhotos() {
        // When unset, each call returns a new empty list, so edits to it are not kept on this
        // object.
        return signInPhotos == null ? new ArrayList<>() : signInPhotos;
    }

    public void setSignInPhotos(ArrayList<String> signInPhotos) {
        this.signInPhotos = signInPhotos;
    }

    public StoreInfo getStoreInfo() {
        // A fresh StoreInfo is returned when unset, with an id of "", and it is not stored back.
        return storeInfo == null ? new StoreInfo() : storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public int getActivityCheckStatus() {
        return activityCheckStatus;
    }

    public void setActivityCheckStatus(int activityCheckStatus) {
        this.activityCheckStatus = activityCheckStatus;
    }

    public String getEffectiveDistance() {
        return effectiveDistance;
    }

    public void setEffectiveDistance(String effectiveDistance) {
        this.effectiveDistance = effectiveDistance;
    }

    public boolean unSignIn() {
        return signInTime == null;
    }

    public boolean isSignIn() {
        return signInTime != null;
    }

    public boolean isSignInUnSignOut() {
        // Only the two time fields decide this state, and no local sign-out record is consulted.
        return isSignIn() && signOutTime == null;
    }

    public boolean isSignOut(){
        return isSignIn() && signOutTime != null;
    }

    public boolean activityChecked(){
        return activityCheckStatus == 1;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(distance);
        dest.writeInt(isChecked);
        dest.writeInt(isStoreValid);
        dest.writeString(signInTime);
        dest.writeString(signOutTime);
        dest.writeDouble(signInLongitude);
        dest.writeDouble(signInLatitude);
        dest.writeStringList(signInPhotos);
        // writeParcelable records the class and then delegates to StoreInfo.writeToParcel, passing
        // the same flags through.
        dest.writeParcelable(storeInfo, flags);
        dest.writeInt(activityCheckStatus);
        dest.writeString(effectiveDistance);
    }
}
