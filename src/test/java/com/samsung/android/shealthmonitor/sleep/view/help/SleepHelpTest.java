package com.samsung.android.shealthmonitor.sleep.view.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.TestViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.helpclick.ApneaScreeningSpan;
import app.resources4.LayoutRes;
import app.resources4.ViewIds;

/** The sleep help hub opens each help page, and the about and troubleshooting pages open their details. */
@RunWith(RobolectricTestRunner.class)
public class SleepHelpTest {

    @Before
    public void setUp() {
        TestDevice.phoneIn("US");
    }

    /** Taps the shown row or link, which shows a word, and returns the page it opens. */
    private static Intent click(Activity activity, int viewId) {
        assertNotEquals("", TestViews.label(activity.findViewById(viewId)));
        TestViews.tap(activity.findViewById(viewId));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void hubOpensEachHelpPage() {
        SleepHelp hub = Robolectric.buildActivity(SleepHelp.class).setup().get();
        assertEquals(SleepBeforeYouGoToSleep.class.getName(), click(hub, ViewIds.sleep_help_before_you_go_to_sleep).getComponent().getClassName());
        assertEquals(SleepWhenNotToScreen.class.getName(), click(hub, ViewIds.sleep_help_when_not_to_screen).getComponent().getClassName());
        assertEquals(SleepHowSleepApneaScreeningWorks.class.getName(), click(hub, ViewIds.sleep_help_how_sleep_apnea_screening_works).getComponent().getClassName());
        assertEquals(SleepAbout.class.getName(), click(hub, ViewIds.sleep_help_about).getComponent().getClassName());
        assertEquals(SleepTroubleshooting.class.getName(), click(hub, ViewIds.sleep_help_troubleshooting).getComponent().getClassName());
    }

    @Test
    public void helpPagesOpen() {
        Robolectric.buildActivity(SleepBeforeYouGoToSleep.class).setup();
        Robolectric.buildActivity(SleepWhenNotToScreen.class).setup();
        Robolectric.buildActivity(SleepHowSleepApneaScreeningWorks.class).setup();
        Robolectric.buildActivity(SleepApneaHypopneaIndex.class).setup();
    }

    @Test
    public void beforeYouGoToSleepLinksToWhenNotToScreen() {
        SleepBeforeYouGoToSleep page = Robolectric.buildActivity(SleepBeforeYouGoToSleep.class).setup().get();
        assertEquals(SleepWhenNotToScreen.class.getName(), click(page, ViewIds.sleep_main_before_you_go_to_sleep_link).getComponent().getClassName());
    }

    @Test
    public void aboutOpensItsDetail() {
        SleepAbout about = Robolectric.buildActivity(SleepAbout.class).setup().get();
        Intent detail = click(about, ViewIds.sleep_about_risks);
        assertEquals(LayoutRes.sleep_about_risks, detail.getIntExtra("layoutId", 0));
        SleepAboutDetail page = Robolectric.buildActivity(SleepAboutDetail.class, detail).setup().get();
        assertNotNull(page.findViewById(android.R.id.content));
        assertEquals(LayoutRes.sleep_about_common_symptoms, click(about, ViewIds.sleep_about_common_symptoms).getIntExtra("layoutId", 0));
        assertEquals(LayoutRes.sleep_about_what_is_sleep_apnea, click(about, ViewIds.sleep_about_what_is_sleep_apnea).getIntExtra("layoutId", 0));
    }

    @Test
    public void troubleshootingOpensItsDetail() {
        SleepTroubleshooting list = Robolectric.buildActivity(SleepTroubleshooting.class).setup().get();
        Intent detail = click(list, ViewIds.sleep_troubleshooting_storage);
        assertEquals(LayoutRes.sleep_not_enough_available_watch_storage, detail.getIntExtra("layoutId", 0));
        Robolectric.buildActivity(SleepTroubleshootingDetail.class, detail).setup();
        Robolectric.buildActivity(SleepTroubleshootingDetail.class,
                click(list, ViewIds.sleep_troubleshooting_problems)).setup();
        assertEquals(LayoutRes.sleep_cannot_find_sleep_apnea, click(list, ViewIds.sleep_troubleshooting_find).getIntExtra("layoutId", 0));
    }

    @Test
    public void screeningWorksLinksToTheIndex() {
        SleepHowSleepApneaScreeningWorks page = Robolectric.buildActivity(SleepHowSleepApneaScreeningWorks.class).setup().get();
        TextView note = page.findViewById(ViewIds.sleep_how_sleep_apnea_screening_works_note);
        Spanned text = (Spanned) note.getText();
        text.getSpans(0, text.length(), ApneaScreeningSpan.class)[0].onClick(note);
        assertEquals(SleepApneaHypopneaIndex.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
