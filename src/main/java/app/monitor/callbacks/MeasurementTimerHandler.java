/*
 * Runs a one-minute countdown on a Handler's message queue and, when it runs out, asks the
 * measurement activity to show its timeout popup. A reset message restarts the count and starts
 * ticking, and each tick message reschedules itself one second later. An end message triggers the
 * popup and then sends a stop message that removes pending ticks. The activity is held through a
 * WeakReference, so the handler does not keep it alive, and the popup is skipped once it has been
 * collected.
 */
package app.monitor.callbacks;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorMeasurementActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurementTimerHandler extends Handler {
    public final WeakReference<SHealthMonitorMeasurementActivity> activityRef;
    public final String logTag;
    public final String popupTag;
    /**
     * Set back to timeoutSeconds by reset and lowered by each tick; it ends at -1 when the
     * countdown runs out.
     */
    public int remainingSeconds;
    public final int resetMessage;
    public final int stopMessage;
    public final int tickMessage;
    public final int timeoutSeconds;
    public final int endMessage;

    /**
     * No Looper is passed to super, so the handler binds to the looper of the constructing thread,
     * which must have one.
     */
    public MeasurementTimerHandler(WeakReference<SHealthMonitorMeasurementActivity> activityRef) {
        this.activityRef = activityRef;
        this.logTag = "S HealthMonitor - OneMinuteTimerHandler";
        this.popupTag = "TIME_OUT_POPUP_TAG";
        this.timeoutSeconds = 60;
        this.tickMessage = 1001;
        this.stopMessage = 1002;
        this.endMessage = 1003;
        this.resetMessage = 1004;
        this.remainingSeconds = 60;
    }

    @Override
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        int what = msg.what;
        if (what == this.resetMessage) {
            Log.d(this.logTag, "called MESSAGE_TIMER_RESET " + msg);
            this.remainingSeconds = this.timeoutSeconds;
            // The first tick is sent immediately, not one second later.
            sendEmptyMessage(this.tickMessage);
        } else if (what == this.tickMessage) {
            // Counts down once per second until the timeout is reached
            if (this.remainingSeconds-- == 0) {
                // The post-decrement compares the old value. After a reset to 60, ticks see 60,
                // 59, …, 0, so the 61st tick, about 60 seconds after reset, sends the end message
                // and leaves remainingSeconds at -1.
                sendEmptyMessage(this.endMessage);
            } else {
                sendEmptyMessageDelayed(this.tickMessage, 1000L);
            }
        } else if (what == this.endMessage) {
            Log.d(this.logTag, "called MESSAGE_TIMER_END " + msg);
            SHealthMonitorMeasurementActivity activity = this.activityRef.get();
            if (activity != null) {
                int flag = SHealthMonitorMeasurementActivity.DEFAULT_FLAG;
                activity.showTimeoutPopup(this.popupTag);
            }
            // The stop message is sent even when the activity is gone, clearing any tick still
            // queued.
            sendEmptyMessage(this.stopMessage);
        } else if (what == this.stopMessage) {
            Log.d(this.logTag, "called MESSAGE_TIMER_STOP " + msg);
            // Stop only removes pending ticks. remainingSeconds keeps its value until the next
            // reset.
            removeMessages(this.tickMessage);
        }
    }
}
