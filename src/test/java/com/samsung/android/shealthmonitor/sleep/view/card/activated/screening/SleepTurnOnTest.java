package com.samsung.android.shealthmonitor.sleep.view.card.activated.screening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.samsung.android.shealthmonitor.TestDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources4.ViewIds;

/** The turn-on guide leads to the turn-on screen, whose button needs the watch. */
@RunWith(RobolectricTestRunner.class)
public class SleepTurnOnTest {

    @Before
    public void setUp() {
        TestDevice.phoneIn("US");
    }

    @Test
    public void guideLeadsToTurnOn() {
        SleepTurnOnGuide guide = Robolectric.buildActivity(SleepTurnOnGuide.class).setup().get();
        guide.findViewById(ViewIds.nextButton).performClick();
        assertEquals(SleepTurnOn.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turnOnWithoutAWatchAsksToConnectIt() {
        SleepTurnOn turnOn = Robolectric.buildActivity(SleepTurnOn.class).setup().get();
        turnOn.findViewById(ViewIds.sleep_turn_on_next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(turnOn.getSupportFragmentManager().findFragmentByTag("NO_CONNECTION_POPUP_TAG"));
    }
}
