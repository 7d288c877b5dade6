package unnamed;

import com.samsung.android.shealthmonitor.apnea.data.ApneaSwitchState;

import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.json.Json;

/**
 * The watch's apnea settings: the store and the lock its readers share; the screening switch is
 * kept as JSON under "apnea_switch_state" (guess).
 */
public final class ApneaSettingsRepo {
    public static final PreferenceStore store = new PreferenceStore("apnea_preferences");
    public static final ReentrantLock lock = new ReentrantLock();
    /** The switch state as it changes: putSettings pushes each new state (the apnea service subscribes). */
    public static final BehaviorSubject<Object> switchStateSubject = BehaviorSubject.create();

    private ApneaSettingsRepo() {
    }

    public static ApneaSwitchState getSettings() {
        lock.lock();
        try {
            String json = (String) store.get("", "apnea_switch_state");
            return json.isEmpty() ? new ApneaSwitchState(false, 0L, 0L)
                    : Json.Default.decodeFromString(ApneaSwitchState.Companion.serializer(), json);
        } finally {
            lock.unlock();
        }
    }

    public static void putSettings(ApneaSwitchState state) {
        lock.lock();
        try {
            store.put(Json.Default.encodeToString(ApneaSwitchState.Companion.serializer(), state), "apnea_switch_state");
        } finally {
            lock.unlock();
        }
        switchStateSubject.onNext(state);
    }
}
