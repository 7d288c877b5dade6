/*
 * A LinearLayout that, when used as its own click listener, opens the blood pressure how-to-use
 * activity with clear-top behaviour, launched from the activity field.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHowToUseActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

public final class HowToUseView extends LinearLayout implements View.OnClickListener {
	/**
	 * The constructor does not set this; the owner must assign it before onClick runs, because it
	 * is the launch source.
	 */
	public Activity activity;

	@Override // android.view.View.OnClickListener
	public void onClick(View view) {
		Log.i("S HealthMonitor - HowToUseBpView",
				"onClick() - End");
		MonitorUtils.startActivityClearTop(
				this.activity,
				SHealthMonitorBpHowToUseActivity.class);
	}

	public HowToUseView(Context context) {
		super(context);
	}
}
