/*
 * Holds app-wide constants and picks the server root URL and logging flag once, when the class
 * loads, according to BUILD_TYPE. The UAT and SIT variants let a value stored under
 * "likejian_host" override their default host. HTTP_API_URL is derived from the root after that
 * choice.
 */
package com.nordevik.jianhe.common;

import com.nordevik.jianhe.utils.storage.StorageUtil;

public class Config {
    /**
     * "likejianuat" resolves to LIKEJIAN_UAT, so the static block below takes the UAT branch.
     */
    public static final BuildTypeEnum BUILD_TYPE = BuildTypeEnum.fromType("likejianuat");
    public static final String APP_VERSION_NAME = "1.7.11";
    /**
     * http连接超时
     */
    public static final long HTTP_CONNECT_TIMEOUT_MILLIS = 10 * 1000;

    /**
     * http读取超时
     */
    public static final long HTTP_READ_TIMEOUT_MILLIS = 60 * 1000;

    /**
     * bugly APPID
     */
    public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";

    /**
     * 图片文件名前缀
     */
    public static final String IMAGE_FILE_PREFIX = "app_img_";

    /**
     * 默认服务器地址(测试环境)
     */
    public static final String DEFAULT_TEST_HOST = "http://test-host.example";
    /**
     * 默认服务器地址(SIT环境)
     */
    public static final String DEFAULT_SIT_HOST = "https://bpsit.corp.example/lkj";
    /**
     * 默认服务器地址(UAT环境)
     */
    public static final String DEFAULT_UAT_HOST = "https://bpuat.corp.example/lkj";
    /**
     * 默认服务器地址(正式环境)
     */
    public static final String DEFAULT_RELEASE_HOST = "https://bp.corp.example/lkj";

    //3D页面地址
    public static final String HTML_PAGE_3D_URL = "https://bpuat.corp.example//albumlky/2022/12/20221226_3d/index.html";

    /**
     * http服务根URL地址
     */
    public static String HTTP_ROOT_URL;

    /**
     * 是否输出Log
     */
    public static Boolean LOGGER;

    /**
     * http API请求URL地址
     */
    public static final String HTTP_API_URL;

    static {
        switch (BUILD_TYPE) {
            case RELEASE:
                HTTP_ROOT_URL = DEFAULT_RELEASE_HOST;
                LOGGER = false;
                break;
            case LIKEJIAN_UAT:
                // Reading storage here needs StorageUtil to be ready before Config is first
                // touched. A saved host replaces the default until that stored value changes.
                HTTP_ROOT_URL = StorageUtil.getOther().getString("likejian_host", DEFAULT_UAT_HOST);
                LOGGER = true;
                break;
            case LIKEJIAN_SIT:
                HTTP_ROOT_URL = StorageUtil.getOther().getString("likejian_host", DEFAULT_SIT_HOST);
                LOGGER = true;
                break;
            default:
                // DEBUG lands here and uses the SIT host without a stored override.
                HTTP_ROOT_URL = DEFAULT_SIT_HOST;
                LOGGER = true;
                break;
        }
        // Built after the switch, so it always reflects whichever root URL was chosen, plus a
        // trailing slash.
        HTTP_API_URL = HTTP_ROOT_URL + "/";
    }
}
