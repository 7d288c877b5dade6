/*
 * Forwards capability changes to the NodeConnector that created it, adding the channel it was
 * built for, so one handler serves every channel. NodeConnector creates one of these per Channel
 * value.
 */
package app.wearable.node;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

public final class CapabilityChangeListener implements CapabilityClient.OnCapabilityChangedListener {
    public final Channel channel;
    public final NodeConnector connector;

    public CapabilityChangeListener(NodeConnector nodeConnector, Channel channel) {
        this.connector = nodeConnector;
        this.channel = channel;
    }

    @Override
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        NodeConnector nodeConnector = this.connector;
        Channel channel = this.channel;
        nodeConnector.handleCapabilityChanged(channel, capabilityInfo);
    }
}
