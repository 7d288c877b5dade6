/*
 * Data channels, with stream() returning every value in declaration order.
 */
package com.samsung.android.shealthmonitor.wearable.v2.common;

import java.util.stream.Stream;

public enum Channel {
    BP,
    ECG,
    IHRN,
    SLEEP;

    public static Stream<Channel> stream() {
        return Stream.of(values());
    }
}
