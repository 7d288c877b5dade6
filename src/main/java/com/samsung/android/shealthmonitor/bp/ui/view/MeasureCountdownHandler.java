/*
 * Drives a one-second countdown before measuring starts, with remainingSeconds as the only mutable
 * state. Each MSG_COUNTDOWN lowers the count, shows the remaining-seconds text from ten down, and
 * reposts itself a second later. At zero it posts MSG_START_MEASURE, which moves the step view to
 * NEXT_STEP and opens the measurement activity unless the view is CANCELED. MSG_CANCEL drops
 * pending ticks. The count is never reset here, so a new countdown needs a new handler.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;
import com.samsung.android.shealthmonitor.widget.HTextView;
import ihrn.ui.binding.ViewStateHolder;
import app.resources6.StringIds;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureCountdownHandler extends Handler {
    /**
     * Holds the step view weakly, so a destroyed view is not kept alive by queued messages. Every
     * use checks it for null.
     */
    public final WeakReference activityRef;

    public final int MSG_COUNTDOWN = 1001;
    public final int MSG_CANCEL = 1002;
    public final int MSG_START_MEASURE = 1003;
    /**
     * Starting at 15, ticks 15 to 11 count down silently, and the text first shows "10". At 1 the
     * count drops to 0 and measuring starts, about 15 seconds after the first tick.
     */
    public int remainingSeconds = 15;

    public MeasureCountdownHandler(WeakReference activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg.what == MSG_COUNTDOWN) {
            // The remaining time is only shown for the last ten seconds.
            if (remainingSeconds <= 10) {
                SHealthMonitorStepMeasureMonitorView iview = (SHealthMonitorStepMeasureMonitorView) activityRef.get();
                if (iview != null) {
                    // The post-decrement shows the value before the drop. With 10 left, the text
                    // reads 10 and the field becomes 9.
                    int currentSeconds = remainingSeconds--;
                    ViewStateHolder viewState = iview.viewState;
                    HTextView secondaryText = (HTextView) viewState.secondary;
                    Resources resources = iview.getContext().getResources();
                    // The count both picks the plural form and fills the placeholder, so 1 and 10
                    // each get the right grammar.
                    String quantityString = resources.getQuantityString(
                            StringIds.shealth_monitor_bp_your_watch_will_start_measuring_automatically_in_pd_second,
                            currentSeconds,
                            new Object[]{currentSeconds}
                    );
                    secondaryText.setText(quantityString);
                    HTextView shownText = (HTextView) viewState.secondary;
                    shownText.setVisibility(0);
                    // The text is announced only once, at the first visible value, rather than on
                    // every tick.
                    if (currentSeconds == 10) {
                        Context context = iview.getContext();
                        String announcement = shownText.getText().toString();
                        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                        // sendAccessibilityEvent throws IllegalStateException when accessibility
                        // is off, so the event is sent only when the manager is enabled.
                        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                            AccessibilityEvent event = AccessibilityEvent.obtain();
                            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                            event.getText().add(announcement);
                            accessibilityManager.sendAccessibilityEvent(event);
                        }
                    }
                }
            } else {
                remainingSeconds--;
            }
            // Zero posts the start message at once rather than after another second.
            if (remainingSeconds == 0) {
                sendEmptyMessage(MSG_START_MEASURE);
            } else {
                sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000L);
            }
        } else if (msg.what == MSG_START_MEASURE) {
            SHealthMonitorStepMeasureMonitorView iview = (SHealthMonitorStepMeasureMonitorView) activityRef.get();
            // The state check lets a cancel that comes after MSG_START_MEASURE is queued still
            // stop the launch.
            if (iview != null && iview.state != SHealthMonitorStepMeasureMonitorView.State.CANCELED) {
                iview.state = SHealthMonitorStepMeasureMonitorView.State.NEXT_STEP;
                Intent intent = new Intent(iview.getContext(), SHealthMonitorMeasurementActivity.class);
                // NEW_TASK is needed because the start comes from a view context. CLEAR_TOP reuses
                // an existing measurement activity in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                iview.getContext().startActivity(intent);
            }
        } else if (msg.what == MSG_CANCEL) {
            // Only queued ticks are removed; a MSG_START_MEASURE already posted still runs and
            // depends on the CANCELED check.
            removeMessages(MSG_COUNTDOWN);
        }
    }
}
