// Stand-in for the accessory SDK (com.samsung.android.sdk.accessory): reads the accessory framework's
// intent that SAForegroundWorker is given as work input, kept under "intent" as an intent URI.
package com.samsung.android.sdk.accessory;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;

import java.net.URISyntaxException;

final class WorkerIntentReader {
    private WorkerIntentReader() {
    }

    static Intent readIntent(Data data) {
        String uri = data.getString("intent");
        if (uri == null) {
            return null;
        }
        try {
            return Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /** The input is held by the work request itself: nothing is kept here to clear. */
    static void clear(Context context) {
    }
}
