package ecg.registry;

import wearable.request.RequestCommandFactory;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import wear.channel.CoroutineScopes;

import wearable.request.registry.RequestFactoryRegistry;

import wearable.routing.RouterRegistry;

import elritec.MessageRouter;

public abstract class EcgRegistry {
    /**
     * A blank final assigned in the static block, so reading it runs the registration below (a
     * constant would be inlined by the compiler and leave the class uninitialised).
     */
    public static final int version;

    // registers the ECG channel's router and request command factory
    static {
        version = 0;
        Channel channel = Channel.ECG;
        RouterRegistry.routers.put(channel, new MessageRouter(1));
        RequestFactoryRegistry.factories.put(channel, new RequestCommandFactory(1));
    }

    /**
     * Calling this static method first initializes the class, so the ECG router and command
     * factory are registered before the node is looked up.
     */
    public static WearableNode getPipeline() {
        return CoroutineScopes.getNode(Channel.ECG);
    }
}
