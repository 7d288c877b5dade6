// Stand-in for the diagnostics agent SDK's log sender (com.sec.android.diagmonagent): it holds the
// uploader the SDK sets up for its log uploads. Without the SDK no uploader is ever set, so an
// upload asked for finds none.
package app.diagnostics;

public class DiagnosticLogSender {
    private static final DiagnosticLogSender instance = new DiagnosticLogSender();

    /** The SDK's log uploader; null while the SDK has set none. */
    public volatile Object uploader;

    private DiagnosticLogSender() {
    }

    public static DiagnosticLogSender getInstance() {
        return instance;
    }
}
