/*
 * Clickable text span that, on click, puts the key of its Annotation into the clicked view's tag
 * and then forwards the click to its listener, so one listener can tell links apart by tag; the
 * link is drawn underlined.
 */
package com.samsung.android.shealthmonitor.util;

import android.text.Annotation;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.monitor.listeners2.DataPermissionClickListener;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Annotation annotation;
    public final View.OnClickListener listener;

    public ClickableLinkSpan(DataPermissionClickListener onClickListener, Annotation annotation) {
        this.listener = onClickListener;
        this.annotation = annotation;
    }

    @Override
    public void onClick(View view) {
        // With no listener a click does nothing and the view's tag is left unchanged.
        if (this.listener != null) {
            view.setTag(this.annotation.getKey());
            this.listener.onClick(view);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
    }
}
