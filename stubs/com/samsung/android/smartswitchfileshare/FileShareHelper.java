// Stand-in for the vendor phone-transfer file-share helper (com.samsung.android.smartswitchfileshare):
// moves backup files between this app's private storage and the folder the phone-transfer app names in
// its request intent (extra SAVE_PATH, the same folder the pre-Android-10 path writes to directly).
package com.samsung.android.smartswitchfileshare;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileShareHelper {
    private final Context context;
    private final String tag;

    public FileShareHelper(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    /** Backup: copies the given file or folder into the transfer app's folder. */
    public void copy(File source, Intent intent) throws IOException {
        File shared = sharedDir(intent);
        copyTree(source, new File(shared, source.getName()));
        Log.i(tag, "copy() backup to " + shared);
    }

    /** Restore: copies everything in the transfer app's folder into the given folder. */
    public void copy(Intent intent, File destination) throws IOException {
        File shared = sharedDir(intent);
        File[] children = shared.listFiles();
        if (children != null) {
            for (File child : children) {
                copyTree(child, new File(destination, child.getName()));
            }
        }
        Log.i(tag, "copy() restore from " + shared);
    }

    private static File sharedDir(Intent intent) throws IOException {
        String path = intent == null ? null : intent.getStringExtra("SAVE_PATH");
        if (path == null || path.isEmpty()) {
            throw new IOException("The request names no shared folder");
        }
        File dir = new File(path);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot make " + dir);
        }
        return dir;
    }

    private static void copyTree(File from, File to) throws IOException {
        if (from.isDirectory()) {
            if (!to.isDirectory() && !to.mkdirs()) {
                throw new IOException("Cannot make " + to);
            }
            File[] children = from.listFiles();
            if (children != null) {
                for (File child : children) {
                    copyTree(child, new File(to, child.getName()));
                }
            }
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
