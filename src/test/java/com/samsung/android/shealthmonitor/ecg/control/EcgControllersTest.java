package com.samsung.android.shealthmonitor.ecg.control;

import static com.samsung.android.shealthmonitor.TestViews.find;
import static com.samsung.android.shealthmonitor.TestViews.label;
import static com.samsung.android.shealthmonitor.TestViews.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseActivity;
import com.samsung.android.shealthmonitor.ecg.ui.view.EcgHowToUseLauncher;
import com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity;
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorHowToUseActivity;
import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity;
import com.samsung.android.shealthmonitor.ecg2.control.Ecg2Controller;
import com.samsung.android.shealthmonitor.ecg2.view.Ecg2ResultDetailActivity;
import com.samsung.android.shealthmonitor.util.CommonConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bp.actions.ActionConsumer;
import app.ecg.results.EcgHowToUseNavigator;
import control.ControlManager;
import control.ControllerBase;

/** The ECG controllers registered for the SIM country through the app's controller map, each landing on its own record detail. */
@RunWith(RobolectricTestRunner.class)
public class EcgControllersTest {
    private static final String ECG = "com.samsung.android.shealthmonitor.ecg.control.EcgController";
    private static final String ECG2 = "com.samsung.android.shealthmonitor.ecg2.control.Ecg2Controller";

    /** The ECG controller the app registers and hands out on a phone of the country. */
    private static ControllerBase ecgControllerIn(String country) {
        TestDevice.phoneIn(country);
        ControlManager.getRegisteredControllers().forEach(new ActionConsumer(6, ControlManager.getInstance()));
        return ControlManager.getInstance().getController(ECG);
    }

    @Test
    public void basicEcgCountryGetsTheEcgControllerLandingOnTheEcgDetail() {
        ControllerBase ecg = ecgControllerIn("NZ");
        assertFalse(ControlManager.getControllerNames().contains(ECG2));
        assertTrue(ecg instanceof EcgController);
        assertEquals(EcgResultDetailActivity.class.getName(), ecg.getValue(CommonConstants.GET_TYPE.NOTIFICATION_LANDING_ACTIVITY));
    }

    @Test
    public void usGetsTheEcg2ControllerLandingOnTheEcg2Detail() {
        ControllerBase ecg = ecgControllerIn("US");
        assertTrue(ControlManager.getControllerNames().contains(ECG2));
        assertTrue(ecg instanceof Ecg2Controller);
        assertEquals(Ecg2ResultDetailActivity.class.getName(), ecg.getValue(CommonConstants.GET_TYPE.NOTIFICATION_LANDING_ACTIVITY));
    }

    /** The screen the ECG entry of the app's how-to-use list opens. */
    private static String howToUseEntryOpens(Class<? extends View> entry) {
        SHealthMonitorHowToUseActivity list = Robolectric.buildActivity(SHealthMonitorHowToUseActivity.class).setup().get();
        View row = find(list.getWindow().getDecorView(), entry);
        assertEquals("ECG", label(row));
        tap(row);
        return shadowOf(list).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void howToUseListOpensTheEcgGuideInABasicEcgCountry() {
        ecgControllerIn("NZ");
        assertEquals(SHealthMonitorEcgHowToUseActivity.class.getName(), howToUseEntryOpens(EcgHowToUseLauncher.class));
    }

    @Test
    public void howToUseListOpensTheEcg2GuideInTheUs() {
        ecgControllerIn("US");
        assertEquals(Ecg2HowToUseActivity.class.getName(), howToUseEntryOpens(EcgHowToUseNavigator.class));
    }
}
