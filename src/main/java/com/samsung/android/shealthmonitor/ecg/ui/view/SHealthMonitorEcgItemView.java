/*
 * Renders one ECG recording as a card. bindViews inflates the item layout, checks each required
 * child view, stores them in binding and wires the click listeners; setData later fills the title,
 * description, time, heart rate, chart and symptom rows from an ElectroCardioGramData. setData
 * reads binding, so only instances built through the attribute-taking constructors have views to
 * fill. Symptom rows are built in code by createSymptomItem, and their text joins a single content
 * description so the whole card is announced as one accessibility item.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.wearable.view.TextBuilders;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.util.ActivityUtil;
import com.samsung.android.shealthmonitor.util.ItemHelper;
import com.samsung.android.shealthmonitor.util.ResourceUtil;
import com.samsung.android.shealthmonitor.util.TypefaceUtils;

import drawables.DrawableLoader;
import ecgbinding.ShealthMonitorEcgItemBinding;
import ecgnames.TextStyler;
import res.ResColor;
import res.ResDrawable;
import res.ResId;
import res.ResLayout;
import res.ResPlurals;
import res.ResString;
import timeformat.AccessibilityHelper;
import androidx.viewbinding.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SHealthMonitorEcgItemView extends LinearLayout {
    /**
     * Zero serves as the loop start in setSymptoms, the zero margins in createSymptomItem and the
     * tag of the card's own click listener.
     */
    public static final int DEFAULT_INDEX =
            0;
    /**
     * Null until bindViews finds every required child; setData dereferences it without a check.
     */
    public ShealthMonitorEcgItemBinding binding;
    /**
     * Last record passed to setData, stored even when it is null.
     */
    public ElectroCardioGramData data;
    public ItemHelper helper;

    /**
     * Unlike the other two constructors, this one leaves helper and binding null and inflates
     * nothing.
     */
    public SHealthMonitorEcgItemView(Context context) {
        super(context);
    }

    public SHealthMonitorEcgItemView(Context context, AttributeSet attribute) {
        super(context, attribute);
        helper = new ItemHelper();
        bindViews();
    }

    public SHealthMonitorEcgItemView(Context context, AttributeSet attribute, int defStyleAttr) {
        super(context, attribute, defStyleAttr);
        helper = new ItemHelper();
        bindViews();
    }

    /**
     * A null or empty array adds a single "none" row. Otherwise each value must be a valid index
     * into TextStyler.symptomNames, and "ecg_symptom_" plus that name must match a string
     * resource. Earlier rows are removed before the new ones are added.
     */
    private void setSymptoms(int[] symptomArray) {
        ((LinearLayout) binding.symptomLayout).removeAllViews();
        // A null or empty array falls through to the single "none" row.
        if (symptomArray != null && symptomArray.length != 0) {
            int length = symptomArray.length;
            int i = DEFAULT_INDEX;

            for (int end = length; i < end; i++) {
                LinearLayout layout = (LinearLayout) binding.symptomLayout;
                // Each value is an index, not a name: a value of 2 takes the third entry of
                // TextStyler.symptomNames, and "ecg_symptom_" plus that entry is looked up as a
                // string resource id.
                String symptom = TextStyler.symptomNames[symptomArray[i]];
                int resId = ResourceUtil.getResourceId(ResString.class,
                        "ecg_symptom_" + symptom);
                layout.addView(this.createSymptomItem(resId));
            }
        } else {
            ((LinearLayout) binding.symptomLayout).addView(this.createSymptomItem(ResString.ecg_symptom_none));
        }
    }

    public final LinearLayout createSymptomItem(int resId) {
        LinearLayout item = new LinearLayout(this.getContext());
        item.setOrientation(LinearLayout.HORIZONTAL);
        // 16 is Gravity.CENTER_VERTICAL, so the dot lines up with the middle of the text beside
        // it.
        item.setGravity(16);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the 4 dp bottom margin spaces consecutive
        // symptom rows.
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.setMargins(DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX, ResourceUtil.dpToPx(4));
        item.setLayoutParams(layoutParams);
        View dotView = new View(this.getContext());
        LayoutParams dotLayoutParams = new LayoutParams(ResourceUtil.dpToPx(3),
                ResourceUtil.dpToPx(3));
        dotLayoutParams.setMarginEnd(ResourceUtil.dpToPx(9));
        dotView.setLayoutParams(dotLayoutParams);
        dotView.setBackground(
                DrawableLoader.getDrawable(this.getContext(), ResDrawable.ecg_how_to_use_dot));
        // The tint recolours the dot drawable with the card's dot colour from the current theme.
        dotView.setBackgroundTintList(ColorStateList.valueOf(
                this.getResources().getColor(ResColor.ecg_data_card_dot, this.getContext().getTheme())));
        item.addView(dotView);
        TextView textView = new TextView(this.getContext());
        LayoutParams textLayoutParams = new LayoutParams(-1, -2);
        textView.setLayoutParams(textLayoutParams);
        textView.setTypeface(ActivityUtil.getTypeface(TypefaceUtils.FontType.FONT_REGULAR));
        // Unit 2 is scaled pixels, so 7 sp is converted to pixels and truncated to an int, then
        // used as extra line spacing while the existing multiplier is kept.
        textView.setLineSpacing((float) ((int) TypedValue.applyDimension(2, 7.0F,
                this.getContext().getResources().getDisplayMetrics())), textView.getLineSpacingMultiplier());
        // 15 sp, again unit 2, so the text follows the user's font scale.
        textView.setTextSize(2, 15.0F);
        textView.setTextColor(
                this.getResources().getColor(ResColor.ecg_data_card_symptoms_item, this.getContext().getTheme()));
        textView.setText(resId);
        item.addView(textView);
        return item;
    }

    public final void bindViews() {
        // Inflating against this view with attachToRoot false gives the root layout params from
        // this LinearLayout; addView then attaches it with those params.
        View rootView = LayoutInflater.from(this.getContext())
                .inflate(ResLayout.shealth_monitor_ecg_item, this, false);
        this.addView(rootView);
        View descView = rootView;

        // id always holds the id of the lookup in progress, so when any check below fails, the
        // exception message names the first missing view.
        int id = ResId.ecg_item_bpm;
        TextView bpmView = (TextView) ViewBindings.findChildViewById(descView, id);
        if (bpmView != null) {
            id = ResId.ecg_item_chart;
            SHealthMonitorEcgItemChartView chartView = (SHealthMonitorEcgItemChartView) ViewBindings.findChildViewById(
                    rootView, id);
            if (chartView != null) {
                id = ResId.ecg_item_chart_layout;
                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layout != null) {
                    id = ResId.ecg_item_desc;
                    TextView descViewx = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (descViewx != null) {
                        id = ResId.ecg_item_pulse;
                        TextView pulseView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (pulseView != null) {
                            id = ResId.ecg_item_symptom_layout;
                            LinearLayout symptomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (symptomLayout != null) {
                                id = ResId.ecg_item_time;
                                TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (timeView != null) {
                                    id = ResId.ecg_item_title;
                                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleView != null) {
                                        id = ResId.shareText;
                                        TextView shareView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (shareView != null) {
                                            // The binding is built only after every lookup has
                                            // returned a view; the bpm and chart-layout lookups
                                            // are presence checks only.
                                            this.binding = new ShealthMonitorEcgItemBinding(
                                                    (LinearLayout) rootView,
                                                    chartView, descViewx, pulseView,
                                                    symptomLayout, timeView, titleView, shareView, 4);
                                            // Both listeners are ItemClickListener; tag 0 marks a
                                            // tap on the whole card and tag 1 a tap on the share
                                            // text.
                                            this.setOnClickListener(new ItemClickListener(this, DEFAULT_INDEX));
                                            ((TextView) this.binding.shareView).setOnClickListener(
                                                    new ItemClickListener(this, 1));
                                            ActivityUtil.setText((TextView) this.binding.shareView,
                                                    ResString.ecg_item_detail_share_this_report);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns that id into its
        // resource name for the message.
        String resourceEntryName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceEntryName));
    }

    public void setData(ElectroCardioGramData data) {
        this.data = data;
        // A null record leaves every view as it was; otherwise the classification is an index into
        // TextStyler.classificationNames, and the title resource is
        // "ecg_on_boarding_possible_result_" plus that name plus "_title".
        if (data != null) {
            ((TextView) this.binding.titleView)
                    .setText(ResourceUtil.getResourceId(ResString.class,
                            "ecg_on_boarding_possible_result_" + TextStyler.classificationNames[this.data.getClassifications()]
                                    + "_title"));
            // Classification 0 gets a formatted description with the record-ECG text wrapped in a
            // link annotation and the how-to-use text as a second argument; every other
            // classification resolves "ecg_item_detail_<name>_desc".
            if (this.data.getClassifications() == 0) {
                ((TextView) this.binding.descView).setText(ResourceUtil.fromHtml(
                        this.getResources().getString(ResString.ecg_item_detail_poor_desc,
                                "<annotation type=\"link\">" + this.getResources().getString(
                                        ResString.how_to_use_ecg_record_ecg) + "</annotation>",
                                this.getResources().getString(ResString.how_to_use))));
            } else {
                ((TextView) this.binding.descView).setText(ResourceUtil.getResourceId(ResString.class,
                        "ecg_item_detail_" + TextStyler.classificationNames[this.data.getClassifications()] + "_desc"));
            }

            // The pattern is passed through ResourceUtil.localize first and a new formatter is
            // built on each call, using the default locale.
            SimpleDateFormat formatter = new SimpleDateFormat(
                    ResourceUtil.localize("MMM dd, hh:mm a"), Locale.getDefault());
            ((TextView) this.binding.timeView).setText(
                    AccessibilityHelper.formatTime(this.data.getStartTime(),
                            this.data.getTimeOffset(), formatter));
            // An average of 72 shows "72"; zero or a negative value shows "--".
            if (this.data.getAvgHr() > 0) {
                ((TextView) this.binding.bpmView).setText(
                        String.format(Locale.getDefault(), "%d", this.data.getAvgHr()));
            } else {
                ((TextView) this.binding.bpmView).setText("--");
            }

            ((SHealthMonitorEcgItemChartView) this.binding.chartView).setData(data);
            // Symptom rows must exist before the accessibility text below reads them back from
            // symptomLayout.
            this.setSymptoms(this.data.getSymptomsArray());
            // Spoken description of the card: title, description, heart rate, time and symptoms
            String contentDesc = TextBuilders.newBuilder(((TextView) this.binding.titleView).getText() + ", ")
                    .append(((TextView) this.binding.descView).getText())
                    .append(", ").toString();
            // getQuantityString uses the average heart rate both to choose the plural form and as
            // the inserted number, even when it is zero.
            contentDesc = TextBuilders.appendToString(TextBuilders.newBuilder(contentDesc), this.getResources()
                    .getQuantityString(ResPlurals.base_tts_average_heart_rate_of_pd_beats_per_minute,
                            this.data.getAvgHr(), this.data.getAvgHr()), ", ");
            contentDesc = TextBuilders.newBuilder(contentDesc)
                    .append(((TextView) this.binding.timeView).getText())
                    .append(", ").toString();
            contentDesc = TextBuilders.newBuilder(contentDesc)
                    .append(this.getResources().getString(ResString.ecg_detail_symptoms))
                    .append(", ").toString();
            // Symptom text is appended only while the symptom layout is visible; otherwise the
            // description ends with the symptoms heading and a comma.
            if (((LinearLayout) this.binding.symptomLayout).getVisibility()
                    == View.VISIBLE) {
                contentDesc = TextBuilders.newBuilder(contentDesc).append(ActivityUtil
                                .getTalkBackText((LinearLayout) this.binding.symptomLayout, false))
                        .toString();
                this.setContentDescription(contentDesc);
            } else {
                this.setContentDescription(contentDesc);
            }
        }
    }
}
