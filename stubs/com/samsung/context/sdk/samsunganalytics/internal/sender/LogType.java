// Stand-in for the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): the kind of a log,
// device ("dvc") or user interaction ("uix").
package com.samsung.context.sdk.samsunganalytics.internal.sender;

public enum LogType {
    DEVICE("dvc"),
    UIX("uix");

    private final String abbrev;

    LogType(String abbrev) {
        this.abbrev = abbrev;
    }

    public String getAbbrev() {
        return abbrev;
    }
}
