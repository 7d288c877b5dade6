package app.wearable.node;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import coroutine.d_2;

import ii.i_2;

import kotlinx.coroutines.CoroutineScope;

import pi.b_2;

/**
 * Launched by NodeConnector when a capability update has no node passing its filter.
 */
public final class NodeDisconnectedCoroutine extends i_2 implements b_2 {
    public final NodeConnector connector;
    public final Channel channel;

    public NodeDisconnectedCoroutine(NodeConnector nodeConnector, Channel channel, d_2 continuation) {
        super(2, continuation);
        this.connector = nodeConnector;
        this.channel = channel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh instance through p and runs t on it directly, returning Unit.
        NodeDisconnectedCoroutine coroutine = (NodeDisconnectedCoroutine) p((d_2) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final d_2 p(d_2 continuation, Object obj) {
        // Carries connector and channel over; obj is not used.
        return new NodeDisconnectedCoroutine(this.connector, this.channel, continuation);
    }

    // Replaces the channel's current node with an empty one
    @Override
    public final Object t(Object obj) {
        NodeConnector nodeConnector = this.connector;
        MutableStateFlow nodeState = (MutableStateFlow) nodeConnector.channelNodes.get(this.channel);
        // A channel with no registered state is skipped without error.
        if (nodeState != null) {
            EmptyNode emptyNode = new EmptyNode();
            nodeState.setValue(emptyNode);
        }
        return Unit.INSTANCE;
    }
}
