/*
 * Guards a transition on the select layout's grid: when it starts and the grid has an item
 * animator, the animator is detached and kept in a TaskRunnable, which runs when the transition
 * ends.
 */
package androidx.picker.widget;

import android.transition.Transition;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.TaskRunnable;
import logging.PickerLog;

public final class g implements Transition.TransitionListener {

    /**
     * Null until a start finds an animator; only onTransitionEnd runs it, a cancelled transition
     * leaves it unrun, and it is not reset after running.
     */
    public TaskRunnable a;
    public final SeslAppPickerSelectLayout b;

    public g(SeslAppPickerSelectLayout seslAppPickerSelectLayout) {
        this.b = seslAppPickerSelectLayout;
        this.a = null;
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        TaskRunnable restoreTask = this.a;
        if (restoreTask != null) {
            restoreTask.run();
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
        SeslAppPickerSelectLayout seslAppPickerSelectLayout = this.b;
        RecyclerView.ItemAnimator itemAnimator = seslAppPickerSelectLayout.c.getItemAnimator();
        if (itemAnimator != null) {
            PickerLog.log(seslAppPickerSelectLayout, "setItemAnimator = null");
            SeslAppPickerGridView seslAppPickerGridView = seslAppPickerSelectLayout.c;
            seslAppPickerGridView.clearAnimation();
            // Any view animation is cleared before the animator is removed, so RecyclerView does
            // not animate item changes while the transition runs.
            seslAppPickerGridView.setItemAnimator(null);
            this.a = new TaskRunnable(this, 5, itemAnimator);
        }
    }
}
