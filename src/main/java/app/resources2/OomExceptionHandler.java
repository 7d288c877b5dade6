/*
 * Works as an uncaught exception handler that treats OutOfMemoryError specially. Every other
 * throwable goes to the handler that was the default when this object was built. For a memory
 * error it starts a WorkerThread in its toast mode and sleeps two seconds so the message can
 * appear. It then kills its own process.
 */
package app.resources2;

import android.util.Log;

/**
 * OOM(Out Of Memory) 발생 시 안내 메시지를 띄운 뒤 프로세스를 종료
 */
public final class OomExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final WorkerThread restartThread = new WorkerThread();
    public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        if (e instanceof OutOfMemoryError) {
            this.restartThread.start();
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException ignore) {
            }

            Log.e("S HealthMonitor - OomExceptionHandler", " kill  process since out of memory exception occurred.");
            android.os.Process.killProcess(android.os.Process.myPid());

            try {
                // exit(0) is reached only if killProcess returns.
                Runtime.getRuntime().exit(0);
            } catch (Exception exception) {
                android.support.wearable.view.LogAndTextHelpers.logErrorAppended(exception, new StringBuilder(" [uncaughtException] Exception : "),
                        "S HealthMonitor - OomExceptionHandler");
            }
        } else {
            this.defaultHandler.uncaughtException(t, e);
        }
    }
}
