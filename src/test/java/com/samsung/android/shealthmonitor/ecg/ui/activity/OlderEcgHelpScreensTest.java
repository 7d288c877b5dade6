package com.samsung.android.shealthmonitor.ecg.ui.activity;

import com.samsung.android.shealthmonitor.TestViews;
import static com.samsung.android.shealthmonitor.TestViews.find;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.ecg.ui.view.SHealthMonitorEcgHowToUseTroubleshootingItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older ECG help screens that this version still builds (no caller names them): they open when started. */
@RunWith(RobolectricTestRunner.class)
public class OlderEcgHelpScreensTest {

    @Test
    public void troubleshootingShowsItsFirstTopicAndExpandsIt() {
        SHealthMonitorEcgHowToUseTroubleshootingActivity screen =
                Robolectric.buildActivity(SHealthMonitorEcgHowToUseTroubleshootingActivity.class).setup().get();
        SHealthMonitorEcgHowToUseTroubleshootingItem first = find(screen.getWindow().getDecorView(), SHealthMonitorEcgHowToUseTroubleshootingItem.class);
        assertEquals(screen.getString(R.string.how_to_use_ecg_troubleshooting_1), ((TextView) first.findViewById(R.id.mTroubleshootingText)).getText().toString());
        TestViews.tap(first.findViewById(R.id.mExpandButton));
        assertEquals(View.VISIBLE, first.findViewById(R.id.mSubTextContainer).getVisibility());
    }

    @Test
    public void youShouldKnowOpensWithItsTitle() {
        SHealthMonitorEcgHowToUseYouShouldKnowActivity screen =
                Robolectric.buildActivity(SHealthMonitorEcgHowToUseYouShouldKnowActivity.class).setup().get();
        assertEquals(screen.getString(R.string.how_to_use_ecg_you_should_know), screen.getTitle().toString());
    }
}
