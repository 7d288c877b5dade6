/*
 * A clickable text span that opens either the privacy notice or the terms of use, depending on the
 * value of the annotation it was built for.
 */
package ui.home;

import android.text.Annotation;
import android.text.style.ClickableSpan;
import android.view.View;

import app.legal.HomeWearableHelper;

import com.samsung.android.shealthmonitor.home.ui.view.SHealthMonitorKvkkLayout;

public final class KvkkLinkSpan extends ClickableSpan {
    public final Annotation annotation;
    public final SHealthMonitorKvkkLayout layout;

    public KvkkLinkSpan(Annotation annotation, SHealthMonitorKvkkLayout layout) {
        this.annotation = annotation;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // The constant string is the receiver, so a null annotation value matches neither branch,
        // and any other value makes the click do nothing.
        if ("notice".equals(this.annotation.getValue())) {
            HomeWearableHelper.showPrivacyNotice(this.layout.getContext());
        } else if ("tnc".equals(this.annotation.getValue())) {
            HomeWearableHelper.showTermsOfUse(this.layout.getContext());
        }
    }
}
