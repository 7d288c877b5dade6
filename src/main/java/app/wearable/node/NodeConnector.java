/*
 * Tracks which wearable node serves each Channel. The constructor builds a registry of per-channel
 * state flows and adds a CapabilityChangeListener for each channel's capability. Every callback
 * reaches handleCapabilityChanged, which logs the nodes, picks one, and launches a coroutine in
 * its own scope. That coroutine writes either the node or an EmptyNode into the channel's flow,
 * and readers see the result through getChannelNodes.
 */
package app.wearable.node;

import android.util.Log;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.messenger.CallbackDispatcher;

import app.predicate.PredicateAdapter;

import app.util.FontTextHelper;

import activation.ActivationResultMapper;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.util.DialogUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import sorting.ActivityEventConsumer;

import wearable.connection.ChannelRegistry;

import coroutine.CoroutineLauncher;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

public final class NodeConnector {
    public final ChannelRegistry channelNodes;
    public final CoroutineScope scope;

    public NodeConnector() {
        ChannelRegistry channelRegistry = new ChannelRegistry(3);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(21, channelRegistry);
        Channel.stream().forEach(new ActivityEventConsumer(9, callbackDispatcher));
        this.channelNodes = channelRegistry;
        this.scope = DialogUtils.createCoroutineScope();
        // Adds one listener per Channel, each filtered to that channel's capability name, and the
        // listener's stored channel tells the handler which channel a callback concerns.
        for (Channel channel : Channel.values()) {
            CapabilityClient capabilityClient = Wearable.getCapabilityClient(ActivityTracker.appContext);
            CapabilityChangeListener capabilityChangeListener = new CapabilityChangeListener(this, channel);
            capabilityClient.addListener(capabilityChangeListener, FontTextHelper.toCapability(channel).value);
        }
    }

    /** Each channel's current node, as a state flow. */
    @SuppressWarnings("unchecked")
    public final java.util.Map<Channel, MutableStateFlow<Object>> getChannelNodes() {
        // Returns the same registry object under a typed cast, with no copy, so it shows the flows
        // the coroutines update.
        return (java.util.Map<Channel, MutableStateFlow<Object>>) (java.util.Map) this.channelNodes;
    }

    /**
     * Copes with null at each step: a null info, node collection or stream counts as having no
     * node and leads to the disconnected path.
     */
    public final void handleCapabilityChanged(Channel channel, CapabilityInfo capabilityInfo) {
        Collection<Node> nodes;
        StringBuilder sb = new StringBuilder("onCapabilityChanged(). channel=");
        sb.append(channel);
        sb.append(", capabilityInfo=CapabilityInfo{name=");
        sb.append(capabilityInfo != null ? capabilityInfo.getName() : null);
        sb.append(", size=");
        // The size is logged as null rather than 0 when the info or its node set is null, so the
        // log tells those cases apart.
        sb.append((capabilityInfo == null || (nodes = capabilityInfo.getNodes()) == null) ? null : Integer.valueOf(nodes.size()));
        sb.append("}");
        Log.i("S HealthMonitor - NodeConnector", sb.toString());
        if (capabilityInfo != null) {
            Collection<Node> nodes2 = capabilityInfo.getNodes();
            if (nodes2 != null) {
                Stream<Node> stream = nodes2.stream();
                if (stream != null) {
                    // This pass only hands each node to a consumer; the choice is made on a second
                    // stream below, since a Java stream can't be consumed twice.
                    stream.forEach(new ActivityEventConsumer(8, new ActivationResultMapper(2)));
                }
            }
        }
        // First node accepted by the filter; none means the channel is disconnected
        Node node = null;
        if (capabilityInfo != null) {
            Collection<Node> nodes3 = capabilityInfo.getNodes();
            if (nodes3 != null) {
                Stream<Node> stream = nodes3.stream();
                if (stream != null) {
                    // With two nodes where only the second passes the filter, the second becomes
                    // the channel's node; when several pass, the first one wins.
                    Stream<Node> filtered = stream.filter(new PredicateAdapter(20, new ActivationResultMapper(3)));
                    Optional<Node> findFirst;
                    if (filtered != null && (findFirst = filtered.findFirst()) != null) {
                        node = findFirst.orElse(null);
                    }
                }
            }
        }
        CoroutineScope scope = this.scope;
        if (node == null) {
            Log.e("S HealthMonitor - NodeConnector", "There is no new node");
            Log.i("S HealthMonitor - NodeConnector", "onNodeDisconnected(" + channel + ")");
            // This runs even when the channel is already empty, so each such callback stores
            // another fresh EmptyNode.
            CoroutineLauncher.launch(scope, null, null, new NodeDisconnectedCoroutine(this, channel, null), 3);
            return;
        }
        MutableStateFlow nodeState = (MutableStateFlow) this.channelNodes.get(channel);
        // A channel missing from the registry gives a null current node, so the new node counts as
        // a change unless its id is also null.
        Node currentNode = nodeState != null ? (Node) nodeState.getValue() : null;
        // Nothing is republished when Intrinsics.areEqual holds for the stored and new node ids, so repeated
        // callbacks don't restart the update.
        if (Intrinsics.areEqual(currentNode != null ? currentNode.getId() : null, node.getId())) {
            return;
        }
        String id = node.getId();
        Log.i("S HealthMonitor - NodeConnector", "onNodeConnected(channel=" + channel + ", node=" + id + ")");
        // The flow is updated by the launched coroutine, not during this call.
        CoroutineLauncher.launch(scope, null, null, new NodeConnectedCoroutine(this, channel, node, null), 3);
    }
}
