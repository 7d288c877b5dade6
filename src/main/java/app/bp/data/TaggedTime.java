/*
 * Immutable triple of a time, a name and a value, all set by the constructor.
 */
package app.bp.data;

public final class TaggedTime {
    public final String name;
    public final long time;
    public final String value;

    public TaggedTime(long time, String name, String value) {
        this.name = name;
        this.time = time;
        this.value = value;
    }
}
