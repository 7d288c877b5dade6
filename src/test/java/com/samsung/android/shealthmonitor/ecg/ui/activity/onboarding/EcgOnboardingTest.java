package com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.ecg.EcgPreferenceHelper;
import app.ui.toggle.DoneOnboardingFragment;
import app.ui.toggle.SecondOnboardingFragment;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgWristGuideActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ECG onboarding: its pages in the host, the wrist selection and the wrist guide. */
@RunWith(RobolectricTestRunner.class)
public class EcgOnboardingTest {

    @Before
    public void phone() {
        TestDevice.phoneIn("NZ");
    }

    @After
    public void forgetCountry() {
        MonitorUtils.countryCode = null;
    }

    @Test
    public void pagesLeadToTheWristSelectionWhenNoWristIsSet() {
        EcgOnboardingActivity onboarding = Robolectric.buildActivity(EcgOnboardingActivity.class).setup().get();
        TextView next = onboarding.findViewById(app.resources.ViewIds.nextButton);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onboarding.getCurrentPage() instanceof SecondOnboardingFragment);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onboarding.getCurrentPage() instanceof DoneOnboardingFragment);
        assertTrue(onboarding.getCurrentPage().isAdded());
        next.performClick();
        assertEquals(EcgWristSelectionActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wristSelectionKeepsTheWristPicked() {
        EcgWristSelectionActivity selection = Robolectric.buildActivity(EcgWristSelectionActivity.class).setup().get();
        selection.findViewById(app.resources8.ViewIds.rightLayout).performClick();
        assertEquals("right", selection.getSelectedWrist());
        selection.findViewById(app.resources8.ViewIds.leftLayout).performClick();
        assertEquals("left", selection.getSelectedWrist());
        selection.getBinding().statusText.performClick();
        assertTrue(selection.isFinishing());
    }

    @Test
    public void wristGuideDescribesTheWristChosen() {
        EcgPreferenceHelper.put(Boolean.FALSE, "shealth_monitor_ecg_app_wearable_ecg_wrist_position");
        SHealthMonitorEcgWristGuideActivity guide = Robolectric.buildActivity(SHealthMonitorEcgWristGuideActivity.class).setup().get();
        TextView text = guide.findViewById(app.resources8.ViewIds.wristText);
        assertEquals(guide.getString(app.resources8.StringResources.wrist_selection_guide_desc_right) + "\n", text.getText().toString());
    }
}
