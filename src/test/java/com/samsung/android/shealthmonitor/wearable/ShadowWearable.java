package com.samsung.android.shealthmonitor.wearable;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageOptions;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Wear OS data layer's message client, as the phone's Play services would serve it: what the
 * app sends is kept here (node, path, bytes) instead of going to a watch; the capability client
 * finds the nearby watches that {@link #capabilities} gives each capability. Tests that use it run with
 * {@code @Config(shadows = ShadowWearable.class, instrumentedPackages = "com.google.android.gms.wearable.Wearable")}.
 */
@Implements(value = Wearable.class, isInAndroidSdk = false)
public class ShadowWearable {
    /** One message the app handed to the data layer. */
    public static final class Sent {
        public final String nodeId;
        public final String path;
        public final byte[] data;

        Sent(String nodeId, String path, byte[] data) {
            this.nodeId = nodeId;
            this.path = path;
            this.data = data;
        }
    }

    public static final List<Sent> sent = new CopyOnWriteArrayList<>();

    /** Capability name (capability_ihrn ...) to the ids of the nearby watches that advertise it. */
    public static final Map<String, Set<String>> capabilities = new ConcurrentHashMap<>();

    private static Node node(String id) {
        return new Node() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getDisplayName() {
                return id;
            }

            @Override
            public boolean isNearby() {
                return true;
            }
        };
    }

    private static CapabilityInfo info(String name) {
        Set<Node> nodes = new HashSet<>();
        for (String id : capabilities.getOrDefault(name, new HashSet<>())) {
            nodes.add(node(id));
        }
        return new CapabilityInfo() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Set<Node> getNodes() {
                return nodes;
            }
        };
    }

    @Implementation
    public static CapabilityClient getCapabilityClient(Context context) {
        return new CapabilityClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
            @Override
            public Task<CapabilityInfo> getCapability(String name, int filter) {
                return Tasks.forResult(info(name));
            }

            @Override
            public Task<Map<String, CapabilityInfo>> getAllCapabilities(int filter) {
                Map<String, CapabilityInfo> all = new ConcurrentHashMap<>();
                for (String name : capabilities.keySet()) {
                    all.put(name, info(name));
                }
                return Tasks.forResult(all);
            }

            @Override
            public Task<Void> addLocalCapability(String name) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> removeLocalCapability(String name) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> addListener(OnCapabilityChangedListener listener, String name) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Boolean> removeListener(OnCapabilityChangedListener listener, String name) {
                return Tasks.forResult(true);
            }

            @Override
            public Task<Void> addListener(OnCapabilityChangedListener listener, Uri uri, int filterType) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
                return Tasks.forResult(true);
            }
        };
    }

    @Implementation
    public static MessageClient getMessageClient(Context context) {
        return new MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
            @Override
            public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
                sent.add(new Sent(nodeId, path, data));
                return Tasks.forResult(sent.size());
            }

            @Override
            public Task<Integer> sendMessage(String nodeId, String path, byte[] data, MessageOptions options) {
                return sendMessage(nodeId, path, data);
            }

            @Override
            public Task<Void> addListener(OnMessageReceivedListener listener) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filterType) {
                return Tasks.forResult(null);
            }

            @Override
            public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
                return Tasks.forResult(true);
            }
        };
    }
}
