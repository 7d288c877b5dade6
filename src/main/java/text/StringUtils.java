package text;

import kotlin.text.StringsKt;

/** Null-safe string tests the code calls by name; a null argument never matches. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return text != null && part != null && StringsKt.contains(text, part, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return text != null && prefix != null && text.startsWith(prefix);
    }
}
