package com.samsung.android.shealthmonitor.wearable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for what the app's watch threads (message looper threads, coroutines) deliver. */
public final class WatchWait {
    private WatchWait() {
    }

    /** Runs the main looper until the condition holds, for at most twenty seconds (a loaded CI machine first loads and instruments the classes of a flow). */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
