/*
 * Registers the sleep channel's message router and request factory in the shared registries when
 * the class is first loaded. It also exposes the sleep channel's node, and a flow that observes
 * it, through CoroutineScopes.
 */
package app.sleep;

import wearable.request.RequestCommandFactory;

import coroutine.state.WearableNode;

import kotlinx.coroutines.flow.Flow;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;


import wear.channel.CoroutineScopes;

import wearable.request.registry.RequestFactoryRegistry;

import wearable.routing.RouterRegistry;

import elritec.MessageRouter;

public abstract class SleepChannelRegistry {
    public static final int DEFAULT_INDEX;

    // Registers the sleep channel's handlers
    static {
        DEFAULT_INDEX = 0;
        Channel channel = Channel.SLEEP;
        MessageRouter messageRouter = new MessageRouter(3);
        RouterRegistry.routers.put(channel, messageRouter);
        RequestCommandFactory requestCommandFactory = new RequestCommandFactory(3);
        RequestFactoryRegistry.factories.put(channel, requestCommandFactory);
    }

    /**
     * Calling this static method first runs the static block, so the sleep registrations are in
     * place before the node is fetched.
     */
    public static WearableNode getSleepChannel() {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopes.scope;
        return CoroutineScopes.getNode(Channel.SLEEP);
    }

    /**
     * Returns a Flow from observeNode instead of the node itself, for callers that follow the node
     * over time.
     */
    public static Flow getSleepState() {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopes.scope;
        return CoroutineScopes.observeNode(Channel.SLEEP);
    }
}
