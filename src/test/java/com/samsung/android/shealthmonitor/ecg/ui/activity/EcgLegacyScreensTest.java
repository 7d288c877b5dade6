package com.samsung.android.shealthmonitor.ecg.ui.activity;

import static com.samsung.android.shealthmonitor.TestViews.find;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.SinusResultItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    }
}
