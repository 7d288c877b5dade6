/*
 * Acts either as a document-copy helper or as a view binding, depending on which constructor built
 * it. The ContentResolver constructor sets kind 0, puts a log tag string in first and the resolver
 * in second; the copy, create and read methods cast those fields, so they only work on such an
 * instance. The other constructors and the two inflate factories put a root view in first and a
 * nested binding or container in second, and getRoot picks the root's view type by kind. During a
 * copy, copyFileToStream drives copyStream and raises the shared ProgressManager's copiedCount.
 */
package fileshare;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;



import com.samsung.android.shealthmonitor.widget.HTextView;

import androidx.viewbinding.ViewBindings;


import app.monitor.store.ScopeStorageFileController;


import ihrn.ui.binding.LearnMoreBinding;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import androidx.viewbinding.ViewBinding;




/**
 * One class serving several roles. The kind set by each constructor decides what first and second
 * hold and which methods apply.
 */
// Dropped: kind 9, paging's internal hint receiver of a page fetcher; kind 2, emoji2's edit text
// helper; kind 3, retrofit's call callback; kind 10, WorkManager's start/stop tokens (no app code builds them).
public final class FileShareController implements ViewBinding {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * For kind 0 this is the log tag; otherwise it is the root view that getRoot returns.
     */
    public final Object first;
    /**
     * For kind 0 this is the ContentResolver used by createFile and getDataFromUri; otherwise it
     * is a child binding or container view.
     */
    public final Object second;

    public FileShareController(View root, int kind, Object binding) {
        this.kind = kind;
        first = root;
        second = binding;
    }

    public FileShareController(ContentResolver contentResolver) {
        kind = 0;
        second = contentResolver;
        // The literal passed to TextUtils.isEmpty is non-empty, so the second branch is taken and
        // the simple class name is appended to it.
        first = (TextUtils.isEmpty("S HealthMonitor - ScopeStorageFileController") ? "SS[FileShare]"
                : "SS[FileShare]S HealthMonitor - ScopeStorageFileController").concat(FileShareController.class.getSimpleName());
    }

    /**
     * Only the root and container are kept, and kind 8 falls to getRoot's default branch, which
     * returns a RelativeLayout.
     */
    public FileShareController(RelativeLayout root, RelativeLayout container, HTextView titleView, TextView textView, HTextView subtitleView) {
        kind = 8;
        first = root;
        second = container;
    }

