package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.shealthmonitor.wearable.device.Node;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcel creator of the watch node (kind 14): reads the fields in the order Node.writeToParcel
 * writes them, the information as its JSON text.
 */
public final class NodeCreator implements Parcelable.Creator<Node> {
    public final int kind;

    public NodeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Node createFromParcel(Parcel parcel) {
        Node node = new Node();
        node.objectId = parcel.readString();
        node.objectType = parcel.readInt();
        node.deviceName = parcel.readString();
        node.btAddress = parcel.readString();
        node.connectionStatus = parcel.readInt();
        try {
            node.information = new JSONObject(parcel.readString());
        } catch (JSONException | NullPointerException e) {
            node.information = new JSONObject();
        }
        return node;
    }

    @Override
    public Node[] newArray(int size) {
        return new Node[size];
    }
}
