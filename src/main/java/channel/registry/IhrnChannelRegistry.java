package channel.registry;

import wearable.request.RequestCommandFactory;

import coroutine.state.WearableNode;

import connection.ConnectionState2;

import elritec.MessageRouter;

import response.ResponseRouter;

import wear.channel.CoroutineScopes;

import command.CommandRouter;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

public abstract class IhrnChannelRegistry {
    public static final int initFlag = 0;
    /**
     * Not a constant, so reading it initializes the class and registers the IHRN handlers.
     */
    public static int channelIndex = initFlag;

    // Registers the IHRN channel handlers on first use of this class.
    static {
        CommandRouter commandRouter = CommandRouter.instance;
        Channel channel = Channel.IHRN;
        MessageRouter messageRouter = new MessageRouter(0);
        CommandRouter.handlers.put(channel, messageRouter);
        ResponseRouter responseRouter = ResponseRouter.instance;
        RequestCommandFactory requestCommandFactory = new RequestCommandFactory(0);
        ResponseRouter.handlers.put(channel, requestCommandFactory);
    }

    /**
     * Calling this initializes the class first, so the IHRN handlers are registered before a
     * connection is returned.
     */
    public static WearableNode getIhrnConnection() {
        ConnectionState2 connectionState = CoroutineScopes.instance;
        return CoroutineScopes.getConnection(Channel.IHRN);
    }
}
