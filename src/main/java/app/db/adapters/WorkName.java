/*
 * Pairs a work name with a value; construction checks only name for null.
 */
package app.db.adapters;

import kotlin.jvm.internal.Intrinsics;

public final class WorkName {
    public final String name;
    public final String value;

    public WorkName(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
