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
        // The database stays open across the tests of one run, so watches other tests connected are there too.
        ArrayList<DeviceProfile> profiles = manager.getAllDeviceProfiles();
        DeviceProfile written = profiles.stream().filter(profile -> "uuid-1".equals(profile.getUuid())).findFirst()
                .orElseThrow(AssertionError::new);
        assertEquals("SM-R960", written.getModel());
        assertEquals(3, written.getDeviceType());
        assertEquals("Watch", written.getFixedName());
    }
}
