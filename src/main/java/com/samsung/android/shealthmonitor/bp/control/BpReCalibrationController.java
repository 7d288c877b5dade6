package com.samsung.android.shealthmonitor.bp.control;

import android.content.Context;

import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.bp.manager.AlarmScheduler;
import com.samsung.android.shealthmonitor.bp.manager.BPAlarmManager;
import com.samsung.android.shealthmonitor.bp.manager.CalibrationState;
import com.samsung.android.shealthmonitor.bp.manager.StateManager;
import com.samsung.android.shealthmonitor.data.EventData;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils;

/**
 * Schedules blood pressure calibration and recalibration notifications and works out the
 * recalibration state. Recalibration jobs fire on days 25, 28 and 29 after the last calibration.
 * Calibration alarms fire 15 and 30 minutes after the current step time.
 */
public class BpReCalibrationController {

    private static final String TAG = "S HealthMonitor - BpReCalibrationController";

    /**
     * Cache of the last computed state. It is cleared only by resetForReCalibration and is
     * overwritten by every reload.
     */
    private static BpReCalibrationController.ReCalibrationState sReCalibrationState;

    /**
     * Initializes and enables all BPMonitor-related notification schedules.
     */
    public static void enableAllSchedule() {
        updateBpRecalibrationSchedule();
        updateBpCalibrationSchedule();
    }

    /**
     * Removes all BPMonitor-related notification schedules.
     */
    public static void disableAllSchedule() {
        removeBpRecalibrationSchedule();
        removeBpCalibrationSchedule();
    }

    /**
     * Checks if BPMonitor-related notifications are allowed.
     *
     * @return true if all pre-conditions are met; otherwise, false.
     */
    public static boolean isEnableNotification() {
        return SharedPreferenceHelper.isPushNotificationEnabled()
                && SharedPreferenceHelper.isCalibrationReminderEnabled();
    }

    /**
     * Initializes and schedules recalibration-related notifications.
     *
     * @param lastBpCalibrationTime the timestamp of the last BP calibration
     */
    public static void initBpRecalibrationSchedule(long lastBpCalibrationTime) {
        // The time is stored even when notifications are off, so later updates and state checks
        // can use it.
        BpSharedPreferenceHelper.setBpLastCalibrationTime(lastBpCalibrationTime);
        if (!isEnableNotification()) {
            LOG.d(TAG, "[initBpRecalibrationSchedule] Disabled notification");
            return;
        }
        // Days 25, 28 and 29 must stay in step with the same numbers used in
        // getRecalibrationStateWithReLoad.
        BpJobService.scheduleRecalibrationNotification(CommonConstants.JobId.JOB_ID_PRE_RECALIBRATION_NOTI, 25);
        BpJobService.scheduleRecalibrationNotification(CommonConstants.JobId.JOB_ID_FINAL_RECALIBRATION_NOTI, 28);
        BpJobService.scheduleRecalibrationNotification(CommonConstants.JobId.JOB_ID_EXPIRED_RECALIBRATION_NOTI, 29);
    }

    /**
     * Removes recalibration-related jobs and stops their scheduling.
     */
    public static void removeBpRecalibrationSchedule() {
        LOG.d(TAG, "[removeBpRecalibrationSchedule] Remove job recalibration schedule");
        BpJobService.cancelJob(CommonConstants.JobId.JOB_ID_PRE_RECALIBRATION_NOTI.getValue());
        BpJobService.cancelJob(CommonConstants.JobId.JOB_ID_FINAL_RECALIBRATION_NOTI.getValue());
        BpJobService.cancelJob(CommonConstants.JobId.JOB_ID_EXPIRED_RECALIBRATION_NOTI.getValue());
    }

