package com.samsung.android.shealthmonitor.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.samsung.android.sdk.healthdata.HealthDataHost;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import com.samsung.android.shealthmonitor.wearable.wear.connectivity.WearConnectionManager;
import com.samsung.android.shealthmonitor.wearable.wear.message.WearMessageManager;
import com.samsung.android.shealthmonitor.wearable.wear.wsm.WsmController;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import androidx.fragment.app.MessageLooper;
import androidx.room.RoomDatabase;

import kotlin.Lazy;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;

import org.robolectric.Shadows;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowLooper;

import wear.channel.CoroutineScopes;
import wearable.connection.BaseWearableManager;

/**
 * Puts the app's process-wide state back to the start before each test, as a fresh process has it:
 * Robolectric runs every test in one JVM, so statics set by one test class would meet the next (in
 * the order surefire happens to pick). Robolectric calls it inside its sandbox before it creates the
 * app for a test (installed by META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin).
 * The app's own close/reset methods are used where it has them, reflection only where it has none.
 */
public class TestReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            reset();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException("test reset", e);
        }
    }

    /** Blocking (IO) coroutine steps still running that an earlier wait gave up on; the next waits allow them. */
    private static long stuckBackgroundSteps;

    private static void reset() throws ReflectiveOperationException, InterruptedException {
        // The background work of the earlier tests ends first, so that none of it runs on into this test
        // against the state put back below: the coroutine steps on the IO dispatcher (a watch's information
        // answered, its device profile inserted, the health app sync it starts) and what the watch message
        // manager's threads were handed (a message to the watch waiting for its encryption, an answer, the queued
        // watch requests handed to a listener registered late).
        awaitBackgroundCoroutines();
        WearableMessageManager messages = (WearableMessageManager) get(WearableMessageManager.class, null, "sInstance");
        if (messages != null) {
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                for (StackTraceElement frame : thread.getValue()) {
                    if (frame.getClassName().equals(androidx.emoji2.text.QueuedRequestReplay.class.getName())) { // its replay of queued watch requests to a listener
                        thread.getKey().join(20_000);
                        break;
                    }
                }
            }
            for (MessageLooper thread : new MessageLooper[] {messages.senderThread, messages.receiverThread}) {
                Handler handler = thread.handler;
                if (handler != null) {
                    CountDownLatch handled = new CountDownLatch(1);
                    handler.post(handled::countDown);
                    handled.await(20, TimeUnit.SECONDS);
                    handler.getLooper().quit();
                }
            }
            awaitBackgroundCoroutines();
        }
        // The health app syncs of the earlier tests end first: each sync manager has its own thread, never
        // quit, where syncs wait 1-7 s before they run (and one may be running), so a sync of an earlier
        // test would run in this one, against its databases and the health-data stand-in's store. A sync
        // running now ends on that test's state, before the databases close; the waiting ones are dropped.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && "syncThread".equals(thread.getName())) {
                ((HandlerThread) thread).quit();
                thread.join(30_000);
                if (thread.isAlive()) {
                    throw new IllegalStateException("a health app sync of an earlier test does not end");
                }
            }
        }
        runEarlierMainThreadWork();
        MonitorUtils.countryCode = null;
        // the device ids read once from the device-id service
        MonitorUtils.deviceId = "";
        set(ExtukHelper.class, ExtukHelper.INSTANCE, "extuk", "");
        // the analytics: configured again by the start after setup, and its stand-in's logs empty
        app.brateria.startup.SHealthMonitorLogManager.instance = null;
        ((List<?>) get(com.samsung.context.sdk.samsunganalytics.SamsungAnalytics.class,
                com.samsung.context.sdk.samsunganalytics.SamsungAnalytics.getInstance(), "sent")).clear();
        // the SIM country each caches from the settings on first read
        set(OnboardingUtil.class, null, "sSimNetworkCountry", null);
        set(CSCUtils.class, null, "sSimNetworkCountry", null);
        control.ControlManager.instance = null;
        set(com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager.class, null, "mInstance", null); // its analytics set-up
        com.samsung.android.shealthmonitor.helper.ActivityTracker.activities.clear();
        alarm.CalibrationStateManager.instance = null; // the BP calibration state and its cuff controller
        // the watch-side IHRN state: on, no scheduler built, no alert kept
        unnamed.IhrnState.enabled = true;
        unnamed.IhrnState.scheduler = null;
        unnamed.IhrnState.lastAlert = null;

        // the local databases: closed, so that the next use opens this test's files. Each open one is
        // first opened here too: that waits out a thread of the earlier test still opening it, whose
        // change tracker would otherwise wait for the close while the close waits for the open.
        settle(app.dataroom.DataRoomManager.instance == null ? null : app.dataroom.DataRoomManager.instance.database);
        settle(app.bp.data2.DataRoomBpManager.instance == null ? null : app.bp.data2.DataRoomBpManager.instance.database);
        settle(com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager.instance == null ? null
                : com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager.instance.database);
        settle(ihrn.dataroom.DataRoomIhrnManager.database);
        settle((RoomDatabase) get(com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager.class, null, "mSleepDatabase"));
        if (app.dataroom.DataRoomManager.instance != null) {
            app.dataroom.DataRoomManager.instance.database.close();
            app.dataroom.DataRoomManager.instance = null;
        }
        Object bpRoom = get(com.samsung.android.shealthmonitor.bp.roomdata.manager.DataRoomBpManager.class, null, "mInstance");
        if (bpRoom != null) {
            ((com.samsung.android.shealthmonitor.bp.roomdata.manager.DataRoomBpManager) bpRoom).close();
        }
        if (app.bp.data2.DataRoomBpManager.instance != null) {
            app.bp.data2.DataRoomBpManager.instance.database.close();
            app.bp.data2.DataRoomBpManager.instance = null;
        }
        if (com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager.instance != null) {
            com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager.instance.close();
        }
        ihrn.dataroom.DataRoomIhrnManager.close();
        Class<?> sleepRoom = com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager.class;
        if (get(sleepRoom, null, "mSleepDatabase") != null) {
            com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager.INSTANCE.close();
        }

        // the health app's data store: a new connection, and the stand-in's store empty
        app.dataroom.HealthSdkSyncManager.sharedInstance._value = null;
        ((Map<?, ?>) get(HealthDataHost.class, null, "records")).clear();
        ((Set<?>) get(HealthDataHost.class, null, "granted")).clear();
        HealthDataHost.setProfile(null, 0, null);
        // the file providers' roots, each read once from the app's data dirs (this test has new ones)
        ((Map<?, ?>) get(androidx.core.content.FileProvider.class, null, "sCache")).clear();

        // the watches: none in reach, nothing the app sent them kept (a Wear OS watch of this test would take an
        // earlier test's connection request for its own), no channel connected
        com.samsung.android.sdk.accessory.SAHost.detachAll();
        com.samsung.android.shealthmonitor.wearable.ShadowWearable.capabilities.clear();
        com.samsung.android.shealthmonitor.wearable.ShadowWearable.sent.clear();
        com.sec.android.wsm.ShadowWsmNative.watches.clear();
        // the watch-side WSM receiver's modules and its last server session
        unnamed.ServiceModuleRegistry.modules.clear();
        unnamed.WsmHolder.INSTANCE.session = null;
        unnamed.WsmHolder.INSTANCE.connection = null;
        ((Map<?, ?>) get(connection.DeviceConnectionManager.class, connection.DeviceConnectionManager.INSTANCE,
                "connectedDevices")).clear();
        WearConnectionManager.getInstance().clearWear();
        WsmController.getInstance().clearAll();
        // the message manager: made again by its first use, and nothing takes the Wear OS messages until then
        set(WearableMessageManager.class, null, "sInstance", null);
        WearMessageManager.getInstance().setMessageListener(null);
        set(com.samsung.android.shealthmonitor.wearable.device.NodeMonitor.class, null, "sInstance", null);
        List<BaseWearableManager> managers = new ArrayList<>();
        for (String name : new String[] {"wear$delegate", "tizen$delegate"}) {
            Lazy<?> manager = (Lazy<?>) get(CoroutineScopes.class, null, name);
            if (manager.isInitialized()) {
                managers.add((BaseWearableManager) manager.getValue());
            }
        }
        for (BaseWearableManager manager : managers) {
            for (Channel channel : Channel.values()) {
                if (manager.getNode(channel).getValue().getConnectionState() != ConnectionState.DISCONNECTED) {
                    manager.onDisconnect(channel);
                }
            }
        }
        long end = System.currentTimeMillis() + 10_000;
        while (!allDisconnected(managers)) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("a watch channel stays connected");
            }
            Thread.sleep(10);
        }
        runEarlierMainThreadWork();
    }

    /**
     * Runs what the earlier tests' background work posted to the main thread after their end (a value posted to
     * a screen of theirs, the frame that it asks for) now, before this test's app exists: Robolectric would run it
     * while it makes this test's app, where a window of theirs laid out with no app throws. What throws here
     * belongs to an earlier test's window, so it is dropped.
     */
    private static void runEarlierMainThreadWork() {
        if (Looper.getMainLooper() == null) { // the first test: no main thread yet
            return;
        }
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 100 && !main.isIdle(); i++) {
            try {
                main.idle();
            } catch (RuntimeException e) {
                // an earlier test's window
            }
        }
    }

    /**
     * Waits until the coroutine scheduler has no blocking (IO) task queued or running: it counts each from
     * its dispatch to its end, in bits 21-41 of its control state. At most 20 s (then those left are allowed).
     */
    private static void awaitBackgroundCoroutines() throws ReflectiveOperationException, InterruptedException {
        Object scheduler = get(SchedulerCoroutineDispatcher.class, DefaultScheduler.INSTANCE, "coroutineScheduler");
        Field controlState = scheduler.getClass().getDeclaredField("controlState");
        controlState.setAccessible(true);
        long end = System.currentTimeMillis() + 20_000;
        long steps;
        while ((steps = (controlState.getLong(scheduler) & 0x3FFFFE00000L) >> 21) > stuckBackgroundSteps) {
            if (System.currentTimeMillis() > end) {
                break;
            }
            Thread.sleep(5);
        }
        stuckBackgroundSteps = steps;
    }

    private static void settle(RoomDatabase database) {
        if (database != null) {
            try {
                database.getOpenHelper().getWritableDatabase();
            } catch (RuntimeException e) {
                // not openable: nothing is opening it either
            }
        }
    }

    private static boolean allDisconnected(List<BaseWearableManager> managers) {
        for (BaseWearableManager manager : managers) {
            for (Channel channel : Channel.values()) {
                if (manager.getNode(channel).getValue().getConnectionState() != ConnectionState.DISCONNECTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private static Object get(Class<?> owner, Object target, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static void set(Class<?> owner, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
