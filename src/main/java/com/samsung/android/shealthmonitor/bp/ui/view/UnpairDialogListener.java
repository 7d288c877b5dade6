/*
 * Backs the unpair confirmation dialog in three roles. When the content view is ready it fills the
 * message with the selected device's name, on the positive button it unbonds that device, and on
 * dismissal it clears the selection. All state comes through the UnpairClickListener's control
 * view, whose selectedItem is set before the dialog is shown.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.view.View;
import android.widget.Toast;

import app.binding.BleUnpairBinding;
import app.resources6.StringResources;
import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import app.dialog.DispatchRunnable;
import ui.callback.ButtonClickListener;
import ui.callback.DismissListener;
import ui.callback.ViewReadyCallback;

public final class UnpairDialogListener
		implements ViewReadyCallback, ButtonClickListener, DismissListener {

	public final UnpairClickListener clickListener;

	public UnpairDialogListener(
			UnpairClickListener unpairClickListener) {
		this.clickListener = unpairClickListener;
	}

	@Override // ui.callback.ViewReadyCallback
	public void onViewReady(View view) {
		UnpairClickListener listener = clickListener;
		BleUnpairBinding binding = BleUnpairBinding.bind(view);
		BpAccessoryControlView controlView = listener.controlView;
		// With no selected item, the dialog keeps the text from its layout.
		if (controlView.selectedItem != null) {
			String string = controlView.getResources().getString(
					StringResources.shealth_monitor_bp_unpair_device,
					controlView.selectedItem.getName());
			binding.troubleshootingLink.setText(string);
		}
	}

	@Override // ui.callback.ButtonClickListener
	public void onClick(View view) {
		BpAccessoryControlView controlView = clickListener.controlView;
		BpAccessoryControlItem item = controlView.selectedItem;
		if (item != null) {
			BpBleCuffController bleController = controlView.bleController;
			// Success needs a selected item, a controller, and removeBondedDevice returning true;
			// any other case falls through to the error toast.
			if (bleController != null
					&& bleController.removeBondedDevice(item.getAddress())) {
				Toast.makeText(controlView.getContext(),
						controlView.getResources()
								.getString(StringResources.shealth_monitor_bp_unpaired),
						0).show();
				// After a successful unbond, a DispatchRunnable bound to the control view is
				// posted onto the main thread.
				MonitorUtils.runOnMainThread(new DispatchRunnable(21, controlView));
				return;
			}
		}
		Toast.makeText(controlView.getContext(), "Error unpaired", 0).show();
	}

	@Override // ui.callback.DismissListener
	public void onDismiss() {
		// Clearing the selection keeps a later dialog from showing or unbonding a stale device.
		clickListener.controlView.selectedItem = null;
	}
}
