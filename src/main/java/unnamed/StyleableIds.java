package unnamed;

/** Attribute sets of the vendor's watch widgets (rounded-corner layout, contained button bar). */
public final class StyleableIds {
    public static final int[] SeslLayout = R.styleable.SeslLayout;
    public static final int SeslLayout_roundedCorner = R.styleable.SeslLayout_roundedCorner;
    public static final int[] SeslwContainedButtonBarLayout = R.styleable.SeslwContainedButtonBarLayout;
    public static final int SeslwContainedButtonBarLayout_type = R.styleable.SeslwContainedButtonBarLayout_type;

    private StyleableIds() {
    }
}
