package unnamed;

/** A class-wide object that the watch's BP PPG view reads. */
public final class ResourceRef {
    /** The class-wide object the inlined ContextCompat.getColor of the watch's BP PPG view touches first. */
    public static final Object VALUE = new Object();

    private ResourceRef() {
    }
}
