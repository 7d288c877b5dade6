/*
 * Supplies a backup entry's name and its items. getItems streams over the list given at
 * construction, maps each element through a ResultMapper adapted by FunctionAdapter, and collects
 * the results into a new list. Type 0 uses mapper and adapter variant 0 and the database's logTag
 * as its name; any other type uses variant 1 and dataName.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.internal.Intrinsics;
import backup.ItemListProvider;

public final class ListSource implements ItemListProvider
{
    public final int type;
    public final HealthMonitorBackupDatabase source;
    public final List list;

    public ListSource(HealthMonitorBackupDatabase healthMonitorBackupDatabase, ArrayList arrayList, int i) {
        this.type = i;
        this.source = healthMonitorBackupDatabase;
        this.list = arrayList;
    }

    @Override
    public final String getName() {
        switch (this.type) {
            case 0:
                return this.source.logTag;
            default:
                return this.source.dataName;
        }
    }

    @Override
    public final List getItems() {
        switch (this.type) {
            case 0: {
                Stream stream = this.list.stream();
                ResultMapper mapper = new ResultMapper(0);
                Object collect = stream.map(new FunctionAdapter(0, mapper)).collect(Collectors.toList());
                Intrinsics.checkNotNullExpressionValue(collect, "collect(...)");
                return (List)collect;
            }
            default: {
                Stream stream = this.list.stream();
                ResultMapper mapper = new ResultMapper(1);
                Object collect = stream.map(new FunctionAdapter(1, mapper)).collect(Collectors.toList());
                Intrinsics.checkNotNullExpressionValue(collect, "collect(...)");
                return (List)collect;
            }
        }
    }
}
