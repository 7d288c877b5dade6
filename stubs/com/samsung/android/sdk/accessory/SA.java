// Stand-in for the accessory SDK (com.samsung.android.sdk.accessory): the entry point that checks the
// accessory framework can run here. Only the device maker is checked; the framework itself is this
// stand-in.
package com.samsung.android.sdk.accessory;

import android.content.Context;
import android.os.Build;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class SA {

    public void initialize(Context context) throws SsdkUnsupportedException {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (!"samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
            throw new SsdkUnsupportedException("Vendor is not supported: " + Build.MANUFACTURER,
                    SsdkUnsupportedException.VENDOR_NOT_SUPPORTED);
        }
    }
}
