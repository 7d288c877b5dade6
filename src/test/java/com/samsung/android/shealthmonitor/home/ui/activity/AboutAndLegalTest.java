package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.StringResources;
import app.resources.ViewIds;

/** About (opened by the settings About row) and the legal pages it and the privacy row lead to. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndLegalTest {

    @Before
    public void phone() {
        TestDevice.phoneIn("US");
    }

    private SHealthMonitorAboutActivity about() {
        return Robolectric.buildActivity(SHealthMonitorAboutActivity.class).setup().get();
    }

    @Test
    public void aboutShowsTheVersion() {
        SHealthMonitorAboutActivity activity = about();
        String shown = ((TextView) activity.findViewById(ViewIds.mMainAppVersion)).getText().toString();
        assertEquals(activity.getString(StringResources.common_about_version_s, "1.0"), shown);
    }

    @Test
    public void termsOfUseFallsBackToTheTermsTextWithoutTheAssetPdf() {
        SHealthMonitorAboutActivity activity = about();
        android.view.View terms = activity.findViewById(ViewIds.mTermOfUse);
        assertEquals(activity.getString(StringResources.home_about_terms_of_use), TestViews.label(terms));
        TestViews.tap(terms);
        assertEquals(SHealthMonitorTermsAndConditionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openSourceOpensTheLicences() {
        SHealthMonitorAboutActivity activity = about();
        TestViews.tap(activity.findViewById(ViewIds.mOPenSource));
        assertEquals(SHealthMonitorOpenSourceLicensesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void overflowInfoOpensTheAppDetails() {
        SHealthMonitorAboutActivity activity = about();
        shadowOf(activity).clickMenuItem(ViewIds.shealth_monitor_settings_about_info);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
    }

    @Test
    public void licencesShowTheirTitle() {
        SHealthMonitorOpenSourceLicensesActivity activity =
                Robolectric.buildActivity(SHealthMonitorOpenSourceLicensesActivity.class).setup().get();
        assertEquals(activity.getString(StringResources.home_about_open_source_licenses), activity.getTitle().toString());
    }

    @Test
    public void privacyPolicyShowsItsSections() {
        SHealthMonitorPrivacyPolicyActivity activity =
                Robolectric.buildActivity(SHealthMonitorPrivacyPolicyActivity.class).setup().get();
        LinearLayout content = (LinearLayout) activity.binding.firstView;
        assertEquals(activity.getString(StringResources.shealth_monitory_privacy_policy_title_0),
                ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void termsShowTheirText() {
        SHealthMonitorTermsAndConditionActivity activity =
                Robolectric.buildActivity(SHealthMonitorTermsAndConditionActivity.class).setup().get();
        LinearLayout content = activity.findViewById(ViewIds.mContentView);
        assertEquals(activity.getString(StringResources.shealth_monitory_tnc_title_0),
                ((TextView) content.getChildAt(0)).getText().toString());
    }
}
