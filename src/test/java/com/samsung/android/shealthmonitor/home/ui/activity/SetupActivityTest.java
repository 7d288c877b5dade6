package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.ViewIds;
import com.samsung.android.shealthmonitor.TestViews;

/** The first-run policy agreement: layout by country, Accept's country check, the update mode. */
@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

    private static SHealthMonitorSetupActivity open(Intent intent) {
        SHealthMonitorSetupActivity setup = Robolectric.buildActivity(SHealthMonitorSetupActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return setup;
    }

    private static Intent started(SHealthMonitorSetupActivity setup) {
        Intent next = shadowOf(setup).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void acceptInTheUsOpensTheProfile() {
        TestDevice.phoneIn("US");
        SHealthMonitorSetupActivity setup = open(new Intent());
        View accept = setup.findViewById(ViewIds.shealth_monitor_init_bottom_two_button_positive);
        com.samsung.android.shealthmonitor.TestViews.tap(accept);
        assertEquals(SHealthMonitorProfileEditActivity.class.getName(), started(setup).getComponent().getClassName());
    }

    @Test
    public void brazilNeedsTheAgreementTickedBeforeAccept() {
        TestDevice.phoneIn("BR");
        SHealthMonitorSetupActivity setup = open(new Intent());
        View accept = setup.findViewById(ViewIds.shealth_monitor_init_bottom_button);
        assertFalse(accept.isEnabled());
        TestViews.tap((CheckBox) setup.findViewById(ViewIds.cbAll));
        assertTrue(accept.isEnabled());
        TestViews.tap(accept);
        assertEquals(SHealthMonitorProfileEditActivity.class.getName(), started(setup).getComponent().getClassName());
    }

    @Test
    public void acceptInAnUnsupportedCountryShowsTheRestriction() {
        TestDevice.phoneIn("JP");
        SHealthMonitorSetupActivity setup = open(new Intent());
        TestViews.tap(setup.findViewById(ViewIds.shealth_monitor_init_bottom_button));
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment error = (androidx.fragment.app.DialogFragment) setup.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG");
        assertTrue("its OK, which ends the app", error.getDialog().findViewById(ViewIds.positive_button).isShown());
        assertNull(shadowOf(setup).getNextStartedActivity());
    }

    @Test
    public void updatedPolicyContinueOpensTheDashboard() {
        TestDevice.phoneIn("DE");
        SharedPreferenceHelper.putInternal("[\"DE\"]", "shealth_monitor_base_tnc_update_country_list");
        SHealthMonitorSetupActivity setup = open(new Intent().putExtra("policy_check", true));
        TestViews.tap(setup.findViewById(ViewIds.shealth_monitor_init_bottom_button));
        assertEquals(SHealthMonitorMainActivity.class.getName(), started(setup).getComponent().getClassName());
        assertTrue(setup.isFinishing());
    }
}
