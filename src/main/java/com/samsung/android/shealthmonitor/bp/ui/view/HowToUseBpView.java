/*
 * Shows a view inflated from a layout resource that opens the blood pressure how-to-use screen
 * when tapped, launched from the activity that created it.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.bp.R;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHowToUseActivity;
import com.samsung.android.shealthmonitor.util.LOG;

public class HowToUseBpView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "S HealthMonitor - HowToUseBpView";
    /**
     * Set in initView and used by onClick to start the next screen.
     */
    private Activity mActivity;

    public HowToUseBpView(Activity activity) {
        super(activity);
        initView(activity);
    }

    private void initView(Activity activity) {
        mActivity = activity;
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated children directly under this LinearLayout.
        inflater.inflate(R.layout.shealth_monitor_how_to_use_bp_view, this, true);
        // A tap reaches onClick only if no child view consumes it first.
        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        LOG.i(TAG, "onClick() - End");
        Intent i = new Intent(mActivity, SHealthMonitorBpHowToUseActivity.class);
        // If the how-to-use activity is already in this task, the activities above it are cleared
        // rather than a second copy being stacked on top.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(i);
    }
}
