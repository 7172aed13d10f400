// Stand-in for the Baidu location SDK's fix (com.baidu.location.BDLocation): a latitude,
// longitude and address with a result code and its description, as LocationClient hands them on.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String addrStr;
    private final int locType;
    private final String locTypeDescription;

    public BDLocation(double latitude, double longitude, String addrStr, int locType, String locTypeDescription) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
        this.locType = locType;
        this.locTypeDescription = locTypeDescription;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }
}
