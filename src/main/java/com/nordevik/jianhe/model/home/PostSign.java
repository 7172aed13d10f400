/*
 * Request body for signing in at a shop. The constructor takes the address, the coordinates and
 * the shop id. Up to five picture strings are attached through setters that return this, so they
 * chain: new PostSign(addr, lng, lat, id).setPicture1(a).setPicture2(b) leaves picture3 to
 * picture5 null.
 */
package com.nordevik.jianhe.model.home;

public class PostSign {
    private String checkPositioning;
    private String picture1;
    private String picture2;
    private String picture3;
    private String picture4;
    private String picture5;
    private double longitude;
    private double latitude;
    private String shopId;

    public PostSign(String address,
                    double longitude,
                    double latitude,
                    String shopId) {
        // The address argument is stored in checkPositioning, because the class has no field named
        // address.
        this.checkPositioning = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.shopId = shopId;
    }

    public PostSign setPicture1(String picture1) {
        this.picture1 = picture1;
        return this;
    }

    public PostSign setPicture2(String picture2) {
        this.picture2 = picture2;
        return this;
    }

    public PostSign setPicture3(String picture3) {
        this.picture3 = picture3;
        return this;
    }

    public PostSign setPicture4(String picture4) {
        this.picture4 = picture4;
        return this;
    }

    public PostSign setPicture5(String picture5) {
        this.picture5 = picture5;
        return this;
    }
}
