/*
 * Shows a label screen whose version text is filled with the app version name, and counts title
 * clicks so that every second click opens the IHRN test settings screen in a new task. onCreate
 * inflates the layout before initView looks up the version view, and the click handler reads and
 * resets the per-instance counter.
 */
package com.samsung.android.shealthmonitor.home.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;
import com.samsung.android.shealthmonitor.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LayoutIds;
import unnamed.SHealthMonitorLabelActivityCompanion;
import unnamed.StringIds;
import unnamed.ViewIds;

@Keep
public final class SHealthMonitorLabelActivity extends BaseActivity {
    private static final String TAG;
    public static final SHealthMonitorLabelActivityCompanion Companion = new SHealthMonitorLabelActivityCompanion();
    /**
     * Clicks since the test screen was last opened; held per activity instance, so it starts again
     * at 0 whenever the activity is recreated.
     */
    private int titleTabCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.base_label_view);
        initView();
    }

    static {
        TAG = "SHWearMonitor-SHealthMonitorLabelActivity";
    }

    /**
     * Must run after setContentView, since findViewById only finds views in the inflated layout;
     * the version name is the format argument of the label string.
     */
    private final void initView() {
        ((TextView) findViewById(ViewIds.version)).setText(getResources().getString(StringIds.base_label_version, AppUtils.getAppVersionName()));
    }

    private static final void handleTitleClick(SHealthMonitorLabelActivity sHealthMonitorLabelActivity, View view) {
        Intrinsics.checkNotNullParameter(sHealthMonitorLabelActivity, "this$0");
        String str = TAG;
        Log.i(str, "onTitleClick");
        int i = sHealthMonitorLabelActivity.titleTabCount + 1;
        sHealthMonitorLabelActivity.titleTabCount = i;
        if (i == 2) {
            Log.i(str, "startTestActivity");
            // 805306368 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
            AppUtils.startActivityWithFlags(sHealthMonitorLabelActivity, 805306368, "com.samsung.android.shealthmonitor.ihrn.ui.activity.IhrnTestSettingActivity");
            // Reset after launching, so clicks 1 and 2 open the screen, then clicks 3 and 4 open
            // it again.
            sHealthMonitorLabelActivity.titleTabCount = 0;
        }
    }
}
