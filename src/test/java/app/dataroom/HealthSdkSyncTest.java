package app.dataroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.bp.data.BloodPressureHealthSdkHelper;
import app.bp.data.CalibrationHealthSdkHelper;
import app.bp.data2.DataRoomBpManager;
import app.dialog.AlertDialogFragment;
import app.resources6.ViewIds;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataHost;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.Background;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorHistoryItemActivity;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;

import healthdata.DeviceProfileHealthSdkHelper;
import ihrn.dataroom.DataRoomIhrnManager;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.samsung.android.shealthmonitor.TestViews;

/**
 * The health app's data store (its stand-in): the app connects, asks for the permissions of its data
 * types, reads the user profile, and a sync pushes its own records there and restores those it lacks.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthSdkSyncTest {
    private static final String BP = "com.samsung.shealth.blood_pressure";
    private static final String DEVICE = "com.samsung.shealth.shm_device";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> answers = new ArrayList<>();

    /**
     * The app started on a phone set up in Korea (blood pressure offered), with a current health app:
     * its start builds the controllers of that country and the sync manager over their data types,
     * which connects to the health app's store.
     */
    private HealthSdkSyncManager connected() {
        TestDevice.phoneIn("KR");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.sec.android.app.shealth";
        info.versionCode = 6100000;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(info);
        // The start's thread may build its manager late, from the controllers before the country; under the manager's
        // lock none is built until the start below has the Korean ones (one being built is waited out first).
        synchronized (HealthSdkSyncManager.sharedInstance) {
            HealthSdkSyncManager.sharedInstance._value = null;
            app.onCreate();
        }
        HealthSdkSyncManager sync = HealthSdkSyncManager.get();
        shadowOf(Looper.getMainLooper()).idle();
        return sync;
    }

    /** The user allows every data type the app asks for (the user profile is asked for on its own). */
    private HealthSdkSyncManager permitted() {
        HealthSdkSyncManager sync = connected();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        sync.showPermissionForAllKeys(activity, (connected, profile) -> answers.add(connected + "/" + profile));
        shadowOf(Looper.getMainLooper()).idle();
        return sync;
    }

    private static List<HealthData> inStore(HealthSdkSyncManager sync, String localUuid) {
        return inStore(sync, BP, localUuid);
    }

    private static List<HealthData> inStore(HealthSdkSyncManager sync, String type, String localUuid) {
        List<HealthData> found = new ArrayList<>();
        new HealthDataResolver(sync.healthDataStore, null).read(new HealthDataResolver.ReadRequest.Builder().setDataType(type)
                .setFilter(HealthDataResolver.Filter.eq("shm_data_id", localUuid)).build()).await().forEach(found::add);
        return found;
    }

    private static BloodPressureData local(String uuid) throws Exception {
        return Background.call(() -> DataRoomBpManager.getInstance().database.bloodPressureDao().dataDao.getDataSync(uuid));
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void permissionsAskedForAllDataTypesAreGranted() {
        HealthSdkSyncManager sync = permitted();
        assertEquals(List.of("true/false"), answers);
        assertEquals(HealthSdkSyncManager.SdkStoreConnectionState.SYNCABLE, sync.connectState);
        assertEquals("AGREE", SharedPreferenceHelper.getInternal("", "DATA_PERMISSION_STATE"));
    }

    @Test
    public void userProfileIsRead() {
        HealthDataHost.setProfile("19800101", 2, "user");
        HealthSdkSyncManager sync = connected();
        HashSet<HealthPermissionManager.PermissionKey> profile = new HashSet<>(List.of(new HealthPermissionManager.PermissionKey(
                "com.samsung.health.user_profile", HealthPermissionManager.PermissionType.READ)));
        sync.showPermissionForSdkStore(Robolectric.buildActivity(FragmentActivity.class).setup().get(), profile,
                (connected, permitted) -> answers.add(connected + "/" + permitted));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true/true"), answers);
        assertEquals("19800101", sync.getProfile().getBirthDate());
    }

    @Test
    public void syncPushesNewRecordsAndRestoresThoseOnlyInTheStore() throws Exception {
        HealthSdkSyncManager sync = permitted();
        DataRoomBpManager.getInstance();
        JSONArray rows = new JSONArray().put(new JSONObject().put("datauuid", "bp-here").put("deviceuuid", "device-1")
                .put("systolic", 118).put("diastolic", 77).put("hr", 64));
        assertEquals(1, Background.call(() -> DataRoomManager.getInstance().insertData("com.samsung.health.bp", rows)).size());
        BloodPressureData other = new BloodPressureData();
        other.setUuid("bp-elsewhere");
        other.setSystolic(131);
        other.setDiastole(85);
        HealthData elsewhere = BloodPressureHealthSdkHelper.toHealthData(other, "other-phone");
        HealthDataResolver.InsertRequest insert = new HealthDataResolver.InsertRequest.Builder().setDataType(BP).build();
        insert.addHealthData(elsewhere);
        new HealthDataResolver(sync.healthDataStore, null).insert(insert).await();

        assertTrue(sync.startSyncToHealthSdkStore(0));
        await("pushed", () -> !inStore(sync, "bp-here").isEmpty());
        assertEquals(118f, inStore(sync, "bp-here").get(0).getFloat("com.samsung.health.blood_pressure.systolic"), 0f);
        await("restored", () -> {
            try {
                return local("bp-elsewhere") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(131, local("bp-elsewhere").getSystolic());
    }

    @Test
    public void syncRestoresACalibrationOfAnotherPhoneWithItsComment() throws Exception {
        HealthSdkSyncManager sync = permitted();
        CalibrationConfig other = new CalibrationConfig();
        other.setUuid("cal-elsewhere");
        other.setRefSystolic(121);
        other.setRefDiastolic(79);
        other.setComment("left wrist");
        HealthDataResolver.InsertRequest insert = new HealthDataResolver.InsertRequest.Builder()
                .setDataType("com.samsung.shealth.calibration_blood_pressure").build();
        insert.addHealthData(CalibrationHealthSdkHelper.createHealthData(other, "other-phone"));
        new HealthDataResolver(sync.healthDataStore, null).insert(insert).await();

        assertTrue(sync.startSyncToHealthSdkStore(0));
        await("sync ended", () -> !sync.isSyncing);
        CalibrationConfig restored = Background.call(() -> DataRoomBpManager.getInstance().getCalibrationConfig("cal-elsewhere"));
        assertEquals(121, restored.getRefSystolic());
        assertEquals("left wrist", restored.getComment());
    }

    @Test
    public void syncRestoresAnIrregularRhythmAlertOfAnotherPhoneWithItsStartTime() throws Exception {
        HealthSdkSyncManager sync = permitted();
        // The alert as the other phone's IhrnHealthSdkHelper.toHealthData wrote it (its raw rows left out).
        HealthData other = new HealthData();
        other.setSourceDevice("other-phone");
        other.putString("shm_data_id", "ihrn-elsewhere");
        other.putString("shm_device_uuid", "watch-other");
        other.putLong("shm_create_time", 5000L);
        other.putLong("start_time", 2000L);
        other.putLong("shm_update_time", 5000L);
        other.putLong("end_time", 2000L);
        HealthDataResolver.InsertRequest insert = new HealthDataResolver.InsertRequest.Builder()
                .setDataType("com.samsung.health.ihrn").build();
        insert.addHealthData(other);
        new HealthDataResolver(sync.healthDataStore, null).insert(insert).await();

        assertTrue(sync.startSyncToHealthSdkStore(0));
        await("sync ended", () -> !sync.isSyncing);
        List<IhrnData> restored = Background.call(DataRoomIhrnManager::getAllIhrnData);
        assertEquals("ihrn-elsewhere", restored.get(0).getUuid());
        assertEquals(2000L, restored.get(0).getStartTime());
    }

    /** A reading of this phone, already pushed by a sync that has ended, opened on its detail screen. */
    private SHealthMonitorHistoryItemActivity syncedReadingOpened(HealthSdkSyncManager sync, String uuid) throws Exception {
        DataRoomBpManager.getInstance();
        JSONArray rows = new JSONArray().put(new JSONObject().put("datauuid", uuid).put("deviceuuid", "device-1")
                .put("systolic", 118).put("diastolic", 77).put("hr", 64));
        Background.call(() -> DataRoomManager.getInstance().insertData("com.samsung.health.bp", rows));
        assertTrue(sync.startSyncToHealthSdkStore(0));
        await("pushed", () -> !inStore(sync, uuid).isEmpty() && !sync.isSyncing);
        SHealthMonitorHistoryItemActivity item = Robolectric.buildActivity(SHealthMonitorHistoryItemActivity.class,
                new Intent().putExtra("data", local(uuid))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return item;
    }

    @Test
    public void memoSavedOnTheDetailReachesTheHealthApp() throws Exception {
        HealthSdkSyncManager sync = permitted();
        SHealthMonitorHistoryItemActivity item = syncedReadingOpened(sync, "bp-memo");
        ((EditText) item.findViewById(ViewIds.shealth_monitor_bp_history_item_activity_comment)).setText("after a walk");
        TestViews.touch(item.findViewById(ViewIds.shealth_monitor_bp_history_item_activity_bottom_save));
        await("memo in the health app", () -> "after a walk".equals(
                inStore(sync, "bp-memo").get(0).getString("com.samsung.health.blood_pressure.comment")));
    }

    @Test
    public void readingDeletedOnTheDetailIsDeletedFromTheHealthApp() throws Exception {
        HealthSdkSyncManager sync = permitted();
        SHealthMonitorHistoryItemActivity item = syncedReadingOpened(sync, "bp-gone");
        shadowOf(item).clickMenuItem(ViewIds.shealth_monitor_history_item_menu_delete);
        shadowOf(Looper.getMainLooper()).idle();
        com.samsung.android.shealthmonitor.TestViews.tap(((AlertDialogFragment) item.getSupportFragmentManager().findFragmentByTag("Delete_Dialog")).positiveButton);
        await("deleted from the health app", () -> inStore(sync, "bp-gone").isEmpty());
    }

    @Test
    public void syncPushesTheWatchProfileAndRestoresTheOneOfAnotherWatch() throws Exception {
        HealthSdkSyncManager sync = permitted();
        JSONArray rows = new JSONArray().put(new JSONObject().put("datauuid", "profile-here").put("deviceuuid", "watch-here")
                .put("create_time", 1000L).put("model", "SM-R960").put("capability", new JSONObject().put("device_nick_name", "Watch here")));
        Background.call(() -> DataRoomManager.getInstance().insertData("com.samsung.health.DeviceProfile", rows));
        DeviceProfile other = new DeviceProfile("profile-other", "watch-other", "pkg", 500L, 500L, 500L, 0L,
                "Other watch", "SM-R930", "maker", 1, 2, 3, "Other watch", "{\"device_nick_name\":\"Other watch\"}".getBytes());
        HealthDataResolver.InsertRequest insert = new HealthDataResolver.InsertRequest.Builder().setDataType(DEVICE).build();
        insert.addHealthData(DeviceProfileHealthSdkHelper.toHealthData(other, "other-phone"));
        new HealthDataResolver(sync.healthDataStore, null).insert(insert).await();

        assertTrue(sync.startSyncToHealthSdkStore(0));
        await("sync ended", () -> !sync.isSyncing);
        assertEquals(1, inStore(sync, DEVICE, "profile-here").size());
        assertEquals("Other watch", Background.call(() -> DataRoomManager.getInstance().getDataSyncByDeviceId("watch-other")).getName());
    }
}
