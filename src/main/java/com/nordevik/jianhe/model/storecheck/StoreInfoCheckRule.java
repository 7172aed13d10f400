/*
 * One information-collection rule for a store. It holds a required flag, a type code that maps to
 * InfoTypeEnum, a title, the collected values in content and the choice options in selectList.
 * isRequiredEmpty returns the title of a required rule with no content so a caller can name the
 * missing entry. The Parcel round trip carries six fields in a fixed order that the Parcel
 * constructor mirrors; isWarnEmpty is not among them.
 */
package com.nordevik.jianhe.model.storecheck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.nordevik.jianhe.model.InfoTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoCheckRule implements Parcelable {
    private int isRequired;
    private int type;
    private String title;
    private List<String> content;
    private String id;
    private List<String> selectList;

    /**
     * The warning flag's setter returns this so calls can be chained.
     */
    private @Expose
    boolean isWarnEmpty;

    public boolean isWarnEmpty() {
        return isWarnEmpty;
    }

    public StoreInfoCheckRule setWarnEmpty(boolean warnEmpty) {
        isWarnEmpty = warnEmpty;
        return this;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getContent() {
        // A null list gives a new empty list, so hasContent and isRequiredEmpty treat null content
        // as empty.
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public String getId() {
        // A null id gives an empty string, so callers can compare ids without a null check.
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getSelectList() {
        return selectList == null ? new ArrayList<>() : selectList;
    }

    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
    }

    public InfoTypeEnum fromType() {
        // 1 maps to pull-down, 2 to text and 3 to photo; any other code also gives TYPE_PULL, so
        // the result is never null.
        switch (type) {
            case 1:
                return InfoTypeEnum.TYPE_PULL;
            case 2:
                return InfoTypeEnum.TYPE_TEXT;
            case 3:
                return InfoTypeEnum.TYPE_PHOTO;
        }
        return InfoTypeEnum.TYPE_PULL;
    }

    public boolean required() {
        return isRequired == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these fields back in exactly this order.
        dest.writeInt(isRequired);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeStringList(content);
        dest.writeString(id);
        dest.writeStringList(selectList);
    }

    public StoreInfoCheckRule() {
    }

    protected StoreInfoCheckRule(Parcel in) {
        isRequired = in.readInt();
        type = in.readInt();
        title = in.readString();
        content = in.createStringArrayList();
        id = in.readString();
        selectList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<StoreInfoCheckRule> CREATOR = new Parcelable.Creator<StoreInfoCheckRule>() {
        @Override
        public StoreInfoCheckRule createFromParcel(Parcel in) {
            return new StoreInfoCheckRule(in);
        }

        @Override
        public StoreInfoCheckRule[] newArray(int size) {
            return new StoreInfoCheckRule[size];
        }
    };

    /**
     * Returns the title only when isRequired is 1 and content is empty or null; otherwise it
     * returns null. For example, a required rule with content null returns its title. A required
     * rule whose title is null also returns null.
     */
    public String isRequiredEmpty() {
        String quired = null;
        if (required()) {
            if (getContent().size() == 0) {
                quired = title;
            }
        }
        return quired;
    }

    public boolean hasContent() {
        return getContent().size() > 0;
    }

    public boolean isPhoto() {
        // Uses the same code 3 that fromType maps to TYPE_PHOTO.
        return type == 3;
    }
}
