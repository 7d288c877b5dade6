/*
 * A click listener that, when clicked, starts one of two ECG result screens from the given
 * activity, choosing the screen by the type code supplied at construction.
 */
package com.samsung.android.shealthmonitor.ecg2.view.activity;

import android.content.Intent;
import android.view.View;

import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsAtrialFibrillationHighHRActivity;
import com.samsung.android.shealthmonitor.ecg2.view.activity.results.EcgResultsHighHRActivity;
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity;

public final class WhatIsNewResultClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; 0 selects one screen and every other value selects the other.
     */
    public final int type;
    public final WhatIsNewEcgDetailActivity activity;

    public WhatIsNewResultClickListener(WhatIsNewEcgDetailActivity whatIsNewEcgDetailActivity, int i) {
        this.type = i;
        this.activity = whatIsNewEcgDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseAppCompatActivity whatIsNewEcgDetailActivity = this.activity;
        // 0 opens the high heart rate results, anything else the AFib with high heart rate results.
        switch (this.type) {
            case 0:
                Intent intent = new Intent(whatIsNewEcgDetailActivity, EcgResultsHighHRActivity.class);
                // `CLEAR_TOP` reuses an existing instance of the screen in the task and finishes
                // the activities above it, instead of stacking a second copy. `NEW_TASK` lets the
                // start work from any context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                whatIsNewEcgDetailActivity.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(whatIsNewEcgDetailActivity, EcgResultsAtrialFibrillationHighHRActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                whatIsNewEcgDetailActivity.startActivity(intent2);
                return;
        }
    }
}
