// Stand-in for the vendor diagnostics agent SDK (com.sec.android.diagmonagent): a task run on the
// SDK's executor; onFinish is called after run.
package com.sec.android.diagmonagent.common.util.executor;

public interface AsyncTaskClient {
    void run();

    int onFinish();
}
