package app.db.adapters;

import app.monitor.kt.Intrinsics;

public final class WorkName {
    public final String name;
    public final String value;

    /**
     * name must not be null; value may be.
     */
    public WorkName(String name, String value) {
        Intrinsics.checkParameterNotNull(name, "name");
        this.name = name;
        this.value = value;
    }
}
