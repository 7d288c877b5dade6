package com.samsung.android.shealthmonitor.sleep.view.card.activated.screening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;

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
        assertNotEquals("", TestViews.label(guide.findViewById(ViewIds.nextButton)));
        TestViews.tap(guide.findViewById(ViewIds.nextButton));
        assertEquals(SleepTurnOn.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turnOnWithoutAWatchAsksToConnectIt() {
        SleepTurnOn turnOn = Robolectric.buildActivity(SleepTurnOn.class).setup().get();
        assertNotEquals("", TestViews.label(turnOn.findViewById(ViewIds.sleep_turn_on_next_button)));
        TestViews.tap(turnOn.findViewById(ViewIds.sleep_turn_on_next_button));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(turnOn.getSupportFragmentManager().findFragmentByTag("NO_CONNECTION_POPUP_TAG"));
    }
}
