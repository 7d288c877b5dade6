/*
 * Static ECG helpers that turn a TextView's annotated text into styled, clickable or icon-bearing
 * spans, broadcast a data-update signal inside the app, read the wrist setting, and map between
 * tab positions and classification values. The methods share no state; each reads what it needs
 * from its arguments or from preferences.
 */
package com.samsung.android.shealthmonitor.ecg.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ui.view.CustomImageSpan;
import com.samsung.android.shealthmonitor.util.CustomTypefaceSpan;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.TypefaceUtils;
import com.samsung.android.shealthmonitor.util.Utils;

public class EcgUtil {

    /**
     * Walks every Annotation span in the view's current text, for example from annotation tags in
     * a string resource. By each annotation's value it layers typeface, image or click spans onto
     * a copy, then sets the copy back; values it doesn't know get no styling. Any exception or
     * error is logged and the view keeps its old text.
     */
    public static void setAnnotationSpan(Context ctx, TextView txtView) {
        try {
            SpannedString stringValue = (SpannedString) SpannedString.valueOf(txtView.getText());
            if(stringValue == null) {
                return;
            }

            // Text without annotations returns here, so setText is not called and the existing
            // spans and movement method stay as they were.
            Annotation[] anotations = stringValue.getSpans(0, stringValue.length(), Annotation.class);
            if(anotations.length <= 0) {
                return;
            }
            // Span positions are read from the original and applied to this copy, which has the
            // same characters, so the offsets match.
            SpannableString spans = new SpannableString(stringValue);
            for(Annotation annotation : anotations) {
                if("700".equals((annotation.getValue())) ) {
                    spans.setSpan(new CustomTypefaceSpan("", TypefaceUtils.INSTANCE.getTypeface(TypefaceUtils.FontType.FONT_BOLD)),
                            stringValue.getSpanStart(annotation), stringValue.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if("600".equals((annotation.getValue())) ) {
                    spans.setSpan(new CustomTypefaceSpan("", TypefaceUtils.INSTANCE.getTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD)),
                            stringValue.getSpanStart(annotation), stringValue.getSpanEnd(annotation),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if("draw_icon".equals(annotation.getValue())) {
                    Drawable img = ContextCompat.getDrawable(ctx, R.drawable.ecg_main_icon_drawer);
                    if (img != null) {
                        // The icon is a 16 dp square; the app icon below uses 24 dp and the
                        // caution icon 20 dp.
                        img.setBounds(0, 0, (int)Utils.convertDpToPx(ctx, 16), (int)Utils.convertDpToPx(ctx, 16));
                        // The image span covers the annotated range plus the next character, so
                        // the annotation needs at least one character after it in the text; at the
                        // very end setSpan throws and the catch leaves the text unchanged.
                        spans.setSpan(new CustomImageSpan(img), stringValue.getSpanStart(annotation), stringValue.getSpanEnd(annotation)+1 ,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                } else if("app_icon".equals(annotation.getValue())) {
                    Drawable img = ContextCompat.getDrawable(ctx, com.samsung.android.shealthmonitor.base.R.drawable.ic_shm_app);
                    if (img != null) {
                        img.setBounds(0, 0, (int)Utils.convertDpToPx(ctx, 24), (int)Utils.convertDpToPx(ctx, 24));
                        spans.setSpan(new CustomImageSpan(img), stringValue.getSpanStart(annotation), stringValue.getSpanEnd(annotation)+1 ,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                } else if("link".equals(annotation.getValue())) {
                    // A link gets three spans over the same range: a bold typeface, an underlined
                    // click span that opens the record-ECG how-to activity in a new task, and a
                    // bold style.
                    spans.setSpan(new CustomTypefaceSpan("", TypefaceUtils.INSTANCE.getTypeface(TypefaceUtils.FontType.FONT_BOLD)),
                            stringValue.getSpanStart(annotation), stringValue.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spans.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            Utils.startActivityByClassNameNewTask(ctx, "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHowToUseRecordEcgActivity");
                        }

                        @Override
                        public void updateDrawState(TextPaint paint) {
                            super.updateDrawState(paint);
                            paint.setUnderlineText(true);
                        }
                    }, stringValue.getSpanStart(annotation), stringValue.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spans.setSpan(new StyleSpan(Typeface.BOLD),
                            stringValue.getSpanStart(annotation), stringValue.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Without LinkMovementMethod the TextView would not pass taps to the
                    // ClickableSpan.
                    txtView.setMovementMethod(LinkMovementMethod.getInstance());
                } else if("caution_icon".equals(annotation.getValue())) {
                    Drawable img = ContextCompat.getDrawable(ctx, R.drawable.monitor_ic_warning_02);
                    if (img != null) {
                        img.setBounds(0, 0, (int)Utils.convertDpToPx(ctx, 20), (int)Utils.convertDpToPx(ctx, 20));
                        spans.setSpan(new CustomImageSpan(img), stringValue.getSpanStart(annotation), stringValue.getSpanEnd(annotation)+1 ,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
            }
            txtView.setText(spans);

        } catch (Exception e) {
            LOG.i("S HealthMonitor - EcgUtil", " [setAnnotationSpan] Exception : " + e);
        } catch (Error err) {
            LOG.i("S HealthMonitor - EcgUtil", " [setAnnotationSpan] Error : " + err);
        }
    }

    public static void notifyDataUpdate() {
        // broadcast the ECG data update when notifications are on and the app is in the background
        if ((SharedPreferenceHelper.isPushNotificationEnabled())
                && SharedPreferenceHelper.isEcgResultNotificationEnabled()) {
            if (!Utils.isAppOnForeground()) {
                // setPackage limits delivery to receivers in this app's own package.
                Intent intent = new Intent("com.samsung.android.shealthmonitor.wearable.DATA_UPDATED_ECG");
                intent.setPackage(ContextHolder.getContext().getApplicationContext().getPackageName());
                ContextHolder.getContext().sendBroadcast(intent);
            }
        }
    }

    /**
     * Returns the wrist value from preferences, using the system-set value when the force flag is
     * on and the user's value otherwise. In a layout editor preview it returns true without
     * touching preferences.
     */
    public static boolean getWristPosition(View view) {
        if (view.isInEditMode()) {
            return true;
        }
        boolean forceWrist = EcgSharedPreferenceHelper.getIsForceSystemWrist();
        
        if (forceWrist) {
            return EcgSharedPreferenceHelper.getSystemWristPosition();
        } else {
            return EcgSharedPreferenceHelper.getWristPosition();
        }
    }

    // tab 4 maps to classification 0 (poor signal)
    public static int convertClassification(int position) {
        if (position == 4) {
            position = 0;
        }
        return position;
    }

    /**
     * Inverse of convertClassification: classification 0 becomes tab 4 and any other value passes
     * through, e.g. 2 stays 2.
     */
    public static int convertTab(int position) {
        if (position == 0) {
            position = 4;
        }
        return position;
    }
}
