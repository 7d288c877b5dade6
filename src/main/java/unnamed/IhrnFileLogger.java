package unnamed;

import android.os.Environment;
import android.util.Log;

import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The watch app's IHRN log file under the shared storage (path); the service opens its writer and keeps the
 * paths it made (folders and file).
 */
public final class IhrnFileLogger {
    public final String path = Environment.getExternalStorageDirectory().getAbsolutePath();
    public final List<String> paths = new ArrayList<>();
    public Writer writer;
    private final String fileName = "ihrn_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".txt";

    public void addPath(String path) {
        paths.add(path);
    }

    /** The log file's name, from the moment the logger was made (its format a guess). */
    public String fileName() {
        return fileName;
    }

    /** Writes one line when the file is open. */
    public void log(String line) {
        Writer writer = this.writer;
        if (writer == null) {
            return;
        }
        try {
            writer.write(line + "\n");
            writer.flush();
        } catch (IOException e) {
            Log.e("SHWearMonitor-IhrnFileLogger", e.toString());
        }
    }
}
