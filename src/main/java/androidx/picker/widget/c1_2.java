/*
 * Handler whose behavior is fixed at construction by a type and a target object. Type 3 treats the
 * target as a BpBleCuffController and reacts to three message codes. A scan timeout shows the
 * scanner dialog's result state and stops the device. A register timeout drops the receiver and
 * notifies a listener, or sends a broadcast when there is no listener. Code 25 reports a failed
 * measurement and closes pending GATT connections. Every other type only logs the message code and
 * thread name and defers to Handler.
 */
package androidx.picker.widget;

import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;


import com.samsung.android.shealthmonitor.bp.helper.ble.BpBleCuffController;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.BpBleScannerDialog;
import com.samsung.android.shealthmonitor.bp.ui.view.ble.RegisterCompleteHandler;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import java.util.Iterator;


public final class c1_2 extends Handler {
    public final int a;
    public final Object b;

    /**
     * The looper decides which thread handleMessage runs on, and b is cast only in type 3.
     */
    public c1_2(Object targetHandler, Looper looper, int type) {
        super(looper);
        this.a = type;
        this.b = targetHandler;
    }

    @Override
    public final void handleMessage(Message message) {
        // Dropped: kind 6, a copy of the message timer (the running one is WearableMessageTimeoutHandler;
        // only PackageManagerHelper's unbuilt kind 8 makes it), and kinds 0, 1, 2, 4 and 5, handlers of the vendor's date picker, immersive scroll behavior,
        // navigation bar presenter, number picker and local broadcast manager (no app code builds them).
        switch (this.a) {
            case 3:
                super.handleMessage(message);
                int what = message.what;
                // Any other what value in type 3 falls through with no effect.
                final BpBleCuffController controller = (BpBleCuffController)this.b;
                if (what == 30) {
                    Log.i("S HealthMonitor - BpBleCuffController", " [handleMessage] SCAN Timeout !!! ");
                    final BpBleScannerDialog scannerDialog = controller.deviceView;
                    if (scannerDialog != null) {
                        scannerDialog.showResultState();
                    }
                    controller.active = false;
                    controller.stopBpBleDevice();
                } else if (what == 31) {
                    Log.i("S HealthMonitor - BpBleCuffController", " [handleMessage] Register Timeout !!! ");
                    controller.unregisterBleReceiver();
                    RegisterCompleteHandler registerCompleteHandler;
                    // With a listener attached, only the listener is told. The broadcast goes out
                    // only when there is no listener and the tracker holds an application context.
                    if ((registerCompleteHandler = controller.uiConnectionListener) != null) {
                        registerCompleteHandler.onRegisterComplete();
                    } else if (ActivityTracker.appContext != null) {
                        ActivityTracker.appContext.sendBroadcast(
                                new Intent("SHEALTH_ACTION_BT_CONNECTED"));
                    }
                    // Cleared after either branch, so a later timeout cannot notify the same
                    // listener again.
                    controller.uiConnectionListener = null;
                } else if (what == 25) {
                    // Acts only while a measurement listener is set. The listener is cleared after
                    // a single failure report of -1 values, so a repeated 25 does nothing.
                    if (controller.listener != null) {
                        controller.listener.onMeasured(false, -1, -1, -1L);
                        controller.listener = null;
                        if (controller.pendingRequests.size() > 0) {
                            // Closes the GATT object stored under each pending key, skipping null
                            // values.
                            final Iterator iterator = controller.pendingRequests.keySet().iterator();
                            while (iterator.hasNext()) {
                                final BluetoothGatt bluetoothGatt = (BluetoothGatt) controller.pendingRequests.get((String)iterator.next());
                                if (bluetoothGatt != null) {
                                    bluetoothGatt.close();
                                }
                            }
                        }
                        // Emptying the map after the loop avoids changing it while its key
                        // iterator is in use.
                        controller.pendingRequests.clear();
                    }
                }
                return;
            default: {
                // The message's what value is logged as a sequence number along with the current
                // thread's name.
                Log.d("S HealthMonitor - WearableMessageTimeoutHandler",
                        "handleMessage(). seqNum: " + message.what + " Thread: " + Thread.currentThread().getName());
                super.handleMessage(message);
            }
        }
    }
}
