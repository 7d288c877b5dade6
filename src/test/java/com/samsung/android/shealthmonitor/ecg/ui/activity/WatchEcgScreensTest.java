package com.samsung.android.shealthmonitor.ecg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowStatFs;

/** The watch-side ECG screens of another version mixed into this source (nothing on the phone starts them): they open when started. */
@RunWith(RobolectricTestRunner.class)
public class WatchEcgScreensTest {

    /**
     * A watch charged and with free storage, so the screens' battery and storage checks pass. Frames
     * come only as the clock moves, as the ECG chart redraws itself every frame.
     */
    @Before
    public void chargedWithFreeStorage() {
        ShadowChoreographer.setPaused(true);
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
    }

    @Test
    public void mainScreenOpensOnTheMeasuringGuide() {
        EcgMainActivity screen = Robolectric.buildActivity(EcgMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView guide = screen.findViewById(R.id.mainContainer).findViewById(R.id.ecgGuideText);
        assertEquals(screen.getString(R.string.ecg_guide_text), guide.getText().toString());
    }

    @Test
    public void measureScreenOpensWithNoHeartRateYet() {
        ActivityController<EcgMeasureActivity> controller = Robolectric.buildActivity(EcgMeasureActivity.class).setup();
        TextView heartRate = controller.get().findViewById(R.id.heartRate);
        assertEquals(controller.get().getString(R.string.ecg_pd_bpm).replace("%d", "--"), heartRate.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void keyDispatchingScreenTellsAHeldPowerKeyFromATap() {
        EcgKeyDispatchingActivity screen = Robolectric.buildActivity(EcgKeyDispatchingActivity.class).setup().get();
        screen.onKeyDown(KeyEvent.KEYCODE_POWER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(screen.longPressed);
    }
}
