/*
 * Plain mutable holder for one double value, a three-state signal quality that starts as UNDFINED,
 * a boolean flag and an int field named hr. Callers read and write the public fields directly.
 */
package com.samsung.android.shealthmonitor.ecg.library.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EcgDisplayData {
    public double value;
    public SignalQuality signalQuality = SignalQuality.UNDFINED;

    public boolean hasZeroFlag;
    public int hr;

    public enum SignalQuality {
        UNDFINED,
        GOOD,
        BAD;

        /**
         * Built once from values(), so getEntries returns the same cached list in declaration
         * order on every call.
         */
        private static final EnumEntries<SignalQuality> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<SignalQuality> getEntries() {
            return $ENTRIES;
        }
    }
}