    /**
     * Updates and reschedules recalibration-related jobs based on current notification settings.
     */
    public static void updateBpRecalibrationSchedule() {
        if (!isEnableNotification()) {
            LOG.d(TAG, "[updateBpRecalibrationSchedule] Disabled notification");
            return;
        }
        LOG.d(TAG, "update job schedule");

        BpJobService.scheduleRecalibrationNotification(CommonConstants.JobId.JOB_ID_PRE_RECALIBRATION_NOTI, 25);
        BpJobService.scheduleRecalibrationNotification(CommonConstants.JobId.JOB_ID_FINAL_RECALIBRATION_NOTI, 28);
        BpJobService.scheduleRecalibrationNotification(CommonConstants.JobId.JOB_ID_EXPIRED_RECALIBRATION_NOTI, 29);
    }

    /**
     * Initializes and schedules calibration-related notifications.
     */
    public static void initBpCalibrationSchedule() {
        if (!isEnableNotification()) {
            LOG.d(TAG, "[initBpCalibrationSchedule] Disabled notification");
            return;
        }
        LOG.d(TAG, "initBpCalibrationSchedule");
        Context context = ContextHolder.getContext();
        BPAlarmManager bpAlarmManager = new BPAlarmManager(new AlarmScheduler(context));
        // The reminder fires at step time + 900000 ms (15 min). The timeout fires at step time +
        // 1800000 ms (30 min).
        bpAlarmManager.makeBpCalibrationAlarmTask(CommonConstants.JobId.JOB_ID_CALIBRATION_REMINDER_NOTI, BpReCalibrationController.getRemainMillisOfCalibrationReminder());
        bpAlarmManager.makeBpCalibrationAlarmTask(CommonConstants.JobId.JOB_ID_CALIBRATION_TIMEOUT, BpReCalibrationController.getRemainMillisOfCalibration());
    }

    /**
     * Removes calibration-related jobs and stops their scheduling.
     */
    public static void removeBpCalibrationSchedule() {
        LOG.d(TAG, "[removeBpCalibrationSchedule] Remove job calibration schedule");
        Context context = ContextHolder.getContext();
        EventData eventData = new EventData(CommonConstants.JobId.JOB_ID_CALIBRATION_REMINDER_NOTI.getValue(), "");
        AlarmScheduler alarmScheduler = new AlarmScheduler(context);
        alarmScheduler.cancel(eventData);

        eventData = new EventData(CommonConstants.JobId.JOB_ID_CALIBRATION_TIMEOUT.getValue(), "");
        alarmScheduler.cancel(eventData);
    }

    /**
     * Updates and reschedules calibration-related jobs using alarms scheduling.
     */
    public static void updateBpCalibrationSchedule() {
        if (!isEnableNotification()) {
            LOG.d(TAG, "[updateBpCalibrationSchedule] Disabled notification");
            return;
        }
        LOG.d(TAG, "update job CALIBRATION schedule");

        long stepTime = BpSharedPreferenceHelper.getBpCurrentCalibrationStepTime();
        // A step time of -1 means no calibration is running, and nothing is scheduled. A step time
        // in the future clears the schedules instead of setting them.
        if (stepTime != -1) {
            long now = System.currentTimeMillis();
            if (stepTime > now) {
                LOG.e(TAG, "Can't update for future calibration step time : " + BaseDateUtils.getLongTimeInAndroidFormat(stepTime));
                removeBpCalibrationSchedule();
                return;
            }
            initBpCalibrationSchedule();
        }
    }

    /**
     * Gets the remaining time before the calibration reminder should occur.
     *
     * @return remainMillis - Remaining milliseconds until the reminder.
     */
    public static long getRemainMillisOfCalibrationReminder() {
        // 900000 ms is 15 minutes. For example, a step started 10 minutes ago gives 300000. The
        // result is negative once the reminder time has passed.
        return BpSharedPreferenceHelper.getBpCurrentCalibrationStepTime() + 900000 - System.currentTimeMillis();
    }

