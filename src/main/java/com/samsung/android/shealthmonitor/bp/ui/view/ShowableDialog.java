/*
 * A Dialog built with a theme resource id, whose show simply defers to the base Dialog.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.app.Dialog;
import android.content.Context;

public final class ShowableDialog extends Dialog {
	@Override
	public final void show() {
		super.show();
	}

	public ShowableDialog(Context context, int i) {
		super(context, i);
	}
}
