package com.samsung.android.shealthmonitor.ecg.ui.activity;

import static com.samsung.android.shealthmonitor.TestViews.find;
import static com.samsung.android.shealthmonitor.TestViews.label;
import static com.samsung.android.shealthmonitor.TestViews.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.samsung.android.shealthmonitor.TestViews;
import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.PoorRecordingResultItem;
import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.SinusResultItem;

import ecg.result.HowToUseSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The older ECG screens of another version that this one builds (nothing routes to them): they open when started. */
@RunWith(RobolectricTestRunner.class)
public class EcgLegacyScreensTest {

    @Test
    public void propositionShowsTheEcgIntroductionTitle() {
        SHealthMonitorEcgPropositionActivity screen = Robolectric.buildActivity(SHealthMonitorEcgPropositionActivity.class).setup().get();
        assertEquals(screen.getString(R.string.shealth_monitor_proposition_head),
                ((TextView) screen.findViewById(R.id.mPropositionTitle)).getText().toString());
    }

    @Test
    public void onBoardingDoneShowsItsTwoLineTitle() {
        SHealthMonitorEcgOnBoardingDoneActivity screen = Robolectric.buildActivity(SHealthMonitorEcgOnBoardingDoneActivity.class).setup().get();
        assertEquals(screen.getString(R.string.ecg_on_boarding_view_last_title_all) + "\n" + screen.getString(R.string.ecg_on_boarding_view_last_title),
                ((TextView) screen.findViewById(R.id.shealth_monitor_ecg_on_boarding_done_activity_title)).getText().toString());
    }

    @Test
    public void possibleResultsShowsTheSinusRhythmItemFirst() {
        SHealthMonitorEcgHowToUsePossibleResultActivity screen = Robolectric.buildActivity(SHealthMonitorEcgHowToUsePossibleResultActivity.class).setup().get();
        SinusResultItem first = find(screen.getWindow().getDecorView(), SinusResultItem.class);
        assertEquals(screen.getString(R.string.ecg_on_boarding_possible_result_sinus_title),
                ((TextView) first.findViewById(R.id.title)).getText().toString());

        assertEquals("Read more", label(first.findViewById(R.id.expandButton)));
        tap(first.findViewById(R.id.expandButton));
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertTrue("Read more expands the explanation", first.isExpand());
    }

    /** The text under view that holds a how-to-use link, or null. */
    private static TextView linkText(android.view.View view) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                && ((Spanned) ((TextView) view).getText()).getSpans(0, ((TextView) view).length(), HowToUseSpan.class).length > 0) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = linkText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void poorRecordingTextLinksToHowToTakeAnEcg() {
        SHealthMonitorEcgHowToUsePossibleResultActivity screen = Robolectric.buildActivity(SHealthMonitorEcgHowToUsePossibleResultActivity.class).setup().get();
        PoorRecordingResultItem poor = find(screen.getWindow().getDecorView(), PoorRecordingResultItem.class);
        tap(poor.findViewById(R.id.expandButton));
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        TextView text = linkText(poor);
        assertTrue("a text links to " + screen.getString(R.string.how_to_use_ecg_record_ecg), text != null);
        TestViews.tapLink(text);
        assertEquals(HowToTakeEcgActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
