/*
 * Holds the views of a settings list laid out as eight numbered rows under a RelativeLayout root.
 * Rows one to three, six and seven each have a row, title, summary, container and switch. Row four
 * has a detail layout in place of a switch, row five has only a row, switch and container, and row
 * eight only a title and summary. The constructor takes every view by position and stores it
 * without checks.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.widget.HSwitch;
import androidx.viewbinding.ViewBinding;

public final class SwitchListBinding implements ViewBinding {
    public final TextView eighthSummary;
    public final TextView eighthTitle;
    public final LinearLayout fifthContainer;
    public final LinearLayout fifthRow;
    public final HSwitch fifthSwitch;
    public final LinearLayout firstContainer;
    public final LinearLayout firstRow;
    public final TextView firstSummary;
    public final HSwitch firstSwitch;
    public final TextView firstTitle;
    public final LinearLayout fourthContainer;
    public final LinearLayout fourthDetail;
    public final LinearLayout fourthRow;
    public final TextView fourthSummary;
    public final TextView fourthTitle;
    public final LinearLayout secondContainer;
    public final LinearLayout secondRow;
    public final TextView secondSummary;
    public final HSwitch secondSwitch;
    public final TextView secondTitle;
    public final LinearLayout seventhContainer;
    public final LinearLayout seventhRow;
    public final TextView seventhSummary;
    public final HSwitch seventhSwitch;
    public final TextView seventhTitle;
    public final LinearLayout sixthContainer;
    public final LinearLayout sixthRow;
    public final TextView sixthSummary;
    public final HSwitch sixthSwitch;
    public final TextView sixthTitle;
    public final LinearLayout thirdContainer;
    public final LinearLayout thirdRow;
    public final TextView thirdSummary;
    public final HSwitch thirdSwitch;
    public final TextView thirdTitle;
    /**
     * Returned by getRoot; none of the row layouts is used as the root.
     */
    public final RelativeLayout root;

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Thirty-six parameters with the root first; the order within a row is not the same for every
     * row, so callers must follow this signature rather than the field order.
     */
    public SwitchListBinding(RelativeLayout rootView, LinearLayout firstRow2, TextView firstTitle2, TextView firstSummary2, LinearLayout firstContainer2, HSwitch firstSwitch2, LinearLayout secondRow2, TextView secondTitle2, TextView secondSummary2, LinearLayout secondContainer2, HSwitch secondSwitch2, LinearLayout thirdRow2, TextView thirdTitle2, TextView thirdSummary2, LinearLayout thirdContainer2, HSwitch thirdSwitch2, LinearLayout fourthRow2, LinearLayout fourthDetail2, LinearLayout fourthSummaryLayout, TextView fourthTitle2, TextView fourthSummary2, LinearLayout fifthRow2, HSwitch fifthSwitch2, LinearLayout fifthContainer2, HSwitch sixthSwitch2, LinearLayout sixthRow2, TextView sixthTitle2, LinearLayout sixthContainer2, TextView sixthSummary2, LinearLayout seventhRow2, HSwitch seventhSwitch2, LinearLayout seventhContainer2, TextView seventhTitle2, TextView seventhSummary2, TextView eighthTitle2, TextView eighthSummary2) {
        this.root = rootView;
        this.firstRow = firstRow2;
        this.firstTitle = firstTitle2;
        this.firstSummary = firstSummary2;
        this.firstContainer = firstContainer2;
        this.firstSwitch = firstSwitch2;
        this.secondRow = secondRow2;
        this.secondTitle = secondTitle2;
        this.secondSummary = secondSummary2;
        this.secondContainer = secondContainer2;
        this.secondSwitch = secondSwitch2;
        this.thirdRow = thirdRow2;
        this.thirdTitle = thirdTitle2;
        this.thirdSummary = thirdSummary2;
        this.thirdContainer = thirdContainer2;
        this.thirdSwitch = thirdSwitch2;
        this.fourthRow = fourthRow2;
        // The parameter named fourthDetail2 fills fourthContainer, and fourthSummaryLayout fills
        // fourthDetail, so the field names, not these parameter names, say where each view ends
        // up.
        this.fourthContainer = fourthDetail2;
        this.fourthDetail = fourthSummaryLayout;
        this.fourthTitle = fourthTitle2;
        this.fourthSummary = fourthSummary2;
        // Row five binds only its row, switch and container; it has no title or summary field.
        this.fifthRow = fifthRow2;
        this.fifthSwitch = fifthSwitch2;
        this.fifthContainer = fifthContainer2;
        // Row six passes its switch before its row layout, and its container before its summary.
        this.sixthSwitch = sixthSwitch2;
        this.sixthRow = sixthRow2;
        this.sixthTitle = sixthTitle2;
        this.sixthContainer = sixthContainer2;
        this.sixthSummary = sixthSummary2;
        // Row seven comes as row, switch, container, title, summary.
        this.seventhRow = seventhRow2;
        this.seventhSwitch = seventhSwitch2;
        this.seventhContainer = seventhContainer2;
        this.seventhTitle = seventhTitle2;
        this.seventhSummary = seventhSummary2;
        // Row eight has no row layout, container or switch field here.
        this.eighthTitle = eighthTitle2;
        this.eighthSummary = eighthSummary2;
    }
}
