package app.sleep;

import wearable.request.RequestCommandFactory;

import coroutine.state.WearableNode;

import app.coroutine.a0_2;

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import dl.e_2;

import wear.channel.CoroutineScopes;

import requests.DeleteDialogListener;

import routing.PositionClickListener;

import elritec.MessageRouter;

public abstract class SleepChannelRegistry {
    /**
     * A blank final assigned in the static block, so reading it runs the registration below.
     */
    public static final int DEFAULT_INDEX;

    // Registers the sleep channel's handlers
    static {
        // Runs once, when the class is first used, before either getter returns.
        DEFAULT_INDEX = 0;
        PositionClickListener positionClickListener = PositionClickListener.instance;
        Channel channel = Channel.SLEEP;
        MessageRouter messageRouter = new MessageRouter(3);
        // Makes SLEEP routable; the router and factory are keyed by the channel.
        PositionClickListener.routers.put(channel, messageRouter);
        DeleteDialogListener deleteDialogListener = DeleteDialogListener.instance;
        RequestCommandFactory requestCommandFactory = new RequestCommandFactory(3);
        DeleteDialogListener.factories.put(channel, requestCommandFactory);
    }

    /**
     * Looks up only the SLEEP entry.
     */
    public static WearableNode getSleepChannel() {
        e_2 scope = CoroutineScopes.scope;
        return CoroutineScopes.getNode(Channel.SLEEP);
    }

    public static a0_2 getSleepState() {
        e_2 scope = CoroutineScopes.scope;
        return CoroutineScopes.getState(Channel.SLEEP);
    }
}
