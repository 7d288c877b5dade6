/*
 * Binds one ECG record to a list row, showing a classification title, start time, average pulse
 * and a chart, and keeps the row's spoken description current. A row click in select mode flips
 * the checkbox (multi-select) or radio button (single-select) and reports the bound index to the
 * listener. Outside select mode, a click opens the detail screen with the record's UUID. clear()
 * unbinds the row for reuse, and setSelectMode and setChecked change the selection controls and
 * rebuild the description.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.ecg.R;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.ui.view.internal.ItemClickListener;
import com.samsung.android.shealthmonitor.ecg.util.EcgConstant;
import com.samsung.android.shealthmonitor.util.AccessibilityUtil;
import com.samsung.android.shealthmonitor.util.Utils;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SHealthMonitorEcgItemViewHolder extends RecyclerView.ViewHolder {
    private ElectroCardioGramData mData;
    /**
     * Stays -1 until setData runs, so a selection click before binding reports -1.
     */
    private int mIndex = -1;

    private View mRootView;
    private TextView mTitle;
    private TextView mPulse;
    private TextView mTime;
    private TextView mTimeForNarrowDisplay;
    private CheckBox mChecked;
    private RadioButton mRadio;
    private SHealthMonitorEcgItemChartView mChardView;
    private SeslProgressBar mProgress;
    private Context mContext;
    private boolean mIsSelectMode;
    private boolean mIsOnlyOneMode;
    private ItemClickListener mSelectModeClickListener;

    public SHealthMonitorEcgItemViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        initView(itemView);
    }

    private void initView(View itemView) {
        mRootView = itemView;
        mTitle = itemView.findViewById(R.id.list_item_title);
        mPulse = itemView.findViewById(R.id.list_item_pulse);
        mTime = itemView.findViewById(R.id.list_item_time);
        mTimeForNarrowDisplay = itemView.findViewById(R.id.list_item_time_for_narrow_display);
        mChecked = itemView.findViewById(R.id.list_item_checked);
        mRadio = itemView.findViewById(R.id.list_item_radio);
        mChardView = itemView.findViewById(R.id.list_item_chart);
        mProgress = itemView.findViewById(R.id.list_item_progress);
        // Which branch runs depends on the flags set by setSelectMode and on whether a record is
        // bound.
        itemView.setOnClickListener(v -> {
            if (mIsSelectMode) {
                if (mIsOnlyOneMode) {
                    mRadio.setChecked(!mRadio.isChecked());
                    if (mSelectModeClickListener != null) {
                        // The index is copied first so the posted callback reports the row
                        // clicked, even if the holder is rebound before the callback runs.
                        final int index = mIndex;
                        // The callback runs later, after the click handler returns, so the toggled
                        // radio and the updated description are already in place when the listener
                        // sees it.
                        new Handler().post(() -> mSelectModeClickListener.onSelect(index));
                    }
                } else {
                    // In multi-select the listener is called right away, not posted.
                    mChecked.toggle();
                    if (mSelectModeClickListener != null) {
                        mSelectModeClickListener.onSelect(mIndex);
                    }
                }
                setCustomContentDescription();
            } else if (mData != null) {
                Bundle bundle = new Bundle();
                bundle.putString(EcgConstant.ITEM_DETAIL_UUID, mData.getUuid());
                Utils.startPopOverActivityByClassNameNewTask(mContext, "com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgItemDetailActivity", bundle);
            }
        });
    }

    public void setData(ElectroCardioGramData data, int index) {
        mIndex = index;
        mData = data;
        // The classification value indexes CLASSIFICATION_ORDER, and the entry found there
        // completes a string resource name, so the value must be a valid index of that array.
        mTitle.setText(Utils.getResId("ecg_on_boarding_possible_result_" + EcgConstant.CLASSIFICATION_ORDER[mData.getClassifications()] + "_title", R.string.class));
        // The pattern is adapted to the device locale and built again on each bind.
        SimpleDateFormat mDayFormat = new SimpleDateFormat(Utils.getBestDateFormat("MMM dd, hh:mm a"), Locale.getDefault());
        mTime.setText(BaseDateUtils.getTimeString(mData.getStartTime(), mData.getTimeOffset(), mDayFormat));
        mTimeForNarrowDisplay.setText(mTime.getText());
        // An average of 0 or less is shown as "--".
        if (mData.getAvgHr() > 0) {
            mPulse.setText(String.format(Locale.getDefault(), "%d", mData.getAvgHr()));
        } else {
            mPulse.setText("--");
        }
        // Chart data is set on the UI thread only while this record is still bound. The progress
        // bar is hidden once that finishes, and clear() shows it again for reuse.
        Utils.runOnUiThread(() -> {
            // Compared by identity. If clear() or a newer setData ran before this runnable, the
            // stale chart is skipped and the progress bar stays as it is.
            if (mData != data) {
                return;
            }
            mChardView.setData(data);
            mProgress.setVisibility(View.GONE);
        });
        alignViewAsDisplayWidth();
        setCustomContentDescription();
    }

    private void alignViewAsDisplayWidth() {
        // Posted so the row has been measured before its width is read.
        mRootView.post(() -> {
            // With a font scale of 1.1 on a row 300dp wide, the narrow time view is shown. With a
            // scale of 1.0, the normal time view is shown at any width.
            if ((mRootView.getResources().getConfiguration().fontScale >= 1.1f) && (mRootView.getMeasuredWidth() <= Utils.convertDpToPx(320))) {
                mTime.setVisibility(View.GONE);
                mTimeForNarrowDisplay.setVisibility(View.VISIBLE);
            } else {
                mTime.setVisibility(View.VISIBLE);
                mTimeForNarrowDisplay.setVisibility(View.GONE);
            }
        });
    }

    public void clear() {
        // Nulling the record also makes any pending chart runnable, row click and description
        // rebuild do nothing.
        mData = null;
        mTitle.setText("");
        mTime.setText("");
        mPulse.setText("");
        // Both the chart's path and its data are dropped, and invalidate redraws the chart empty.
        mChardView.setMPath(null);
        mChardView.setElectroCardioGramData(null);
        mChardView.invalidate();
        mProgress.setVisibility(View.VISIBLE);
    }

    public void setSelectMode(boolean selectMode, ItemClickListener itemClickListener, boolean onlyOneMode) {
        mIsSelectMode = selectMode;
        // Leaving select mode unchecks only the checkbox, and the radio keeps its state.
        if (!selectMode) {
            mChecked.setChecked(false);
        }
        mSelectModeClickListener = itemClickListener;
        mChecked.setVisibility(selectMode && !onlyOneMode ? View.VISIBLE : View.GONE);
        mRadio.setVisibility(selectMode && onlyOneMode ? View.VISIBLE : View.GONE);
        // Set before the description is rebuilt, because setCustomContentDescription reads it.
        mIsOnlyOneMode = onlyOneMode;
        setCustomContentDescription();
    }

    public void setChecked(boolean isChecked) {
        // Only the control that matches the current mode is changed.
        if (mIsOnlyOneMode) {
            mRadio.setChecked(isChecked);
        } else {
            mChecked.setChecked(isChecked);
        }
        setCustomContentDescription();
    }

    private void setCustomContentDescription() {
        if (mData == null || mContext == null) {
            return;
        }

        String contentDescription = mTitle.getText() + ", ";

        // The average is used both to pick the plural form and as the spoken number, so an average
        // of 0 is read out as a number, unlike the "--" shown on screen.
        contentDescription = contentDescription + mContext.getResources().getQuantityString(R.plurals.base_tts_average_heart_rate_of_pd_beats_per_minute,
                mData.getAvgHr(),
                mData.getAvgHr()) + ", ";

        contentDescription = contentDescription + mTime.getText();

        if (mIsSelectMode) {

            if (mIsOnlyOneMode) {
                contentDescription = contentDescription + ", " + mContext.getString(R.string.base_tts_radio_button);

                boolean isChecked = mRadio.isChecked();

                contentDescription = contentDescription + ", " + mContext.getString(isChecked ? R.string.base_tts_selected : R.string.base_tts_not_selected);
                // The action label offered is deselect when the row is selected and select
                // otherwise.
                AccessibilityUtil.setContentDescription(this.itemView, contentDescription, isChecked ? mContext.getString(R.string.base_tts_deselect) : mContext.getString(R.string.base_tts_select));
            } else {
                contentDescription = contentDescription + ", " + mContext.getString(R.string.base_tts_check_box);

                boolean isChecked = mChecked.isChecked();

                contentDescription = contentDescription + ", " + mContext.getString(isChecked ? R.string.base_tts_checked : R.string.base_tts_not_checked);
                AccessibilityUtil.setContentDescription(this.itemView, contentDescription, isChecked ? mContext.getString(R.string.base_tts_deselect) : mContext.getString(R.string.base_tts_select));
            }
        } else {
            this.itemView.setContentDescription(contentDescription);
            // A fresh default delegate replaces any delegate the row had before.
            this.itemView.setAccessibilityDelegate(new View.AccessibilityDelegate());
        }
    }
}
