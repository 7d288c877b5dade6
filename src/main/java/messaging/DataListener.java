package messaging;

import android.content.Intent;

/**
 * Receives a request from the watch: the intent holds its header (sender, receiver, version,
 * sequence_num, type), body its decoded text.
 */
public interface DataListener {
    void onData(Intent intent, String body);
}
