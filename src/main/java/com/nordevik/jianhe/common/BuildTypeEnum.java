/*
 * Maps a build-type string to one of four build variants, with DEBUG as fallback.
 */
package com.nordevik.jianhe.common;

/**
 * Build类型
 */

public enum BuildTypeEnum {
    DEBUG("debug"),
    RELEASE("release"),
    LIKEJIAN_SIT("likejiansit"),
    LIKEJIAN_UAT("likejianuat");

    private String type;

    BuildTypeEnum(String type) {
        this.type = type;
    }

    /**
     * Matching is exact and case-sensitive. Null or any unknown string gives DEBUG.
     */
    public static BuildTypeEnum fromType(String type) {
        if (type == null) {
            return DEBUG;
        }

        BuildTypeEnum[] list = BuildTypeEnum.values();
        for (BuildTypeEnum anEnum : list) {
            if (type.equals(anEnum.type)) {
                return anEnum;
            }
        }

        return DEBUG;
    }
}
