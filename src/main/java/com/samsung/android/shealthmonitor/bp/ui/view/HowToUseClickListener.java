/*
 * Opens a how-to-use screen chosen by the type given at construction, launching it from the stored
 * context with clear-top behaviour.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHowToUseDetailActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

public final class HowToUseClickListener implements View.OnClickListener {
	public final int type;

	public final Context context;

	public HowToUseClickListener(Context context, int i) {
		this.type = i;
		this.context = context;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		Context context = this.context;
		// Type 0 opens the detail activity with HOW_TO_USE_TYPE 2, type 1 opens the accessories
		// activity by class name with no extras, and any other type opens the detail activity with
		// HOW_TO_USE_TYPE 1. The extra values do not equal the type.
		switch (this.type) {
		  case 0:
			Bundle bundle = new Bundle();
			bundle.putInt("HOW_TO_USE_TYPE",
					2);
			MonitorUtils.startActivityClearTopWithExtras(context,
					SHealthMonitorBpHowToUseDetailActivity.class, bundle);
			return;
		  case 1:
			MonitorUtils.startActivityByNameClearTopPlain(
					context,
					"com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorAccessoriesActivity");
			return;
		  default:
			Bundle bundle2 = new Bundle();
			bundle2.putInt(
					"HOW_TO_USE_TYPE",
					1);
			MonitorUtils.startActivityClearTopWithExtras(context,
					SHealthMonitorBpHowToUseDetailActivity.class, bundle2);
			return;
		}
	}
}
