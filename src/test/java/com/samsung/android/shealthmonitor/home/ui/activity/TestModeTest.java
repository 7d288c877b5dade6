package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.ViewIds;
import com.samsung.android.shealthmonitor.TestViews;

/** The test-mode screen: its server lines, the emulators' batch sizes, a generator's input check. */
@RunWith(RobolectricTestRunner.class)
public class TestModeTest {

    @Test
    public void testModeShowsTheServersAndTheEmulatorBatchSizes() {
        TestModeActivity activity = Robolectric.buildActivity(TestModeActivity.class).setup().get();
        assertEquals("Current Notice Server : PROD", ((TextView) activity.findViewById(ViewIds.mNoticeChange)).getText().toString());
        assertEquals("Current IFU Server : PROD", ((TextView) activity.findViewById(ViewIds.mServerChange)).getText().toString());
        assertEquals(4, ((TextView) activity.findViewById(ViewIds.maxValues)).getText().toString().split("\n").length);
    }

    @Test
    public void ecgSyncFailGeneratorRefusesANonNumber() {
        TestModeActivity activity = Robolectric.buildActivity(TestModeActivity.class).setup().get();
        ((EditText) activity.findViewById(ViewIds.dataCounts2)).setText("many");
        TestViews.tap(activity.findViewById(ViewIds.dataGenerator2));
        assertEquals("Invalid number.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emulatorRefusesAnEmptyCountAndTakesItsProgressDown() {
        TestModeActivity activity = Robolectric.buildActivity(TestModeActivity.class).setup().get();
        ((EditText) activity.findViewById(ViewIds.dataCounts)).setText("");
        TestViews.tap(activity.findViewById(ViewIds.dataGenerator));
        assertEquals("Invalid number.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
