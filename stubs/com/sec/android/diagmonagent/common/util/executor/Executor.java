// Stand-in for the vendor diagnostics agent SDK (com.sec.android.diagmonagent): runs AsyncTaskClient
// tasks.
package com.sec.android.diagmonagent.common.util.executor;

public interface Executor {
    void execute(AsyncTaskClient task);
}
