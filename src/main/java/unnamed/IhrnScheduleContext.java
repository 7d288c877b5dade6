package unnamed;

import com.samsung.android.shealthmonitor.ihrn.library.IhrnLibrary;

import kotlinx.coroutines.CoroutineScope;

/** What the watch app's IHRN scheduler works with: the service (its scope and log owner), the library, policy, data source, alarms and log file. */
public final class IhrnScheduleContext {
    public final CoroutineScope scope;
    public final IhrnLibrary library;
    public final IhrnPolicy policy;
    public final DataSource dataSource;
    public final AlarmConfig alarmConfig;
    public final Loggable owner;
    public final IhrnFileLogger logger;

    public IhrnScheduleContext(CoroutineScope scope, IhrnLibrary library, IhrnPolicy policy, DataSource dataSource,
            AlarmConfig alarmConfig, Loggable owner, IhrnFileLogger logger) {
        this.scope = scope;
        this.library = library;
        this.policy = policy;
        this.dataSource = dataSource;
        this.alarmConfig = alarmConfig;
        this.owner = owner;
        this.logger = logger;
    }
}
