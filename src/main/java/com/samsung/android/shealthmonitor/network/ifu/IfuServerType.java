package com.samsung.android.shealthmonitor.network.ifu;

/**
 * Each viewer URL ends in "file=", so a document address is appended directly to it.
 */
public enum IfuServerType {
    PROD("https://api.manual-server.example", "https://content.manual-server.example/pdfjs/web/viewer.html?file="),
    STG("https://api-stg.manual-server.example", "https://content-stg.manual-server.example/pdfjs/web/viewer.html?file=");
    
    public final String contentBaseUrl;
    public final String viewerUrl;

    IfuServerType(String apiUrl, String viewerUrl) {
        this.contentBaseUrl = apiUrl;
        this.viewerUrl = viewerUrl;
    }
}
