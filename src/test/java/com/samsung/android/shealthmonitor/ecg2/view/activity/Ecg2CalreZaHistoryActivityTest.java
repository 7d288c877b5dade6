package com.samsung.android.shealthmonitor.ecg2.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources7.ViewIds;

/** The ECG2 copy of the irregular rhythm alert history (no caller names it): it opens, and its how-to goes to the ECG2 guide. */
@RunWith(RobolectricTestRunner.class)
public class Ecg2CalreZaHistoryActivityTest {

    @Test
    public void howToOpensTheEcg2Guide() {
        TestDevice.phoneIn("US");
        Ecg2CalreZaHistoryActivity history = Robolectric.buildActivity(Ecg2CalreZaHistoryActivity.class).setup().get();
        shadowOf(history).clickMenuItem(ViewIds.shealth_monitor_ihrn_history_menu_how_to);
        assertEquals(Ecg2HowToUseActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }
}
