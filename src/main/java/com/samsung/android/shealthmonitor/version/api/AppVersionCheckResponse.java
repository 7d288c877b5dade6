/*
 * Holds the XML "result" element of an app version check, mapped by Simple XML. Every field is an
 * optional element and the root is not strict, so unknown elements are ignored and absent ones
 * stay null. Only resultCode drives the logic; the getters return the other values as raw strings.
 * @Keep stops code shrinking from removing or renaming the class and its fields, which the
 * annotation-based parsing depends on.
 */
package com.samsung.android.shealthmonitor.version.api;

import androidx.annotation.Keep;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "result", strict = false)
@Keep
public class AppVersionCheckResponse {
    public static final String RESULT_CODE_NEED_UPDATE = "2";
    public static final String RESULT_CODE_NOT_NEED_UPDATE = "1";

    @Element(required = false, name = "appId")
    private String appId;

    @Element(required = false, name = "cacheInfo")
    private String cacheInfo;

    @Element(required = false, name = "contentSize")
    private String contentSize;

    @Element(required = false, name = "productId")
    private String productId;

    @Element(required = false, name = "productName")
    private String productName;

    @Element(required = false, name = "resultCode")
    private String resultCode;

    @Element(required = false, name = "resultMsg")
    private String resultMsg;

    @Element(required = false, name = "serverType")
    private String serverType;

    @Element(required = false, name = "timeInfo")
    private String timeInfo;

    @Element(required = false, name = "updateCheckInterval")
    private String updateCheckInterval;

    @Element(required = false, name = "versionCode")
    private String versionCode;

    @Element(required = false, name = "versionName")
    private String versionName;

    public String getAppId() {
        return this.appId;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public String getVersionName() {
        return this.versionName;
    }

    /**
     * Any code other than "1" or "2" counts as failed, including a missing one; for example "0" or
     * null gives true, while "1" gives false.
     */
    public boolean isResponseFailed() {
        return (RESULT_CODE_NOT_NEED_UPDATE.equals(this.resultCode) || RESULT_CODE_NEED_UPDATE.equals(this.resultCode)) ? false : true;
    }

    /**
     * Only "2" gives true; "1" and every failed code give false, so isResponseFailed is needed to
     * tell a failure from being up to date.
     */
    public boolean isUpdateNeeded() {
        return RESULT_CODE_NEED_UPDATE.equals(this.resultCode);
    }
}
