/*
 * Holds one source file and the Uri of the destination directory it was collected for.
 */
package fileshare;

import android.net.Uri;

import java.io.File;

public final class FileEntry {
    public File file;
    public Uri uri;
}
