/*
 * A clickable, underlined text span that opens a legal document chosen by the value of the
 * annotation it wraps.
 */
package app.legal;

import android.content.Context;
import android.text.Annotation;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

public final class PolicyLinkSpan extends ClickableSpan {
    public final Annotation annotation;
    public final Context context;

    public PolicyLinkSpan(Annotation annotation, Context context) {
        this.annotation = annotation;
        this.context = context;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        // link_tnc, in any letter case, opens the terms, and every other value opens a privacy
        // document. In Korea that is the collection-policy PDF, with the privacy policy screen as
        // fallback when the asset can't be opened. Elsewhere HomeWearableHelper picks the
        // region-specific policy file.
        String value = this.annotation.getValue();
        Context context = this.context;
        if (value.equalsIgnoreCase("link_tnc")) {
            HomeWearableHelper.showTermsOfUse(context);
        } else if (!MonitorUtils.isKorea()) {
            HomeWearableHelper.showPrivacyPolicy(context);
        } else if (!MonitorUtils.openAssetPdf(context, "[KR] Privacy Collection Policy.pdf")) {
            MonitorUtils.startActivityByNameClearTopPlain(context, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPrivacyPolicyActivity");
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Keeps ClickableSpan's link styling and then forces underlining on.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
    }
}
