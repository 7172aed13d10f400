/*
 * One region entry, with its code and name in public fields.
 */
package com.nordevik.jianhe.model.home;

/**
 * KA区域（大区、直营、客户组、系统）
 */
public class KaRegionRes {
    public String code;
    public String name;
}
