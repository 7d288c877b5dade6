/*
 * Handles a tap on an accessory item by asking the user to confirm unpairing it. The tapped item
 * is stored as controlView.selectedItem. UnpairDialogListener reads it to fill the dialog message
 * and to choose the device to unbond, and clears it when the dialog is dismissed. The dialog is
 * built with AlertDialogBuilder and added as a fragment to the hosting activity.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.actions.ActionClickHandler;
import app.resources6.LayoutIds;
import app.resources6.StringResources;
import app.dialog.AlertDialogBuilder;

public final class UnpairClickListener implements View.OnClickListener {

	public final BpAccessoryControlView controlView;

	public UnpairClickListener(
			BpAccessoryControlView bpAccessoryControlView) {
		this.controlView = bpAccessoryControlView;
	}

	@Override // android.view.View.OnClickListener
	public void onClick(View view) {
		// The clicked view must itself be a BpAccessoryControlItem, or the cast throws.
		BpAccessoryControlItem item = (BpAccessoryControlItem) view;
		BpAccessoryControlView controlView = this.controlView;
		controlView.selectedItem = item;
		AlertDialogBuilder builder = new AlertDialogBuilder("", 3);
		int layoutId = LayoutIds.shealth_monitor_bp_ble_unpair_dialog;
		// Three separate UnpairDialogListener instances serve the content, positive button and
		// dismiss callbacks; all wrap this listener and so share the same control view state.
		UnpairDialogListener contentListener = new UnpairDialogListener(this);
		builder.contentViewId = layoutId;
		builder.showListener = contentListener;
		int positiveTextId = StringResources.shealth_monitor_bp_unpair;
		UnpairDialogListener positiveListener = new UnpairDialogListener(this);
		builder.positiveTextId = positiveTextId;
		builder.positiveListener = positiveListener;
		int negativeTextId = StringResources.baseui_button_cancel;
		ActionClickHandler negativeListener = new ActionClickHandler(18);
		builder.negativeTextId = negativeTextId;
		builder.negativeListener = negativeListener;
		builder.dismissListener = new UnpairDialogListener(this);
		builder.isAutoDismiss = true;
		// The control view's context must be a FragmentActivity for this cast to succeed.
		FragmentManager supportFragmentManager = ((FragmentActivity) controlView.getContext())
				.getSupportFragmentManager();
		FragmentTransaction record = supportFragmentManager.beginTransaction();
		// Adds the dialog fragment without a container under the tag "unpair"
		record.add(builder.createDialog(), "unpair");
		// Committing while allowing state loss lets the dialog be added even after the activity
		// has saved its state, where a plain commit would throw.
		record.commitAllowingStateLoss();
	}
}
