package com.samsung.android.shealthmonitor.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.TextView;

import app.dataroom.DataRoomManager;
import app.resources.ViewIds;

import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData;
import com.samsung.android.shealthmonitor.wearable.WatchWait;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import com.samsung.android.shealthmonitor.TestViews;

/** The test-mode screen exports the health-app sync table and the device profiles as CSV files in Downloads. */
@RunWith(RobolectricTestRunner.class)
public class TestModeCsvExportTest {
    private TestModeActivity activity;

    @Before
    public void setUp() {
        // the phone's Downloads folder, which every device has
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        activity = Robolectric.buildActivity(TestModeActivity.class).setup().get();
    }

    /**
     * Clicks the export button and reads the file whose path the screen then shows, once the exporter
     * has closed it (the screen shows the path just before).
     */
    private String export(int button, int pathView, String lastRow) {
        TextView path = activity.findViewById(pathView);
        TestViews.tap(activity.findViewById(button));
        WatchWait.until("exported", () -> path.getText().toString().startsWith("Exported file path: "));
        String[] csv = new String[1];
        WatchWait.until("file closed", () -> {
            try {
                csv[0] = new String(Files.readAllBytes(Paths.get(path.getText().toString().substring("Exported file path: ".length()))),
                        StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return csv[0].contains(lastRow);
        });
        return csv[0];
    }

    @Test
    public void syncedDataTableIsExported() throws Exception {
        Background.call(() -> {
            DataRoomManager.getInstance().insertSyncedData(new HealthSdkSyncedData("bp-1", "sh-1", "com.samsung.shealth.blood_pressure"));
            return null;
        });
        String csv = export(ViewIds.mExportSdkSyncedDB, ViewIds.exportedFilePathOfSdkSyncedDB, "bp-1,");
        assertEquals("datauuid,samsung_health_data_uuid,sdk_data_type,updated,deleted\nbp-1,sh-1,com.samsung.shealth.blood_pressure,0,0", csv);
        assertEquals("SDK Synced DB is exported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deviceProfilesAreExported() throws Exception {
        Background.call(() -> DataRoomManager.getInstance().insertDeviceProfile(new DeviceProfile("profile-1", "watch-1", "pkg",
                1L, 1L, 1L, 0L, "Watch", "SM-R960", "maker", 1, 2, 3, "Watch", "{}".getBytes(StandardCharsets.UTF_8))));
        String[] lines = export(ViewIds.mExportDeviceProfileDB, ViewIds.exportedFilePathOfDeviceProfileDB, "SM-R960").split("\n");
        assertTrue(lines[0].startsWith("name,model,manufacturer,"));
        assertEquals(2, lines.length);
        assertTrue(lines[1], lines[1].startsWith("Watch,SM-R960,maker,"));
        assertEquals("Device Profile DB is exported", ShadowToast.getTextOfLatestToast());
    }
}
