/*
 * Fixed batch of five timestamp and value pairs. The final array is pre-filled with five sample
 * objects, so callers write into existing slots instead of allocating new ones.
 */
package com.samsung.android.shealthmonitor.ecg.library.data;

public final class EcgRecord {
    public final EcgSample[] samples = {new EcgSample(), new EcgSample(), new EcgSample(), new EcgSample(), new EcgSample()};

    public static final class EcgSample {
        public double timeStamp;
        public double value;
    }
}
