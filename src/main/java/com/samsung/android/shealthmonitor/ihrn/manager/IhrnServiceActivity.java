/*
 * Runs the background monitoring service. On creation it registers a notification channel,
 * promotes itself to a foreground service and opens a log file through its IhrnFileLogger. On each
 * start command it builds a fresh IhrnScheduler, looks up the intent's action in the scheduler's
 * action table and runs the matching task, stopping itself when none matches. Coroutines launched
 * from this scope run on one dedicated thread under a Job. onDestroy cancels that Job, closes the
 * thread and closes the logger's writer, so the log file stays open for the life of the service.
 * If the foreground start is refused, the feature is switched off in memory and in stored
 * preferences.
 */
package com.samsung.android.shealthmonitor.ihrn.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.ihrn.alarm.IhrnAlarmReceiver;
import com.samsung.android.shealthmonitor.ihrn.library.IhrnLibrary;
import com.samsung.android.shealthmonitor.ui.activity.MainActivity;
import com.samsung.android.shealthmonitor.util.TimeData;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

import unnamed.AlarmConfig;
import unnamed.AppContext;
import unnamed.DataSource;
import unnamed.DrawableRes;
import unnamed.IhrnFileLogger;
import unnamed.IhrnPolicy;
import unnamed.IhrnScheduleContext;
import unnamed.IhrnScheduler;
import unnamed.IhrnState;
import unnamed.LogConfig;
import unnamed.Loggable;
import unnamed.NotificationBuilder;
import unnamed.PreferenceStore;
import unnamed.StringRes;
import kotlinx.coroutines.JobKt;

public final class IhrnServiceActivity extends Service implements CoroutineScope, Loggable {
    /**
     * Parent Job of every coroutine started through getCoroutineContext, so cancelling it in
     * onDestroy cancels all of them.
     */
    public final Job scope;
    /**
     * The same instance is set up in onCreate and handed to each scheduler context in
     * onStartCommand, so the file it opened is the one they share.
     */
    public final IhrnFileLogger logger;
    /**
     * Single-thread dispatcher, closed in onDestroy after the Job is cancelled.
     */
    private final CoroutineContext threadContext;

    @Override
    public CoroutineContext getCoroutineContext() {
        // Adding the Job to the dispatcher makes each coroutine launched here run on the one
        // worker thread as a child of scope.
        return this.threadContext.plus(this.scope);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service is driven only by start
        // commands.
        return null;
    }

    public IhrnServiceActivity() {
        super();
        // Created with no parent, so the scope ends only when onDestroy cancels it.
        this.scope = JobKt.Job(null);
        this.logger = new IhrnFileLogger();
        this.threadContext = ThreadPoolDispatcherKt.newSingleThreadContext("IhrnServiceActivity-thread");
    }

