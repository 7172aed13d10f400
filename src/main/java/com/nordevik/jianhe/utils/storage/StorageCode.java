/*
 * Groups the string keys used for the in-memory cache and the persistent stores. User holds the
 * login and offline sign-out keys; Other holds the upload, callback, host and launch-time keys.
 * Interface fields are implicitly public static final constants.
 */
package com.nordevik.jianhe.utils.storage;

public interface StorageCode {
    /**
     * 用户信息
     */
    interface User {
        /**
         * DataUtil.getUser uses this as both the in-memory cache key and the stored JSON key.
         */
        String USER = "user";
        String USER_NAME = "user_name";
        String PASSWORD = "password";
        String SIGN_OUT_OFFLINE = "sign_out_offline"; //签退信息
        String DING_DING_CODE = "ding_ding_code";//钉钉二维码
        String KA_SIGN_OUT_OFFLINE = "ka_sign_out_offline";//KA签退信息
    }

    /**
     * 不同版本配置信息
     */
    interface Other {
        String KA_QUESTION_SUBMIT = "ka_question_submit";//KA问题集合上传
        String KA_QUESTION_REBACK = "ka_question_reback";//KA问题集合回传
        String KA_ROUTINE_SUBMIT = "ka_routine_submit";//KA常规上传
        String KA_ROUTINE_REBACK = "ka_routine_reback";//KA常规回传
        String INFO_SUBMIT = "info_submit";//信息上传
        String INFO_REBACK = "info_reback";//信息回传
        /**
         * Keys are matched exactly, so the uppercase suffixes here must be kept as written for
         * stored values to be found.
         */
        String QUESTION_SUBMIT = "question_SUBMIT";//问题集合上传
        String QUESTION_REBACK = "question_REBACK";//问题集合回传
        String ROUTINE_SUBMIT = "routine_submit";//常规上传
        String ROUTINE_REBACK = "routine_reback";//常规回传
        String STORE_QUESTIONTYPE = "store_questiontype";//问题类型
        String LIKEJIAN_HOST = "likejian_host"; //不同版本env值
        String ALL_HOST = "all_host";   //所有服务器的值
        String OPEN_TIME = "app_open_time";     //应用打开时间
        String DEV_FIR_VERSION = "dev_use_auto_scan";
    }
}
