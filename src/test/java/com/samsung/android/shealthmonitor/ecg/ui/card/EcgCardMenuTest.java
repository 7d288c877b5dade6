package com.samsung.android.shealthmonitor.ecg.ui.card;

import com.samsung.android.shealthmonitor.TestViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.ecg.EcgPreferenceHelper;
import app.resources8.StringResources;
import app.resources8.ViewIds;

import com.google.gson.Gson;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.data.DateOfBirth;
import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorMainActivity;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorECGLabelActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.BeforeYouTakeAnECGActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.HowYourWatchRecordAnEcgActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity;
import com.samsung.android.shealthmonitor.ecg.ui.card.item.EcgHelpCardItem;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ECG card's menu: how to use, label, and the download of the ECG data as CSV files. */
@RunWith(RobolectricTestRunner.class)
public class EcgCardMenuTest {

    private SHealthMonitorEcgHowToUseActivity host;
    private SHealthMonitorEcgCard card;
    private Menu menu;

    @Before
    public void setUp() {
        TestDevice.phoneIn("NZ");
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_data_exist");
        host = Robolectric.buildActivity(SHealthMonitorEcgHowToUseActivity.class).setup().get();
        card = new SHealthMonitorEcgCard(host);
        menu = new PopupMenu(host, card).getMenu();
        card.onCreateOptionsMenu(host.getMenuInflater(), menu);
        card.onPrepareOptionsMenu(menu);
    }

    private String opened(int item) {
        assertTrue(card.onOptionsItemSelectedHandler(menu.findItem(item)));
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void howToUseAndLabelOpenTheirScreens() {
        assertEquals(SHealthMonitorEcgHowToUseActivity.class.getName(), opened(ViewIds.shealth_monitor_ecg_main_menu_how_to_use));
        assertEquals(SHealthMonitorECGLabelActivity.class.getName(), opened(ViewIds.shealth_monitor_ecg_main_menu_label));
    }

    @Test
    public void downloadWritesEachRecordAsACsvFile() throws Exception {
        EcgRecords.putWatch();
        EcgRecords.put("csv-1", 93, 1, 2000L);

        assertTrue(menu.findItem(ViewIds.shealth_monitor_ecg_main_menu_data).isVisible());
        card.onOptionsItemSelectedHandler(menu.findItem(ViewIds.shealth_monitor_ecg_main_menu_data));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment offer = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("dialog");
        com.samsung.android.shealthmonitor.TestViews.tap(offer.getDialog().findViewById(com.samsung.android.shealthmonitor.base.R.id.positive_button));
        WatchWait.until("download complete", () -> host.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_DOWNLOAD_COMPLETE_POPUP") != null);

        File folder = card.downloadPopup.csvFile;
        assertTrue(folder.getPath().startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()));
        assertTrue(folder.getName().startsWith("Download_ECG_"));
        boolean found = false;
        for (File csv : folder.listFiles()) {
            String text = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8);
            found |= text.contains(",93\n") && text.contains("Lead I") && text.contains("Tizen 5.0");
        }
        assertTrue(found);
    }

    @Test
    @Config(qualifiers = "de")
    public void downloadWritesSamplesWithADecimalPointOnAGermanPhone() throws Exception {
        // the second sample, sin(0.1) to three places, on its own line as one column
        assertTrue(downloadedCsv().contains("\n0.1\n"));
    }

    @Test
    @Config(qualifiers = "tr")
    public void downloadTitlesEachRowOnATurkishPhone() throws Exception {
        UserProfile profile = new UserProfile();
        profile.setDateOfBirth(new DateOfBirth(1980, 1, 1));
        SharedPreferenceHelper.putInternal(new Gson().toJson(profile), "shealth_monitor_base_user_profile");
        assertTrue(downloadedCsv().contains("\n" + host.getString(StringResources.shealth_ecg_csv_title_array_classification) + ","));
    }

    /** The one CSV file that the download from the menu writes for a stored record. */
    private String downloadedCsv() throws Exception {
        EcgRecords.putWatch();
        EcgRecords.put("csv-1", 93, 1, 2000L);
        card.onOptionsItemSelectedHandler(menu.findItem(ViewIds.shealth_monitor_ecg_main_menu_data));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment offer = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("dialog");
        TestViews.tap(offer.getDialog().findViewById(com.samsung.android.shealthmonitor.base.R.id.positive_button));
        WatchWait.until("download complete", () -> host.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_DOWNLOAD_COMPLETE_POPUP") != null);
        File[] written = card.downloadPopup.csvFile.listFiles();
        assertEquals(1, written.length);
        return new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void helpItemsOpenResultsHowTheWatchRecordsAndBeforeYouTakeAnEcg() throws Exception {
        EcgRecords.put("help-1", 70, 1, System.currentTimeMillis());
        SHealthMonitorMainActivity main = EcgCardTest.ecgTab(true);
        WatchWait.until("help rows shown", () -> TestViews.find(main.getWindow().getDecorView(), EcgHelpCardItem.class) != null);
        EcgHelpCardItem help = TestViews.find(main.getWindow().getDecorView(), EcgHelpCardItem.class);
        TestViews.tap((TextView) help.getBinding().firstItem);
        assertEquals(EcgResultsYouMaySeeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestViews.tap((TextView) help.getBinding().secondItem);
        assertEquals(HowYourWatchRecordAnEcgActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestViews.tap((TextView) help.getBinding().thirdItem);
        assertEquals(BeforeYouTakeAnECGActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
