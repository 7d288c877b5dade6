// Stand-in for the accessory SDK (com.samsung.android.sdk.accessory): the phone-side agent of one
// accessory service. requestAgent makes one agent per class; the agent finds the peer agents of the
// watches SAHost has attached, opens sockets of the app's socket class to them (one open connection per
// watch: a second request is answered CONNECTION_ALREADY_EXIST) and reports each step through the
// callbacks the app overrides, on the main thread.
package com.samsung.android.sdk.accessory;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public abstract class SAAgentV2 {
    public static final int PEER_AGENT_AVAILABLE = 1;
    public static final int CONNECTION_SUCCESS = 0;
    public static final int CONNECTION_ALREADY_EXIST = 1029;
    public static final int FINDPEER_DEVICE_NOT_CONNECTED = 1793;
    public static final int ERROR_AGENT_CREATION = 2561;

    public interface RequestAgentCallback {
        void onAgentAvailable(SAAgentV2 agent);

        void onError(int errorCode, String message);
    }

    private static final Map<String, SAAgentV2> agents = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final String name;
    private final Context context;
    private final Class<? extends SASocket> socketClass;
    private final Map<SAPeerAgent, SASocket> connections = new HashMap<>();

    protected SAAgentV2(String name, Context context, Class<? extends SASocket> socketClass) {
        this.name = name;
        this.context = context;
        this.socketClass = socketClass;
    }

    public static void requestAgent(final Context context, final String agentClassName, final RequestAgentCallback callback) {
        mainHandler.post(() -> {
            SAAgentV2 agent;
            synchronized (agents) {
                agent = agents.get(agentClassName);
                if (agent == null) {
                    try {
                        Constructor<?> ctor = Class.forName(agentClassName).getDeclaredConstructor(Context.class);
                        ctor.setAccessible(true);
                        agent = (SAAgentV2) ctor.newInstance(context.getApplicationContext());
                    } catch (Exception e) {
                        callback.onError(ERROR_AGENT_CREATION, "Cannot create " + agentClassName + ": " + e);
                        return;
                    }
                    agents.put(agentClassName, agent);
                }
            }
            callback.onAgentAvailable(agent);
        });
    }

    public Context getApplicationContext() {
        return context;
    }

    public int getServiceChannelId(int index) {
        int[] ids = SAHost.channels(getClass().getName());
        if (index < 0 || index >= ids.length) {
            throw new IllegalArgumentException(name + ": no service channel at index " + index);
        }
        return ids[index];
    }

    protected void findPeerAgents() {
        final SAPeerAgent[] peers = SAHost.peers();
        mainHandler.post(() -> {
            if (peers.length == 0) {
                onFindPeerAgentsResponse(null, FINDPEER_DEVICE_NOT_CONNECTED);
            } else {
                onFindPeerAgentsResponse(peers, CONNECTION_SUCCESS);
            }
        });
    }

    protected void requestServiceConnection(SAPeerAgent peerAgent) {
        connect(peerAgent);
    }

    protected void acceptServiceConnectionRequest(SAPeerAgent peerAgent) {
        connect(peerAgent);
    }

    private void connect(final SAPeerAgent peerAgent) {
        mainHandler.post(() -> {
            SASocket socket = connections.get(peerAgent);
            if (socket != null && socket.isConnected()) {
                onServiceConnectionResponse(peerAgent, null, CONNECTION_ALREADY_EXIST);
                return;
            }
            try {
                Constructor<? extends SASocket> ctor = socketClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                socket = ctor.newInstance();
            } catch (Exception e) {
                onError(peerAgent, "Cannot create " + socketClass.getName() + ": " + e, ERROR_AGENT_CREATION);
                return;
            }
            socket.attach(peerAgent, getClass().getName());
            connections.put(peerAgent, socket);
            onServiceConnectionResponse(peerAgent, socket, CONNECTION_SUCCESS);
        });
    }

    /** A watch asked, through the framework's intent, to connect to this agent. */
    public void handleConnectionRequest(Intent intent) {
        SAPeerAgent[] peers = SAHost.peers();
        if (peers.length > 0) {
            onServiceConnectionRequested(peers[0]);
        }
    }

    /** A message for this agent arrived while it was not running; nothing is kept here for it. */
    public void handleMessageReceived() {
    }

    public void releaseAgent() {
        synchronized (agents) {
            agents.values().remove(this);
        }
    }

    protected void onError(SAPeerAgent peerAgent, String errorMessage, int errorCode) {
    }

    protected void onFindPeerAgentsResponse(SAPeerAgent[] peerAgents, int result) {
    }

    protected void onPeerAgentsUpdated(SAPeerAgent[] peerAgents, int result) {
    }

    protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
        acceptServiceConnectionRequest(peerAgent);
    }

    protected void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
    }
}
