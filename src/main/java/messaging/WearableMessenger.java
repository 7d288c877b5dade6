package messaging;

import android.content.Intent;

import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

/**
 * Messaging with the watch in the protocol's envelopes: requests with a reply, replies to the
 * watch's requests, and listeners for its requests.
 */
public interface WearableMessenger {
    int requestMessage(String requester, String receiver, String body, WearableMessageManager.ResultListener listener,
                       int target, long timeout);

    void sendResponse(int target, Intent headerReceiver, String responseBody);

    void registerMessageDataListener(Intent requiredHeader, DataListener listener);
}
