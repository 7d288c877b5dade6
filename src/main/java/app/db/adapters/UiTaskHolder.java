/*
 * Wraps Android views and an activity in one holder whose integer kind decides what the two
 * untyped slots, primary and secondary, contain and how each interface method casts them. With
 * kind 4, getView inflates a layout into the parent held in primary using the Context in
 * secondary, checks that every required child view exists, then fills in texts and content
 * descriptions. The static inflate builds a kind 7 holder around another layout, and getRoot
 * returns primary as a LinearLayout for kinds 2 and 7 or as a RelativeLayout otherwise. As a
 * file-result listener it expects an EcgResultDetailActivity in primary and a View in secondary.
 */
package app.db.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import app.common.SharedUtils;
import app.json.CalibrationHolder;
import app.monitor.log.FileResultListener;
import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import app.view.ViewProvider;
import analytics.BackPressedHelper;
import bpguide.BpLayoutIds;
import bpguide.BpStringIds;
import bpguide.BpViewIds;
import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils;

import java.io.File;

// Dropped: the analytics SDK's log sender (run/onFinish and kind 5), kind 6 (kotlin-reflect's class
// finder), kind 0 (a WorkManager DAO), kind 10 (ViewPager's insets) and kind 11 (a regex
// template): library copies that no app code builds.
public final class UiTaskHolder implements ViewBinding, ViewProvider, FileResultListener {

    /**
     * Selects the role of primary and secondary, and every cast in getView, getRoot and
     * onFileReady assumes the holder was built with the constructor that matches that role. For
     * example, getRoot with kind 7 casts primary to LinearLayout.
     */
    public final int kind;

    /**
     * The only non-final slot. It holds a Context for kind 4, a CalibrationHolder for holders made
     * by inflate, the View re-enabled in onFileReady, or the HTextView for kind 8.
     */
    public Object secondary;

    /**
     * Usually the root view or the parent container, but for onFileReady it must be the
     * EcgResultDetailActivity.
     */
    public final Object primary;

    /**
     * Stores callback as primary and obj as secondary with the given kind. inflate uses this form
     * and passes its root LinearLayout, which qualifies because every View implements
     * KeyEvent.Callback.
     */
    public UiTaskHolder(KeyEvent.Callback callback, Object obj, int i) {
        this.kind = i;
        this.primary = callback;
        this.secondary = obj;
    }

