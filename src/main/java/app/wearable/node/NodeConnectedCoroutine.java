/*
 * A coroutine body that NodeConnector launches when a channel gains a new node; it publishes that
 * node into the channel's state flow. It carries the connector, channel and node so that create
 * can rebuild it with a new continuation.
 */
package app.wearable.node;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import com.google.android.gms.wearable.Node;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class NodeConnectedCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final NodeConnector connector;
    public final Channel channel;
    public final Node node;

    public NodeConnectedCoroutine(NodeConnector nodeConnector, Channel channel, Node node, Continuation continuation) {
        super(2, continuation);
        this.connector = nodeConnector;
        this.channel = channel;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs invokeSuspend on it directly. Unit is
        // returned whatever invokeSuspend yields.
        NodeConnectedCoroutine coroutine = (NodeConnectedCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // All three captured values carry over into the new instance; only the continuation
        // differs.
        return new NodeConnectedCoroutine(this.connector, this.channel, this.node, continuation);
    }

    // Publishes the connected node as the channel's current node
    @Override
    public final Object invokeSuspend(Object obj) {
        NodeConnector nodeConnector = this.connector;
        // A channel with no entry in the registry is skipped without error.
        MutableStateFlow nodeState = (MutableStateFlow) nodeConnector.channelNodes.get(this.channel);
        if (nodeState != null) {
            // The flow receives a NodeWrapper rather than the raw node, and its getId still
            // returns the wrapped node's id for NodeConnector's comparison.
            NodeWrapper nodeWrapper = new NodeWrapper(this.node);
            nodeState.setValue(nodeWrapper);
        }
        return Unit.INSTANCE;
    }
}
