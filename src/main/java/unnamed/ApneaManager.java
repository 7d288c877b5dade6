package unnamed;

import android.content.Context;

import com.samsung.android.shealthmonitor.apnea.data.ApneaSwitchState;
import com.samsung.android.shealthmonitor.apnea.data.SleepSegmentTime;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The watch's sleep-apnea screening for one service: the library session runs from sleep to
 * waking, the night's times are stored, and alarms are set to make the session new again.
 * (The times of the alarms are guesses: a day after the sleep began.)
 */
public final class ApneaManager {
    static final String NEXT_SLEEP = "com.samsung.android.shealthmonitor.apnea.alarm.next_sleep";
    static final String NEXT_DAY = "com.samsung.android.shealthmonitor.apnea.alarm.next_day";
    private static final long DAY = 86400000L;

    public final ApneaService service;
    public final SessionManager sessionManager;
    public final SessionConfig sessionConfig;
    public final AlarmScheduler scheduler;
    public final MessageHandler messageHandler;
    public final CoroutineScope scope;
    public final LibraryListener libraryListener = new LibraryListener(this);
    public final SessionListener sessionListener = new SessionListener(this);
    public SleepSegmentTime sleepSegmentTime;
    public Disposable switchDisposable;
    public SleepState sleepState;

    public ApneaManager(ApneaService service, SessionManager sessionManager, SessionConfig sessionConfig,
                        AlarmScheduler scheduler, MessageHandler messageHandler, CoroutineScope owner) {
        this.service = service;
        this.sessionManager = sessionManager;
        this.sessionConfig = sessionConfig;
        this.scheduler = scheduler;
        this.messageHandler = messageHandler;
        this.scope = CoroutineScopeKt.CoroutineScope(owner.getCoroutineContext());
    }

    private Context context() {
        return (Context) this.service;
    }

    /** Sleep starts the session and sets the next-day alarm; waking ends it and sets the next-sleep alarm. */
    public void processSleepState(SleepState state, SleepSegmentTime time) {
        SleepSegmentTime night = this.sleepSegmentTime;
        if (state == SleepState.SLEEPING) {
            night.setStartTime(time.getStartTime());
            night.setEndTime(0L);
            saveSleepSegmentTime();
            this.sessionManager.startSession();
            this.scheduler.schedule(context(), NEXT_DAY, night.getStartTime() + DAY);
        } else {
            night.setEndTime(time.getEndTime());
            saveSleepSegmentTime();
            finishSession();
            this.scheduler.cancel(context(), NEXT_DAY);
            if (night.getStartTime() > 0L) {
                this.scheduler.schedule(context(), NEXT_SLEEP, night.getStartTime() + DAY);
            }
        }
        this.service.logMessage("SHWearMonitor-ApneaManager " + night);
    }

    public void finishSession() {
        this.service.logMessage("SHWearMonitor-ApneaManager finishSession");
        this.sessionManager.stopSession();
    }

    /** A switch turned off ends the session and clears the alarms. */
    public void onSwitchChanged(ApneaSwitchState state) {
        this.service.logMessage("SHWearMonitor-ApneaManager switch " + state);
        if (!state.getOnOff()) {
            finishSession();
            this.scheduler.cancel(context(), NEXT_DAY);
            this.scheduler.cancel(context(), NEXT_SLEEP);
        }
    }

    private void saveSleepSegmentTime() {
        Json json = Json.Default;
        String value = json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(SleepSegmentTime.class)), this.sleepSegmentTime);
        ApneaSettingsRepo.lock.lock();
        try {
            ApneaSettingsRepo.store.put(value, "sleep_segment_time");
        } finally {
            ApneaSettingsRepo.lock.unlock();
        }
    }
}
