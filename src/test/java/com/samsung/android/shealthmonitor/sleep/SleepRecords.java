package com.samsung.android.shealthmonitor.sleep;

import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager;

import java.util.concurrent.Callable;

/** Sleep results written through the app's sleep data manager, on a worker thread as the app writes them. */
public final class SleepRecords {
    private SleepRecords() {
    }

    public static <T> T onWorker(Callable<T> work) {
        try {
            return Background.call(work);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the app's sleep database, so the next test opens its own (the manager keeps it in a static). */
    public static void close() {
        onWorker(() -> {
            SleepDataRoomManager.INSTANCE.close();
            return null;
        });
    }

    /** A night ending now with the given result ("detected", "not detected", ...); returns its end time. */
    public static long storeNight(String uuid, String result) {
        return storeNight(uuid, result, System.currentTimeMillis());
    }

    /** A night ending at end with the given result; returns end. */
    public static long storeNight(String uuid, String result, long end) {
        return storeNight(uuid, result, end, 0);
    }

    /** A night ending at end, in a zone endOffset ms ahead of UTC, with the given result; returns end. */
    public static long storeNight(String uuid, String result, long end, long endOffset) {
        SleepResultData data = new SleepResultData();
        data.setUuid(uuid);
        data.setStartTime(end - 8 * 3600_000L);
        data.setEndTime(end);
        data.setEndTimeOffset(endOffset);
        data.setResult(result);
        onWorker(() -> SleepDataRoomManager.insertSleepResultData(data));
        return end;
    }
}
