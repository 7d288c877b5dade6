/*
 * Holds a non-null tag and an optional value; a null tag fails at construction.
 */
package app.db.adapters;

import kotlin.jvm.internal.Intrinsics;

public final class TagPair {

    public final String tag;

    public final String value;

    public TagPair(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
