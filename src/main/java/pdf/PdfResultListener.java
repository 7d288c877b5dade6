package pdf;

/**
 * Something that names the tag its log lines are written under.
 */
public interface PdfResultListener {
    String getLogTag();
}
