package com.samsung.android.shealthmonitor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.samsung.android.shealthmonitor.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import app.dialog.AlertDialogFragment;

/**
 * The app starts from its manifest: SHealthMonitorApplication, then the launcher. The launcher
 * finishes on other makers' devices; on the maker's devices it runs the root and signature check,
 * which a test build fails, so its alert shows and nothing is launched.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherFinishesOnOtherMakersDevices() {
        ShadowBuild.setManufacturer("Google");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherShowsTheCheckAlertOnTheMakersDevices() {
        ShadowBuild.setManufacturer("samsung");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment alert = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlertDialogFragment) {
                alert = f;
            }
        }
        assertNotNull(alert);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
