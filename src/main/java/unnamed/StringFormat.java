package unnamed;

/** Joins a message, a number and the rest of the message (a log line's text). */
public final class StringFormat {
    public static String concat(String start, int value, String end) {
        return start + value + end;
    }

    private StringFormat() {
    }
}
