/*
 * Acts as both the view-ready callback and the button handler of a location prompt tied to a
 * BpAccessoryControlView. It fills the prompt text with the location description, and on click it
 * opens the system location source settings.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.binding.BleUnpairBinding;
import app.resources6.StringResources;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import ui.callback.ButtonClickListener;
import ui.callback.ViewReadyCallback;

public final class BpLocationHandler implements ViewReadyCallback, ButtonClickListener {

	public final BpAccessoryControlView controlView;

	public BpLocationHandler(
			BpAccessoryControlView bpAccessoryControlView) {
		this.controlView = bpAccessoryControlView;
	}

	@Override // ui.callback.ViewReadyCallback
	public void onViewReady(View view) {
		BpAccessoryControlView controlView = this.controlView;
		BleUnpairBinding binding = BleUnpairBinding.bind(view);
		String string = controlView.getResources()
				.getString(StringResources.shealth_monitor_bp_location_desc);
		binding.troubleshootingLink.setText(string);
	}

	@Override // ui.callback.ButtonClickListener
	public void onClick(View view) {
		Intent intent;
		BpAccessoryControlView controlView = this.controlView;
		intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
		// When a top activity is tracked, settings are started for result with request code 99 so
		// that activity can react on return; otherwise the control view's context starts them with
		// no result.
		Activity topActivity = ActivityTracker.getTopActivity();
		if (topActivity != null) {
			topActivity.startActivityForResult(intent, 99);
		} else {
			controlView.getContext().startActivity(intent);
		}
	}
}
