/*
 * Immutable value that ties a work spec id and its generation to a system id; equality, hashing
 * and text all cover the three fields, so it works as a map or set key.
 */
package app.db.adapters;

import android.support.wearable.view.LogAndTextHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int generation;
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(final String workSpecId, final int generation, final int systemId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        final SystemIdInfo systemIdInfo = (SystemIdInfo)o;
        // Compares the id text first, then generation, then system id; all three must match.
        return Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // Example: with id hash h, generation 1 and systemId 5 the result is (h*31 + 1)*31 + 5 =
        // 961h + 36, wrapping on int overflow.
        return (this.workSpecId.hashCode() * 31 + Integer.hashCode(this.generation)) * 31 + Integer.hashCode(this.systemId);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        // Passes systemId and the closing parenthesis to the helper, which finishes the string.
        return LogAndTextHelpers.appendAndBuild(sb, this.systemId, ')');
    }
}
