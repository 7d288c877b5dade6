/*
 * Runs apnea monitoring as a foreground service that returns no binder to clients. onCreate posts
 * the ongoing notification and builds an ApneaManager with its library session, callbacks and
 * stored sleep segment time. It then subscribes the manager to the shared switch-state stream and
 * may launch a switch-expiry coroutine; only after all that is the manager published to the field
 * that onStartCommand checks. onStartCommand dispatches on the intent action: alarm actions reset
 * the session and publish an analyzing_status message, while the sleep-activity action turns the
 * sleep_state and sleep_time extras into a state-change coroutine. onDestroy disposes the
 * subscription and cancels the child jobs of the supervisor job `original`.
 */
package com.samsung.android.shealthmonitor.apnea.control;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.samsung.android.shealthmonitor.apnea.alarm.ApneaAlarmReceiver;
import com.samsung.android.shealthmonitor.apnea.data.ApneaSwitchState;
import com.samsung.android.shealthmonitor.apnea.data.SleepSegmentTime;
import com.samsung.android.shealthmonitor.ui.activity.MainActivity;
import com.samsung.android.shealthmonitor.util.TimeData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;

import unnamed.AlarmScheduler;
import unnamed.ApneaManager;
import unnamed.ApneaMessage;
import unnamed.ApneaService;
import unnamed.ApneaSettingsRepo;
import unnamed.ApneaSession;
import unnamed.AppResources;
import unnamed.ConsumerWrapper;
import unnamed.DefaultAlert;
import unnamed.ErrorAction;
import unnamed.LibraryListener;
import unnamed.LogBuffer;
import unnamed.LogHelper;
import unnamed.Logger;
import unnamed.ManagerAction;
import unnamed.MessageBody;
import unnamed.MessageBuilder;
import app.sleep.message.MessageEnvelope;
import unnamed.MessageHandler;
import unnamed.MessageHolder;
import unnamed.MessageResult;
import unnamed.PreferenceStore;
import unnamed.SessionCallback;
import unnamed.SessionCallbacks;
import unnamed.SessionConfig;
import unnamed.SessionListener;
import unnamed.SessionManager;
import unnamed.SleepState;
import unnamed.StateCoroutine;
import unnamed.StateTask;
import unnamed.SwitchExpiryCoroutine;
import unnamed.ThreadPool;
import unnamed.NotificationBuilder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import unnamed.hn1;
import unnamed.rn0;
import unnamed.rr0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ApneaServiceActivity extends Service implements ApneaService, CoroutineScope {
    public final LogBuffer logger = new LogBuffer();
    /**
     * Supervisor job that getCoroutineContext adds to every context it returns, so a failing child
     * coroutine does not cancel its siblings; onDestroy walks its children to cancel them.
     */
    public final CompletableJob original = SupervisorKt.SupervisorJob(null);
    /**
     * Set only at the end of onCreate; onStartCommand skips all manager work while it is null.
     */
    public ApneaManager manager;

    public final IBinder onBind(Intent intent) {
        return null;
    }

    public final void onCreate() {
        super.onCreate();
        Log.i("SHWearMonitor-ApneaServiceActivity", "startForegroundService");
        // Tapping the notification opens MainActivity; 201326592 is FLAG_UPDATE_CURRENT combined
        // with FLAG_IMMUTABLE.
        PendingIntent activity = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, MainActivity.class),
                201326592
        );
        // The channel must exist before startForeground posts a notification on it; creating an
        // existing channel again does no harm, and importance 4 is IMPORTANCE_HIGH.
        this.getBaseContext()
                .getSystemService(NotificationManager.class)
                .createNotificationChannel(
                        new NotificationChannel(
                                "shealthmonitor.sleep.notification.channel",
                                "Common",
                                4
                        )
                );
        NotificationBuilder cb = new NotificationBuilder(this, "shealthmonitor.sleep.notification.channel");
        cb.contentIntent = activity;
        cb.priority = 1;
        int icon = AppResources.wear_shealth_monitor_icon;
        cb.notification.icon = icon;
        cb.setBehavior(2);
        Notification notification = cb.build();
        // This overwrites any flags that build() set, leaving FLAG_NO_CLEAR (32) and
        // FLAG_FOREGROUND_SERVICE (64), so the user cannot swipe the notification away.
        notification.flags = 32 | 64;
        // ApneaAlarmReceiver and the sleep listener start this service with
        // startForegroundService, so startForeground must run promptly here or the system ends the
        // service with an error.
        this.startForeground(1, notification);
        Log.i("SHWearMonitor-ApneaServiceActivity", "created");
        LogBuffer logger = this.logger;
        // The buffer is started before the session manager receives it and is stopped in
        // onDestroy.
        logger.start();
        Log.i("SHWearMonitor-ApneaServiceActivity", "run as real sensor");
        SessionManager sessionManager = new SessionManager(logger);
        Object companion = SessionConfig.Companion;
        ThreadPool threadPool = ThreadPool.INSTANCE;
        SessionConfig sessionConfig = new SessionConfig();
        AlarmScheduler scheduler = new AlarmScheduler(ApneaAlarmReceiver.class);
        DefaultAlert alert = new DefaultAlert();
        MessageHandler messageHandler = new MessageHandler(alert);
        ApneaManager manager = new ApneaManager(this, sessionManager, sessionConfig, scheduler, messageHandler, this);

        // Set up the apnea library session and its callbacks
        ApneaServiceActivity service = (ApneaServiceActivity) manager.service;
        SessionManager librarySession = manager.sessionManager;
        Logger sessionLogger = librarySession.logger;
        if (sessionLogger != null) {
            sessionLogger.log("SHWearMonitor-SaltApneaLibrary init Apnea Session Manager");
        }
        ApneaSession apneaSession = new ApneaSession(service);
        SessionCallback callback = new SessionCallback(librarySession);
        SessionCallbacks callbacks = apneaSession.callbacks;
        // The data and status callbacks get separate SessionCallback instances bound to the same
        // SessionManager.
        callbacks.dataCallback = callback;
        callbacks.statusCallback = new SessionCallback(librarySession);
        librarySession.session = apneaSession;
        LibraryListener libraryListener = manager.libraryListener;
        librarySession.log("registerListener client listener");
        librarySession.listener = libraryListener;
        String version;
        // The session was set just above, so the version is filled in; a null version would only
        // log an empty suffix.
        if (librarySession.session != null) {
            version = "1.0.1";
        } else {
            version = null;
        }
        service.logMessage("SHWearMonitor-ApneaManager apnea library ver ".concat(version == null ? "" : version));
        SessionConfig config = manager.sessionConfig;
        SessionListener sessionListener = manager.sessionListener;
        config.listener = sessionListener;

        // Load the stored sleep segment time
        PreferenceStore preferences = ApneaSettingsRepo.store;
        // The lock serializes preference access with other ApneaSettingsRepo users. The finally
        // block releases it even if parsing throws.
        ReentrantLock lock = ApneaSettingsRepo.lock;
        lock.lock();
        SleepSegmentTime time;
        try {
            Json json = Json.Default;
            SleepSegmentTime defaultTime = new SleepSegmentTime();
            // The JSON of a default SleepSegmentTime is passed to the store together with the key
            // sleep_segment_time. Whatever string comes back is decoded with the same serializer,
            // so a stored value in another shape makes decodeFromString throw out of onCreate.
            String stored = (String) preferences.get(
                    json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(SleepSegmentTime.class)), defaultTime),
                    "sleep_segment_time"
            );
            time = (SleepSegmentTime) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(SleepSegmentTime.class)), stored);
        } finally {
            lock.unlock();
        }
        manager.sleepSegmentTime = time;

        // Subscribe once to switch state changes
        Disposable disposable = manager.switchDisposable;
        // The null check stops a repeated setup from stacking a second subscriber on the shared
        // subject.
        if (disposable == null) {
            ApneaSwitchState state = ApneaSettingsRepo.getSettings();
            BehaviorSubject<Object> subject = ApneaSettingsRepo.switchStateSubject;
            // Pushing the current settings first means the BehaviorSubject replays them to the new
            // observer at once, and to every other subscriber of the shared subject as well.
            subject.onNext(state);
            // Emissions are delivered on the main thread, so ManagerAction runs there; the io
            // scheduler only affects the subscribe call.
            Observable<Object> observable = subject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ManagerAction managerAction = new ManagerAction(manager, 2);
            ConsumerWrapper onNext = new ConsumerWrapper(0, managerAction);
            ErrorAction errorAction = ErrorAction.INSTANCE;
            ConsumerWrapper onError = new ConsumerWrapper(1, errorAction);
            // Completion is ignored and errors go to ErrorAction, so a stream error ends this
            // subscription without crashing the service.
            LambdaObserver<Object> observer = new LambdaObserver<Object>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposable = observer;
            observable.subscribe(observer);
        }
        manager.switchDisposable = disposable;

        // Switch turned on more than ten days ago
        ApneaSwitchState state = ApneaSettingsRepo.getSettings();
        // The non-short-circuit & runs both getters; the check needs the switch on and a recorded
        // switch-on time above zero.
        if (state.getOnOff() & state.getMilliSecond() > 0L) {
            Calendar instance = Calendar.getInstance();
            long timeInMillis = instance.getTimeInMillis();
            int zoneOffset = instance.get(Calendar.ZONE_OFFSET);
            // TimeData pairs the current millis with the zone offset plus the DST offset; the
            // expiry test below reads only its getUtcMilliSec.
            long offset = instance.get(Calendar.DST_OFFSET) + zoneOffset;
            TimeData data = new TimeData(timeInMillis, offset);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Ten days is 864,000,000 ms. A switch turned on at time T launches the expiry
            // coroutine only once current UTC time passes T + 864,000,000, so eleven days later it
            // launches and nine days later it does not.
            if (state.getMilliSecond() + 10 * 86400000L < data.getUtcMilliSec()) {
                SwitchExpiryCoroutine expiry = new SwitchExpiryCoroutine(state, data, null);
                BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, expiry);
            }
        }
        this.manager = manager;
    }

    /**
     * Teardown runs in this order: stop the log buffer, dispose the switch subscription, then
     * cancel the coroutines under `original`.
     */
    public final void onDestroy() {
        super.onDestroy();
        Log.i("SHWearMonitor-ApneaServiceActivity", "destroy");
        logger.stop();
        // The switch-state subject is static: its subscription would keep this service and its
        // manager alive and reacting after destroy.
        manager.switchDisposable.dispose();
        // The iteration is built from `original`, so it covers the jobs under this service's
        // supervisor. Each job it yields is cancelled with a null cause, which means a default
        // CancellationException.
        rn0 coroutine = new rn0(original, null);
        hn1 iterator = new hn1();
        iterator.k = rr0.o(iterator, iterator, coroutine);

        // Cancel every child job of the service scope
        while (iterator.hasNext()) {
            Job job = (Job) iterator.next();
            job.cancel(null);
        }
    }

    /**
     * Every path returns 1, START_STICKY. After the service is killed, the system may restart it
     * with a null intent, which falls through to the unknown-action log.
     */
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Log.i(
                "SHWearMonitor-ApneaServiceActivity",
                "Start ApneaService - action:"
                        + (intent != null ? intent.getAction() : null)
                        + ", data:"
                        + (intent != null ? intent.getData() : null)
        );

        String action = intent != null ? intent.getAction() : null;
        boolean handled = false;
        if (action != null) {
            switch (action) {
                // Only this action, sent by WhsSleepActivityListenerService, continues to the
                // sleep_state handling below.
                case "com.samsung.android.shealthmonitor.apnea.whs.activity":
                    handled = true;
                    break;

                case "com.samsung.android.shealthmonitor.apnea.alarm.next_sleep":
                case "com.samsung.android.shealthmonitor.apnea.alarm.next_day":
                    ApneaManager manager = this.manager;
                    // The reset runs only once onCreate has finished; otherwise the alarm is
                    // accepted with no effect.
                    if (manager != null) {
                        ApneaSettingsRepo.store.put(0L, "apnea_requested_time");

                        SessionManager sessionManager = manager.sessionManager;
                        sessionManager.resetSession();

                        JSONObject jsonObject = new JSONObject();
                        // Builds an analyzing_status command with an empty JSON payload; a null
                        // build result or a null message is only logged.
                        MessageResult result = new MessageBuilder()
                                .build("analyzing_status", jsonObject);

                        if (result != null) {
                            ApneaMessage rawMessage = result.toMessage();

                            if (rawMessage != null) {
                                Log.i("SHWearMonitor-ApneaWearableMessageManager", "send message " + rawMessage);

                                // isResponse picks both the upper-case envelope type and the
                                // lower-case body kind, so the two always agree.
                                String type = !rawMessage.isResponse
                                        ? "REQUEST"
                                        : "RESPONSE";

                                String kind = !rawMessage.isResponse ? "request" : "response";
                                String messageId = rawMessage.messageId;

                                MessageBody body = new MessageBody(
                                        kind,
                                        messageId,
                                        rawMessage.target,
                                        rawMessage.payload
                                );

                                MessageEnvelope envelope = new MessageEnvelope(type, rawMessage.sequence, body);

                                // Delivery is left to whatever subscribes to the shared
                                // MessageHolder.subject.
                                MessageHolder.subject.onNext(envelope);
                            } else {
                                Log.e("SHWearMonitor-ApneaWearableMessageManager", "command is null");
                            }
                        } else {
                            Log.e("SHWearMonitor-ApneaWearableMessageManager", "command is null");
                        }
                    }
                    // Alarm actions return here and never reach the sleep-state handling.
                    return 1;
            }
        }

        if (!handled) {
            LogHelper.logJoined("unknown ", intent != null ? intent.getAction() : null, "SHWearMonitor-ApneaServiceActivity");
            return 1;
        }

        // Missing extras give sleep_time 0, which is the epoch, and sleep_state -1. A code that
        // matches no SleepState leaves sleepState null, and the service then stops itself below
        // when the manager exists.
        long sleepTime = intent.getLongExtra("sleep_time", 0L);
        int stateCode = intent.getIntExtra("sleep_state", -1);
        SleepState sleepState = null;
        for (SleepState candidate : SleepState.values()) {
            if (candidate.code == stateCode) {
                sleepState = candidate;
                break;
            }
        }

        String log = "onStartCommand with "
                + intent.getAction()
                + " "
                + new Date(sleepTime)
                + ", "
                + (sleepState != null ? sleepState.name() : null)
                + " \n";

        this.logMessage(log);

        ApneaManager manager = this.manager;
        if (manager != null) {
            SleepSegmentTime sleepTimeData = new SleepSegmentTime();

            // A SLEEPING state sets the segment start; AWAKE, any other state, or null sets the
            // end instead. For example, sleep_time 5,000 with SLEEPING gives start 5,000 and no
            // end.
            if (sleepState == SleepState.SLEEPING) {
                sleepTimeData.setStartTime(sleepTime);
            } else {
                sleepTimeData.setEndTime(sleepTime);
            }

            String loggingLog = "SHWearMonitor-ApneaManager processSleepStatus [" + sleepState + "]";

            ApneaServiceActivity activity = (ApneaServiceActivity) manager.service;
            activity.logMessage(loggingLog);

            if (sleepState != null) {
                // A repeated state launches no new coroutine. A repeated AWAKE still finishes the
                // session and stops the service.
                if (manager.sleepState == sleepState) {
                    activity.logMessage("SHWearMonitor-ApneaManager same state [" + sleepState + "] is delivered again");

                    if (sleepState == SleepState.AWAKE) {
                        manager.finishSession();
                        activity.stopSelf();
                    }

                    return 1;
                }

                // The new state is stored before the coroutine launches, so a duplicate intent
                // that arrives before StateTask runs is caught by the same-state check above.
                manager.sleepState = sleepState;
                StateTask stateTask = new StateTask(manager, sleepState, sleepTimeData, 0);

                StateCoroutine stateCoroutine = new StateCoroutine(manager, stateTask, null);

                BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, stateCoroutine);
            } else {
                // An unrecognized state code stops the service instead of changing the stored
                // state.
                activity.stopSelf();
            }
        }

        return 1;
    }

    /**
     * Writes to both logcat and the LogBuffer started in onCreate; the ApneaManager messages above
     * reach it through manager.service.
     */
    public final void logMessage(String str) {
        Log.i("SHWearMonitor-ApneaServiceActivity", str);
        this.logger.log(str);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Each call builds a fresh CoroutineName but always includes `original`, so coroutines
        // launched in this scope become children of the one supervisor whose children onDestroy
        // cancels.
        return new CoroutineName("ApneaServiceActivity-thread").plus(this.original);
    }
}
