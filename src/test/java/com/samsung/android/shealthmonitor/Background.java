package com.samsung.android.shealthmonitor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on a worker thread, as the app does its database work (Room refuses the main thread). */
public final class Background {
    private Background() {
    }

    public static <T> T call(Callable<T> work) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get();
        } finally {
            worker.shutdown();
        }
    }
}
