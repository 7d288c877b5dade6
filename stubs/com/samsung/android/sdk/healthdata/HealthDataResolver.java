// Stand-in for the health data SDK (com.samsung.android.sdk.healthdata): inserts, updates, deletes and
// reads records of the health app's data store (HealthDataHost keeps them in memory). Each request needs
// a connected store and the matching granted permission; without it the result has a failed status.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class HealthDataResolver {

    public enum SortOrder {
        ASC,
        DESC
    }

    /** A condition on one property of a record. */
    public static class Filter {
        private final String property;
        private final Object[] values;

        private Filter(String property, Object[] values) {
            this.property = property;
            this.values = values;
        }

        public static Filter eq(String property, Object value) {
            return new Filter(property, new Object[]{value});
        }

        public static Filter in(String property, Object[] values) {
            return new Filter(property, values);
        }

        boolean matches(HealthData data) {
            Object v = "datauuid".equals(property) ? data.getUuid() : data.get(property);
            for (Object want : values) {
                if (same(v, want)) {
                    return true;
                }
            }
            return false;
        }

        private static boolean same(Object a, Object b) {
            if (a instanceof Number && b instanceof Number) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            if (a != null && b != null && !(a instanceof Number) && !(b instanceof Number)) {
                return a.toString().equals(b.toString());
            }
            return Objects.equals(a, b);
        }
    }

    public static class InsertRequest {
        final String dataType;
        final List<HealthData> items = new ArrayList<>();

        InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public void addHealthData(HealthData data) {
            items.add(data);
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                if (dataType == null) {
                    throw new IllegalStateException("No data type is set");
                }
                return new InsertRequest(dataType);
            }
        }
    }

    public static class UpdateRequest {
        final String dataType;
        final Filter filter;
        final HealthData data;

        UpdateRequest(String dataType, Filter filter, HealthData data) {
            this.dataType = dataType;
            this.filter = filter;
            this.data = data;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;
            private HealthData data;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public Builder setHealthData(HealthData data) {
                this.data = data;
                return this;
            }

            public UpdateRequest build() {
                if (dataType == null || data == null) {
                    throw new IllegalStateException("No data type or data is set");
                }
                return new UpdateRequest(dataType, filter, data);
            }
        }
    }

    public static class DeleteRequest {
        final String dataType;
        final Filter filter;

        DeleteRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public DeleteRequest build() {
                if (dataType == null) {
                    throw new IllegalStateException("No data type is set");
                }
                return new DeleteRequest(dataType, filter);
            }
        }
    }

    public static class ReadRequest {
        final String dataType;
        final Filter filter;
        final String[] properties;
        final String sortProperty;
        final SortOrder sortOrder;

        ReadRequest(String dataType, Filter filter, String[] properties, String sortProperty, SortOrder sortOrder) {
            this.dataType = dataType;
            this.filter = filter;
            this.properties = properties;
            this.sortProperty = sortProperty;
            this.sortOrder = sortOrder;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;
            private String[] properties;
            private String sortProperty;
            private SortOrder sortOrder;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public Builder setProperties(String[] properties) {
                this.properties = properties;
                return this;
            }

            public Builder setSort(String property, SortOrder order) {
                this.sortProperty = property;
                this.sortOrder = order;
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) {
                    throw new IllegalStateException("No data type is set");
                }
                return new ReadRequest(dataType, filter, properties, sortProperty, sortOrder);
            }
        }
    }

    /** The records a read found, in the order asked for. */
    public static class ReadResult extends HealthResultHolder.BaseResult implements Iterable<HealthData> {
        private final List<HealthData> items;

        ReadResult(int status, List<HealthData> items) {
            super(status, items.size());
            this.items = items;
        }

        @Override
        public Iterator<HealthData> iterator() {
            return items.iterator();
        }

        public void close() {
        }
    }

    private final HealthDataStore store;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        HealthDataStore.checkConnected(store);
        if (!allowed(request.dataType, HealthPermissionManager.PermissionType.WRITE)) {
            return failed();
        }
        int count = HealthDataHost.insert(request.dataType, request.items);
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL, count));
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> update(UpdateRequest request) {
        HealthDataStore.checkConnected(store);
        if (!allowed(request.dataType, HealthPermissionManager.PermissionType.WRITE)) {
            return failed();
        }
        int count = HealthDataHost.update(request.dataType, request.filter, request.data);
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL, count));
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> delete(DeleteRequest request) {
        HealthDataStore.checkConnected(store);
        if (!allowed(request.dataType, HealthPermissionManager.PermissionType.WRITE)) {
            return failed();
        }
        int count = HealthDataHost.delete(request.dataType, request.filter);
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL, count));
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        HealthDataStore.checkConnected(store);
        if (!allowed(request.dataType, HealthPermissionManager.PermissionType.READ)) {
            return new HealthResultHolder<>(new ReadResult(HealthResultHolder.BaseResult.STATUS_FAILED, new ArrayList<>()));
        }
        List<HealthData> items = HealthDataHost.read(request.dataType, request.filter, request.properties);
        if (request.sortProperty != null) {
            final String key = request.sortProperty;
            Comparator<HealthData> byKey = (a, b) -> compare(a.get(key), b.get(key));
            Collections.sort(items, request.sortOrder == SortOrder.DESC ? byKey.reversed() : byKey);
        }
        return new HealthResultHolder<>(new ReadResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL, items));
    }

    private static boolean allowed(String dataType, HealthPermissionManager.PermissionType type) {
        return HealthDataHost.isGranted(new HealthPermissionManager.PermissionKey(dataType, type));
    }

    private static HealthResultHolder<HealthResultHolder.BaseResult> failed() {
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_FAILED, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }
}
