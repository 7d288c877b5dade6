/*
 * Builds a calibration reminder card. The constructor inflates a layout into this LinearLayout,
 * finds its button, description and title views, and keeps them in a BloodPressureDao binding. The
 * show methods then fill those views with text: showCalibrating picks one of four description
 * strings by whether the remaining calibrations and the minutes equal one, and showExpired uses
 * the expired-calibration wording. The button's click listener is attached separately.
 */
package app.bp.calibration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import analytics.BackPressedHelper;
import app.bloodpressure.query.BloodPressureDao;
import app.common.SharedUtils;
import app.resources6.LayoutIds;
import app.resources6.StringResources;
import app.resources6.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class BpCalibrationCard extends LinearLayout {
    /**
     * Holds the card's views, as the setters use them: text2 is the button, text is the
     * description and content is the title.
     */
    public final BloodPressureDao binding;

    public BpCalibrationCard(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with attachToRoot false, so the returned view is the layout root, and then
        // added explicitly. The cast below requires that root to be a LinearLayout.
        View inflatedView = from.inflate(LayoutIds.shealth_monitor_bp_calibration_expired_top_card_layout, this, false);
        addView(inflatedView);
        LinearLayout linearLayout = (LinearLayout) inflatedView;
        // viewId always holds the ID being searched, so when a lookup fails the exception below
        // names the first missing view.
        int viewId = ViewIds.mColorButton;
        TextView buttonView = (TextView) SharedUtils.findViewByIdRecursive(inflatedView, viewId);
        if (buttonView != null) {
            viewId = ViewIds.mDescription;
            TextView descriptionView = (TextView) SharedUtils.findViewByIdRecursive(inflatedView, viewId);
            if (descriptionView != null) {
                viewId = ViewIds.mTitle;
                TextView titleView = (TextView) SharedUtils.findViewByIdRecursive(inflatedView, viewId);
                if (titleView != null) {
                    // Reached only when all three views were found, so binding is never built
                    // around a null view.
                    this.binding = new BloodPressureDao(linearLayout, buttonView, descriptionView, titleView, 5);
                    return;
                }
            }
        }
        // Every failed lookup falls through to here and aborts construction.
        String resourceName = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setButtonText(int resId) {
        ((TextView) this.binding.text2).setText(getResources().getText(resId));
    }

    private final void setDescription(String string) {
        ((TextView) this.binding.text).setText(string);
    }

    public final void setTitle(int resId) {
        ((TextView) this.binding.content).setText(getResources().getText(resId));
    }

    /**
     * Any count other than 1, including 0, uses the plural wording. For example, 1 calibration and
     * 5 minutes selects the 1-more-calibration, n-minutes string with "5", while 3 calibrations
     * and 1 minute selects the n-more, 1-minute string with 3. The formatted time is always the
     * last argument.
     */
    public final void showCalibrating(int remainingCalibrations, int minutes, long time) {
        setTitle(StringResources.shealth_monitor_bp_continue_calibration);
        if (remainingCalibrations == 1) {
            if (minutes == 1) {
                String obj5 = getResources().getString(StringResources.shealth_monitor_bp_continue_calibration_desc_1_more_cal_1_minute_view, BackPressedHelper.formatTime(time));
                Intrinsics.checkNotNullExpressionValue(obj5, "getString(...)");
                setDescription(obj5);
            } else {
                // Here minutes is passed as a decimal string made with %d, whereas the other
                // branches pass numbers as Integer.
                String obj4 = getResources().getString(StringResources.shealth_monitor_bp_continue_calibration_desc_1_more_cal_n_minutes_view,
                        String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1)), BackPressedHelper.formatTime(time));
                Intrinsics.checkNotNullExpressionValue(obj4, "getString(...)");
                setDescription(obj4);
            }
        } else if (minutes == 1) {
            String obj4 = getResources().getString(StringResources.shealth_monitor_bp_continue_calibration_desc_n_more_cal_1_minute_view, Integer.valueOf(remainingCalibrations), BackPressedHelper.formatTime(time));
            Intrinsics.checkNotNullExpressionValue(obj4, "getString(...)");
            setDescription(obj4);
        } else {
            String obj4 = getResources().getString(StringResources.shealth_monitor_bp_continue_calibration_desc_n_more_cal_n_minutes_view,
                    Integer.valueOf(remainingCalibrations), Integer.valueOf(minutes), BackPressedHelper.formatTime(time));
            Intrinsics.checkNotNullExpressionValue(obj4, "getString(...)");
            setDescription(obj4);
        }
        // The button shows the same string as the title.
        setButtonText(StringResources.shealth_monitor_bp_continue_calibration);
    }

    public final void showExpired() {
        setTitle(StringResources.shealth_monitor_calibration_reminder);
        String obj0 = getResources().getString(StringResources.shealth_monitor_bp_expired_calibration_desc);
        Intrinsics.checkNotNullExpressionValue(obj0, "getString(...)");
        setDescription(obj0);
        setButtonText(StringResources.shealth_monitor_bp_card_calibrate_watch);
    }

    public final void setButtonOnClickListener(View.OnClickListener onClickListener) {
        // A null listener fails here, before the button is touched.
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        ((TextView) this.binding.text2).setOnClickListener(onClickListener);
    }
}
