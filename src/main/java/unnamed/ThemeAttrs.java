package unnamed;

/** Theme attributes the vendor's watch widgets read. */
public final class ThemeAttrs {
    public static final int isLightTheme = R.attr.isLightTheme;

    private ThemeAttrs() {
    }
}
