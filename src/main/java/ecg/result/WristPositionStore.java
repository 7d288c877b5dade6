/*
 * Process-wide mutable wrist position, starting as no selection, shared without synchronization.
 */
package ecg.result;

import com.samsung.android.shealthmonitor.ecg.util.StoreDialogInfoInMemory.WristPosition;

public abstract class WristPositionStore {

    public static WristPosition position = WristPosition.NO_SELECTION;
}
