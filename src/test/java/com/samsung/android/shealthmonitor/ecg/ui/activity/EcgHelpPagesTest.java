package com.samsung.android.shealthmonitor.ecg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.BeforeYouTakeAnECGActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.HowYourWatchRecordAnEcgActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.PrecautionsActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.help.WhatDoesAnEcgShowActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.EcgResultsYouMaySeeActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsAtrialFibrillationActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsInconclusiveActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsPoorRecordingActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.results.details.EcgResultsSinusRhythmActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.CantRecordEcgActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.EcgWaveFormUpDownActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.KeepGettingInconclusiveActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.KeepGettingPoorRecordingActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.TroubleshootingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources8.StringResources;
import app.resources8.ViewIds;

/** The ECG help pages: the how-to-use hub, its pages, the results you may see and troubleshooting. */
@RunWith(RobolectricTestRunner.class)
public class EcgHelpPagesTest {

    @Before
    public void phone() {
        TestDevice.phoneIn("NZ");
    }

    static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c, new Intent()).setup().get();
    }

    static String clicked(Activity a, int id) {
        TestViews.tap(a.findViewById(id));
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps a list's row as a finger can: one that shows its words (so it is shown), stacked in the list (from its left edge) with room on the screen. */
    public static String clickedRow(Activity a, int listId, int row) {
        shadowOf(Looper.getMainLooper()).idle();
        View item = ((ViewGroup) a.findViewById(listId)).getChildAt(row);
        assertNotEquals("", TestViews.label(item));
        assertTrue(item.getLeft() == 0 && item.getWidth() > 0 && item.getHeight() > 0);
        TestViews.tap(item);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    static void assertTitle(Activity a, int stringId) {
        assertEquals(a.getString(stringId), a.getTitle().toString());
    }

    @Test
    public void howToUseHubOpensEachPage() {
        SHealthMonitorEcgHowToUseActivity hub = start(SHealthMonitorEcgHowToUseActivity.class);
        for (int row : new int[]{ViewIds.precautions, ViewIds.beforeYouTakeAnECG, ViewIds.howToTakeAnECG,
                ViewIds.ecgResultYouMaySee, ViewIds.howYourWatchRecordsAnECG, ViewIds.troubleShooting}) {
            assertNotEquals("", TestViews.label(hub.findViewById(row)));
        }
        assertEquals(PrecautionsActivity.class.getName(), clicked(hub, ViewIds.precautions));
        assertEquals(BeforeYouTakeAnECGActivity.class.getName(), clicked(hub, ViewIds.beforeYouTakeAnECG));
        assertEquals(HowToTakeEcgActivity.class.getName(), clicked(hub, ViewIds.howToTakeAnECG));
        assertEquals(EcgResultsYouMaySeeActivity.class.getName(), clicked(hub, ViewIds.ecgResultYouMaySee));
        assertEquals(HowYourWatchRecordAnEcgActivity.class.getName(), clicked(hub, ViewIds.howYourWatchRecordsAnECG));
        assertEquals(TroubleshootingActivity.class.getName(), clicked(hub, ViewIds.troubleShooting));
    }

    @Test
    public void howToTakeEcgShowsItsThreeSlides() {
        HowToTakeEcgActivity page = start(HowToTakeEcgActivity.class);
        assertTitle(page, StringResources.help_list_item_how_to_take_and_ECG);
        assertEquals(0, page.binding.slideView.circularSlideAdapter.getItemCount() % 3);
    }

    @Test
    public void precautionsPageShows() {
        assertTitle(start(PrecautionsActivity.class), StringResources.help_list_item_precautions);
    }

    @Test
    public void beforeYouTakeAnEcgPageShows() {
        assertTitle(start(BeforeYouTakeAnECGActivity.class), StringResources.help_list_item_before_you_take_an_ECG);
    }

    @Test
    public void howYourWatchRecordsLinksToWhatAnEcgShows() {
        HowYourWatchRecordAnEcgActivity page = start(HowYourWatchRecordAnEcgActivity.class);
        assertTitle(page, StringResources.help_list_item_how_your_watch_records_an_ECG);
        assertEquals(page.getString(StringResources.what_does_an_ecg_show), TestViews.label(page.findViewById(ViewIds.ecgShowLink)));
        assertEquals(WhatDoesAnEcgShowActivity.class.getName(), clicked(page, ViewIds.ecgShowLink));
    }

    @Test
    public void whatAnEcgShowsPageShows() {
        assertTitle(start(WhatDoesAnEcgShowActivity.class), StringResources.what_does_an_ecg_show);
    }

    @Test
    public void resultsYouMaySeeOpensTheFourResultPages() {
        EcgResultsYouMaySeeActivity list = start(EcgResultsYouMaySeeActivity.class);
        assertEquals(EcgResultsAtrialFibrillationActivity.class.getName(), clickedRow(list, ViewIds.listView, 0));
        assertEquals(EcgResultsInconclusiveActivity.class.getName(), clickedRow(list, ViewIds.listView, 1));
        assertEquals(EcgResultsSinusRhythmActivity.class.getName(), clickedRow(list, ViewIds.listView, 2));
        assertEquals(EcgResultsPoorRecordingActivity.class.getName(), clickedRow(list, ViewIds.listView, 3));
    }

    @Test
    public void resultPagesShow() {
        assertTitle(start(EcgResultsAtrialFibrillationActivity.class), StringResources.ecg_results_you_may_see_list_atrial_fibrillation);
        assertTitle(start(EcgResultsInconclusiveActivity.class), StringResources.ecg_results_you_may_see_list_inconclusive);
        assertTitle(start(EcgResultsSinusRhythmActivity.class), StringResources.ecg_results_you_may_see_list_sinus_rhythm);
        assertTitle(start(EcgResultsPoorRecordingActivity.class), StringResources.ecg_results_you_may_see_list_poor_recording);
    }

    @Test
    public void troubleshootingOpensItsFourPages() {
        TroubleshootingActivity list = start(TroubleshootingActivity.class);
        assertTitle(list, StringResources.how_to_use_troubleshooting);
        assertEquals(CantRecordEcgActivity.class.getName(), clickedRow(list, ViewIds.mTroubleshootingContainer, 0));
        assertEquals(KeepGettingPoorRecordingActivity.class.getName(), clickedRow(list, ViewIds.mTroubleshootingContainer, 1));
        assertEquals(KeepGettingInconclusiveActivity.class.getName(), clickedRow(list, ViewIds.mTroubleshootingContainer, 2));
        assertEquals(EcgWaveFormUpDownActivity.class.getName(), clickedRow(list, ViewIds.mTroubleshootingContainer, 3));
    }

    @Test
    public void troubleshootingPagesShow() {
        assertTitle(start(CantRecordEcgActivity.class), StringResources.troubleshooting_cant_record_an_ECG);
        assertTitle(start(KeepGettingPoorRecordingActivity.class), StringResources.troubleshooting_keep_getting_poor_recording);
        assertTitle(start(KeepGettingInconclusiveActivity.class), StringResources.troubleshooting_keep_getting_inconclusive);
        assertTitle(start(EcgWaveFormUpDownActivity.class), StringResources.troubleshooting_ecg_waveform_appear_upside_down);
    }
}
