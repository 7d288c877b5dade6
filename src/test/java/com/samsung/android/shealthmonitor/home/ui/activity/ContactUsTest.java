package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.samsung.android.shealthmonitor.TestDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.resources.ViewIds;
import com.samsung.android.shealthmonitor.TestViews;

/** Contact us (from the dashboard menu): the US rows, Samsung Members elsewhere, the no-network page. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    private static SHealthMonitorContactUsActivity open(String country) {
        TestDevice.phoneIn(country);
        return Robolectric.buildActivity(SHealthMonitorContactUsActivity.class).setup().get();
    }

    @Test
    public void phoneRowOpensTheDialer() {
        SHealthMonitorContactUsActivity activity = open("US");
        TestViews.tap(activity.findViewById(ViewIds.mPhone));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, next.getAction());
        assertEquals("tel", next.getData().getScheme());
    }

    @Test
    public void faqRowOpensTheWebPageOnline() {
        SHealthMonitorContactUsActivity activity = open("US");
        Network.wifi();
        TestViews.tap(activity.findViewById(ViewIds.mFAQ));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https", next.getData().getScheme());
    }

    @Test
    public void faqRowOpensTheNetworkErrorPageOffline() {
        SHealthMonitorContactUsActivity activity = open("US");
        Network.none();
        TestViews.tap(activity.findViewById(ViewIds.mFAQ));
        assertEquals(ShealthMonitorNetworkErrorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void installSamsungMembers() {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo members = new PackageInfo();
        members.packageName = "com.samsung.android.voc";
        members.versionCode = 170001000;
        shadowOf(app.getPackageManager()).installPackage(members);
        ResolveInfo voc = new ResolveInfo();
        voc.activityInfo = new ActivityInfo();
        voc.activityInfo.packageName = "com.samsung.android.voc";
        voc.activityInfo.name = "ContactUs";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("voc://view/contactUs")), voc);
    }

    @Test
    public void outsideTheUsSamsungMembersOpensItsContactPage() {
        installSamsungMembers();
        SHealthMonitorContactUsActivity activity = open("GB");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("voc://view/contactUs", next.getDataString());
        assertTrue(next.getStringExtra("faqUrl").contains("_common_country=GB"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void samsungMembersGetsAnOperatorNameWithAnAmpersandWhole() {
        installSamsungMembers();
        TestDevice.phoneIn("MX");
        ActivityController<SHealthMonitorContactUsActivity> screen = Robolectric.buildActivity(SHealthMonitorContactUsActivity.class);
        shadowOf(screen.get().getSystemService(TelephonyManager.class)).setNetworkOperatorName("AT&T");
        SHealthMonitorContactUsActivity activity = screen.setup().get();
        Uri faq = Uri.parse(shadowOf(activity).getNextStartedActivity().getStringExtra("faqUrl"));
        assertEquals("AT&T", faq.getQueryParameter("brandNm"));
    }

    @Test
    public void networkErrorRetryClosesThePageOnceOnline() {
        TestDevice.phoneIn("US");
        Network.none();
        ShealthMonitorNetworkErrorActivity activity =
                Robolectric.buildActivity(ShealthMonitorNetworkErrorActivity.class).setup().get();
        Network.wifi();
        TestViews.tap(activity.findViewById(ViewIds.restrictionView).findViewById(ViewIds.mRetry));
        assertTrue(activity.isFinishing());
    }
}
