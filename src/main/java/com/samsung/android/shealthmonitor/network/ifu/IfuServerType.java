package com.samsung.android.shealthmonitor.network.ifu;

import android.os.SemSystemProperties;

/**
 * Each viewer URL ends in "file=", so a document address is appended directly to it.
 */
public enum IfuServerType {
    PROD("https://api.manual-server.example", "https://content.manual-server.example/pdfjs/web/viewer.html?file="),
    STG("https://api-stg.manual-server.example", "https://content-stg.manual-server.example/pdfjs/web/viewer.html?file=");
    
    /**
     * The device setting that points the IFU service at another host (a test server on the
     * developer's machine, by its host name): the base URL it holds replaces the server's own.
     */
    public static final String SERVER_PROPERTY = "debug.shealthmonitor.ifu_server";

    public final String contentBaseUrl;
    public final String viewerUrl;

    IfuServerType(String apiUrl, String viewerUrl) {
        this.contentBaseUrl = apiUrl;
        this.viewerUrl = viewerUrl;
    }

    /** The server's API base URL, or the one the device setting holds. */
    public String getContentBaseUrl() {
        String url = SemSystemProperties.get(SERVER_PROPERTY);
        return url.isEmpty() ? contentBaseUrl : url;
    }
}
