package com.samsung.android.shealthmonitor.ihrn.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import com.samsung.android.shealthmonitor.ihrn.test.TestActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The watch-side IHRN screens mixed into this source open when started (nothing routes to them). */
@RunWith(RobolectricTestRunner.class)
public class WatchIhrnScreensTest {

    @Test
    public void alertScreenVibratesAndClosesItselfAfterTwoSeconds() {
        CalreZaActivity alert = Robolectric.buildActivity(CalreZaActivity.class).setup().get();
        assertTrue(shadowOf(alert.getSystemService(Vibrator.class)).isVibrating());
        assertFalse(alert.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(alert.isFinishing());
    }

    @Test
    public void blankTestScreenOpens() {
        assertFalse(Robolectric.buildActivity(TestActivity.class).setup().get().isFinishing());
    }

    @Test
    public void notEnoughStorageReadsItsGuideAndOkCloses() {
        IhrnNotEnoughStorageActivity error = Robolectric.buildActivity(IhrnNotEnoughStorageActivity.class).setup().get();
        assertTrue(((View) error.binding.guideText).getContentDescription().toString()
                .startsWith(error.getString(unnamed.R.string.ihrn_not_enough_space)));
        ((View) error.binding.okButton).performClick();
        assertTrue(error.isFinishing());
    }
}
