/*
 * Gives access to the wearable node for the blood pressure channel and to a flow of its updates,
 * both through CoroutineScopes.
 */
package app.sensor.registry;

import wearable.request.RequestCommandFactory;

import coroutine.state.WearableNode;

import kotlinx.coroutines.flow.Flow;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import wear.channel.CoroutineScopes;

import wearable.request.registry.RequestFactoryRegistry;

import wearable.routing.RouterRegistry;

import elritec.MessageRouter;

public abstract class SensorRegistry {
    public static final int MODE_DEFAULT;

    public static WearableNode getBpSource() {
        return CoroutineScopes.getNode(Channel.BP);
    }

    public static Flow<WearableNode> getBpFlow() {
        return CoroutineScopes.nodeUpdates(Channel.BP);
    }

    static {
        // Runs once when the class is initialized, before either static getter first runs. The
        // router and request-factory maps therefore hold the Channel.BP entries by the time the
        // node is read.
        MODE_DEFAULT = 0;
        Channel channel = Channel.BP;
        // Blood pressure channel gets its own router and request forwarder
        RouterRegistry.routers.put(channel, new MessageRouter(2));
        RequestFactoryRegistry.factories.put(channel, new RequestCommandFactory(2));
    }
}
