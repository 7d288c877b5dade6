package app.dataroom;

import static org.junit.Assert.assertEquals;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A device profile written through the app's database manager, after the app has started, is read back.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceProfileRecordTest {

    @Test
    public void writtenProfileIsReadBack() {
        DataRoomManager manager = DataRoomManager.getInstance();
        manager.insertDeviceProfile(new DeviceProfile("uuid-1", "device-1", "pkg", 1L, 1L, 1L, 0L,
                "Watch", "SM-R960", "maker", 1, 2, 3, "Watch", new byte[0]));
        ArrayList<DeviceProfile> profiles = manager.getAllDeviceProfiles();
        assertEquals(1, profiles.size());
        assertEquals("SM-R960", profiles.get(0).getModel());
    }
}
