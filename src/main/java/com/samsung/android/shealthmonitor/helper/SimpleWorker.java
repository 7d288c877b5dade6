/*
 * Runs a Runnable once on a WorkManager background worker, passing only a numeric key as input
 * data because Data cannot carry objects. Each constructor stores the runnable in a shared static
 * map and enqueues a one-time TinyWorker. The worker later looks the key up, removes the entry and
 * runs the runnable. All map access is synchronized on the map itself.
 */
package com.samsung.android.shealthmonitor.helper;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.samsung.android.shealthmonitor.util.LOG;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class SimpleWorker {

    // Pending runnables, keyed by the id passed to TinyWorker as input data
    private static final Map<Long, WeakReference<Runnable>> mRunnableMap = new HashMap<>();

    public SimpleWorker(Context context, Runnable runnable) {
        this.doWork(context, addMap(runnable));
    }

    public SimpleWorker(Runnable runnable) {
        this.doWork(ActivityTracker.appContext, addMap(runnable));
    }

    private long addMap(Runnable runnable) {
        // The map holds only weak references, so a runnable with no other strong reference may be
        // collected before the worker runs; it is then silently skipped.
        WeakReference<Runnable> weakReference = new WeakReference<>(runnable);
        // If two registrations produce the same key, the later put replaces the earlier entry, and
        // the earlier runnable never runs.
        long key = System.currentTimeMillis() + weakReference.hashCode();
        synchronized (mRunnableMap) {
            mRunnableMap.put(key, weakReference);
        }
        return key;
    }

    private void doWork(Context context, long param) {
        Data data = new Data.Builder().putLong("param", param).build();
        WorkRequest request = new OneTimeWorkRequest.Builder(TinyWorker.class).setInputData(data).build();
        WorkManager.getInstance(context).enqueue(request);
    }

    public static class TinyWorker extends Worker {

        public TinyWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @Override
        public synchronized Result doWork() {
            // A missing key reads as 0. If no entry matches the key, nothing runs and success is
            // still returned.
            final long param = getInputData().getLong("param", 0);
            WeakReference<Runnable> weakReference;
            synchronized (mRunnableMap) {
                weakReference = mRunnableMap.get(param);
            }
            if (weakReference != null) {
                synchronized (mRunnableMap) {
                    // The entry is removed before the runnable is checked, so it is dropped even
                    // if the runnable was already collected.
                    mRunnableMap.remove(param);
                }
                Runnable runnable = weakReference.get();
                if (runnable != null) {
                    runnable.run();
                    weakReference.clear();
                }
            }
            LOG.i0("S HealthMonitor - SimpleWorker", " [TestWorker] END map size = " + mRunnableMap.size());
            return Result.success();
        }
    }
}