    /**
     * Calibration window of 1800000 ms (30 min). Returns -1 if the step time is in the future and
     * 0 once the window is over. For example, 600000 ms elapsed gives 1200000 remaining.
     */
    public static long getRemainMillisOfCalibration() {
        long elapsedMillis = getElapsedMillisOfCalibration(); // diff from now
        long caliTime = 1800000;

        long remainMillis = 0;
        if (elapsedMillis < 0) {
            remainMillis = -1;
        } else if ((caliTime - elapsedMillis) > 0) {
            remainMillis = caliTime - elapsedMillis;
        }

        LOG.d0(TAG, "elapsedMinutes : " + elapsedMillis + ", remain minutes of calibration : " + remainMillis);
        return remainMillis;
    }

    /**
     * Reset related values for re-calibration
     * - Remove/Reset State
     * - Remove/Reset Time
     * - Remove schedule for calibration and recalibration
     */
    public static synchronized void resetForReCalibration() {
        // Order matters here. resetCalibrationStepTime may set CALIBRATION_DONE, but the state is
        // then forced to FIRST_READY below either way.
        LOG.d(TAG, "resetForReCalibration");
        // Remove calibration-related shared preference
        BpReCalibrationController.resetCalibrationStepTime();
        // Clear cached state
        sReCalibrationState = null;

        // -1 marks "no last calibration". With it, getRemainDay returns -1, and the reloaded state
        // becomes EXCEEDED_TIME once initial calibration is complete.
        BpSharedPreferenceHelper.setBpLastCalibrationTime(-1);
        StateManager.getInstance().setCalibrationState(CalibrationState.FIRST_READY);
        removeBpRecalibrationSchedule();
        removeBpCalibrationSchedule();
    }

    /**
     * Reset calibration step time and calibration state
     */
    public static void resetCalibrationStepTime() {
        // Remove calibration-related shared preference
        BpSharedPreferenceHelper.setBpCurrentCalibrationStepTime(-1);
        // After initial calibration the DONE state is persisted. Otherwise the state returns to
        // FIRST_READY and the stored state is cleared.
        if (BpSharedPreferenceHelper.getInitialCalibrationComplete()) {
            StateManager.getInstance().setCalibrationState(CalibrationState.CALIBRATION_DONE);
            StateManager.getInstance().getCurrentState().save();
        } else {
            StateManager.getInstance().setCalibrationState(CalibrationState.FIRST_READY);
            BpSharedPreferenceHelper.setBpCalibrationState(null);
        }
    }

    /**
     * Get milliseconds of calibration timeout
     * If the duration of the calibration time has been exceeded, then return -1
     *
     * @return milliseconds of deadline for calibration
     */
    public static long getDeadlineMillisOfCalibration() {
        long caliTime = 1800000;
        long deadline = BpSharedPreferenceHelper.getBpCurrentCalibrationStepTime() + caliTime;
        // The deadline is the step time + 30 minutes. It becomes -1 as soon as that moment has
        // passed.
        return deadline < System.currentTimeMillis() ? -1 : deadline;
    }

    /**
     * Get elapsed milliseconds of calibration time
     * returns current time - cali start time
     * @return elapsed milliseconds of calibration time
     */
    public static long getElapsedMillisOfCalibration() {
        // When the step time is -1 (none running), this returns now + 1, which is far outside the
        // 30-minute window.
        return System.currentTimeMillis() - BpSharedPreferenceHelper.getBpCurrentCalibrationStepTime();
    }

    /**
     * Get RecalibrationState, using the cached value if present
     * @return cached ReCalibrationState
     */
    public static synchronized ReCalibrationState getRecalibrationState() {
        // The cached value does not expire as time passes. Callers needing a fresh state must use
        // getRecalibrationStateWithReLoad.
        if (sReCalibrationState != null) {
            LOG.i(TAG, "Caching Statue : " + sReCalibrationState + ", last calibration time: " + BpSharedPreferenceHelper.getLastBpCalibrationTime());
            return sReCalibrationState;
        }
        return getRecalibrationStateWithReLoad();
    }

