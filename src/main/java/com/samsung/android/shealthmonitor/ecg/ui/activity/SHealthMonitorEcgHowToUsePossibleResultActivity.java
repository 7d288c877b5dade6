/*
 * Shows a static help screen that lists four possible ECG result types inside the collapsing base
 * layout. onCreate inflates the screen's layout into the base container, checks for and binds the
 * result container, sets the action bar title, then appends one result item view per type. Nothing
 * is loaded or saved; the only state is the binding created in onCreate. The back key and the
 * action bar's home item both close the screen with finish().
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity;

import databinding.PossibleResultBinding;

import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.AtrialFibrillationResultItem;
import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.InconclusiveResultItem;
import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.PoorRecordingResultItem;
import com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult.SinusResultItem;

import kotlin.jvm.internal.Intrinsics;

import resources.LayoutRes;
import resources.ResId;
import resources.ResString;

public final class SHealthMonitorEcgHowToUsePossibleResultActivity extends BaseCollapsingActivity {
    /**
     * Assigned once in onCreate. Every later read there checks it for null and raises Kotlin's
     * uninitialized-property error, so it must be set before any container access.
     */
    public PossibleResultBinding binding;

    @Override
    public final void onBackPressed() {
        // Finishes directly instead of running the default back handling.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewGroup baseContainer = getBaseContainer();
        // Inflated against the base container with attachToRoot false so it gets that container's
        // layout params, then added by hand exactly once on the next line.
        View decorView = layoutInflater.inflate(LayoutRes.shealth_monitor_ecg_how_to_use_possible_result_activity, baseContainer, false);
        baseContainer.addView(decorView);
        LinearLayout possibleResultLayout = (LinearLayout) ViewBindings.findChildViewById(decorView, ResId.mHowToUsePossibleResult);
        // Fails at once with the full resource name when the layout lacks the result container,
        // instead of failing later on a null container.
        if (possibleResultLayout == null) {
            String resourceName = decorView.getResources().getResourceName(ResId.mHowToUsePossibleResult);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to RelativeLayout, so the inflated layout's root must be one or this
        // line throws ClassCastException.
        this.binding = new PossibleResultBinding((RelativeLayout) decorView, possibleResultLayout, 1);
        setActionBarTitle(ResString.how_to_use_ecg_possible_result);
        // Binding was assigned just above, so this check and the identical ones before each add
        // cannot fire during onCreate.
        PossibleResultBinding possibleResultBinding = this.binding;
        if (possibleResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = possibleResultBinding.container;
        // Views appear in the order they are added: sinus rhythm, atrial fibrillation,
        // inconclusive, then poor recording.
        SinusResultItem resultListener = new SinusResultItem(this);
        linearLayout.addView(resultListener);
        possibleResultBinding = this.binding;
        if (possibleResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linearLayout = possibleResultBinding.container;
        AtrialFibrillationResultItem resultItemView = new AtrialFibrillationResultItem(this);
        linearLayout.addView(resultItemView);
        possibleResultBinding = this.binding;
        if (possibleResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linearLayout = possibleResultBinding.container;
        InconclusiveResultItem resultDescriptionView = new InconclusiveResultItem(this);
        linearLayout.addView(resultDescriptionView);
        possibleResultBinding = this.binding;
        if (possibleResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        linearLayout = possibleResultBinding.container;
        PoorRecordingResultItem resultGuideView = new PoorRecordingResultItem(this);
        linearLayout.addView(resultGuideView);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home id is the action bar's up button; finish() runs first, and the event still goes
        // to the superclass, whose return value is passed back.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
