package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentManager;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentManagerEcg;
import com.samsung.android.shealthmonitor.wearable.wear.message.WearMessageManager;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import java.util.ArrayList;

import logging.AppLogger;

/**
 * A looper thread of WearableMessageManager, run on its own executor. The sender thread hands
 * each outgoing JSON text (obj) to the accessory module of its channel (what: 991 BP, 992 ECG), or
 * to the Wear OS watch of the channel (993 IHRN, 994 sleep, which have no accessory module);
 * the receiver thread hands each incoming payload (obj, bytes) to the manager's onReceive.
 * Messages given before the looper runs wait and are handled once it does.
 */
public final class MessageLooper implements Runnable {
    private static final String TAG = "S HealthMonitor - WearableMessageManager";

    public final boolean isSender;
    /** The Handler of this thread's looper; null until run() has prepared it. */
    public volatile Handler handler;
    private final ArrayList<Message> waiting = new ArrayList<>();

    public MessageLooper(boolean isSender) {
        this.isSender = isSender;
    }

    @Override
    public final void run() {
        Looper.prepare();
        Handler handler = new Handler(Looper.myLooper(), this::handle);
        synchronized (waiting) {
            this.handler = handler;
            for (Message message : waiting) {
                handler.sendMessage(message);
            }
            waiting.clear();
        }
        Looper.loop();
    }

    /** Queues the message on this thread. */
    public final void enqueue(Message message) {
        synchronized (waiting) {
            Handler handler = this.handler;
            if (handler == null) {
                waiting.add(message);
            } else {
                handler.sendMessage(message);
            }
        }
    }

    private boolean handle(Message message) {
        if (isSender) {
            String data = (String) message.obj;
            if (message.what == 992) {
                WearableSaAgentManagerEcg.getInstance().sendDataToSapModule(data);
            } else if (message.what == 991) {
                WearableSaAgentManager.getInstance().sendDataToSapModule(data);
            } else if (message.what == 993 || message.what == 994) {
                WearMessageManager.getInstance().sendMessage(message.what, data,
                        result -> AppLogger.debug(TAG, "sent to the Wear OS watch: " + result));
            } else {
                AppLogger.error(TAG, "no accessory module for " + message.what);
            }
        } else {
            WearableMessageManager.getInstance().onReceive(message.what, (byte[]) message.obj);
        }
        return true;
    }
}