    /**
     * Recompute RecalibrationState and cache it
     * @return current ReCalibrationState
     */
    public static synchronized ReCalibrationState getRecalibrationStateWithReLoad() {
        ReCalibrationState recalibrationState;

        if (!BpSharedPreferenceHelper.getInitialCalibrationComplete()) {
            recalibrationState = ReCalibrationState.RE_CALIBRATION_INTRO;
        } else {
            long elapsedMillis = getElapsedMillisOfCalibration();

            LOG.i(TAG, "elapsedMillis : " + elapsedMillis);

            // An in-progress calibration takes precedence over every day-based state. A negative
            // elapsed time (step in the future) falls through to the day checks.
            if (0 <= elapsedMillis && elapsedMillis < 1800000) {
                recalibrationState = ReCalibrationState.RE_CALIBRATION_IN_PROGRESS;
            } else {
                long lastCalibrationTime = BpSharedPreferenceHelper.getLastBpCalibrationTime();
                if (lastCalibrationTime > 0) {
                    long currentTime = System.currentTimeMillis();
                    // A last calibration time in the future is treated as expired.
                    if (lastCalibrationTime > currentTime) {
                        recalibrationState = ReCalibrationState.RE_CALIBRATION_STATE_EXCEEDED_TIME;
                    } else {
                        // The calibration day counts as day 1. Reminders start at the beginning of
                        // day 25 and expiry at the beginning of day 29. finalReminderTime is only
                        // logged.
                        long firstReminderTime = BpReCalibrationController.getStartOfDayForElapsed(25, lastCalibrationTime);
                        long finalReminderTime = BpReCalibrationController.getEndOfDayForElapsed(28, lastCalibrationTime);
                        long exceedTime = BpReCalibrationController.getStartOfDayForElapsed(29, lastCalibrationTime);
                        LOG.d0(TAG,
                                " first : " + BaseDateUtils.getLongTimeInAndroidFormat(firstReminderTime) +
                                        " final : " + BaseDateUtils.getLongTimeInAndroidFormat(finalReminderTime) +
                                        " exceed : " + BaseDateUtils.getLongTimeInAndroidFormat(exceedTime) +
                                        " current : " + BaseDateUtils.getLongTimeInAndroidFormat(currentTime));
                        // Precedence is: expired first, then a held expired card, then the
                        // reminder window, then INIT_DONE.
                        if (exceedTime <= currentTime) {
                            recalibrationState = ReCalibrationState.RE_CALIBRATION_STATE_EXCEEDED_TIME; // (A number of) days have passed after the last state calibration
                        } else if (BpSharedPreferenceHelper.getCalibrationExpiredCardShown()) {
                            // Already Calibration Expired card is shown, hold the card
                            recalibrationState = ReCalibrationState.RE_CALIBRATION_IN_PROGRESS_CALIBRATION_EXPIRED;
                        } else if (firstReminderTime <= currentTime && currentTime < exceedTime) {
                            // Within the reminder period before expiry
                            recalibrationState = ReCalibrationState.RE_CALIBRATION_STATE_REMINDER;
                        } else {
                            // Reminder period has not started yet
                            recalibrationState = ReCalibrationState.RE_CALIBRATION_STATE_INIT_DONE;
                        }
                    }
                } else { // Cali done flag is true, but no state calibration time
                    // Initial calibration is complete, but no last calibration time is stored.
                    recalibrationState = ReCalibrationState.RE_CALIBRATION_STATE_EXCEEDED_TIME;
                }
            }
        }

        LOG.i(TAG, "Final statue : " + recalibrationState);
        sReCalibrationState = recalibrationState;
        return recalibrationState;
    }

    /**
     * Returns the interval from today to the trigger date for a particular API
     *
     * get milliseconds after now to N days after calibration/recalibration using BaseDateUtils
     *
     * @param triggerDay Trigger day for a particular API, 'n' days later
     * @return Milliseconds from now to 'n' days later
     */
    public static long getTriggerInterval(int triggerDay) {
        return getTriggerInterval(triggerDay, BpSharedPreferenceHelper.getLastBpCalibrationTime());
    }

