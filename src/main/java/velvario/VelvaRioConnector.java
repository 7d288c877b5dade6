/*
 * Wearable manager for the Tizen type that connects each supported channel through an accessory
 * agent. onConnect() skips channels that are already connected and reports unsupported channels as
 * disconnected. For other channels it asks SAAgentV2 for the agent class matching the channel, and
 * TizenAgentCallback then stores that agent in agents and connects it. onDisconnect() removes the
 * stored agent for the channel and publishes the disconnected state through the base class on a
 * Default-dispatcher scope. Each channel also gets its own state flow node, created by
 * createNode().
 */
package velvario;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import coroutine.state.WearableNode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.callback.MultiTypeCallbacks;

import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import com.samsung.android.shealthmonitor.wearable.v2.common.WearableType;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.agent.BPAgent;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.agent.ECGAgent;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel;

import wearable.connection.BaseWearableManager;

import handlers.ChannelHandler;

import java.util.concurrent.ConcurrentHashMap;

import app.wearable.AgentRequestHolder;
import app.wearable.TizenSAAgent;

import app.util.FontTextHelper;


public final class VelvaRioConnector extends BaseWearableManager {
    /**
     * Scope on Dispatchers.Default, used for every launchDisconnected call in this class.
     */
    public final CoroutineScope scope2 = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    /**
     * Supplies the context passed to SAAgentV2.requestAgent.
     */
    public final AgentRequestHolder requestHolder = new AgentRequestHolder();
    /**
     * Maps each TizenChannel to its TizenSAAgent. TizenAgentCallback fills it, and onDisconnect
     * empties it one channel at a time.
     */
    public final ConcurrentHashMap agents = new ConcurrentHashMap<>();
    public final MultiTypeCallbacks listener = new MultiTypeCallbacks(13, this);

    @Override
    public final MutableStateFlow<WearableNode> createNode(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Each channel's node starts from a WearableNode that wraps a ChannelHandler for that
        // channel.
        return StateFlowKt.MutableStateFlow(new WearableNode(new ChannelHandler(channel, 2, this)));
    }

    @Override
    public final WearableType getWearableType() {
        return WearableType.TIZEN;
    }

    @Override
    public final void onConnect(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Log.i("S HealthMonitor - Tizen", "connect(). " + channel);
        // Checking the node state first avoids requesting a second agent for a channel that is
        // already connected.
        if (getNode(channel).getValue().getConnectionState() == ConnectionState.CONNECTED) {
            Log.i("S HealthMonitor - Tizen", channel + " is already connected.");
            return;
        }
        TizenChannel tizenChannel = FontTextHelper.toTizenChannel(channel);
        // A channel with no Tizen mapping is reported as disconnected at once, so observers of its
        // node see a final state.
        if (tizenChannel == null) {
            Log.e("S HealthMonitor - Tizen", "we don't support this channel in tizen. " + channel);
            launchDisconnected(this.scope2, channel);
            return;
        }
        TizenAgentCallback agentConnector = new TizenAgentCallback(channel, this, tizenChannel);
        AgentRequestHolder agentRequestHolder = this.requestHolder;
        agentRequestHolder.getClass();
        // Ordinal 0 requests BPAgent and 1 requests ECGAgent. Any other ordinal throws NoWhenBranchMatchedException. The
        // result arrives in TizenAgentCallback.
        int ordinal = tizenChannel.ordinal();
        String str;
        if (ordinal == 0) {
            str = BPAgent.class.getName();
        } else if (ordinal == 1) {
            str = ECGAgent.class.getName();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        SAAgentV2.requestAgent(agentRequestHolder.context, str, agentConnector);
    }

    @Override
    public final void onDisconnect(Channel channel) {
        TizenSAAgent tizenAgent;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Log.i("S HealthMonitor - Tizen", "disconnect(" + channel + ")");
        TizenChannel tizenChannel = FontTextHelper.toTizenChannel(channel);
        // An unmapped channel skips the removal but still publishes the disconnected state.
        if (tizenChannel != null) {
            tizenAgent = (TizenSAAgent) this.agents.remove(tizenChannel);
        }
        // Runs for every channel, including one whose agent request failed through
        // TizenAgentCallback.onError.
        launchDisconnected(this.scope2, channel);
    }
}
