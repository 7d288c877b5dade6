/*
 * The coroutine body NodeConnector launches when a channel has no usable node. It sets that
 * channel's state flow to an EmptyNode, so readers get a placeholder node rather than null. Like
 * NodeConnectedCoroutine, it keeps its inputs so create can rebuild it for a new continuation.
 */
package app.wearable.node;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class NodeDisconnectedCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final NodeConnector connector;
    public final Channel channel;

    public NodeDisconnectedCoroutine(NodeConnector nodeConnector, Channel channel, Continuation continuation) {
        super(2, continuation);
        this.connector = nodeConnector;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs invokeSuspend on it directly, returning Unit.
        NodeDisconnectedCoroutine coroutine = (NodeDisconnectedCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the continuation changes; the connector and channel carry over.
        return new NodeDisconnectedCoroutine(this.connector, this.channel, continuation);
    }

    // Replaces the channel's current node with an empty one
    @Override
    public final Object invokeSuspend(Object obj) {
        NodeConnector nodeConnector = this.connector;
        // A channel without a registry entry is skipped quietly.
        MutableStateFlow nodeState = (MutableStateFlow) nodeConnector.channelNodes.get(this.channel);
        if (nodeState != null) {
            // A new EmptyNode is made on each disconnect. MutableStateFlow compares values with
            // equals, which EmptyNode does not override, so each one counts as a new value.
            EmptyNode emptyNode = new EmptyNode();
            nodeState.setValue(emptyNode);
        }
        return Unit.INSTANCE;
    }
}
