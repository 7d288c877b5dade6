// Stand-in for the vendor diagnostics agent SDK (com.sec.android.diagmonagent): one background thread
// that runs the tasks in the order they are given.
package com.sec.android.diagmonagent.common.util.executor;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleThreadExecutor implements Executor {
    private static final SingleThreadExecutor instance = new SingleThreadExecutor();

    private final ExecutorService service = Executors.newSingleThreadExecutor();

    private SingleThreadExecutor() {
    }

    public static SingleThreadExecutor getInstance() {
        return instance;
    }

    @Override
    public void execute(final AsyncTaskClient task) {
        service.execute(() -> {
            try {
                task.run();
                task.onFinish();
            } catch (RuntimeException e) {
                Log.e("DIAGMON_SDK", "task failed: " + e);
            }
        });
    }
}
