package app.monitor.log;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import report.PdfReportBuilder;

/**
 * Writes a PDF report into a file in the background: the builder makes one view a page (records
 * from startTime on), each view is laid out at its natural size and drawn as one PDF page. The
 * listener hears on the main thread whether the file was written. option is passed as true for the
 * ECG report and false for the BP report; it is kept as given and not read here.
 */
public final class LogFileTask extends AsyncTask<Void, Void, Boolean> {
    private static final String TAG = "S HealthMonitor - PdfGenerator";

    private final WeakReference<Context> contextRef;
    public final long startTime;
    public final File file;
    public final PdfReportBuilder builder;
    public final FileResultListener listener;
    public final boolean option;

    public LogFileTask(Context context, long startTime, File file, PdfReportBuilder builder, FileResultListener listener, boolean option) {
        this.contextRef = new WeakReference<>(context);
        this.startTime = startTime;
        this.file = file;
        this.builder = builder;
        this.listener = listener;
        this.option = option;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        Context context = contextRef.get();
        if (context == null) {
            return Boolean.FALSE;
        }
        PdfDocument document = new PdfDocument();
        try {
            ArrayList<View> pages = builder.loadRecords(context, startTime);
            if (pages == null || pages.isEmpty()) {
                Log.e(TAG, "no pages to write");
                return Boolean.FALSE;
            }
            int pageNumber = 1;
            for (View page : pages) {
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                page.measure(unspecified, unspecified);
                int width = Math.max(1, page.getMeasuredWidth());
                int height = Math.max(1, page.getMeasuredHeight());
                page.layout(0, 0, width, height);
                PdfDocument.Page pdfPage = document.startPage(new PdfDocument.PageInfo.Builder(width, height, pageNumber++).create());
                page.draw(pdfPage.getCanvas());
                document.finishPage(pdfPage);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            Log.e(TAG, "writing the PDF failed: " + e);
            return Boolean.FALSE;
        } finally {
            document.close();
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (listener != null) {
            listener.onFileReady(success != null && success, file);
        }
    }
}
