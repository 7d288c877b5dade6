package com.samsung.android.shealthmonitor.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Sharing of the files the app writes (PDF reports) with other apps. */
public final class ShareViaUtils {
    private ShareViaUtils() {
    }

    /**
     * Serves, read-only, the files in the app's external files directory under
     * content://com.samsung.android.shealthmonitor.fileprovider/NAME, NAME being the file name.
     */
    public static class FileProvider extends ContentProvider {
        public static final String[] columns = {"_display_name", "_size"};

        @Override
        public boolean onCreate() {
            return true;
        }

        /** The shared file a uri names, or null when it names none (or leaves the directory). */
        private File fileFor(Uri uri) {
            String name = uri.getLastPathSegment();
            File dir = getContext() == null ? null : getContext().getExternalFilesDir(null);
            if (name == null || dir == null) {
                return null;
            }
            File file = new File(dir, name);
            try {
                if (!file.getCanonicalFile().getParentFile().equals(dir.getCanonicalFile())) {
                    return null;
                }
            } catch (IOException e) {
                return null;
            }
            return file;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = fileFor(uri);
            if (file == null || !file.exists()) {
                return null;
            }
            String[] wanted = projection != null ? projection : columns;
            MatrixCursor cursor = new MatrixCursor(wanted, 1);
            Object[] row = new Object[wanted.length];
            for (int i = 0; i < wanted.length; i++) {
                if (columns[0].equals(wanted[i])) {
                    row[i] = file.getName();
                } else if (columns[1].equals(wanted[i])) {
                    row[i] = file.length();
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            File file = fileFor(uri);
            if (file == null) {
                return null;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
                if (type != null) {
                    return type;
                }
            }
            return "application/octet-stream";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = fileFor(uri);
            if (file == null || !file.exists()) {
                throw new FileNotFoundException("No shared file for " + uri);
            }
            if (!"r".equals(mode)) {
                throw new SecurityException("Shared files are read-only");
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException("No external inserts");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("No external deletes");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("No external updates");
        }
    }
}
