/*
 * Callback that receives a success flag together with the file a file-producing step worked on.
 */
package app.monitor.log;

import java.io.File;

public interface FileResultListener {
    void onFileReady(boolean success, File file);
}
