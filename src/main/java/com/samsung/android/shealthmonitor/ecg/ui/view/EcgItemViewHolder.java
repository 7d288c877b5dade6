/*
 * Holds one row of the ECG history list and keeps its spoken description in step with its data and
 * select mode. The constructor makes the row's root clickable through an ItemClickListener that
 * reads this holder's fields at tap time. So data, selectionEnabled, toggleListener and
 * selectedPosition must be set before any tap arrives. refreshViews and updateAccessibilityText
 * rebuild the text read out for the row.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Handler;
import android.os.Looper;

import databinding.EcgHistoryItemBinding;
import selection.SelectionToggleListener;
import app.resources8.PluralIds;
import app.resources8.StringResources;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.util.kotlin.TextAndJsonHelpers;

import java.util.ArrayList;

public final class EcgItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The recording shown; while it is null, taps outside select mode do nothing and no
     * description is built.
     */
    public ElectroCardioGramData data;
    public boolean selectionEnabled;
    /**
     * In select mode, decides whether the radio button or the check box describes the row's state.
     */
    public boolean usesRadioButton;
    /** Told of a tap in selection mode (the adapter's toggle handler). */
    public SelectionToggleListener toggleListener;
    /**
     * Stays -1 until assigned; it is the value handed to toggleListener on a tap in select mode.
     */
    public int selectedPosition = -1;
    public final Context context;
    /**
     * Fully qualified name of the activity class opened with the recording's uuid when the row is
     * tapped outside select mode.
     */
    public final String targetClassName;
    /** The result titles, indexed by classification. */
    public final ArrayList classificationTitles;
    public final EcgHistoryItemBinding binding;
    /** Posts row updates to the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final RelativeLayout root;

    public EcgItemViewHolder(Context context, EcgHistoryItemBinding itemBinding, String targetClassName, ArrayList classificationTitles) {
        super(itemBinding.root);
        this.context = context;
        this.targetClassName = targetClassName;
        this.classificationTitles = classificationTitles;
        this.binding = itemBinding;
        this.root = itemBinding.root;
        this.root.setOnClickListener(new ItemClickListener(this));
    }

    /** Brings the row's spoken description up to date with its data and select mode. */
    public final void refreshViews() {
        updateAccessibilityText();
    }

    public final void updateAccessibilityText() {
        // Nothing changes while data or context is null.
        if (data != null) {
            Context context = this.context;
            if (context != null) {
                EcgHistoryItemBinding itemBinding = this.binding;
                // Joins the title, the average-heart-rate phrase and the time with commas; an
                // average of 72 picks the plural form for 72 and fills in 72.
                String description = TextAndJsonHelpers.newBuilder(TextAndJsonHelpers.appendAndFinish(TextAndJsonHelpers.newBuilder(itemBinding.titleText
                        .getText() + ", "),
                        context.getResources()
                        .getQuantityString(PluralIds.base_tts_average_heart_rate_of_pd_beats_per_minute, data.getAvgHr(),
                        Integer.valueOf(data.getAvgHr())), ", ")).append((Object) itemBinding.timeText.getText()).toString();
                // Select mode appends the control type and its current state, then sets the spoken
                // action label to deselect when checked or to select when not.
                if (selectionEnabled) {
                    if (usesRadioButton) {
                        String withControlType = TextAndJsonHelpers.newBuilder(description, ", ")
                                .append(context.getString(StringResources.base_tts_radio_button)).toString();
                        boolean checked = itemBinding.radioButton.isChecked();
                        String withState = TextAndJsonHelpers.newBuilder(withControlType, ", ")
                                .append(context.getString(checked ? StringResources.base_tts_selected : StringResources.base_tts_not_selected))
                                .toString();
                        MonitorUtils.setAccessibilityText(itemView, withState,
                                context.getString(checked ? StringResources.base_tts_deselect : StringResources.base_tts_select));
                    } else {
                        // The check-box branch mirrors the radio-button branch with checked and
                        // not-checked wording.
                        String withControlType = TextAndJsonHelpers.newBuilder(description, ", ")
                                .append(context.getString(StringResources.base_tts_check_box)).toString();
                        boolean checked = itemBinding.checkBox.isChecked();
                        String withState = TextAndJsonHelpers.newBuilder(withControlType, ", ")
                                .append(context.getString(checked ? StringResources.base_tts_checked : StringResources.base_tts_not_checked))
                                .toString();
                        MonitorUtils.setAccessibilityText(itemView, withState,
                                context.getString(checked ? StringResources.base_tts_deselect : StringResources.base_tts_select));
                    }
                } else {
                    // Outside select mode a fresh default delegate replaces any delegate set
                    // earlier, so only the plain description remains.
                    itemView.setContentDescription(description);
                    itemView.setAccessibilityDelegate(new View.AccessibilityDelegate());
                }
            }
        }
    }
}
