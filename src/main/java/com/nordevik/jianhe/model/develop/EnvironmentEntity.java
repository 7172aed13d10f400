/*
 * Describes a selectable server environment with a display name, a host and an editable flag, and
 * can pass between Android components as a Parcelable.
 */
package com.nordevik.jianhe.model.develop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 环境
 */
public class EnvironmentEntity implements Parcelable {
    private String name;
    private String host;
    private boolean editable;


    /**
     * The two-argument form leaves editable at its default false.
     */
    public EnvironmentEntity(String name, String host) {
        this.name = name;
        this.host = host;
    }

    public EnvironmentEntity(String name, String host, boolean editable) {
        this.name = name;
        this.host = host;
        this.editable = editable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns "" instead of null, so callers can use the host in string work without a null check.
     */
    public String getHost() {
        return host == null ? "" : host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order (name, host, then the editable byte) must match the Parcel constructor exactly,
     * and the boolean is encoded as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.host);
        dest.writeByte(this.editable ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an entity in the same order writeToParcel used, treating any nonzero byte as
     * editable.
     */
    protected EnvironmentEntity(Parcel in) {
        this.name = in.readString();
        this.host = in.readString();
        this.editable = in.readByte() != 0;
    }

    /**
     * Android uses this creator to restore entities and arrays of them from Parcels, for example
     * when they are passed in an Intent.
     */
    public static final Parcelable.Creator<EnvironmentEntity> CREATOR = new Parcelable.Creator<EnvironmentEntity>() {
        @Override
        public EnvironmentEntity createFromParcel(Parcel source) {
            return new EnvironmentEntity(source);
        }

        @Override
        public EnvironmentEntity[] newArray(int size) {
            return new EnvironmentEntity[size];
        }
    };
}
