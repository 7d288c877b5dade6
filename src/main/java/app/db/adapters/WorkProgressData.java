/*
 * Immutable pair tying a WorkManager work spec ID to its progress Data. The constructor rejects a
 * null for either value through Kotlin's checkNotNullParameter.
 */
package app.db.adapters;

import androidx.work.Data;

import kotlin.jvm.internal.Intrinsics;

public final class WorkProgressData {

    public final Data progress;

    public final String workSpecId;

    public WorkProgressData(String workSpecId, Data progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
