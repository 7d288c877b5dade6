package com.samsung.android.shealthmonitor.ecg2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg2.view.activity.WhatIsNewEcgDetailActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.Ecg2ResultsInconclusiveActivity;
import com.samsung.android.shealthmonitor.ecg2.view.card.WhatIsNewEcg;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsAtrialFibrillationHighHRActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsHighHRActivity;
import com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity;
import com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2ResultsYouMaySeeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.db.adapters.PendingRequestQueue;
import app.zendanix.Ecg2SharedPreferenceManager;
import app.layouts.StringRes;
import app.resources8.StringResources;
import app.resources8.ViewIds;

/** The ECG2 help pages: its how-to-use hub, its results you may see with the high heart rate results, and what's new. */
@RunWith(RobolectricTestRunner.class)
public class Ecg2HelpPagesTest {

    @Before
    public void phone() {
        TestDevice.phoneIn("US");
    }

    static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c, new Intent()).setup().get();
    }

    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    static void assertTitle(Activity a, int stringId) {
        assertEquals(a.getString(stringId), a.getTitle().toString());
    }

    @Test
    public void howToUseOpensTheEcg2Results() {
        Ecg2HowToUseActivity hub = start(Ecg2HowToUseActivity.class);
        hub.findViewById(ViewIds.ecgResultYouMaySee).performClick();
        assertEquals(Ecg2ResultsYouMaySeeActivity.class.getName(), next(hub));
    }

    @Test
    public void resultsYouMaySeeOpensTheHighHeartRateResultsAndInconclusive() {
        Ecg2ResultsYouMaySeeActivity list = start(Ecg2ResultsYouMaySeeActivity.class);
        ViewGroup rows = list.findViewById(ViewIds.listView);
        rows.getChildAt(1).performClick();
        assertEquals(EcgResultsAtrialFibrillationHighHRActivity.class.getName(), next(list));
        rows.getChildAt(2).performClick();
        assertEquals(EcgResultsHighHRActivity.class.getName(), next(list));
        rows.getChildAt(3).performClick();
        assertEquals(Ecg2ResultsInconclusiveActivity.class.getName(), next(list));
    }

    @Test
    public void resultPagesShow() {
        assertTitle(start(EcgResultsAtrialFibrillationHighHRActivity.class), StringRes.afib_with_high_hr);
        assertTitle(start(EcgResultsHighHRActivity.class), StringRes.high_hr);
        assertTitle(start(Ecg2ResultsInconclusiveActivity.class), StringResources.ecg_results_you_may_see_list_inconclusive);
    }

    @Test
    public void whatIsNewOpensTheHighHeartRateResults() {
        WhatIsNewEcgDetailActivity page = start(WhatIsNewEcgDetailActivity.class);
        assertTitle(page, StringRes.what_is_ecg_detail_title);
        PendingRequestQueue.bind(page.findViewById(app.layouts.ViewIds.afib_with_high_hr_dot_layer)).learnMore.performClick();
        assertEquals(EcgResultsAtrialFibrillationHighHRActivity.class.getName(), next(page));
        PendingRequestQueue.bind(page.findViewById(app.layouts.ViewIds.high_hr_dot_layer)).learnMore.performClick();
        assertEquals(EcgResultsHighHRActivity.class.getName(), next(page));
    }

    @Test
    public void whatIsNewCardOpensItsDetailAndIsMarkedSeen() {
        Ecg2HowToUseActivity host = start(Ecg2HowToUseActivity.class);
        new WhatIsNewEcg(host).performClick();
        assertEquals(WhatIsNewEcgDetailActivity.class.getName(), next(host));
        assertTrue(Ecg2SharedPreferenceManager.getWhatIsNewChecked());
    }
}