    public static FileShareController inflateAtrialFibrillation(LayoutInflater inflater, ViewGroup parent) {
        // The root is inflated without attaching and then added to parent explicitly before any
        // child lookups run.
        View root = inflater.inflate(LayoutIds.ecg_about_atrial_fibrillation, parent, false);
        parent.addView(root);
        int contentId = ViewIds.content;
        View content = ViewBindings.findChildViewById(root, contentId);
        // A missing required child fails at once with a NullPointerException that names the
        // resource.
        if (content == null) {
            String resourceName = root.getResources().getResourceName(contentId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        int titleId = ViewIds.title;
        TextView title = (TextView) ViewBindings.findChildViewById(content, titleId);
        if (title == null) {
            String resourceName = content.getResources().getResourceName(titleId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The content view and its title are wrapped as a kind 3 ScopeStorageFileController, which
        // becomes second of a kind 1 instance.
        ScopeStorageFileController contentBinding = new ScopeStorageFileController((LinearLayout) content, 3, title);
        return new FileShareController((LinearLayout) root, 1, contentBinding);
    }

    public static FileShareController inflateAtrialFibrillationHighHr(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(app.resources.LayoutIds.ecg_about_atrial_fibrillation_high_hr, parent, false);
        parent.addView(root);
        int contentId = ViewIds.content;
        View content = ViewBindings.findChildViewById(root, contentId);
        if (content == null) {
            String resourceName = root.getResources().getResourceName(contentId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Lookups inside content are left to LearnMoreBinding.bind, and its result becomes second
        // of a kind 5 instance.
        LearnMoreBinding contentBinding = LearnMoreBinding.bind(content);
        return new FileShareController((LinearLayout) root, 5, contentBinding);
    }

    /**
     * The input streams are closed by try-with-resources, but the output stream is left open for
     * the caller. Any exception is logged and gives false. copiedCount is raised only after a full
     * successful copy.
     */
    public boolean copyFileToStream(File file, BufferedOutputStream bufferedOutputStream, ProgressManager progressManager) {
        String logTag = (String) first;
        boolean z = false;
        try (FileInputStream fileInputStream = new FileInputStream(file);
             BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream)) {
            copyStream(bufferedInputStream, bufferedOutputStream, progressManager);
            z = true;
            progressManager.copiedCount++;
        } catch (Exception e) {
            Log.e(logTag, "copyFileToStream " + file.getName() + " Exception " + Log.getStackTraceString(e));
        }
        Log.v(logTag, "copyFileToStream result :" + z + ", srcFile : " + file.getAbsolutePath() + "(" + file.length() + ")");
        return z;
    }

    /**
     * Each read of up to 32768 bytes is written straight through. The method returns true only at
     * end of stream, never flushes, and rethrows any failure as a logged IOException wrapping the
     * cause.
     */
    public boolean copyStream(BufferedInputStream bufferedInputStream, BufferedOutputStream bufferedOutputStream, ProgressManager progressManager) throws IOException {
        try {
            byte[] bArr = new byte[32768];
            long copied = 0L;
            // Counts the copied bytes in chunks of 1 MiB.
            while (true) {
                long chunkStart = copied;
                do {
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        return true;
                    }
                    bufferedOutputStream.write(bArr, 0, read);
                    // The running total only decides when the inner loop restarts. For example, an
                    // exactly 3 MiB stream fills three chunks, and then the first read of a fourth
                    // chunk returns -1.
                    copied += (long) read;
                } while (copied - chunkStart < 1048576L);
            }
        } catch (Exception e) {
            Log.w((String) first, "cpStream Error", e);
            throw new IOException("cpStream Error", e);
        }
    }

    /**
     * Here str is the display name and str2 the MIME type, passed in createDocument's
     * mimeType-then-displayName order. The method returns null when creation throws or yields no
     * Uri.
     */
    public Uri createFile(Uri uri, String str, String str2) {
        String logTag = (String) first;
        Uri uri2;
        try {
            uri2 = DocumentsContract.createDocument((ContentResolver) second, uri, str2, str);
        } catch (Exception e) {
            Log.e(logTag, "createFile : " + str, e);
            uri2 = null;
        }
        boolean z = uri2 != null;
        String format = String.format("createFile : %s, Document Uri : %s, Created directory Uri : %s", str, uri, uri2);
        if (z) {
            Log.v(logTag, format);
        } else {
            Log.i(logTag, format);
        }
        return uri2;
    }

    @Override
    public View getRoot() {
        // Kinds 1, 5 and 6 have LinearLayout roots, kind 4 an ImageView, and 7, 8 and every other
        // kind a RelativeLayout.
        switch (kind) {
            case 1:
                return (LinearLayout) first;
            case 4:
                return (ImageView) first;
            case 5:
                return (LinearLayout) first;
            case 6:
                return (LinearLayout) first;
            case 7:
                return (RelativeLayout) first;
            default:
                return (RelativeLayout) first;
        }
    }

    /**
     * A failure yields an empty string, while an empty document yields null from getStreamData, so
     * callers see two different empty results.
     */
    public String getDataFromUri(Uri uri) {
        String logTag = (String) first;
        InputStream inputStream = null;
        BufferedInputStream bufferedInputStream = null;
        String streamData;
        try {
            inputStream = ((ContentResolver) second).openInputStream(uri);
            bufferedInputStream = new BufferedInputStream(inputStream);
            streamData = getStreamData(bufferedInputStream);
        } catch (Exception e) {
            Log.e(logTag, String.format("getDataFromUri %s Exception %s", uri, Log.getStackTraceString(e)));
            streamData = "";
        } finally {
            // Each stream is closed on its own, and a close error is only logged, so the result is
            // still returned.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                    Log.e(logTag, "inputStream close exception");
                }
            }
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException unused2) {
                    Log.e(logTag, "bInputStream close exception");
                }
            }
        }
        Log.v(logTag, "getDataFromUri result :" + streamData + ", srcUri : " + uri + ")");
        return streamData;
    }

    /**
     * Text is decoded with InputStreamReader's default charset and appended in chunks of up to
     * 2048 chars. The builder is created on the first non-empty read, so an empty stream returns
     * null. An IOException mid-read keeps whatever text was gathered before it, or null if there
     * was none.
     */
    public String getStreamData(BufferedInputStream bufferedInputStream) {
        String logTag = (String) first;
        InputStreamReader inputStreamReader = new InputStreamReader(bufferedInputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        StringBuilder sb = null;
        try {
            char[] cArr = new char[2048];
            while (true) {
                int read = bufferedReader.read(cArr);
                if (read <= 0) {
                    break;
                }
                if (sb == null) {
                    sb = new StringBuilder(2048);
                }
                sb.append(cArr, 0, read);
            }
        } catch (IOException e) {
            Log.e(logTag, "getStreamData ex : " + Log.getStackTraceString(e));
        } finally {
            try {
                // Closing the reader also closes the given BufferedInputStream and the stream
                // beneath it.
                bufferedReader.close();
            } catch (IOException unused) {
                Log.e(logTag, "getStreamData close ex");
            }
        }
        return sb != null ? sb.toString() : null;
    }
}
