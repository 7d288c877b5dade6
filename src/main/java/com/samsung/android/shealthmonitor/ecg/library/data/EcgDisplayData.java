package com.samsung.android.shealthmonitor.ecg.library.data;

import unnamed.ig0;
import unnamed.u60;

public final class EcgDisplayData {
    public double value;
    /**
     * Defaults to UNDFINED, so signalQuality is never null before a quality is assigned.
     */
    public SignalQuality signalQuality = SignalQuality.UNDFINED;

    public boolean hasZeroFlag;
    public int hr;

    public enum SignalQuality {
        UNDFINED,
        GOOD,
        BAD;

        private static final u60 $ENTRIES = ig0.x(values());

        public static u60 getEntries() {
            return $ENTRIES;
        }
    }
}
