package com.samsung.android.shealthmonitor.ihrn.view.howto;

import com.samsung.android.shealthmonitor.TestViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.ui.activity.EcgHelpPagesTest;
import com.samsung.android.shealthmonitor.ihrn.view.troubleshooting.KeepGettingIhrnActivity;
import com.samsung.android.shealthmonitor.ihrn.view.troubleshooting.NotEnoughWatchStorageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources7.StringResourceIds;
import app.resources7.ViewIds;

/** The IHRN help: the hub's IHRN row opens its detail, troubleshooting lists the two IHRN pages, each opens; the "you should know" page adds the IHRN notes; the how-to-respond page lists the four results. */
@RunWith(RobolectricTestRunner.class)
public class IhrnHowToUseTest {

    @Before
    public void setUp() {
        TestDevice.phoneIn("GB");
    }

    private static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void hubOpensIhrnDetailAndTroubleshooting() {
        IhrnHowToUseActivity hub = Robolectric.buildActivity(IhrnHowToUseActivity.class).setup().get();
        LinearLayout list = (LinearLayout) hub.getBinding().g;
        TestViews.tap(list.getChildAt(list.getChildCount() - 2));
        Intent detail = shadowOf(hub).getNextStartedActivity();
        assertEquals(IhrnHowToUseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(IhrnHowToUseDetailActivity.class, detail).setup().get());

        TestViews.tap(hub.findViewById(ViewIds.troubleShooting));
        assertEquals(IhrnHowToUseTroubleshootingActivity.class.getName(), opened(hub));
    }

    @Test
    public void troubleshootingOpensBothIhrnPages() {
        IhrnHowToUseTroubleshootingActivity troubleshooting =
                Robolectric.buildActivity(IhrnHowToUseTroubleshootingActivity.class).setup().get();
        LinearLayout rows = troubleshooting.getBinding().contentLayout;
        assertEquals(KeepGettingIhrnActivity.class.getName(), EcgHelpPagesTest.clickedRow(troubleshooting, rows.getId(), rows.getChildCount() - 3));
        assertEquals(NotEnoughWatchStorageActivity.class.getName(), EcgHelpPagesTest.clickedRow(troubleshooting, rows.getId(), rows.getChildCount() - 2));
        Robolectric.buildActivity(KeepGettingIhrnActivity.class).setup();
        Robolectric.buildActivity(NotEnoughWatchStorageActivity.class).setup();
    }

    @Test
    public void youShouldKnowAddsTheTwoIhrnNotes() {
        IhrnHowToUseYouShouldKnowActivity page = Robolectric.buildActivity(IhrnHowToUseYouShouldKnowActivity.class).setup().get();
        LinearLayout list = (LinearLayout) page.binding.mContainer;
        TextView second = (TextView) list.getChildAt(list.getChildCount() - 2).findViewById(ViewIds.description);
        assertEquals(page.getString(StringResourceIds.ihrn_how_to_use_you_should_know_description_2_new), second.getText().toString());
    }

    @Test
    public void howToRespondShowsItsTitleAndTheFourResultLayers() {
        IhrnHowToResponseEcgActivity page = Robolectric.buildActivity(IhrnHowToResponseEcgActivity.class).setup().get();
        assertEquals(page.getString(StringResourceIds.ihrn_how_to_response_ecg_title), page.getTitle().toString());
        LinearLayout list = page.binding.content;
        assertEquals(1, list.getChildCount());
        for (int id : new int[] {ViewIds.sinusLayer, ViewIds.atrialLayer, ViewIds.inconclusiveLayer, ViewIds.poorLayer}) {
            assertNotNull(list.getChildAt(0).findViewById(id));
        }
    }
}
