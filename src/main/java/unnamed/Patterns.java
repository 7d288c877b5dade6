package unnamed;

import java.util.regex.Pattern;

/** A pattern the BP screens load once; its callers only touch it (guess: a run of digits). */
public final class Patterns {
    public static final Pattern defaultPattern = Pattern.compile("\\d+");

    private Patterns() {
    }
}
