/*
 * Latest-version fields with getters only; their values come from parsing.
 */
package com.nordevik.jianhe.model.auth;

/**
 * 最新版本信息
 */
public class VersionBean {
    private String version;
    private String installUrl;
    private String changelog;

    public String getVersion() {
        return version;
    }

    public String getInstallUrl() {
        return installUrl;
    }

    public String getChangelog() {
        return changelog;
    }
}
