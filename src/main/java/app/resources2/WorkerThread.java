/*
 * Runs one of three bodies, chosen by which constructor built the thread. The no-argument
 * constructor shows the out-of-memory toast on a fresh looper. The name-only constructor runs a
 * loop over WorkerQueueItem. The runnable-and-name constructor behaves as a plain Thread.
 */
package app.resources2;

import android.content.Context;
import android.os.Looper;

import app.common.SharedUtils;

import workqueue.WorkerQueueItem;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

public final class WorkerThread extends Thread {
    public final int mode;

    public WorkerThread() {
        super();
        this.mode = 0;
    }

    public WorkerThread(Runnable runnable, String name) {
        super(runnable, name);
        this.mode = 2;
    }

    public WorkerThread(String name) {
        super(name);
        this.mode = 1;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // A toast needs a Looper on this thread, and loop() then blocks so the thread
                // stays alive to show it.
                Looper.prepare();
                Context context = ActivityTracker.appContext;
                MonitorUtils.showDebugToast(context, context.getString(StringResources.baseui_out_of_memory), false);
                Looper.loop();
                return;
            case 1:
                // 시간 초과된 항목을 기다렸다가 처리하는 감시 루프
                while (true) {
                    try {
                        WorkerQueueItem itemToRun;

                        do {
                            synchronized (WorkerQueueItem.class) {
                                WorkerQueueItem last = WorkerQueueItem.head;
                                // This runs under the WorkerQueueItem class lock. A null result
                                // retries. A result equal to head clears head and ends the thread.
                                // Any other item has timedOut called after the lock is released.
                                itemToRun = SharedUtils.awaitTimeout();
                                if (itemToRun == WorkerQueueItem.head) {
                                    WorkerQueueItem.head = null;
                                    return;
                                }
                            }
                        } while (itemToRun == null);
                        itemToRun.timedOut();
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                super.run();
        }
    }
}
