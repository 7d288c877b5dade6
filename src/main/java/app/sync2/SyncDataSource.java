/*
 * Lists the stored records of one kind as data items, with kind 0 covering all device profiles and
 * any other kind all synced health data. Both are read through the DataRoomManager singleton. Kind
 * numbers and names match SyncDataWriter, so both classes report the same name for the same kind.
 */
package app.sync2;

import app.backup.FunctionAdapter;
import app.backup.HealthMonitorBackupDatabase;
import app.bp.recalibration.MultiCaseFunction;
import app.dataroom.DataRoomManager;

import backup.ItemListProvider;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.internal.Intrinsics;

public final class SyncDataSource implements ItemListProvider {
    public final int kind;
    public final HealthMonitorBackupDatabase source;

    public SyncDataSource(HealthMonitorBackupDatabase healthMonitorBackupDatabase, int i) {
        this.kind = i;
        this.source = healthMonitorBackupDatabase;
    }

    @Override
    public final String getName() {
        // Kind 0 reports the database's dataName, and every other kind reports its logTag.
        switch (this.kind) {
            case 0:
                return this.source.dataName;
            default:
                return this.source.logTag;
        }
    }

    @Override
    public final List getItems() {
        switch (this.kind) {
            case 0:
                // Each record is mapped through a FunctionAdapter wrapping a MultiCaseFunction and
                // collected in stream order; an empty store gives an empty list.
                Stream stream = DataRoomManager.getInstance().getAllDeviceProfiles().stream();
                MultiCaseFunction ioConsumer = new MultiCaseFunction(26);
                Object obj = stream.map(new FunctionAdapter(13, ioConsumer)).collect(Collectors.toList());
                Intrinsics.checkNotNullExpressionValue(obj, "collect(...)");
                return (List) obj;
            default:
                Stream stream2 = DataRoomManager.getInstance().getAllSyncedData().stream();
                MultiCaseFunction ioConsumer2 = new MultiCaseFunction(27);
                Object obj2 = stream2.map(new FunctionAdapter(14, ioConsumer2)).collect(Collectors.toList());
                Intrinsics.checkNotNullExpressionValue(obj2, "collect(...)");
                return (List) obj2;
        }
    }
}
