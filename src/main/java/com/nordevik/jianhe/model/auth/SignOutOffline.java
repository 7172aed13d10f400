/*
 * Carries the offline sign-out state for one shop, made up of the shop id, the sign-out time as a
 * string and an offline flag, and lets it travel between Android components as a Parcelable.
 */
package com.nordevik.jianhe.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class SignOutOffline implements Parcelable {


    /**
     * Android calls this to rebuild instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor, and newArray allocates typed arrays.
     */
    public static final Creator<SignOutOffline> CREATOR = new Creator<SignOutOffline>() {
        @Override
        public SignOutOffline createFromParcel(Parcel source) {
            return new SignOutOffline(source);
        }

        @Override
        public SignOutOffline[] newArray(int size) {
            return new SignOutOffline[size];
        }
    };

    /**
     * 是否离线
     */
    private boolean offLine;


    private String signOutTime;

    private String shopId;


    /**
     * Reads fields in the order writeToParcel writes them (shopId, signOutTime, then the flag
     * byte); changing one order without the other mixes up the values.
     */
    protected SignOutOffline(Parcel in) {
        shopId = in.readString();
        signOutTime = in.readString();
        // The boolean travels as one byte, and any nonzero byte reads back as true.
        offLine = in.readByte() != 0;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSignOutTime() {
        return signOutTime;
    }

    public void setSignOutTime(String signOutTime) {
        this.signOutTime = signOutTime;
    }

    public boolean isOffLine() {
        return offLine;
    }

    public void setOffLine(boolean offLine) {
        this.offLine = offLine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes true as 1 and false as 0, matching the read in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopId);
        dest.writeString(signOutTime);
        dest.writeByte((byte) (offLine ? 1 : 0));
    }

}