    @Override
    public View getView() {
        Context vciv = (Context) this.secondary;
        // Inflates with attachToRoot false and then calls addView itself. The parent therefore
        // receives the view exactly once, and inflate returns the inflated root rather than the
        // parent.
        View inflate = LayoutInflater.from(vciv).inflate(BpLayoutIds.shealth_monitor_how_to_use_measuring_bp_activity, (ViewGroup) this.primary, false);
        ((ViewGroup) this.primary).addView(inflate);
        // pulseNum always holds the ID currently being checked. When any lookup below returns
        // null, control falls out of the nesting and the exception at the end names that exact
        // resource.
        int pulseNum = BpViewIds.how_to_use_measuring_bp_3_1;
        // Lookups are recursive, so each view may sit at any depth under the inflated root. Only
        // textView, header, pt3 and ptl are used afterwards; the other IDs are only checked for
        // presence.
        TextView textView = (TextView) SharedUtils.findViewByIdRecursive(inflate, pulseNum);
        if (textView != null) {
            pulseNum = BpViewIds.measuring_bp_dot_1;
            if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                pulseNum = BpViewIds.measuring_bp_dot_10_1;
                if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                    pulseNum = BpViewIds.measuring_bp_dot_1_1;
                    if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                        pulseNum = BpViewIds.measuring_bp_dot_2_1;
                        if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                            pulseNum = BpViewIds.measuring_bp_dot_3_1;
                            if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                pulseNum = BpViewIds.measuring_bp_dot_4_1;
                                if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                    pulseNum = BpViewIds.measuring_bp_dot_5_1;
                                    if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                        pulseNum = BpViewIds.measuring_bp_dot_6_1;
                                        if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                            pulseNum = BpViewIds.measuring_bp_dot_7_1;
                                            if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                pulseNum = BpViewIds.measuring_bp_dot_8_1;
                                                if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                    pulseNum = BpViewIds.measuring_bp_dot_9_1;
                                                    if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                        pulseNum = BpViewIds.measuring_bp_header;
                                                        TextView header = (TextView) SharedUtils.findViewByIdRecursive(inflate, pulseNum);
                                                        if (header != null) {
                                                            pulseNum = BpViewIds.measuring_bp_step_1;
                                                            if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                pulseNum = BpViewIds.measuring_bp_step_1_1;
                                                                if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                    pulseNum = BpViewIds.measuring_bp_step_2;
                                                                    if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                        pulseNum = BpViewIds.measuring_bp_step_2_1;
                                                                        if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                            pulseNum = BpViewIds.measuring_bp_step_2_image;
                                                                            if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                                pulseNum = BpViewIds.measuring_bp_step_2_title;
                                                                                TextView pt3 = (TextView) SharedUtils.findViewByIdRecursive(inflate, pulseNum);
                                                                                if (pt3 != null) {
                                                                                    pulseNum = BpViewIds.measuring_bp_step_header;
                                                                                    TextView ptl = (TextView) SharedUtils.findViewByIdRecursive(inflate, pulseNum);
                                                                                    if (ptl != null) {
                                                                                        pulseNum = BpViewIds.onboarding_step_2_2;
                                                                                        if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                                            pulseNum = BpViewIds.onboarding_step_2_2_1;
                                                                                            if (SharedUtils.findViewByIdRecursive(inflate, pulseNum) != null) {
                                                                                                // Reached only after every lookup succeeded. The
                                                                                                // cast requires the inflated layout's root to be a
                                                                                                // ScrollView, or a ClassCastException is thrown.
                                                                                                ScrollView intrinsic = (ScrollView) inflate;
                                                                                                Resources res = vciv.getResources();
                                                                                                int how_to_use_measuring_bp_3_1_1 = BpStringIds.how_to_use_measuring_bp_3_1;
                                                                                                Object[] objArr = new Object[1];
                                                                                                // The measure label is wrapped in an annotation tag
                                                                                                // of type semi_bold and passed as the single format
                                                                                                // argument. SleepUtils.convertAnnotation then turns
                                                                                                // the combined string into the text shown in
                                                                                                // textView.
                                                                                                String pt2 = vciv.getString(BpStringIds.how_to_use_measuring_bp_measure);
                                                                                                Intrinsics.checkNotNullExpressionValue(pt2, "getString(...)");
                                                                                                objArr[0] = "<annotation type=\"semi_bold\">" + pt2 + "</annotation>";
                                                                                                String string = res.getString(how_to_use_measuring_bp_3_1_1, objArr);
                                                                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                                textView.setText(SleepUtils.convertAnnotation(vciv, string));
                                                                                                String str;
                                                                                                // The header string has a separate variant picked
                                                                                                // when MonitorUtils.isUnitedStates() returns true.
                                                                                                // In either branch a null string fails Kotlin's
                                                                                                // checkNotNull.
                                                                                                if (MonitorUtils.isUnitedStates()) {
                                                                                                    str = vciv.getString(BpStringIds.how_to_use_measuring_bp_1_us);
                                                                                                    Intrinsics.checkNotNull(str);
                                                                                                } else {
                                                                                                    str = vciv.getString(BpStringIds.how_to_use_measuring_bp_1);
                                                                                                    Intrinsics.checkNotNull(str);
                                                                                                }
                                                                                                header.setText(str);
                                                                                                // The content description joins the step header's
                                                                                                // current text and the base_tts_header string with a
                                                                                                // comma. For example, text "Steps" and string
                                                                                                // "Heading" give "Steps, Heading".
                                                                                                CharSequence textD = ptl.getText();
                                                                                                String textT = vciv.getString(BpStringIds.base_tts_header);
                                                                                                ptl.setContentDescription(textD + ", " + textT);
                                                                                                // Labels textView as step 1 of 2 and pt3 as step 2
                                                                                                // of 2 through MonitorUtils.setStepDescription.
                                                                                                MonitorUtils.setStepDescription(textView, 1, 2);
                                                                                                MonitorUtils.setStepDescription(pt3, 2, 2);
                                                                                                Intrinsics.checkNotNullExpressionValue(intrinsic, "getRoot(...)");
                                                                                                return intrinsic;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the numeric ID into its full
        // resource name for the message, and the inflated view has already been added to the
        // parent by then.
        String missingName = inflate.getResources().getResourceName(pulseNum);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Builds the kind 4 holder that getView relies on. Kotlin's checkNotNullParameter throws if
     * either argument is null, before anything is stored.
     */
    public UiTaskHolder(ViewGroup parent, Context context) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(context, "context");
        this.primary = parent;
        this.secondary = context;
    }

    /**
     * The argument order matters: the first object becomes secondary and the last becomes primary.
     * This is the reverse of the constructor that takes a KeyEvent.Callback first.
     */
    public UiTaskHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Fixes kind to 8, so getRoot returns root through the RelativeLayout branch, and text is kept
     * as secondary.
     */
    public UiTaskHolder(RelativeLayout root, TextView step1Txt, HTextView text) {
        int shealth_monitor_pulse = 8;
        this.kind = shealth_monitor_pulse;
        this.primary = root;
        this.secondary = text;
    }

    /**
     * Follows the same inflate-then-addView pattern as getView. content is searched under the root
     * and title under content, so title must be nested inside content or the second check throws.
     */
    public static UiTaskHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(app.resources.LayoutIds.ecg_about_inconclusive_ectopic_hr_out, parent, false);
        parent.addView(rootView);
        int contentId = ViewIds.content;
        View contentView = SharedUtils.findViewByIdRecursive(rootView, contentId);
        if (contentView == null) {
            String contentId2 = rootView.getResources().getResourceName(contentId);
            throw new NullPointerException("Missing required view with ID: ".concat(contentId2));
        }
        int titleKpi = ViewIds.title;
        View titleKpi1 = SharedUtils.findViewByIdRecursive(contentView, titleKpi);
        if (titleKpi1 == null) {
            String titleId = contentView.getResources().getResourceName(titleKpi);
            throw new NullPointerException("Missing required view with ID: ".concat(titleId));
        }
        // The outer holder is kind 7 with the root LinearLayout as primary, and the inner
        // CalibrationHolder, also given 7, wraps content and title. A root that is not a
        // LinearLayout throws ClassCastException here.
        return new UiTaskHolder((LinearLayout) rootView, new CalibrationHolder((LinearLayout) contentView, 7, (TextView) titleKpi1), 7);
    }

    /**
     * Opens the file only while the activity is neither finishing nor destroyed. It always hides
     * the progress bar and re-enables the View held in secondary, so the screen is restored
     * whether or not the file was opened.
     */
    @Override
    public void onFileReady(boolean z, File ecgFile) {
        Intrinsics.checkNotNullParameter(ecgFile, "file");
        // Both state checks keep the asynchronous open from being started on an activity that is
        // already going away.
        if (!((EcgResultDetailActivity) this.primary).isFinishing() && !((EcgResultDetailActivity) this.primary).isDestroyed()) {
            // Guess: shared through the PDF share task; nothing waits for the share to end.
            MonitorUtils.openPdfAsync((EcgResultDetailActivity) this.primary, ecgFile, () -> { });
        }
        ((EcgResultDetailActivity) this.primary).showProgressBar(false);
        ((View) this.secondary).setEnabled(true);
    }

    @Override
    public View getRoot() {
        // Kinds 2 and 7 cast primary to LinearLayout. Any other kind, including 4 and 8, takes the
        // RelativeLayout cast, so primary must be a RelativeLayout there or a ClassCastException
        // is thrown.
        switch (this.kind) {
            case 2:
                return (LinearLayout) this.primary;
            case 7:
                return (LinearLayout) this.primary;
            default:
                return (RelativeLayout) this.primary;
        }
    }
}
