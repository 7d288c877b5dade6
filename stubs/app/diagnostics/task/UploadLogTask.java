// Stand-in for the diagnostics agent SDK's log upload task (com.sec.android.diagmonagent): run on the
// SDK's executor, it hands the collected logs to the uploader; here it only records the request.
package app.diagnostics.task;

import android.util.Log;

import com.sec.android.diagmonagent.common.util.executor.AsyncTaskClient;

public class UploadLogTask implements AsyncTaskClient {
    private final Object uploader;

    public UploadLogTask(Object uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        Log.i("DIAGMON_SDK", "log upload requested through " + uploader);
    }

    @Override
    public int onFinish() {
        return 0;
    }
}
