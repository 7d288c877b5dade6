package app.db.adapters;

/**
 * Holds a tag and a value; only the tag goes through the argument check.
 */
public final class TagPair {

    public final String tag;

    public final String value;

    public TagPair(String tag, String value) {
        qi.j_2.f(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
