package com.samsung.android.shealthmonitor.ecg.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.net.Uri;
import com.google.gson.Gson;
import com.samsung.android.shealthmonitor.data.DateOfBirth;
import com.samsung.android.shealthmonitor.data.UserProfile;
import com.samsung.android.shealthmonitor.ecg.ShadowPdfDocument;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.annotation.Config;

import androidx.fragment.app.DialogFragment;

import app.layouts.ViewIds;

import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;


import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.EcgRecords;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseActivity;
import com.samsung.android.shealthmonitor.ecg.ui.view.detail.SinusRhythmAbout;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One ECG record, opened by its uuid as the history and the card open it. */
@RunWith(RobolectricTestRunner.class)
public class EcgResultDetailActivityTest {

    @Before
    public void phone() {
        TestDevice.phoneIn("NZ");
    }

    static EcgResultDetailActivity open(String uuid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EcgResultDetailActivity.class).putExtra("detail_uuid", uuid);
        EcgResultDetailActivity detail = Robolectric.buildActivity(EcgResultDetailActivity.class, intent).setup().get();
        WatchWait.until("record shown", () -> detail.getElectroCardioGramData() != null);
        return detail;
    }

    @Test
    public void recordShowsItsResultAndHeartRate() throws Exception {
        EcgRecords.put("ecg-1", 72, 1);
        EcgResultDetailActivity detail = open("ecg-1");
        assertEquals("ecg-1", detail.getElectroCardioGramData().getUuid());
        assertEquals("72", detail.binding.resultPulse.getText().toString());
        assertEquals(detail.getResultTitle(1), detail.binding.resultTitle.getText().toString());
        assertTrue(detail.binding.aboutThisResult.getChildAt(0) instanceof SinusRhythmAbout);
        WatchWait.until("chart rows drawn from the samples", () -> detail.binding.chart.getChildCount() == 3);
        int third = detail.binding.chart.getHeight() / 3;
        assertTrue("row height " + third, third > 0);
        for (int i = 0; i < 3; i++) {
            android.view.View row = detail.binding.chart.getChildAt(i);
            assertEquals("row " + i + " top", i * third, row.getTop());
            assertEquals("row " + i + " height", third, row.getHeight());
        }
    }

    @Test
    public void everyEcgResultHasItsAboutView() throws Exception {
        EcgRecords.put("ecg-6", 70, 0);
        EcgResultDetailActivity detail = open("ecg-6");
        for (int type = 0; type <= 3; type++) {
            assertNotNull("about view of result " + type, detail.createAboutView(type));
        }
    }

    @Test
    public void symptomsOfTheRecordAreListed() throws Exception {
        EcgRecords.put("ecg-5", 70, 1, 1000L, "[1,7]");
        EcgResultDetailActivity detail = open("ecg-5");
        String[] symptoms = detail.getResources().getStringArray(app.resources8.ArrayIds.symptoms);
        assertEquals(symptoms[1] + ", " + symptoms[7], detail.binding.symptoms.getText().toString());
    }

    @Test
    public void recordResentWithNewSymptomsKeepsOneAboutSection() throws Exception {
        EcgRecords.put("ecg-7", 70, 1, 1000L, "[1]");
        EcgResultDetailActivity detail = open("ecg-7");
        String[] symptoms = detail.getResources().getStringArray(app.resources8.ArrayIds.symptoms);
        EcgRecords.put("ecg-7", 70, 1, 2000L, "[2]");
        WatchWait.until("new symptoms shown", () -> symptoms[2].equals(detail.binding.symptoms.getText().toString()));
        assertEquals(1, detail.binding.aboutThisResult.getChildCount());
        assertTrue(detail.binding.aboutThisResult.getChildAt(0) instanceof SinusRhythmAbout);
    }

    @Test
    public void deleteRemovesTheRecordAndCloses() throws Exception {
        EcgRecords.put("ecg-2", 80, 1);
        EcgResultDetailActivity detail = open("ecg-2");
        shadowOf(detail).clickMenuItem(ViewIds.ecg_result_detail_menu_delete);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("DELETE_DIALOG_TAG");
        com.samsung.android.shealthmonitor.TestViews.tap(dialog.getDialog().findViewById(com.samsung.android.shealthmonitor.base.R.id.positive_button));
        WatchWait.until("detail closed", detail::isFinishing);
        assertNull(Background.call(() -> DataRoomEcgManager.getInstance().getEcgDataSync("ecg-2")));
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void sharePdfShowsItsWordWritesThePdfAndSendsIt() throws Exception {
        UserProfile profile = new UserProfile();
        profile.setFirstName("Ada");
        profile.setLastName("Lee");
        profile.setDateOfBirth(new DateOfBirth(1980, 1, 1));
        SharedPreferenceHelper.putInternal(new Gson().toJson(profile), "shealth_monitor_base_user_profile");
        EcgRecords.put("ecg-3", 64, 1);
        EcgResultDetailActivity detail = open("ecg-3");
        assertEquals("Share PDF", com.samsung.android.shealthmonitor.TestViews.label(detail.binding.sharePdf));
        shadowOf(Looper.getMainLooper()).idle();
        detail.binding.sharePdf.requestRectangleOnScreen(new android.graphics.Rect(0, 0, detail.binding.sharePdf.getWidth(), detail.binding.sharePdf.getHeight()), true); // scrolled to, as a finger does
        com.samsung.android.shealthmonitor.TestViews.touch(detail.binding.sharePdf);
        AtomicReference<Intent> started = new AtomicReference<>();
        WatchWait.until("share started", () -> {
            started.set(shadowOf(detail).getNextStartedActivity());
            return started.get() != null;
        });
        Intent send = started.get().getAction().equals(Intent.ACTION_CHOOSER)
                ? (Intent) started.get().getParcelableExtra(Intent.EXTRA_INTENT) : started.get();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.samsung.android.shealthmonitor.fileprovider", pdf.getAuthority());
        try (InputStream in = new FileInputStream(new File(detail.getExternalFilesDir(null), pdf.getLastPathSegment()))) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            assertEquals("%PDF", new String(head, StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void helpOpensTheHowToUseHub() throws Exception {
        EcgRecords.put("ecg-4", 90, 3);
        EcgResultDetailActivity detail = open("ecg-4");
        shadowOf(detail).clickMenuItem(ViewIds.ecg_result_detail_menu_help);
        assertEquals(SHealthMonitorEcgHowToUseActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
