/*
 * Wraps a Node and passes id, nearness and display name straight through. NodeConnectedCoroutine
 * stores this wrapper in a channel's state flow. Each getter reads the wrapped node at call time,
 * not a stored copy.
 */
package app.wearable.node;

import com.google.android.gms.wearable.Node;

public final class NodeWrapper implements Node {
    public final Node node;

    public NodeWrapper(Node node) {
        this.node = node;
    }

    @Override // com.google.android.gms.wearable.Node
    public final String getId() {
        String id = this.node.getId();
        return id;
    }

    @Override // com.google.android.gms.wearable.Node
    public final boolean isNearby() {
        return this.node.isNearby();
    }

    @Override // com.google.android.gms.wearable.Node
    public final String getDisplayName() {
        return this.node.getDisplayName();
    }
}
