/*
 * Builds the plan for copying a local file or directory tree into a document tree. The constructor
 * walks srcFile through collectFiles. That walk creates each destination directory with
 * FileShareController.createFile as it goes, records every regular file with its target directory
 * Uri, and sums their sizes. count is fixed at the number of entries, and copyFileToStream raises
 * copiedCount as files finish.
 */
package fileshare;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class ProgressManager {
    public final ArrayList entries;
    public int count;
    public int copiedCount;
    public final boolean debug;
    public final String logTag;
    public long totalSize;

    public ProgressManager(FileShareController controller, File srcFile, Uri dstUri) {
        this.logTag = "SS[FileShare]".concat("ProgressManagerToSSM");
        this.copiedCount = 0;
        SystemClock.elapsedRealtime();
        this.debug = false;
        long startTime = SystemClock.elapsedRealtime();
        this.totalSize = 0L;
        this.entries = new ArrayList();
        collectFiles(controller, srcFile, dstUri);
        this.count = this.entries.size();
        // debug is always false here, so the timing log never runs.
        if (this.debug) {
            Log.d(this.logTag, String.format("ProgressManagerToSSM totalSize[%d] totalCount[%d] done [%s]", Long.valueOf(this.totalSize),
                    Integer.valueOf(this.count),
                    String.format(Locale.ENGLISH, "elapse:%8d",
                    Long.valueOf(startTime > 0L ? SystemClock.elapsedRealtime() - startTime : 0L))));
        }
    }

    /**
     * Example: a directory a holding x, y and a subdirectory b with z creates a and a/b, files x
     * and y under a's Uri and z under b's, which gives a count of 3. A null or missing source, or
     * a null destination, is logged and skipped. A failed createFile returns null, so that
     * directory's whole subtree is skipped.
     */
    public final void collectFiles(FileShareController controller, File srcFile, Uri dstUri) {
        if (srcFile != null && srcFile.exists()) {
            if (dstUri == null) {
                Log.e(this.logTag, "updateFileListNsize - no dstDir");
                return;
            }
            if (srcFile.isDirectory()) {
                Uri createFile = controller.createFile(dstUri, srcFile.getName(), "vnd.android.document/directory");
                File[] listFiles = srcFile.listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        collectFiles(controller, file, createFile);
                    }
                }
                return;
            }
            FileEntry fileEntry = new FileEntry();
            fileEntry.file = srcFile;
            fileEntry.uri = dstUri;
            this.entries.add(fileEntry);
            this.totalSize += srcFile.length();
            return;
        }
        Log.e(this.logTag, "updateFileListNsize - no srcFile");
    }
}
