package com.samsung.android.shealthmonitor.ihrn.view.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.scope.AppScope;
import download.PopupClickListener;

import static com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaHistoryTest.storeAlert;

/** The IHRN data download: the confirmed download writes each stored alert's raw data as JSON under Downloads. */
@RunWith(RobolectricTestRunner.class)
public class IhrnDataDownloadTest {

    @Test
    public void confirmedDownloadWritesTheAlertsRawDataAsJson() throws Exception {
        TestDevice.phoneIn("GB");
        storeAlert("alert-9");
        AppCompatActivity host = Robolectric.buildActivity(IhrnHowToUseActivity.class).setup().get();
        DownloadPopup popup = new DownloadPopup(host, new AppScope());

        new PopupClickListener(popup, 4).onClick(new View(host));
        long end = System.currentTimeMillis() + 10000;
        while ((popup.downloadJob == null || popup.downloadJob.isActive()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Samsung Health Monitor/files");
        File[] folders = root.listFiles((dir, name) -> name.startsWith("Download_IHRN_"));
        assertNotNull(folders);
        File written = null;
        for (File folder : folders) {
            for (File file : folder.listFiles((dir, name) -> name.startsWith("CalreZa-alert-9-raw-") && name.endsWith(".json"))) {
                written = file;
            }
        }
        assertNotNull(written);
        JSONObject json = new JSONObject(new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8));
        assertEquals("alert-9-raw", json.getString("datauuid"));
        assertEquals(60, json.getJSONArray("tachograms").getJSONObject(0).getJSONArray("hr_array").getInt(0));
    }
}
