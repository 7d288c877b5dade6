/*
 * Inflates the how-to-use layout into this view and makes the whole view one click target. A click
 * resolves the class name a subclass returns from getHowToUseActivityPath by reflection and starts
 * that activity, or only logs an error when the class can't be found.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.util.LOG;

/**
 * basic ECG How To Use view
 */
public abstract class BaseHowToUseEcgView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "S HealthMonitor - " + BaseHowToUseEcgView.class.getSimpleName();

    public BaseHowToUseEcgView(Activity context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        inflater.inflate(R.layout.shealth_monitor_how_to_use_ecg_view, this, true);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        LOG.i(TAG,"onClick() - End");
        try {
            Class currentActivity = Class.forName(getHowToUseActivityPath());
            Intent openActivity = new Intent(getContext(), currentActivity);
            // Brings an existing instance of the activity to the front, finishing the ones above
            // it, instead of stacking another copy.
            openActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getContext().startActivity(openActivity);
        } catch (ClassNotFoundException e) {
            LOG.e(TAG, "Exception : class not found = " + e.toString() + LOG.getStackTraceString(e));
        }
    }

    /**
     * Must return a fully qualified activity class name; a wrong name is not caught at compile
     * time and only logs on click.
     */
    protected abstract String getHowToUseActivityPath();
}
