package com.samsung.android.shealthmonitor.home.notice.servertype;

import android.os.SemSystemProperties;

/** The notice (help desk) server the notice service talks to; PROD is the production server. */
public enum NoticeServerType {
    PROD("https://api.helpdesk.example/kb-ws/v1.3/");

    /**
     * The device setting that points the notice service at another host (a test server on the
     * developer's machine, by its host name): the base URL it holds replaces the server's own.
     */
    public static final String SERVER_PROPERTY = "debug.shealthmonitor.notice_server";

    private final String baseUrl;

    NoticeServerType(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The server's base URL, or the one the device setting holds. */
    public String getBaseUrl() {
        String url = SemSystemProperties.get(SERVER_PROPERTY);
        return url.isEmpty() ? baseUrl : url;
    }
}
