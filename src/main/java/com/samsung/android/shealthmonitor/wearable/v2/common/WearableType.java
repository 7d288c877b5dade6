/*
 * Kinds of wearable platform, kept by @Keep, with stream() returning every value.
 */
package com.samsung.android.shealthmonitor.wearable.v2.common;

import androidx.annotation.Keep;

import java.util.stream.Stream;

@Keep
public enum WearableType {
    TIZEN,
    WEAR;

    public static Stream<WearableType> stream() {
        return Stream.of(values());
    }
}
