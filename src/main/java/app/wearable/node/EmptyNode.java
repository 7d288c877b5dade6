/*
 * A placeholder Node with an empty id and display name that always reports not nearby.
 * NodeDisconnectedCoroutine stores it as a channel's node when the channel has no usable node.
 */
package app.wearable.node;

import com.google.android.gms.wearable.Node;

public final class EmptyNode implements Node {
    @Override // com.google.android.gms.wearable.Node
    public final String getId() {
        return "";
    }

    @Override // com.google.android.gms.wearable.Node
    public final boolean isNearby() {
        return false;
    }

    @Override // com.google.android.gms.wearable.Node
    public final String getDisplayName() {
        return "";
    }
}
