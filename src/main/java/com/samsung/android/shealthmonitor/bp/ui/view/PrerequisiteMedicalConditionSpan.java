/*
 * Makes a span of text clickable so that a tap reports ActionType.MEDICAL_CONDITION to the action
 * listener of the owning content view.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PrerequisiteMedicalConditionSpan extends ClickableSpan {

	public final PrerequisiteStep3NonUSContentView contentView;

	public PrerequisiteMedicalConditionSpan(
			PrerequisiteStep3NonUSContentView bpPrerequisiteStep3NonUSContentView) {
		this.contentView = bpPrerequisiteStep3NonUSContentView;
	}

	@Override // android.text.style.ClickableSpan
	public void onClick(View widget) {
		Function1 actionListener = this.contentView.getActionListener();
		// The listener is read at click time, so it may be set after the span is created; with no
		// listener set, a tap does nothing.
		if (actionListener != null) {
			actionListener.invoke(ActionType.MEDICAL_CONDITION);
		}
	}
}
