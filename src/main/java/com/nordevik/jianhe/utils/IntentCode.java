/*
 * Request codes for startActivityForResult, numbered 0x1001 to 0x1008 in sequence. Each must stay
 * distinct so onActivityResult can tell which launched screen returned.
 */
package com.nordevik.jianhe.utils;

/**
 * <p>类名：IntentCode</p>
 * <p>描述：startActivityForResult 请求码集合</p>
 */

public interface IntentCode {

    /**
     * 摄像预览
     */
    int REQUEST_CODE_CAMERAPPREVIEW = 0x1001;

    /**
     * 签到
     */
    int REQUEST_CODE_SIGN_IN = 0x1002;
    /**
     * 签退
     */

    int REQUEST_CODE_SIGN_OUT = 0x1003;

    int REQUEST_CODE_CHECK_ACTIVITY = 0x1004;
    /**
     * 陈列检查
     */

    int REQUEST_CODE_CHECK_INFO_ACTIVITY = 0x1005;
    /**
     * 验收项
     */

    int REQUEST_CODE_CHECK__QUESTION_ACTIVITY = 0x1006;

    int REQUEST_CODE_NEW_ROUTINE_CHECK_ACTIVITY = 0x1007;
    int REQUEST_CODE_HISTORY_CHECK_ACTIVITY = 0x1008;

}
