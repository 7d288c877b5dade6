package com.samsung.android.shealthmonitor.ecg.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The watch-side ECG screens of another version mixed into this source (nothing on the phone starts them): they open when started. */
@RunWith(RobolectricTestRunner.class)
public class WatchEcgScreensTest {

    @Test
    public void keyDispatchingScreenTellsAHeldPowerKeyFromATap() {
        EcgKeyDispatchingActivity screen = Robolectric.buildActivity(EcgKeyDispatchingActivity.class).setup().get();
        screen.onKeyDown(KeyEvent.KEYCODE_POWER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(screen.longPressed);
    }
}
