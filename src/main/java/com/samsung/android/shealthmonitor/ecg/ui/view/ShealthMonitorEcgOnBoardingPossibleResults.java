/*
 * Builds the onboarding list of possible ECG results. bindViews inflates a layout, checks two
 * required children and adds four result items in a fixed order: sinus, atrial fibrillation,
 * inconclusive, then poor recording. Each item is also kept as a WeakReference in resultViews in
 * that same order. getExpand and setExpand rely on that order to read every item's expanded state
 * into a boolean array and to apply such an array back.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.android.shealthmonitor.widget.HTextView;

import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.AtrialFibrillationResultItem;
import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.BasePossibleResultItem;
import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.InconclusiveResultItem;
import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.PoorRecordingResultItem;
import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.SinusResultItem;
import res.ResId;
import res.ResLayout;
import resultsbinding.PossibleResultsBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ShealthMonitorEcgOnBoardingPossibleResults extends LinearLayout {
    public PossibleResultsBinding binding;
    /**
     * Raw list of WeakReference entries to BasePossibleResultItem; position i matches index i of
     * the arrays used by getExpand and setExpand.
     */
    public ArrayList resultViews;

    /**
     * Leaves resultViews null and inflates nothing, so getExpand returns null and setExpand does
     * nothing.
     */
    public ShealthMonitorEcgOnBoardingPossibleResults(Context context) {
        super(context);
    }

    public ShealthMonitorEcgOnBoardingPossibleResults(Context context, AttributeSet attribute) {
        super(context, attribute);
        resultViews = new ArrayList<>();
        bindViews();
    }

    public ShealthMonitorEcgOnBoardingPossibleResults(Context context, AttributeSet attribute, int defStyleAttr) {
        super(context, attribute, defStyleAttr);
        resultViews = new ArrayList<>();
        bindViews();
    }

    public final void addResultView(LinearLayout parent, BasePossibleResultItem itemView) {
        // The weak reference keeps this list from holding the item alive; the parent's child list
        // holds the strong reference.
        WeakReference weakReference = new WeakReference<>(itemView);
        this.resultViews.add(weakReference);
        parent.addView(itemView);
    }

    public final void bindViews() {
        View rootView = LayoutInflater.from(this.getContext())
                .inflate(ResLayout.shealth_monitor_ecg_on_boarding_possible_results, this, false);
        this.addView(rootView);
        View viewMe = rootView;

        int id = ResId.shealth_monitor_ecg_on_boarding_possible_result_main_container;
        LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(viewMe, id);
        if (mainContainer != null) {
            id = ResId.shealth_monitor_ecg_on_boarding_possible_result_title;
            HTextView results = (HTextView) ViewBindings.findChildViewById(viewMe, id);
            if (results != null) {
                // The title view is only checked for presence and is not stored in the binding.
                binding = new PossibleResultsBinding(2, (LinearLayout) rootView, mainContainer);

                BasePossibleResultItem normalView;

                Context context = getContext();
                // The first item goes straight into mainContainer; the other three are added
                // through binding.container.
                normalView = new SinusResultItem(context);
                addResultView(mainContainer, normalView);

                Context abnormalContext = getContext();
                BasePossibleResultItem abnormalView = new AtrialFibrillationResultItem(abnormalContext);
                addResultView(binding.container, abnormalView);

                Context inconsistentContext = getContext();
                BasePossibleResultItem inconsistentView = new InconclusiveResultItem(inconsistentContext);
                addResultView(binding.container, inconsistentView);

                Context noResultContext = getContext();
                BasePossibleResultItem noResultView = new PoorRecordingResultItem(noResultContext);
                addResultView(binding.container, noResultView);
                return;
            }
        }

        // id names whichever lookup failed first.
        String resourceName = viewMe.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Expanded state of each result item, in the order they were added
    public boolean[] getExpand() {
        // Null, not an empty array, when there are no items.
        if (this.resultViews != null && this.resultViews.size() > 0) {
            boolean[] resultArray = new boolean[resultViews.size()];

            for (int i = 0; i < resultViews.size(); i++) {
                // An item whose reference has been cleared is reported as not expanded, so the
                // array keeps one slot per added item.
                if (((WeakReference) this.resultViews.get(i)).get() != null) {
                    resultArray[i] = ((BasePossibleResultItem) ((WeakReference) this.resultViews.get(
                            i)).get()).isExpand();
                } else {
                    resultArray[i] = false;
                }
            }

            return resultArray;
        } else {
            return null;
        }
    }

    public void setExpand(boolean[] array) {
        // An array whose length differs from the number of items is ignored; with four items,
        // {true, false, false, false} expands only the sinus item and collapses the rest.
        if (this.resultViews != null && array != null && this.resultViews.size() > 0
                && this.resultViews.size() == array.length) {
            for (int i = 0; i < array.length; i++) {
                BasePossibleResultItem itemView = (BasePossibleResultItem) ((WeakReference) this.resultViews.get(
                        i)).get();
                if (itemView != null) {
                    // Cleared references are skipped without shifting indices, so every other item
                    // still gets its own array slot.
                    itemView.expandView(array[i]);
                }
            }
        }
    }
}
