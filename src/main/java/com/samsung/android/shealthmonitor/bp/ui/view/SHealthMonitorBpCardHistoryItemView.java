/*
 * Builds one blood pressure history row inside a LinearLayout. bindViews inflates one of two item
 * layouts, chosen by whether a large text scale is active, and keeps the comment icon, heart rate,
 * time and value views in public fields. setData fills those views from a BloodPressureData
 * record, then builds a spoken description on the inflated root from the same values. setData
 * needs bindViews to have run first, and it reads back the time text it has just set.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.util.AccessibilityUtils;

import androidx.viewbinding.ViewBindings;

import app.resources6.StringIds;
import app.resources6.StringResources;
import app.resources6.ViewIds;
import com.samsung.android.shealthmonitor.bp.R;

import com.samsung.android.shealthmonitor.bp.util.ScreenUtil;

import listeners.DispatchClickListener;

import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SHealthMonitorBpCardHistoryItemView extends LinearLayout {
    public static final int defaultValue = 0;
    /**
     * Last record passed to setData, kept even when null; a null record leaves the views showing
     * whatever they showed before.
     */
    public BloodPressureData data;
    public TextView valueText;
    public TextView heartRateText;
    public TextView timeText;
    public ImageView commentIcon;
    public LinearLayout rootLayout;

    public SHealthMonitorBpCardHistoryItemView(Context context) {
        super(context);
    }

    /**
     * The two constructors that receive attributes call bindViews, so the view fields are set once
     * construction returns.
     */
    public SHealthMonitorBpCardHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews(context);
    }

    public SHealthMonitorBpCardHistoryItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews(context);
    }

    /**
     * Inflates with attachToRoot false and then adds the result itself, so the inflated layout
     * becomes a child of this view. Both branches run the same sequence and differ only in the
     * layout chosen.
     */
    public final void bindViews(Context context) {
        // Large font scales use a dedicated layout
        if (ScreenUtil.isLargeTextScreen(context)) {
            View view = LayoutInflater.from(context).inflate(R.layout.shealth_monitor_bp_home_item_view_large_text, this, false);
            addView(view);
            // missingId is updated before each lookup, so the exception below names the first of
            // the four views that was not found.
            int missingId = ViewIds.shealth_monitor_bp_history_item_comment;
            ImageView commentView = ViewBindings.findChildViewById(view, missingId);
            if (commentView != null) {
                missingId = ViewIds.shealth_monitor_bp_history_item_hr;
                TextView hrView = ViewBindings.findChildViewById(view, missingId);
                if (hrView != null) {
                    missingId = ViewIds.shealth_monitor_bp_history_item_time;
                    TextView timeView = ViewBindings.findChildViewById(view, missingId);
                    if (timeView != null) {
                        missingId = ViewIds.shealth_monitor_bp_history_item_value;
                        TextView valueView = ViewBindings.findChildViewById(view, missingId);
                        if (valueView != null) {
                            // Fields are assigned only after all four lookups succeed, so a failed
                            // bind sets none of them; the cast requires the layout root to be a
                            // LinearLayout.
                            this.rootLayout = (LinearLayout) view;
                            this.valueText = valueView;
                            this.heartRateText = hrView;
                            this.commentIcon = commentView;
                            this.timeText = timeView;
                            setOnClickListener(new DispatchClickListener(this, 7, context));
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.shealth_monitor_bp_home_item_view, this, false);
            addView(view);
            int missingId = ViewIds.shealth_monitor_bp_history_item_comment;
            ImageView commentView = ViewBindings.findChildViewById(view, missingId);
            if (commentView != null) {
                missingId = ViewIds.shealth_monitor_bp_history_item_hr;
                TextView hrView = ViewBindings.findChildViewById(view, missingId);
                if (hrView != null) {
                    missingId = ViewIds.shealth_monitor_bp_history_item_time;
                    TextView timeView = ViewBindings.findChildViewById(view, missingId);
                    if (timeView != null) {
                        missingId = ViewIds.shealth_monitor_bp_history_item_value;
                        TextView valueView = ViewBindings.findChildViewById(view, missingId);
                        if (valueView != null) {
                            this.rootLayout = (LinearLayout) view;
                            this.valueText = valueView;
                            this.heartRateText = hrView;
                            this.commentIcon = commentView;
                            this.timeText = timeView;
                            setOnClickListener(new DispatchClickListener(this, 7, context));
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Stores the record and, when it is non-null, fills the bound views first and the root's
     * content description second.
     */
    public void setData(BloodPressureData data) {
        this.data = data;
        if (data != null) {

            // For example, systolic 120 and diastolic 80 give "120", then the base_rtl_unicode
            // string, then "80", with digits formatted for the default locale.
            valueText.setText(String.format(Locale.getDefault(), "%d%s%d", this.data.getSystolic(), getResources().getString(StringResources.base_rtl_unicode), this.data.getDiastole()));
            heartRateText.setText(String.format(Locale.getDefault(), "%d", this.data.getHeartRate()));
            // The icon shows only for a non-null, non-empty comment; a comment of only spaces
            // still counts as present.
            if (this.data.getComment() != null && !this.data.getComment().isEmpty()) {
                commentIcon.setVisibility(View.VISIBLE);
            } else {
                commentIcon.setVisibility(View.GONE);
            }
            // The pattern passes through AccessibilityUtils.getLocalePattern before the formatter
            // is built, and the time is rendered from the record's start time together with its
            // stored time offset.
            SimpleDateFormat format = new SimpleDateFormat(AccessibilityUtils.getLocalePattern("MMM dd, hh:mm a"), Locale.getDefault());
            timeText.setText(BaseDateUtils.getTimeString(this.data.getStartTime(), this.data.getTimeOffset(), format));
        }
        // Runs after the visible texts are set because it reads timeText back and checks the
        // icon's visibility.
        if (this.data != null) {
            // Spoken description of the whole item for accessibility
            String bp_tts_systolic = getResources().getQuantityString(StringIds.bp_tts_systolic_mercury, this.data.getSystolic(), this.data.getSystolic());
            // getQuantityString uses each value both to pick the plural form and as the format
            // argument, so a value of 1 and a value of 120 can select different wording.
            String bp_tts_diastolic = getResources().getQuantityString(StringIds.bp_tts_diastolic_mercury, this.data.getDiastole(), this.data.getDiastole());
            String bp_tts_pulse = getResources().getQuantityString(StringIds.bp_tts_pulse_rate, this.data.getHeartRate(), this.data.getHeartRate());
            String timeTxt = timeText.getText().toString();
            String noteTxt = "";
            // Visibility 0 is View.VISIBLE, so the note phrase is added only when the comment icon
            // was shown above; otherwise the last part of the description is empty.
            if (commentIcon.getVisibility() == 0) {
                noteTxt = getResources().getString(StringResources.base_tts_with_note);
            }
            rootLayout.setContentDescription(
                    bp_tts_systolic + ", " + bp_tts_diastolic + ", " + bp_tts_pulse + ", " + timeTxt + ", " + noteTxt
            );
        }
    }

}
