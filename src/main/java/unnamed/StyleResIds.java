package unnamed;

/** Styles of the vendor's watch widgets: the contained button bar's default style. */
public final class StyleResIds {
    public static final int SeslwContainedButtonBarLayout = R.style.SeslwContainedButtonBarLayout;

    private StyleResIds() {
    }
}
