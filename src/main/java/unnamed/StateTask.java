package unnamed;

import com.samsung.android.shealthmonitor.apnea.data.SleepSegmentTime;

/** Work for the apnea manager; kind 0: process a new sleep state with its time. */
public final class StateTask implements Runnable {
    private final ApneaManager manager;
    private final SleepState state;
    private final SleepSegmentTime time;
    private final int kind;

    public StateTask(ApneaManager manager, SleepState state, SleepSegmentTime time, int kind) {
        this.manager = manager;
        this.state = state;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.manager.processSleepState(this.state, this.time);
        }
    }
}
