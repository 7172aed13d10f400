/*
 * One execution item and its answer, either a text value or a photo list; fmtSelect picks which of
 * the two counts. It can be written to and read from a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order and types, and a new field must be added to both.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店生动化执行项
 */
public class ActExecItemResp implements Parcelable {
    private String execItemName;
    private Integer fmtSelect;
    private String value;
    private boolean fillFlag;
    private List<String> photoList;

    public String getExecItemName() {
        return execItemName;
    }

    public Integer getFmtSelect() {
        return fmtSelect;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isFillFlag() {
        return fillFlag;
    }

    /**
     * This returns the same flag as isFillFlag under a second name.
     */
    public boolean isMust() {
        return fillFlag;
    }

    public List<String> getPhotoList() {
        // A missing list reads as a new empty list, so additions to the returned list are lost;
        // use setPhotoList instead.
        return photoList == null ? new ArrayList<>() : photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public boolean isPhoto() {
        // The null check runs first, so a missing format is not a photo and unboxing can't throw.
        return fmtSelect != null && fmtSelect == 6;
    }

    public boolean isHasPhotoValue() {
        return !getPhotoList().isEmpty();
    }

    public boolean isHasTextValue() {
        // True when value is neither null nor empty.
        return !TextUtils.isEmpty(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.execItemName);
        // writeValue keeps a null Integer as null on the way back, which writeInt could not.
        dest.writeValue(this.fmtSelect);
        dest.writeString(this.value);
        dest.writeByte(this.fillFlag ? (byte) 1 : (byte) 0);
        // A null list is read back as null by createStringArrayList.
        dest.writeStringList(this.photoList);
    }

    public ActExecItemResp() {
    }

    protected ActExecItemResp(Parcel in) {
        this.execItemName = in.readString();
        this.fmtSelect = (Integer) in.readValue(Integer.class.getClassLoader());
        this.value = in.readString();
        this.fillFlag = in.readByte() != 0;
        this.photoList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ActExecItemResp> CREATOR = new Parcelable.Creator<ActExecItemResp>() {
        @Override
        public ActExecItemResp createFromParcel(Parcel source) {
            return new ActExecItemResp(source);
        }

        @Override
        public ActExecItemResp[] newArray(int size) {
            return new ActExecItemResp[size];
        }
    };
}
