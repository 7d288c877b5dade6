/*
 * Clickable text span that opens the how-to-take-an-ECG screen with a clear-top flag when tapped.
 * It keeps the context it was built with for that launch.
 */
package ecg.result;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

public final class HowToUseSpan extends ClickableSpan {

    public final Context context;

    public HowToUseSpan(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The activity is named by a plain string: the how-to-take-an-ECG screen.
        MonitorUtils.startActivityByNameClearTopFlag(this.context, "com.samsung.android.shealthmonitor.ecg.ui.activity.HowToTakeEcgActivity");
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Underline is forced after the superclass applies its link styling.
        textPaint.setUnderlineText(true);
    }
}
