package alert;

import android.app.Activity;
import android.util.Log;
import app.monitor.log.FileResultListener;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import java.io.File;
import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * One class for several small roles:
 * built with a host (the BP history or BP report activity) it is the chart navigation listener of
 * the history chart and shares the BP pdf report once it is written; built with a count it keeps
 * the last sent wearable messages (encrypted and plain), dropping the oldest beyond the count;
 * built with a function it hands the selected item count of the alert history list to it.
 */
public final class ChartEventListener implements FileResultListener {
    private static final String TAG = "S HealthMonitor - PdfGenHelper";

    public final Object host;
    public final int capacity;
    private final ArrayDeque<byte[][]> sentMessages = new ArrayDeque<>();

    public ChartEventListener(Object host) {
        this.host = host;
        this.capacity = 0;
    }

    public ChartEventListener(int capacity) {
        this.host = null;
        this.capacity = capacity;
    }

    /** Keeps the sent message; the oldest goes once more than capacity are kept. */
    public synchronized void save(byte[] encrypted, byte[] plain) {
        sentMessages.addLast(new byte[][] { encrypted, plain });
        while (sentMessages.size() > capacity) {
            sentMessages.removeFirst();
        }
    }

    /** On success the report is shared from the host activity; a failed file is removed. */
    @Override
    public void onFileReady(boolean success, File file) {
        if (!success) {
            Log.e(TAG, "making a pdf file failed");
            file.delete();
            return;
        }
        Log.d(TAG, "Success!!! making a pdf file");
        MonitorUtils.openPdfAsync((Activity) host, file, () -> Log.d(TAG, "Start sharing pdf file"));
    }

    public void onSelectionChanged(int selectCount) {
        onSelectCountChanged(selectCount);
    }

    @SuppressWarnings("unchecked")
    public void onSelectCountChanged(int selectCount) {
        if (host instanceof Function1) {
            ((Function1<Integer, ?>) host).invoke(selectCount);
        }
    }
}
