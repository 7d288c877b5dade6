package com.samsung.android.shealthmonitor.home.notice.servertype;

/** The notice (help desk) server the notice service talks to; PROD is the production server. */
public enum NoticeServerType {
    PROD
}
