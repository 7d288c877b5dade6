/*
 * Maps an integer type to a dialog and a title string. Type 0 gives the blood pressure title and
 * an IfuDescriptionDialog with variant 1, type 1 gives the ecg_title resource with variant 0, and
 * any other value gives the sleep title with variant 2.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;

import app.resources6.StringResources;
import ifu.IfuDescriptionDialog;

public final class DeviceTypeConfig {
	public final int type;
	public String name;
	public boolean shown;

	public DeviceTypeConfig(int i) {
		this.type = i;
		this.name = null;
		this.shown = false;
	}

	public final app.ifu.IfuHost createDialog(Context context) {
		switch (this.type) {
		  case 0:
			return new IfuDescriptionDialog(context, 1);
		  case 1:
			return new IfuDescriptionDialog(context, 0);
		  default:
			return new IfuDescriptionDialog(context, 2);
		}
	}

	public final int getTitleRes() {
		switch (this.type) {
		  case 0:
			return StringResources.shealth_monitor_bp_name;
		  case 1:
			return app.layouts.StringRes.ecg_title;
		  default:
			return app.resources.StringResources.sleep_title;
		}
	}
}
