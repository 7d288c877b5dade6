/*
 * Static helpers for ECG result screens: building a version label, converting Annotation markers
 * in a TextView's text into typeface, icon and clickable spans, and mapping a tab position to a
 * classification number. The methods share no state. applyAnnotationSpans reads the text already
 * set on the view, so the view must hold its styled text before the call. It then writes a new
 * styled copy back to the view.
 */
package ecg.result;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.TextView;

import app.resources8.DrawableIds;
import app.resources8.StringResources;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ui.view.CenteredImageSpan;
import com.samsung.android.shealthmonitor.util.CustomTypefaceSpan;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.TypefaceUtils;

public abstract class EcgUtil {

    private static final String TAG = "S HealthMonitor - EcgUtil";
    public static final String[] symptoms = {"none", "rapid", "skipped", "fatigue", "shorten", "chest", "fainting", "dizziness", "other"};

    public static String formatEcgVersion(String appVersion) {
        Log.i(TAG, "getEcgVersion()" + appVersion);

        if (MonitorUtils.isNullOrEmpty(appVersion)) {
            Log.e(TAG, "appVersion is empty");
            return "";
        }
        // split takes a regex, so the dot is escaped; "1.2.35" becomes ["1","2","35"] and yields
        // the ECG title followed by "1.2", while "7" gives one part and returns "".
        String[] appVerArr = appVersion.split("\\.");
        if (appVerArr.length < 2) {
            Log.e(TAG, "length is less than 2");
            return "";
        }
        // Only the first two version parts are kept, and the title comes from the app-wide context
        // in ActivityTracker, which must be set before this is called.
        return String.format("%1$s %2$s.%3$s", ActivityTracker.appContext.getString(StringResources.ecg_title), appVerArr[0], appVerArr[1]);
    }

    public static void applyAnnotationSpans(Context context, TextView view) {
        try {
            // A plain String in the view carries no Annotation spans, so the early return below
            // leaves such text untouched.
            SpannedString spanned = SpannedString.valueOf(view.getText());
            if (spanned == null) {
                return;
            }
            Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
            if (spans.length <= 0) {
                return;
            }
            // Span positions are always read from the unchanged source copy while new spans go
            // onto this mutable copy, so the spans added in earlier iterations never shift later
            // positions.
            SpannableString spannableString = new SpannableString(spanned);
            for (Annotation s : spans) {
                // Only the annotation's value is compared, never its key, and values not listed
                // here are left as plain text.
                if ("700".equals(s.getValue())) {
                    spannableString.setSpan(new CustomTypefaceSpan(MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_BOLD)),
                            spanned.getSpanStart(s), spanned.getSpanEnd(s), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if ("600".equals(s.getValue())) {
                    spannableString.setSpan(new CustomTypefaceSpan(MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD)),
                            spanned.getSpanStart(s), spanned.getSpanEnd(s), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if ("draw_icon".equals(s.getValue())) {
                    Drawable myIcon = context.getDrawable(DrawableIds.ecg_main_icon_drawer);
                    if (myIcon != null) {
                        // Drawer icon is sized to 16dp square; the app icon below uses 24dp and
                        // the caution icon 20dp.
                        myIcon.setBounds(0, 0, (int) MonitorUtils.dpToPxInt(context, 16), (int) MonitorUtils.dpToPxInt(context, 16));
                        // Image spans reach one character past the annotation end. If the
                        // annotation ends at the last character, this end exceeds the text length
                        // and setSpan throws. The catch below logs it and the view keeps its
                        // original text.
                        spannableString.setSpan(new CenteredImageSpan(myIcon), spanned.getSpanStart(s), spanned.getSpanEnd(s) + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                } else if ("app_icon".equals(s.getValue())) {
                    Drawable myIcon = context.getDrawable(app.res.DrawableIds.ic_shm_app);
                    if (myIcon != null) {
                        myIcon.setBounds(0, 0, (int) MonitorUtils.dpToPxInt(context, 24), (int) MonitorUtils.dpToPxInt(context, 24));
                        spannableString.setSpan(new CenteredImageSpan(myIcon), spanned.getSpanStart(s), spanned.getSpanEnd(s) + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                } else if ("link".equals(s.getValue())) {
                    spannableString.setSpan(new CustomTypefaceSpan(MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_BOLD)),
                            spanned.getSpanStart(s), spanned.getSpanEnd(s), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The link gets a bold typeface, a click handler opening the how-to screen and
                    // a bold style span, all over the same range.
                    spannableString.setSpan(new HowToUseSpan(context), spanned.getSpanStart(s), spanned.getSpanEnd(s), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), spanned.getSpanStart(s), spanned.getSpanEnd(s), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Without LinkMovementMethod the TextView would not deliver taps to the
                    // ClickableSpan.
                    view.setMovementMethod(LinkMovementMethod.getInstance());
                } else if ("caution_icon".equals(s.getValue())) {
                    Drawable warningIcon = context.getDrawable(DrawableIds.monitor_ic_warning_02);
                    if (warningIcon != null) {
                        warningIcon.setBounds(0, 0, (int) MonitorUtils.dpToPxInt(context, 20), (int) MonitorUtils.dpToPxInt(context, 20));
                        spannableString.setSpan(new CenteredImageSpan(warningIcon), spanned.getSpanStart(s), spanned.getSpanEnd(s) + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
            }
            // The text is replaced only after every annotation is handled, so any failure earlier
            // leaves the view unchanged.
            view.setText(spannableString);
        } catch (Exception e) {
            Log.i(TAG, " [setAnnotationSpan] Exception : " + e);
        } catch (Error e) {
            Log.i(TAG, " [setAnnotationSpan] Error : " + e);
        }
    }

    // tab 4 maps to classification 0 (poor signal)
    public static int convertClassification(int position) {
        // Every other position passes through unchanged with no range check, e.g. 2 returns 2 and
        // 4 returns 0.
        if (position == 4) {
            position = 0;
        }
        return position;
    }
}