    /**
     * Returns the remaining days from today to the final recalibration reminder day
     *
     * @return remaining days, or -1 if there is no last calibration time
     */
    public static int getRemainDay() {

        long finalTime = BpSharedPreferenceHelper.getLastBpCalibrationTime();
        if (finalTime <= 0) {
            return -1;
        }
        // Counts down to 09:00 on day 28 after the last calibration.
        return getRemainDay(getTriggerTime(28, finalTime), System.currentTimeMillis());
    }

    /**
     * Returns remaining days between two timestamps
     *
     * @param finalTriggerTime calibrationTime + N days
     * @param currentTime      currentTime
     * @return an integer value of remaining days, or -1 if the trigger day has passed.
     */
    private static int getRemainDay(long finalTriggerTime, long currentTime) {
        // Both ends are aligned to the start of their day before dividing. Ceiling absorbs days
        // shorter than 24 h: 2 days minus 1 hour gives 1.96, which becomes 2.
        long diff = BaseDateUtils.getStartOfDay(finalTriggerTime) - BaseDateUtils.getStartOfDay(currentTime);
        if (diff < 0) {
            return -1;
        } else if (diff == 0) {
            return 0;
        } else {
            double dDiff = Long.valueOf(diff).doubleValue();
            double dDay = dDiff / 86400000.0;
            // Use ceil value such as 2.1 -> 3
            dDay = Math.ceil(dDay);
            return Double.valueOf(dDay).intValue();
        }
    }

    /**
     * Get timestamp after calendar day of lastCalibrationTime
     */
    private static long getStartOfDayForElapsed(int triggerDay, long calibrationTime) {
        // trigger day - 1 used because calibration day becomes 1
        return BaseDateUtils.getStartOfDayForElapsed(calibrationTime, triggerDay - 1);
    }

    /**
     * Get timestamp before calendar day of lastCalibrationTime
     */
    private static long getEndOfDayForElapsed(int triggerDay, long calibrationTime) {
        // Uses triggerDay rather than triggerDay - 1, so the result is the start of the day after
        // day N, which is the end of day N.
        return BaseDateUtils.getStartOfDayForElapsed(calibrationTime, triggerDay);
    }

    public static long getTriggerTime(int triggerDay, long calibrationTime) {
        // trigger day
        long triggerTime = getTriggerExactTime(BpReCalibrationController.getStartOfDayForElapsed(triggerDay, calibrationTime));
        LOG.i(TAG, "triggerTime : " + BaseDateUtils.getLongTimeInAndroidFormat(triggerTime));
        return triggerTime;
    }

    static long getTriggerInterval(int triggerDay, long lastBpCalibrationTime) {
        long interval;

        long triggerMillis = getTriggerTime(triggerDay, lastBpCalibrationTime);

        // Negative once the trigger time has already passed.
        interval = triggerMillis - System.currentTimeMillis();
        LOG.i0(TAG, "interval : " + interval);

        return interval;
    }

    /**
     * Exact time trigger (ex: 09:00).
     */
    private static long getTriggerExactTime(long triggerTime) {
        // 32400000 ms is 9 hours, so a trigger at start of day lands at 09:00.
        return triggerTime + 32400000L;
    }

    /**
     * The int values give each state a fixed number independent of declaration order. remainDay
     * starts at -1.
     */
    public enum ReCalibrationState {
        RE_CALIBRATION_STATE_NONE(0),
        RE_CALIBRATION_STATE_INIT_DONE(1),
        RE_CALIBRATION_STATE_REMINDER(2),
        RE_CALIBRATION_STATE_EXCEEDED_TIME(3),
        RE_CALIBRATION_IN_PROGRESS(4),
        RE_CALIBRATION_INTRO(5),
        RE_CALIBRATION_IN_PROGRESS_CALIBRATION_EXPIRED(6);

        private final int value;
        private int remainDay = -1;

        /**
         * BP re-calibration state
         *
         * @param i state value
         */
        ReCalibrationState(int i) {
            this.value = i;
        }
    }
}
