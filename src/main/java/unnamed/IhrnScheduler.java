package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The watch app's IHRN scheduler: the alarm actions it answers, each mapped to a factory of the work to run
 * (action names and work are guesses: START arms the measuring alarm, MEASURE logs the measuring moment and arms
 * the next; reading the sensors and running the library are device-side and in no file).
 */
public final class IhrnScheduler {
    public static final String ACTION_START = "com.samsung.android.shealthmonitor.ihrn.action.START";
    public static final String ACTION_MEASURE = "com.samsung.android.shealthmonitor.ihrn.action.MEASURE";

    public final AlarmConfig alarmConfig;
    public final IhrnScheduleContext context;
    public final Map<String, Function0<Runnable>> actions = new HashMap<>();

    public IhrnScheduler(AlarmConfig alarmConfig, IhrnScheduleContext context) {
        this.alarmConfig = alarmConfig;
        this.context = context;
        actions.put(ACTION_START, () -> this::scheduleNext);
        actions.put(ACTION_MEASURE, () -> () -> {
            context.logger.log("measure at " + alarmConfig.time.getUtcMilliSec());
            scheduleNext();
        });
    }

    /** Arms the measuring alarm one policy interval after the start command's moment. */
    public void scheduleNext() {
        long next = alarmConfig.time.getUtcMilliSec() + context.policy.intervalMillis;
        Log.i("SHWearMonitor-IhrnScheduler", "next measure at " + next);
        alarmConfig.schedule((Context) context.scope, ACTION_MEASURE, next);
    }
}
