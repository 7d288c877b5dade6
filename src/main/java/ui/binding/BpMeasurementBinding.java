/*
 * Holds the views of one blood-pressure measurement layout in two shapes, told apart by variant.
 * The first constructor takes the specialised widgets (a line chart, a switch, styled text) and
 * sets variant 1; the second takes plain TextViews in a different parameter order and sets variant
 * 0. Both fill the same fields, so code reading a field gets whichever view type its constructor
 * supplied.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.shealthmonitor.bp.ui.view.chart.BpLineChart;
import com.samsung.android.shealthmonitor.widget.HSwitch;
import com.samsung.android.shealthmonitor.widget.HTextView;
import androidx.viewbinding.ViewBinding;

public final class BpMeasurementBinding implements ViewBinding {
    /**
     * Read only by getRoot; 1 comes from the first constructor and 0 from the second.
     */
    public final int variant;
    public final ConstraintLayout root;
    /**
     * Typed View because it holds a ConstraintLayout from the first constructor and a TextView
     * from the second; chart likewise holds a BpLineChart or a TextView.
     */
    public final View lineChartView;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final SeslProgressBar progressBar;
    public final View chart;
    public final RelativeLayout chartContainer;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView minText;
    public final TextView maxText;
    public final TextView noteText;

    // every layout variant uses the same root
    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Arguments are bound by position, so swapping two of the same type still compiles but binds
     * the wrong views; the HSwitch and HTextView are stored in TextView-typed fields.
     */
    public BpMeasurementBinding(ConstraintLayout rootView, ConstraintLayout lineChartViewIn, LinearLayout headerLayoutIn, LinearLayout bodyLayoutIn, LinearLayout footerLayoutIn, SeslProgressBar progressBarIn, BpLineChart chartIn, RelativeLayout chartContainerIn, HSwitch statusTextIn, TextView titleTextIn, TextView subtitleTextIn, TextView valueTextIn, TextView unitTextIn, TextView minTextIn, TextView maxTextIn, HTextView noteTextIn) {
        this.variant = 1;
        this.root = rootView;
        this.lineChartView = lineChartViewIn;
        this.headerLayout = headerLayoutIn;
        this.bodyLayout = bodyLayoutIn;
        this.footerLayout = footerLayoutIn;
        this.progressBar = progressBarIn;
        this.chart = chartIn;
        this.chartContainer = chartContainerIn;
        this.statusText = statusTextIn;
        this.titleText = titleTextIn;
        this.subtitleText = subtitleTextIn;
        this.valueText = valueTextIn;
        this.unitText = unitTextIn;
        this.minText = minTextIn;
        this.maxText = maxTextIn;
        this.noteText = noteTextIn;
    }

    /**
     * Parameters come in a different order from the other constructor, but the same sixteen view
     * fields are each set once.
     */
    public BpMeasurementBinding(ConstraintLayout rootView, TextView titleTextIn, LinearLayout headerLayoutIn, TextView subtitleTextIn, RelativeLayout chartContainerIn, TextView valueTextIn, SeslProgressBar progressBarIn, TextView unitTextIn, LinearLayout bodyLayoutIn, TextView minTextIn, TextView maxTextIn, TextView lineChartViewIn, TextView chartIn, TextView statusTextIn, LinearLayout footerLayoutIn, TextView noteTextIn) {
        this.variant = 0;
        this.root = rootView;
        this.titleText = titleTextIn;
        this.headerLayout = headerLayoutIn;
        this.subtitleText = subtitleTextIn;
        this.chartContainer = chartContainerIn;
        this.valueText = valueTextIn;
        this.progressBar = progressBarIn;
        this.unitText = unitTextIn;
        this.bodyLayout = bodyLayoutIn;
        this.minText = minTextIn;
        this.maxText = maxTextIn;
        this.lineChartView = lineChartViewIn;
        this.chart = chartIn;
        this.statusText = statusTextIn;
        this.footerLayout = footerLayoutIn;
        this.noteText = noteTextIn;
    }
}
