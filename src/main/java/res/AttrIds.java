package res;

/**
 * The styleable arrays and indexes of the app's text views, as aapt makes them from
 * shell_attrs.xml.
 */
public final class AttrIds {
    public static final int[] common_text_view = R.styleable.common_text_view;
    public static final int common_text_view_applyUpTo = R.styleable.common_text_view_applyUpTo;
    public static final int common_text_view_applyUpToLarge = R.styleable.common_text_view_applyUpToLarge;
    public static final int common_text_view_applyUpToSmall = R.styleable.common_text_view_applyUpToSmall;
    public static final int[] common_text_button = R.styleable.common_text_button;
    public static final int common_text_button_allowDefaultButtonShape = R.styleable.common_text_button_allowDefaultButtonShape;
    public static final int common_text_button_button_type = R.styleable.common_text_button_button_type;

    private AttrIds() {
    }
}
