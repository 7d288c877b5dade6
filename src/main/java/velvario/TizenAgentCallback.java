/*
 * Receives the result of requesting an accessory agent for one channel and completes the
 * connection for VelvaRioConnector. An agent that is a TizenSAAgent is registered in the
 * connector's agent map under its Tizen channel, given the connector's shared listener and told to
 * connect. Any other agent is only logged. On error, the connector's onDisconnect() runs for the
 * channel so its state is published as disconnected.
 */
package velvario;

import android.util.Log;

import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel;

import kotlin.jvm.internal.Intrinsics;

import app.wearable.TizenSAAgent;

public final class TizenAgentCallback implements SAAgentV2.RequestAgentCallback {
    public final Channel channel;
    public final TizenChannel tizenChannel;
    public final VelvaRioConnector connector;

    public TizenAgentCallback(Channel channel, VelvaRioConnector velvaRioConnector, TizenChannel tizenChannel) {
        this.channel = channel;
        this.connector = velvaRioConnector;
        this.tizenChannel = tizenChannel;
    }

    @Override
    public final void onAgentAvailable(SAAgentV2 saAgent) {
        boolean isTizenAgent;
        Intrinsics.checkNotNullParameter(saAgent, "saAgent");
        isTizenAgent = saAgent instanceof TizenSAAgent;
        Log.i("S HealthMonitor - Tizen", "agentConnector.connect() - onAgentAvailable(). " + channel + ", isSAAgentValid=" + isTizenAgent);
        TizenSAAgent tizenAgent = isTizenAgent ? (TizenSAAgent) saAgent : null;
        if (tizenAgent != null) {
            // Stored before connect() so that onDisconnect can find and remove the agent by
            // channel.
            this.connector.agents.put(tizenChannel, tizenAgent);
            // Every agent shares the connector's listener, so events from any channel reach the
            // same handler.
            tizenAgent.setListener(this.connector.listener);
            tizenAgent.connect();
        }
    }

    @Override
    public final void onError(int n, String string) {
        Intrinsics.checkNotNullParameter(string, "message");
        Log.e("S HealthMonitor - Tizen", "agentConnector.connect() - onError(). channel=" + channel + ", error=" + n + ", message=" + string);
        this.connector.onDisconnect(channel);
    }
}
