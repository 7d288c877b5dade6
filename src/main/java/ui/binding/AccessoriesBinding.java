package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;

import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the accessories screen (shealth_monitor_accessories_activity): the connected-watch
 * block with its name and sync row, the no-watch block with its general and Korean connect guides,
 * and the connecting progress bar.
 */
public final class AccessoriesBinding implements ViewBinding {
    public final View root;
    public final View connectedView;
    public final TextView deviceNameText;
    public final View syncButton;
    public final SeslProgressBar syncView;
    public final View disconnectedView;
    public final View connectGuideView;
    public final View koreaConnectGuideView;
    public final SeslProgressBar connectingProgress;

    @Override
    public View getRoot() {
        return this.root;
    }

    public AccessoriesBinding(View root, View connectedView, TextView deviceNameText, View syncButton, SeslProgressBar syncView, View disconnectedView, View connectGuideView, View koreaConnectGuideView, SeslProgressBar connectingProgress) {
        this.root = root;
        this.connectedView = connectedView;
        this.deviceNameText = deviceNameText;
        this.syncButton = syncButton;
        this.syncView = syncView;
        this.disconnectedView = disconnectedView;
        this.connectGuideView = connectGuideView;
        this.koreaConnectGuideView = koreaConnectGuideView;
        this.connectingProgress = connectingProgress;
    }

    /** A missing child view is reported by its resource name, as the other bindings do. */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static AccessoriesBinding bind(View root) {
        return new AccessoriesBinding(root,
                require(root, ViewIds.mConnectedWatchContainer),
                (TextView) require(root, ViewIds.mDeviceName),
                require(root, ViewIds.mSyncData),
                (SeslProgressBar) require(root, ViewIds.mSyncProgressBar),
                require(root, ViewIds.mNoAccessory),
                require(root, ViewIds.mNoAccessoryText),
                require(root, ViewIds.mNoAccessoryKor),
                (SeslProgressBar) require(root, ViewIds.mAccessorieConnectingProgress));
    }
}
