/*
 * Opens legal documents and wires them to tappable text. Each show method builds a document title
 * from a country code, asks Utils for a path pair and hands both values to PdfFileViewUtil; when
 * that viewer reports failure it starts a fallback activity by class name.
 * convertPolicyCountryCode turns the saved SIM network country into the code used in titles, and
 * setAnnotationForTncAndPrivacy turns link annotations in a string into clickable spans that call
 * the show methods.
 */
package com.samsung.android.shealthmonitor.home.util;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.home.R;
import com.samsung.android.shealthmonitor.util.CustomTypefaceSpan;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.OnboardingUtil;
import com.samsung.android.shealthmonitor.util.PdfFileViewUtil;
import com.samsung.android.shealthmonitor.util.TypefaceUtils;
import com.samsung.android.shealthmonitor.util.Utils;

public class SHealthMonitorPolicyViewer {
    public static void showTncPolicy(Context ctx) {
        // The title is the mapped country code in brackets before the document name, so a saved
        // country of LV becomes "[EE] Terms of Use"; the pair's first and second values go to the
        // viewer as its two path arguments.
        Pair localePair = Utils.getPdfAndTtsPath(String.format("[%s] Terms of Use", new Object[]{convertPolicyCountryCode(OnboardingUtil.getSavedSimNetworkCountry())}));
        if (!PdfFileViewUtil.showPdfView(ctx, (String) localePair.first, (String) localePair.second)) {
            // The fallback runs only when showPdfView returns false.
            Utils.startActivityByClassName(ctx, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorTermsAndConditionActivity");
        }
    }

    public static void showPrivacyPolicy(Context ctx) {
        Pair localePair = Utils.getPdfAndTtsPath(String.format("[%s] Privacy Policy", new Object[]{convertPolicyCountryCode(OnboardingUtil.getSavedSimNetworkCountry())}));
        if (!PdfFileViewUtil.showPdfView(ctx, (String) localePair.first, (String) localePair.second)) {
            Utils.startActivityByClassName(ctx, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPrivacyPolicyActivity");
        }
    }

    public static void showPrivacyNotice(Context ctx) {
        Pair localePair = Utils.getPdfAndTtsPath(String.format("[%s] Privacy Notice", new Object[]{convertPolicyCountryCode(OnboardingUtil.getSavedSimNetworkCountry())}));
        // Falls back to the same activity as showPrivacyPolicy; only the title differs.
        if (!PdfFileViewUtil.showPdfView(ctx, (String) localePair.first, (String) localePair.second)) {
            Utils.startActivityByClassName(ctx, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPrivacyPolicyActivity");
        }
    }

    public static void showPrivacyPolicyAgree(Context ctx) {
        // Non-Korean models get the regular privacy policy; Korean models get a fixed KR
        // collection policy title that skips country-code mapping.
        if (!OnboardingUtil.isKoreanModel()) {
            showPrivacyPolicy(ctx);
            return;
        }
        Pair localePair = Utils.getPdfAndTtsPath("[KR] Privacy Collection Policy");
        if (!PdfFileViewUtil.showPdfView(ctx, (String) localePair.first, (String) localePair.second)) {
            Utils.startActivityByClassName(ctx, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPrivacyPolicyActivity");
        }
    }

    public static void setAnnotationForTncAndPrivacy(final Context ctx, TextView textView, SpannableString text) {
        String exceptionMessage = " [setAnnotationForTncAndPrivacy] Exception : ";
        String tag = "S HealthMonitor - SHealthMonitorPolicyViewer";
        try {
            // Reads Annotation spans from the whole text; if none exist, the method returns
            // without touching textView.
            final Annotation[] annotations = text.getSpans(0, text.length(), Annotation.class);
            if (annotations.length > 0) {
                // Spans go onto a copy whose offsets match text, so the start and end of each
                // annotation in text can be reused as positions in the copy.
                SpannableString spannable = new SpannableString(text);
                for (Annotation annotation : annotations) {
                    // Only annotations whose value starts with link become links; null, empty or
                    // other values stay plain text in the copy.
                    if (!(annotation.getValue() == null || annotation.getValue().isEmpty() || !annotation.getValue().startsWith("link"))) {
                        // Each link range gets three spans over the same offsets: a semibold
                        // typeface, a click handler and a link color.
                        spannable.setSpan(new CustomTypefaceSpan("", TypefaceUtils.INSTANCE.getTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD)), text.getSpanStart(annotation), text.getSpanEnd(annotation), 33);
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // A case-insensitive match on link_tnc opens the terms; any other
                                // value starting with link opens the privacy agreement view.
                                if (annotation.getValue().equalsIgnoreCase("link_tnc")) {
                                    SHealthMonitorPolicyViewer.showTncPolicy(ctx);
                                } else {
                                    SHealthMonitorPolicyViewer.showPrivacyPolicyAgree(ctx);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Keeps the default link styling and forces the underline on.
                                super.updateDrawState(ds);
                                ds.setUnderlineText(true);
                            }
                        }, text.getSpanStart(annotation), text.getSpanEnd(annotation), 33);
                        spannable.setSpan(new ForegroundColorSpan(ctx.getColor(R.color.base_link_text_color)), text.getSpanStart(annotation), text.getSpanEnd(annotation), 33);
                        textView.setHighlightColor(0);
                        // ClickableSpan taps are delivered only through a LinkMovementMethod; it
                        // is set only when at least one link was added.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
                // The copy replaces the text whenever any annotation exists, even if none
                // qualified as a link.
                textView.setText(spannable);
                return;
            }
            return;
        } catch (Exception e) {
            LOG.i(tag, exceptionMessage + LOG.getStackTraceString(e));
        } catch (Error e2) {
            LOG.i(tag, " [setAnnotationForTncAndPrivacy] Error : " + LOG.getStackTraceString(e2));
        }
    }

    /**
     * Checks run in order and the first match wins: LT and LV map to EE and CY to GR before any
     * model check, a SELA model then maps every other code to XL ahead of the France and Hong Kong
     * checks, and MT maps to IT only when no earlier rule matched; countryCode must be non-null
     * since equals is called on it.
     */
    private static String convertPolicyCountryCode(String countryCode) {
        if (countryCode.equals("LT") || countryCode.equals("LV")) {
            return "EE";
        }
        if (countryCode.equals("CY")) {
            return "GR";
        }
        if (OnboardingUtil.isSELAModel()) {
            return "XL";
        }
        if (OnboardingUtil.isFranceRegion(countryCode)) {
            return "FR";
        }
        if (OnboardingUtil.isHongKongRegion(countryCode)) {
            return "HK";
        }
        if (OnboardingUtil.isAUModel()) {
            return "AU";
        }
        if (countryCode.equals("MT")) {
            return "IT";
        }
        return countryCode;
    }
}
