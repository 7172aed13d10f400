/*
 * A goods item with its SPU name and number that can be written to and read from a Parcel.
 * writeToParcel and the Parcel constructor both go spuName then spuNo, and that order must match.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 活动商品
 */
public class ActGoodsResp implements Parcelable {
    private String spuName;
    private String spuNo;

    public String getSpuName() {
        return spuName;
    }

    public String getSpuNo() {
        return spuNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.spuName);
        dest.writeString(this.spuNo);
    }

    public ActGoodsResp() {
    }

    protected ActGoodsResp(Parcel in) {
        this.spuName = in.readString();
        this.spuNo = in.readString();
    }

    /**
     * Parcel rebuilds the object through this public static field, which must be named CREATOR.
     */
    public static final Parcelable.Creator<ActGoodsResp> CREATOR = new Parcelable.Creator<ActGoodsResp>() {
        @Override
        public ActGoodsResp createFromParcel(Parcel source) {
            return new ActGoodsResp(source);
        }

        @Override
        public ActGoodsResp[] newArray(int size) {
            return new ActGoodsResp[size];
        }
    };
}
