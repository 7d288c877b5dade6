package com.samsung.android.shealthmonitor.ihrn.view.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.ihrn.view.card.IhrnCard;
import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources7.ViewIds;

import static com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaHistoryTest.storeAlert;

/**
 * The IHRN card's data download: the offer dialog, then the progress dialog, then the completed dialog;
 * the download writes each stored alert's raw data as JSON and each ECG record as CSV under Downloads.
 */
@RunWith(RobolectricTestRunner.class)
public class IhrnDataDownloadTest {

    private static File[] filesIn(String folderPrefix, String namePrefix, String suffix) {
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Samsung Health Monitor/files");
        java.util.List<File> found = new java.util.ArrayList<>();
        for (File folder : root.listFiles((dir, name) -> name.startsWith(folderPrefix))) {
            found.addAll(java.util.Arrays.asList(folder.listFiles((dir, name) -> name.startsWith(namePrefix) && name.endsWith(suffix))));
        }
        return found.toArray(new File[0]);
    }

    @Test
    public void menuDownloadWritesAlertsAsJsonAndEcgsAsCsv() throws Exception {
        TestDevice.phoneIn("GB");
        storeAlert("alert-9");
        EcgRecords.putWatch();
        EcgRecords.put("csv-1", 93, 1, 2000L);
        AppCompatActivity host = Robolectric.buildActivity(IhrnHowToUseActivity.class).setup().get();
        IhrnCard card = new IhrnCard(host);
        Menu menu = new PopupMenu(host, card).getMenu();
        card.onCreateOptionsMenu(host.getMenuInflater(), menu);

        assertTrue(card.onOptionsItemSelectedHandler(menu.findItem(ViewIds.ihrn_main_menu_data)));
        WatchWait.until("download offer", () -> host.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - IhrnDataDownloadDialog") != null);
        DialogFragment offer = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - IhrnDataDownloadDialog");
        com.samsung.android.shealthmonitor.TestViews.tap(offer.requireView().findViewById(R.id.positive_button));
        assertNotNull(card.getDownloadPopup().downloader);
        WatchWait.until("download complete", () -> host.getSupportFragmentManager().findFragmentByTag("S HealthMonitor - IhrnDataDownloadCompletedDialog") != null);

        File[] json = filesIn("Download_IHRN_", "CalreZa-alert-9-raw-", ".json");
        assertEquals(1, json.length);
        JSONObject alert = new JSONObject(new String(Files.readAllBytes(json[0].toPath()), StandardCharsets.UTF_8));
        assertEquals("alert-9-raw", alert.getString("datauuid"));
        assertEquals(60, alert.getJSONArray("tachograms").getJSONObject(0).getJSONArray("hr_array").getInt(0));
        File[] csv = filesIn("Download_ECG_", "", ".csv");
        assertEquals(1, csv.length);
        String text = new String(Files.readAllBytes(csv[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains(",93\n") && text.contains("Lead I"));
    }
}
