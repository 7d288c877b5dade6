package com.samsung.android.shealthmonitor.ihrn.view.onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;

import ihrn.prefs.IhrnPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources7.ViewIds;

/** IHRN onboarding: intro, warning (its descriptions one per tap), confirmation, then "not now" to done. */
@RunWith(RobolectricTestRunner.class)
public class IhrnOnboardingSceneTest {

    private static void tap(IhrnOnboardingSceneActivity activity, int id) {
        assertNotEquals("", TestViews.label(activity.findViewById(id)));
        TestViews.tap(activity.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void introWarningConfirmationThenNotNowEndsDoneWithIhrnOff() {
        TestDevice.phoneIn("GB");
        IhrnOnboardingSceneActivity activity = Robolectric.buildActivity(IhrnOnboardingSceneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.machine.currentScene instanceof OnboardingStateIntro);

        tap(activity, ViewIds.next);
        assertTrue(activity.machine.currentScene instanceof OnboardingStateWarning);
        for (int i = 0; i < 5 && activity.machine.currentScene instanceof OnboardingStateWarning; i++) {
            tap(activity, ViewIds.next);
        }
        assertTrue(activity.machine.currentScene instanceof OnboardingStateConfirmation);
        assertTrue(IhrnPreferenceManager.isOnboardingCompleted());

        assertNotEquals("", TestViews.label(activity.findViewById(ViewIds.turnOn)));
        tap(activity, ViewIds.notNow);
        assertTrue(activity.machine.currentScene instanceof OnboardingStateDone);
        assertFalse(IhrnPreferenceManager.isWorkingState());
    }
}