    @Override
    public void onCreate() {
        // A checked exception from the file work below, including one thrown while closing the
        // writer in the inner catch, leaves onCreate unchanged through sneakyThrow instead of
        // being wrapped.
        try {
            Log.i("SHWearMonitor-IhrnServiceActivity", "onCreate");
            super.onCreate();
            final Intent alertIntent = new Intent(this, MainActivity.class);
            final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, alertIntent, 201326592);
            // The channel must exist before a notification posted on it can be shown; creating a
            // channel with an existing ID does not add a second one.
            final NotificationChannel channel = new NotificationChannel("shealthmonitor.ihrn.notification.channel", "ihrn", 4);
            this.getBaseContext().getSystemService(NotificationManager.class).createNotificationChannel(channel);
            final NotificationBuilder notificationBuilder = new NotificationBuilder(this, "shealthmonitor.ihrn.notification.channel");
            notificationBuilder.title = NotificationBuilder.toCharSequence(this.getResources().getString(StringRes.alert_title));
            // Title and body both use the alert-title string.
            notificationBuilder.text = NotificationBuilder.toCharSequence(this.getResources().getString(StringRes.alert_title));
            notificationBuilder.contentIntent = pendingIntent;
            notificationBuilder.priority = 1;
            notificationBuilder.notification.icon = DrawableRes.wear_shealth_monitor_icon;
            notificationBuilder.setBehavior(2);
            final Notification createNotification = notificationBuilder.build();
            createNotification.flags = 96;
            try {
                // startForeground can throw SecurityException when permissions the service needs
                // are missing; catching it lets onCreate go on to the log-file setup instead of
                // crashing.
                this.startForeground(1, createNotification);
            }
            catch (SecurityException e) {
                Log.e("SHWearMonitor-IhrnServiceActivity", ExceptionsKt.stackTraceToString(e));
                // Find the first required permission that has not been granted
                final Iterator iterator = CollectionsKt.listOf(new String[]{"android.permission.BODY_SENSORS",
                        "android.permission.ACTIVITY_RECOGNITION"}).iterator();
                // The loop leaves candidate as the first permission, in list order, whose check is
                // not 0 (granted), or null when both are granted. For example, with body sensors
                // granted and activity recognition denied, it ends on the activity-recognition
                // name.
                String candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = (String) iterator.next();
                    if (ContextCompat.checkSelfPermission(ContextHolder.getContext(), candidate) != 0) {
                        break;
                    }
                }
                final String permission = candidate;
                Log.e(LogConfig.DEFAULT.tag(), "set it disable, " + permission + " is not granted");
                // The feature is turned off in memory, and the same state is saved to preferences
                // so it outlasts the process.
                IhrnState.disable();
                final PreferenceStore preferenceStore = new PreferenceStore();
                final String value = "disable";
                preferenceStore.save(value, PreferenceStore.KEY);
            }
            final IhrnFileLogger logger = this.logger;
            if (logger == null) {
                return;
            }
            final String path = logger.path;
            try {
                // The app folder is created first, then its Ihrn subfolder, and each path is
                // registered with the logger through addPath. Passing false as the second argument
                // applies the read and execute bits to everyone, not just the owner.
                final File root = new File(path, "SamsungHealthMonitor");
                if (!root.exists()) {
                    root.mkdir();
                }
                root.setExecutable(true, false);
                root.setReadable(true, false);
                final String absolutePath = root.getAbsolutePath();
                logger.addPath(absolutePath);
                final File dir = new File(path, "SamsungHealthMonitor/Ihrn");
                if (!dir.exists()) {
                    // mkdirs also creates any missing parent.
                    dir.mkdirs();
                }
                dir.setExecutable(true, false);
                dir.setReadable(true, false);
                final String absolutePath2 = dir.getAbsolutePath();
                logger.addPath(absolutePath2);
                Log.i("SHWearMonitor-IhrnFileLogger", "create file with " + dir.getAbsolutePath() + '/' + logger.fileName());
                // setExecutable and setReadable act only on a file that already exists, so here
                // they change a log file of the same name left from before. FileWriter then
                // truncates that file rather than appending to it.
                final File file = new File(dir, logger.fileName());
                file.setExecutable(true, false);
                file.setReadable(true, false);
                logger.writer = new FileWriter(file);
                final String absolutePath3 = file.getAbsolutePath();
                logger.addPath(absolutePath3);
            }
            catch (Exception e) {
                // On any failure the writer is closed and cleared, so the logger ends with no
                // writer rather than a half-set one. An IOException from close escapes to the
                // outer catch.
                Log.e("SHWearMonitor-IhrnFileLogger", e.toString());
                final Writer writer = logger.writer;
                if (writer != null) {
                    writer.close();
                }
                logger.writer = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        Log.i("SHWearMonitor-IhrnServiceActivity", "onDestroy");
        super.onDestroy();
        // The Job is cancelled before its dispatcher is closed, so child coroutines are cancelled
        // while their thread still exists.
        this.scope.cancel(null);
        // The dispatcher from newSingleThreadContext is closeable. Closing it stops its thread,
        // and a failure is only logged.
        if (this.threadContext instanceof AutoCloseable) {
            try {
                ((AutoCloseable) this.threadContext).close();
            }
            catch (Exception e) {
                Log.e("SHWearMonitor-IhrnServiceActivity", e.toString());
            }
        }
        // Closing the writer ends the log file opened in onCreate. An IOException is logged, and
        // the field is still cleared.
        final Writer writer = this.logger.writer;
        if (writer != null) {
            try {
                writer.close();
            }
            catch (IOException e) {
                Log.e("SHWearMonitor-IhrnFileLogger", e.toString());
            }
            this.logger.writer = null;
        }
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        Log.i("SHWearMonitor-IhrnServiceActivity", "start Command");
        super.onStartCommand(intent, flags, startId);
        // A new AlarmConfig, data source and scheduler are built on every start command, and only
        // the last scheduler is kept in IhrnState.
        final AlarmConfig alarmConfig = new AlarmConfig(IhrnAlarmReceiver.class);
        Log.i("SHWearMonitor-IhrnServiceActivity", "run with real sensor");
        final IhrnLibrary library = new IhrnLibrary();
        final IhrnPolicy policy = new IhrnPolicy();
        final Context context = ContextHolder.getContext();
        final DataSource dataSource = new DataSource(new AppContext(context));
        // The service itself is passed in two argument positions, together with the logger whose
        // writer was set up in onCreate.
        final IhrnScheduler scheduler = new IhrnScheduler(alarmConfig, new IhrnScheduleContext(this, library, policy, dataSource, alarmConfig, this, this.logger));
        String action;
        // A null intent gives a null action, which finds a task only if the action table holds a
        // null key; otherwise the service stops itself below.
        if (intent != null) {
            action = intent.getAction();
        }
        else {
            action = null;
        }
        Log.i("SHWearMonitor-IhrnScheduler", "action is " + action);
        final Calendar instance = Calendar.getInstance();
        final long timeInMillis = instance.getTimeInMillis();
        // Fields 15 and 16 are Calendar.ZONE_OFFSET and DST_OFFSET, so the stored offset is the
        // full local offset in milliseconds. For example, UTC+1 during summer time gives 3600000 +
        // 3600000 = 7200000, stored with the current epoch time.
        final int value = instance.get(15);
        final int value2 = instance.get(16);
        alarmConfig.time = new TimeData(timeInMillis, value + value2);
        // Each table entry is a factory: invoking it yields a Runnable, which runs at once on the
        // calling thread (the main thread for onStartCommand).
        final Function0 function0 = (Function0) scheduler.actions.get(action);
        boolean handled;
        if (function0 != null) {
            final Runnable runnable = (Runnable) function0.invoke();
            runnable.run();
            handled = true;
        }
        else {
            handled = false;
        }
        // An unknown action stops the service, but the new scheduler is still published to
        // IhrnState below.
        if (!handled) {
            Log.i("SHWearMonitor-IhrnServiceActivity", "stop service requested");
            this.stopSelf();
        }
        IhrnState.scheduler = scheduler;
        // 2 is START_NOT_STICKY: if the process is killed, the service is not restarted until a
        // new start command arrives.
        return 2;
    }

    /**
     * The cast to T is unchecked and erased, which lets a checked Throwable be thrown from a
     * method that declares none. The return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
