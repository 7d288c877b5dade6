package wearable.connection;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A table keyed by watch channel, filled once per channel when its owner is built: kind 3 holds
 * each channel's current node (NodeConnector), kind 4 each channel's listener list
 * (BpPdfReportBuilder).
 */
public final class ChannelRegistry extends ConcurrentHashMap {
    public final int kind;

    public ChannelRegistry(int kind) {
        this.kind = kind;
    }
}
