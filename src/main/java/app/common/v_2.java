package app.common;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list handed out where a list result has no elements.
 */
public final class v_2 {
    public static final List a = Collections.emptyList();

    private v_2() {
    }
}
