package com.samsung.android.shealthmonitor.wearable;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageOptions;
import com.google.android.gms.wearable.Wearable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Wear OS data layer's message client, as the phone's Play services would serve it: what the
 * app sends is kept here (node, path, bytes) instead of going to a watch. Tests that use it run with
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
