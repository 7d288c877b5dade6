package com.samsung.android.shealthmonitor.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

/**
 * Binding of the cuff wearing instruction (shealth_monitor_first_step_instruction_cuff_wearing_view):
 * the accessibility layer that reads the whole instruction, and its title.
 */
public final class ShealthMonitorFirstStepInstructionCuffWearingViewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout content;
    public final TextView title;

    public ShealthMonitorFirstStepInstructionCuffWearingViewBinding(RelativeLayout relativeLayout, RelativeLayout accessibilityLayer, TextView hTextView) {
        this.root = relativeLayout;
        this.content = accessibilityLayer;
        this.title = hTextView;
    }

    public static ShealthMonitorFirstStepInstructionCuffWearingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.shealth_monitor_first_step_instruction_cuff_wearing_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ShealthMonitorFirstStepInstructionCuffWearingViewBinding bind(View view) {
        int id = ViewIds.mInstructionCuffWearingAccessibilityLayer;
        RelativeLayout layer = ViewBindings.findChildViewById(view, id);
        if (layer != null) {
            id = ViewIds.mTitle;
            TextView hTextView = ViewBindings.findChildViewById(view, id);
            if (hTextView != null) {
                return new ShealthMonitorFirstStepInstructionCuffWearingViewBinding((RelativeLayout) view, layer, hTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
