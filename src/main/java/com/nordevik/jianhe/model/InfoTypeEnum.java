/*
 * Kinds of collected item; the declaration order fixes their ordinal values.
 */
package com.nordevik.jianhe.model;

/**
 * 资料采集项类型
 */
public enum InfoTypeEnum {
    TYPE_PULL,
    TYPE_TEXT,
    TYPE_PHOTO
}
