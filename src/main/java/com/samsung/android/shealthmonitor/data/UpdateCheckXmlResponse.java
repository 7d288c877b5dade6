/*
 * Binds the "result" XML element of an update check reply using the Simple XML library. Because
 * strict is false, elements the class does not declare are skipped. Every element is optional, so
 * any element that is absent leaves its field null. All values are kept as raw strings.
 */
package com.samsung.android.shealthmonitor.data;

import androidx.annotation.Keep;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "result", strict = false)
@Keep
public class UpdateCheckXmlResponse {
    @Element(name = "appId", required = false)
    private String appId;
    @Element(name = "cacheInfo", required = false)
    private String cacheInfo;
    @Element(name = "contentSize", required = false)
    private String contentSize;
    @Element(name = "productId", required = false)
    private String productId;
    @Element(name = "productName", required = false)
    private String productName;
    @Element(name = "resultCode", required = false)
    private String resultCode;
    @Element(name = "resultMsg", required = false)
    private String resultMsg;
    @Element(name = "serverType", required = false)
    private String serverType;
    @Element(name = "timeInfo", required = false)
    private String timeInfo;
    @Element(name = "updateCheckInterval", required = false)
    private String updateCheckInterval;
    @Element(name = "versionCode", required = false)
    private String versionCode;
    @Element(name = "versionName", required = false)
    private String versionName;

    public String getAppId() {
        return appId;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Returns the resultCode element as raw text, so callers must compare or parse it themselves.
     * It is null if the reply had no resultCode.
     */
    public String getResulCode() {
        return resultCode;
    }

    /**
     * The version code is a string, so a numeric comparison needs parsing first. Integer.parseInt
     * throws NumberFormatException on non-digit text or on null.
     */
    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
