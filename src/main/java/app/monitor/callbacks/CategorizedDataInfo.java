/*
 * Immutable value holding a display text, its content description and a start and end time, with
 * equality, hashing and a readable string over all four fields. Two instances are equal only when
 * both strings are equal and both times match. hashCode mixes the same four fields, which keeps it
 * consistent with equals.
 */
package app.monitor.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class CategorizedDataInfo {
    public final String displayText;
    public final String contentDescription;
    public final long startTime;
    public final long endTime;

    public CategorizedDataInfo(String str, String str2, long j, long j2) {
        // Both strings are rejected when null; the two times are stored exactly as given.
        Intrinsics.checkNotNullParameter(str, "displayText");
        Intrinsics.checkNotNullParameter(str2, "contentDescription");
        this.displayText = str;
        this.contentDescription = str2;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorizedDataInfo)) {
            return false;
        }
        CategorizedDataInfo categorizedDataInfo = (CategorizedDataInfo) obj;
        if (!Intrinsics.areEqual(this.displayText, categorizedDataInfo.displayText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, categorizedDataInfo.contentDescription)) {
            return false;
        }
        if (this.startTime != categorizedDataInfo.startTime) {
            return false;
        }
        if (this.endTime != categorizedDataInfo.endTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, from displayText through
        // contentDescription and startTime to endTime, covering the same fields equals compares.
        return Long.hashCode(this.endTime) + ((Long.hashCode(this.startTime) + android.support.wearable.view.LogAndTextHelpers.hashStep(this.displayText.hashCode() * 31, this.contentDescription, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CategorizedDataInfo(displayText=" + this.displayText + ", contentDescription=" + this.contentDescription + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
