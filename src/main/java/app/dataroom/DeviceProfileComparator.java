/*
 * Orders either DeviceProfile objects by update time or DeviceInfo objects by create time, as
 * chosen by mode. The arguments must be of the type that mode expects, or the cast throws
 * ClassCastException.
 */
package app.dataroom;

import app.bp.recalibration.BpCalibrationUtils;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;

import java.util.Comparator;

public final class DeviceProfileComparator implements Comparator {
    // 0: profiles by update time ascending, 1: descending, otherwise device infos by create time
    public final int mode;

    public DeviceProfileComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return BpCalibrationUtils.compareNullable(((DeviceProfile) first).getUpdateTime(), ((DeviceProfile) second).getUpdateTime());
            case 1:
                // Mode 1 swaps the arguments, so the newest update time comes first.
                return BpCalibrationUtils.compareNullable(((DeviceProfile) second).getUpdateTime(), ((DeviceProfile) first).getUpdateTime());
            default:
                // Any mode other than 0 or 1 reads DeviceInfo.
                return BpCalibrationUtils.compareNullable(((DeviceInfo) first).createTime, ((DeviceInfo) second).createTime);
        }
    }
}
