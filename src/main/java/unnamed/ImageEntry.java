package unnamed;

/** One image of a tile: the id its layouts name it by and the drawable it resolves to. */
public final class ImageEntry {
    public final String id;
    public final int resId;

    public ImageEntry(String id, int resId) {
        this.id = id;
        this.resId = resId;
    }
}
