/*
 * Wires up the error-simulation settings view and applies the chosen error type to DemoConfig.
 * onViewReady must run first. It looks up every required view and fails fast with the missing ID's
 * resource name. It also syncs the check box and radio buttons with DemoConfig.isErrorEnabled()
 * and stores the radio group in groups[0]. onClick later reads that slot to find the checked
 * button. When simulation is on, it sets DemoConfig.customError, resets errorCount and reorders
 * the shared DemoConfig.errorOrder queue.
 */
package app.settings.error;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import app.common.SharedUtils;
import app.resources6.ViewIds;

import java.util.LinkedList;

import ui.callback.ButtonClickListener;
import ui.callback.ViewReadyCallback;

public final class ErrorOptionsBinder implements ViewReadyCallback, ButtonClickListener {

    /**
     * Slot 0 carries the radio group from onViewReady to onClick; the array comes in through the
     * constructor, so the caller holds the same array and sees the slot change.
     */
    public final RadioGroup[] groups;

    public ErrorOptionsBinder(RadioGroup[] groups) {
        this.groups = groups;
    }

    @Override
    public void onViewReady(View view) {
        int id = ViewIds.content;
        // Each lookup searches the view tree by ID and throws NullPointerException naming the
        // resource when the view is absent, so a layout missing any of these IDs fails at binding
        // time rather than later.
        LinearLayout content = (LinearLayout) SharedUtils.findViewByIdRecursive(view, id);
        if (content == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        id = ViewIds.mERROR_SQI;
        RadioButton radioButton = (RadioButton) SharedUtils.findViewByIdRecursive(view, id);
        if (radioButton == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        id = ViewIds.mEnableError;
        CheckBox checkBox = (CheckBox) SharedUtils.findViewByIdRecursive(view, id);
        if (checkBox == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        id = ViewIds.mError_Default;
        RadioButton radioButton2 = (RadioButton) SharedUtils.findViewByIdRecursive(view, id);
        if (radioButton2 == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        id = ViewIds.mError_LOW_BATTERY;
        RadioButton radioButton3 = (RadioButton) SharedUtils.findViewByIdRecursive(view, id);
        if (radioButton3 == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        id = ViewIds.mError_LOW_SQI;
        RadioButton radioButton4 = (RadioButton) SharedUtils.findViewByIdRecursive(view, id);
        if (radioButton4 == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        id = ViewIds.mError_Move;
        RadioButton radioButton5 = (RadioButton) SharedUtils.findViewByIdRecursive(view, id);
        if (radioButton5 == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        id = ViewIds.mError_NO_BEAT;
        RadioButton radioButton6 = (RadioButton) SharedUtils.findViewByIdRecursive(view, id);
        if (radioButton6 == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        id = ViewIds.mError_NOT_ENOUGH_SPACE;
        RadioButton radioButton7 = (RadioButton) SharedUtils.findViewByIdRecursive(view, id);
        if (radioButton7 == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        id = ViewIds.mError_WEAR_OFF;
        RadioButton radioButton8 = (RadioButton) SharedUtils.findViewByIdRecursive(view, id);
        if (radioButton8 == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        id = ViewIds.mRadioGroup;
        RadioGroup group = (RadioGroup) SharedUtils.findViewByIdRecursive(view, id);
        if (group == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The root view is cast to RelativeLayout, so binding a root of any other type throws
        // ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // onClick changes nothing while slot 0 is null, so it depends on this assignment.
        this.groups[0] = group;

        final boolean enableError = DemoConfig.isErrorEnabled();
        checkBox.setChecked(enableError);
        // The radio buttons start enabled only when error simulation is on, matching the initial
        // check box state.
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(enableError);
        }
        // The check box turns error simulation on or off, and the radio buttons follow it.
        checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            // The listener writes only errorTypeTestEnabled; customError and errorOrder change
            // only through onClick.
            DemoConfig.errorTypeTestEnabled = isChecked;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setEnabled(isChecked);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Nothing changes unless error simulation is enabled and onViewReady has stored the group.
        if (DemoConfig.isErrorEnabled()) {
            RadioGroup[] array = this.groups;
            if (array[0] != null) {
                final int checkedRadioButtonId = array[0].getCheckedRadioButtonId();
                String errorType = null;
                // Choosing the default button only clears customError; errorCount and errorOrder
                // keep their previous values.
                if (checkedRadioButtonId == ViewIds.mError_Default) {
                    DemoConfig.customError = false;
                    return;
                }
                DemoConfig.customError = true;
                // Any other selection, including no checked button at all (which RadioGroup
                // reports as -1), turns custom errors on and restarts the count at 0.
                DemoConfig.errorCount = 0;
                // The queue is built once, with all seven types in a fixed order, and then
                // persists across clicks, so earlier choices affect where the other types sit.
                if (DemoConfig.errorOrder == null) {
                    final LinkedList order = new LinkedList();

                    DemoConfig.errorOrder = order;
                    order.add("sqi");
                    DemoConfig.errorOrder.add("low_sqi");
                    DemoConfig.errorOrder.add("nobeat");
                    DemoConfig.errorOrder.add("detect_move");
                    DemoConfig.errorOrder.add("wearoff");
                    DemoConfig.errorOrder.add("low_battery");
                    DemoConfig.errorOrder.add("not_enough_space");
                }
                // An ID that matches no button leaves errorType null, and the queue is then left
                // as it is.
                if (checkedRadioButtonId == ViewIds.mERROR_SQI) {
                    errorType = "sqi";
                }
                else if (checkedRadioButtonId == ViewIds.mError_LOW_SQI) {
                    errorType = "low_sqi";
                }
                else if (checkedRadioButtonId == ViewIds.mError_NO_BEAT) {
                    errorType = "nobeat";
                }
                else if (checkedRadioButtonId == ViewIds.mError_Move) {
                    errorType = "detect_move";
                }
                else if (checkedRadioButtonId == ViewIds.mError_WEAR_OFF) {
                    errorType = "wearoff";
                }
                else if (checkedRadioButtonId == ViewIds.mError_LOW_BATTERY) {
                    errorType = "low_battery";
                }
                else if (checkedRadioButtonId == ViewIds.mError_NOT_ENOUGH_SPACE) {
                    errorType = "not_enough_space";
                }
                // Move the selected error type to the front of the queue
                if (errorType != null) {
                    DemoConfig.errorOrder.remove(errorType);
                    DemoConfig.errorOrder.addFirst(errorType);
                }
            }
        }
    }
}
