/*
 * Holds the store shown in a salesman snapshot (name, address, operator, category and process
 * date) and moves it between Android components as a Parcelable; only the address has a setter.
 * writeToParcel and the Parcel constructor handle the five strings in one fixed order, so a field
 * added to one must be added at the same place in the other.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 业务员快照中的门店信息
 */
public class SalesmanStoreInfo implements Parcelable {
    private String storeName;
    private String address;
    private String operator;
    private String category;
    private String processDate;

    public String getStoreName() {
        return storeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOperator() {
        return operator;
    }

    public String getCategory() {
        return category;
    }

    public String getProcessDate() {
        return processDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.storeName);
        dest.writeString(this.address);
        dest.writeString(this.operator);
        dest.writeString(this.category);
        dest.writeString(this.processDate);
    }

    public SalesmanStoreInfo() {
    }

    protected SalesmanStoreInfo(Parcel in) {
        this.storeName = in.readString();
        this.address = in.readString();
        this.operator = in.readString();
        this.category = in.readString();
        this.processDate = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<SalesmanStoreInfo> CREATOR = new Parcelable.Creator<SalesmanStoreInfo>() {
        @Override
        public SalesmanStoreInfo createFromParcel(Parcel source) {
            return new SalesmanStoreInfo(source);
        }

        @Override
        public SalesmanStoreInfo[] newArray(int size) {
            return new SalesmanStoreInfo[size];
        }
    };
}
