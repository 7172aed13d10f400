/*
 * Parcelable store details passed between Android components. CREATOR rebuilds an instance through
 * the Parcel constructor, which must read fields in exactly the order writeToParcel writes them.
 * Beyond plain accessors, it checks whether its coordinates are usable via MapUtil, compares store
 * ids and formats a title line from province, area and dealer names.
 */
package com.nordevik.jianhe.model.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.map.MapUtil;

public class StoreInfo implements Parcelable {
    /**
     * Android's Parcelable contract uses this static CREATOR to rebuild instances and to allocate
     * typed arrays of them.
     */
    public static final Creator<StoreInfo> CREATOR = new Creator<StoreInfo>() {
        @Override
        public StoreInfo createFromParcel(Parcel in) {
            return new StoreInfo(in);
        }

        @Override
        public StoreInfo[] newArray(int size) {
            return new StoreInfo[size];
        }
    };
    private String tag;
    private double longitude;
    private double latitude;

    private String storeId;
    private String storeCode;

    /**
     * Objects from the no-arg constructor start with "1". Parceling carries the current value, so
     * an unparceled copy keeps whatever was written, null included.
     */
    private String changeTag = "1";
    private String storeName;
    private String addressDetail;
    private int status;
    private String dealerName;
    private String orgProvinceCode;
    private String orgProvinceName;
    private String orgAreaName;
    private String storePicture;
    private String storeType;
    private String hcmBigareaName;
    private String hcmProvinceName;
    private String customerGroupName;
    private String customerGroupSystemName;

    public StoreInfo() {
    }

    /**
     * The read order must match writeToParcel one for one. Note that tag is read after storeType,
     * not where it is declared. Swapping any two reads shifts every later value into the wrong
     * field.
     */
    protected StoreInfo(Parcel in) {
        storeId = in.readString();
        storeCode = in.readString();
        changeTag = in.readString();
        storeName = in.readString();
        addressDetail = in.readString();
        status = in.readInt();
        dealerName = in.readString();
        orgProvinceCode = in.readString();
        orgProvinceName = in.readString();
        orgAreaName = in.readString();
        storePicture = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        storeType = in.readString();
        tag = in.readString();
        hcmBigareaName = in.readString();
        hcmProvinceName = in.readString();
        customerGroupName = in.readString();
        customerGroupSystemName = in.readString();
    }

    public boolean isEnable(){
        // LatLng takes latitude first. When the coordinates were never set, they reach the check
        // as (0.0, 0.0).
        return MapUtil.isLatLngEnable(new LatLng(getLatitude(), getLongitude()));
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getTag() {
        return tag;
    }

    public String getHcmBigareaName() {
        return hcmBigareaName;
    }

    public String getChangeTag() {
        return changeTag;
    }

    public void setChangeTag(String changeTag) {
        this.changeTag = changeTag;
    }

    public void setHcmBigareaName(String hcmBigareaName) {
        this.hcmBigareaName = hcmBigareaName;
    }

    public String getHcmProvinceName() {
        return hcmProvinceName;
    }

    public void setHcmProvinceName(String hcmProvinceName) {
        this.hcmProvinceName = hcmProvinceName;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public String getCustomerGroupSystemName() {
        return customerGroupSystemName;
    }

    public void setCustomerGroupSystemName(String customerGroupSystemName) {
        this.customerGroupSystemName = customerGroupSystemName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getStoreId() {
        // Never returns null. Callers such as Store call equals on the result directly.
        return storeId == null ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getOrgProvinceCode() {
        return orgProvinceCode;
    }

    public void setOrgProvinceCode(String orgProvinceCode) {
        this.orgProvinceCode = orgProvinceCode;
    }

    public String getOrgProvinceName() {
        return orgProvinceName;
    }

    public void setOrgProvinceName(String orgProvinceName) {
        this.orgProvinceName = orgProvinceName;
    }

    public String getOrgAreaName() {
        return orgAreaName;
    }

    public void setOrgAreaName(String orgAreaName) {
        this.orgAreaName = orgAreaName;
    }

    public String getStorePicture() {
        return storePicture;
    }

    public void setStorePicture(String storePicture) {
        this.storePicture = storePicture;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public boolean isSameStoreId(String tempStoreId) {
        // Both ids must be non-empty, so two stores that both lack an id are not treated as the
        // same. For example, "12" and "12" gives true, and null and null gives false.
        if (!TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(tempStoreId)) {
            return storeId.equals(tempStoreId);
        }
        return false;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract for the Parcel constructor. Any new field must be added at
        // the same position on both sides.
        dest.writeString(storeId);
        dest.writeString(storeCode);
        dest.writeString(changeTag);
        dest.writeString(storeName);
        dest.writeString(addressDetail);
        dest.writeInt(status);
        dest.writeString(dealerName);
        dest.writeString(orgProvinceCode);
        dest.writeString(orgProvinceName);
        dest.writeString(orgAreaName);
        dest.writeString(storePicture);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(storeType);
        dest.writeString(tag);
        dest.writeString(hcmBigareaName);
        dest.writeString(hcmProvinceName);
        dest.writeString(customerGroupName);
        dest.writeString(customerGroupSystemName);
    }

    public String getAreaFormat() {
        // Fills store_title_format with the province name, area name and dealer name in that
        // order, so the resource's placeholders must follow that order.
        return ResourceUtil.getString(R.string.store_title_format, getOrgProvinceName(), getOrgAreaName(), getDealerName());
    }
}
