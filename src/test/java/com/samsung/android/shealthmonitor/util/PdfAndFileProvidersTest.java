package com.samsung.android.shealthmonitor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorPdfViewerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A PDF the app keeps goes to an external viewer through the PDF file provider, which serves it;
 * the in-app viewer refuses a PDF it can't find.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfAndFileProvidersTest {

    private static File pdfIn(Activity activity, String name) throws Exception {
        File file = new File(activity.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4 policy".getBytes(StandardCharsets.US_ASCII));
        }
        return file;
    }

    /** The provider knows the file by its name and size, as a receiving app asks. */
    private static void assertServed(Activity activity, Uri uri, File file) {
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(file.getName(), cursor.getString(0));
            assertEquals(file.length(), cursor.getLong(1));
        }
    }

    @Test
    public void openPdfSendsItToAViewerThroughThePdfProviderWhichServesIt() throws Exception {
        TestDevice.phoneIn("US");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = pdfIn(activity, "[US] Privacy Policy.pdf");
        MonitorUtils.openPdf(activity, file);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        assertEquals("com.samsung.android.shealthmonitor.pdf.fileprovider", uri.getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertServed(activity, uri, file);
    }

    @Test
    public void theShareProviderServesTheSharedFileReadOnly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        pdfIn(activity, "ECG_report.pdf");
        Uri uri = Uri.parse("content://com.samsung.android.shealthmonitor.fileprovider/ECG_report.pdf");
        assertServed(activity, uri, new File(activity.getExternalFilesDir(null), "ECG_report.pdf"));
    }

    @Test
    public void pdfViewerDeletesItsFileOnLeavingAfterAReturnFromAnotherApp() throws Exception {
        File file = pdfIn(Robolectric.buildActivity(Activity.class).setup().get(), "ECG_report.pdf");
        Intent intent = new Intent().putExtra("type", 1).putExtra("file", file);
        ActivityController<SHealthMonitorPdfViewerActivity> viewer =
                Robolectric.buildActivity(SHealthMonitorPdfViewerActivity.class, intent).setup();
        // "view in PDF app", then back to the viewer, then out of it
        viewer.pause().stop().saveInstanceState(new Bundle()).restart().start().resume();
        viewer.pause().stop().destroy();
        assertFalse(file.exists());
    }

    @Test
    public void pdfViewerClosesOnAMissingAsset() {
        Intent intent = new Intent().putExtra("type", 2).putExtra("assetName", "[US] Missing.pdf");
        SHealthMonitorPdfViewerActivity activity =
                Robolectric.buildActivity(SHealthMonitorPdfViewerActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
