package channel.registry;

import wearable.request.RequestCommandFactory;

import coroutine.state.WearableNode;


import elritec.MessageRouter;

import wearable.request.registry.RequestFactoryRegistry;

import wear.channel.CoroutineScopes;

import wearable.routing.RouterRegistry;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

public abstract class IhrnChannelRegistry {
    public static final int initFlag = 0;
    /**
     * Not a constant, so reading it initializes the class and registers the IHRN handlers.
     */
    public static int channelIndex = initFlag;

    // Registers the IHRN channel handlers on first use of this class.
    static {
        Channel channel = Channel.IHRN;
        MessageRouter messageRouter = new MessageRouter(0);
        RouterRegistry.routers.put(channel, messageRouter);
        RequestCommandFactory requestCommandFactory = new RequestCommandFactory(0);
        RequestFactoryRegistry.factories.put(channel, requestCommandFactory);
    }

    /**
     * Calling this initializes the class first, so the IHRN handlers are registered before a
     * connection is returned.
     */
    public static WearableNode getIhrnConnection() {
        kotlinx.coroutines.CoroutineScope connectionState = CoroutineScopes.scope;
        return CoroutineScopes.getNode(Channel.IHRN);
    }
}
