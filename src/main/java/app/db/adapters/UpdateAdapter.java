/*
 * Turns one entity into the bound arguments of a single UPDATE or DELETE statement for one of ten
 * tables, picked by the int given at construction. createQuery() supplies the SQL text and bind()
 * fills its placeholders, both switching on the same stored type. Room's base adapter compiles
 * that text into a reusable statement, calls bind() for each entity it is handed, runs the
 * statement and reports how many rows changed. Most updates write a table's own columns first and
 * then a shared block of mId, datauuid, deviceuuid, pkg_name, four longs and comment.
 */
package app.db.adapters;


import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig;
import com.samsung.android.shealthmonitor.dataroom.data.DeleteTable;
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.EcgChartData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData;
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * One adapter serves many tables. The type picks both the SQL text from createQuery() and the binding branch
 * in bind(), so the two switches must stay in step. Each UPDATE ends with a WHERE placeholder for the
 * row key, which is bound last. Each DELETE has only that one placeholder.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // Selects which table's statement this adapter builds and binds.
    public final int type;
    /**
     * The type is fixed for the adapter's lifetime. Values 1 through 16 select a specific table;
     * any other value falls through to the SleepResultData branch in both switches.
     */
    public UpdateAdapter(RoomDatabase roomDatabase, int type) {
        // The database goes to Room's base class, which compiles the text from createQuery() into
        // the statement that bind() later fills.
        super(roomDatabase);

        // Because type is final, one instance always builds and binds for the same table, so a
        // compiled statement the base class reuses keeps matching the branch bind() takes.
        this.type = type;
    }

    /**
     * The column order written here fixes the placeholder positions that bind() binds, counting from
     * 1. Moving a column without moving its bind call shifts every later value into the wrong
     * column.
     */
    @Override
    public final String createQuery() {
        // Two conflict policies appear. OR REPLACE lets SQLite remove rows that would clash on a
        // unique key and then carry on with the update. OR IGNORE, used only by types 4 and 6,
        // skips the update of a clashing row and leaves that row unchanged without failing the
        // statement.
        switch (this.type) {
            // Type 0 (WorkManager's WorkSpec update) is dropped: nothing builds it.
            case 1:
                // Nine SET placeholders plus the key make ten. mId appears in both SET and WHERE
                // and gets the same id, so the key is written back unchanged. Example: an entity
                // with id 42 binds 42 at position 1 and again at position 10.
                return "UPDATE OR REPLACE `IhrnData` SET `mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
            case 2:
                // Thirteen SET placeholders and the key make fourteen positions. The four
                // table-specific columns lead, so bind() places the id at 5 and 14.
                return "UPDATE OR REPLACE `IhrnRawData` SET `ihrn_datauuid` = ?,`hr_array` = ?,`hr_indices` = ?,`ppg_array` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
            case 3:
                // A DELETE carries one placeholder, the entity's mId, so case 3 reads nothing but
                // getId().
                return "DELETE FROM `EcgChartData` WHERE `mId` = ?";
            case 4:
                // Unlike the other updates, this one sets only mId, datauuid and value, with value
                // bound as a blob at position 3 and the key at 4.
                return "UPDATE OR IGNORE `EcgChartData` SET `mId` = ?,`datauuid` = ?,`value` = ? WHERE `mId` = ?";
            case 5:
                return "DELETE FROM `ElectroCardioGramData` WHERE `mId` = ?";
            case 6:
                // Fifteen SET placeholders plus the key make sixteen. Six table-specific columns
                // come first, which puts the id at positions 7 and 16.
                return "UPDATE OR IGNORE `ElectroCardioGramData` SET `sample_rate` = ?,`avg_hr` = ?,`classification` = ?,`dataId` = ?,`symptoms` = ?,`ecg_app_version` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
            case 7:
                return "DELETE FROM `DeleteTable` WHERE `mId` = ?";
            case 8:
                // Two similar columns exist here: data_uuid at position 2 and the shared datauuid
                // at position 4. bind() fills them from different getters, so swapping them in
                // either place mixes up the two values.
                return "UPDATE OR REPLACE `DeleteTable` SET `table_name` = ?,`data_uuid` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
            case 9:
                return "DELETE FROM `DeviceProfile` WHERE `mId` = ?";
            case 10:
                // Seventeen SET placeholders and the key make eighteen, the most in this adapter.
                // Eight device columns lead, so the id sits at 9 and 18.
                return "UPDATE OR REPLACE `DeviceProfile` SET `name` = ?,`model` = ?,`manufacturer` = ?,`device_group` = ?,`connectivity_type` = ?,`device_type` = ?,`fixed_name` = ?,`capability` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
            case 11:
                // This table is keyed by the text column datauuid, not by a numeric mId, so case
                // 11 binds a string instead of an id.
                return "DELETE FROM `HealthSdkSyncedData` WHERE `datauuid` = ?";
            case 12:
                // Six positions: five SET columns and the datauuid key. bind() reads the same
                // datauuid for position 1 and position 6, so the key is rewritten with its own
                // value and only the other four columns can change.
                return "UPDATE OR REPLACE `HealthSdkSyncedData` SET `datauuid` = ?,`samsung_health_data_uuid` = ?,`sdk_data_type` = ?,`updated` = ?,`deleted` = ? WHERE `datauuid` = ?";
            case 13:
                return "DELETE FROM `BloodPressureData` WHERE `mId` = ?";
            case 14:
                // Four table-specific columns come first, then the shared block, so the id is
                // bound at 5 and again at 14.
                return "UPDATE OR REPLACE `BloodPressureData` SET `systolic` = ?,`diastolic` = ?,`hr` = ?,`calibration_datauuid` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
            case 15:
                return "DELETE FROM `CalibrationConfig` WHERE `mId` = ?";
            case 16:
                // Same shape as type 14: four own columns, then the shared block, with the id at 5
                // and 14.
                return "UPDATE OR REPLACE `CalibrationConfig` SET `ref_systolic` = ?,`ref_diastolic` = ?,`feature` = ?,`hr` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
            default:
                // Reached for any type outside 1 to 16. Six own columns precede the shared block,
                // so the id falls at positions 7 and 16.
                return "UPDATE OR REPLACE `SleepResultData` SET `first_day` = ?,`second_day` = ?,`result` = ?,`start_time_offset` = ?,`end_time` = ?,`end_time_offset` = ?,`mId` = ?,`datauuid` = ?,`deviceuuid` = ?,`pkg_name` = ?,`create_time` = ?,`start_time` = ?,`update_time` = ?,`time_offset` = ?,`comment` = ? WHERE `mId` = ?";
        }
    }

    /**
     * Binds obj into the statement that createQuery() returns for the same type. obj must be the entity
     * class cast in that branch, or a ClassCastException is thrown before anything is bound.
     * Positions count from 1 and follow the placeholder order in createQuery() exactly.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Each branch must bind the same number of positions as its query holds and in the same
        // order, since positions are the only link between a value and its column.
        switch (this.type) {
            case 1:
                // For type 1 obj is read as IhrnData; the getters below supply the ten positions
                // of the matching query.
                IhrnData ihrnData = (IhrnData) obj;
                // The id is bound twice: here as the new mId value and at position 10 for the
                // WHERE key.
                supportSQLiteStatement.bindLong(1, ihrnData.getId());
                String uuid = ihrnData.getUuid();
                // Every nullable string takes this split. Null becomes SQL NULL through bindNull
                // and anything else is bound as text, so a missing field clears the column rather
                // than keeping its old content. Example: a null uuid sets datauuid to NULL on the
                // updated row.
                if (uuid == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuid);
                }

                String deviceUuid = ihrnData.getDeviceUuid();
                if (deviceUuid == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, deviceUuid);
                }

                String pkgName = ihrnData.getPkgName();
                if (pkgName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, pkgName);
                }

                // The four time values are primitive longs, so they need no null check and go
                // straight to positions 5 to 8.
                supportSQLiteStatement.bindLong(5, ihrnData.getCreateTime());
                supportSQLiteStatement.bindLong(6, ihrnData.getStartTime());
                supportSQLiteStatement.bindLong(7, ihrnData.getUpdateTime());
                supportSQLiteStatement.bindLong(8, ihrnData.getTimeOffset());
                String comment = ihrnData.getComment();
                if (comment == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, comment);
                }

                // The last position is the WHERE key. If no row holds this mId, the update changes
                // nothing and the row count reported is zero.
                supportSQLiteStatement.bindLong(10, ihrnData.getId());
                break;
            case 2:
                // This table's own columns come first, followed by the shared mId, datauuid,
                // deviceuuid, pkg_name, time and comment fields. That puts mId at position 5
                // rather than 1. The order copies the SQL text in createQuery(), not the order used for
                // IhrnData.
                IhrnRawData ihrnRawData = (IhrnRawData) obj;
                String ihrnDataUuid = ihrnRawData.getIhrnDataUuid();
                if (ihrnDataUuid == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, ihrnDataUuid);
                }

                String hrArray = ihrnRawData.getHrArray();
                if (hrArray == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, hrArray);
                }

                String hrIndices = ihrnRawData.getHrIndices();
                if (hrIndices == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, hrIndices);
                }

                String ppgArray = ihrnRawData.getPpgArray();
                if (ppgArray == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, ppgArray);
                }

                // The id enters as the new mId at position 5, after the four raw-data strings, and
                // is repeated at 14 for the key.
                supportSQLiteStatement.bindLong(5, ihrnRawData.getId());
                String uuid2 = ihrnRawData.getUuid();
                if (uuid2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, uuid2);
                }

                String deviceUuid2 = ihrnRawData.getDeviceUuid();
                if (deviceUuid2 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, deviceUuid2);
                }

                String pkgName2 = ihrnRawData.getPkgName();
                if (pkgName2 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, pkgName2);
                }

                // The shared time fields follow at 9 to 12, four positions later than in case 1
                // because of the leading raw-data columns.
                supportSQLiteStatement.bindLong(9, ihrnRawData.getCreateTime());
                supportSQLiteStatement.bindLong(10, ihrnRawData.getStartTime());
                supportSQLiteStatement.bindLong(11, ihrnRawData.getUpdateTime());
                supportSQLiteStatement.bindLong(12, ihrnRawData.getTimeOffset());
                String comment2 = ihrnRawData.getComment();
                if (comment2 == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, comment2);
                }

                // The WHERE key closes the fourteen positions the IhrnRawData query declares.
                supportSQLiteStatement.bindLong(14, ihrnRawData.getId());
                break;
            case 3:
                // Only the id is needed for this one-placeholder DELETE, but obj must still be an
                // EcgChartData for the cast to succeed.
                supportSQLiteStatement.bindLong(1, ((EcgChartData) obj).getId());
                break;
            case 4:
                EcgChartData ecgChartData = (EcgChartData) obj;
                supportSQLiteStatement.bindLong(1, ecgChartData.getId());
                String uuid3 = ecgChartData.getUuid();
                if (uuid3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuid3);
                }

                // The chart payload is a byte array bound as a blob; a null array clears the
                // column.
                byte[] data = ecgChartData.getData();
                if (data == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindBlob(3, data);
                }

                // The key repeats the id already bound as the new mId at position 1.
                supportSQLiteStatement.bindLong(4, ecgChartData.getId());
                break;
            case 5:
                // Same one-placeholder DELETE pattern as case 3, with obj read as
                // ElectroCardioGramData.
                supportSQLiteStatement.bindLong(1, ((ElectroCardioGramData) obj).getId());
                break;
            case 6:
                ElectroCardioGramData electroCardioGramData = (ElectroCardioGramData) obj;
                // The sample rate goes through bindDouble, the only floating-point value bound
                // anywhere in this adapter.
                supportSQLiteStatement.bindDouble(1, electroCardioGramData.getSampleRate());
                // bindLong takes only long, so these two getter results are cast before binding.
                supportSQLiteStatement.bindLong(2, (long) electroCardioGramData.getAvgHr());
                supportSQLiteStatement.bindLong(3, (long) electroCardioGramData.getClassifications());
                // dataId is bound as a long without a cast.
                supportSQLiteStatement.bindLong(4, electroCardioGramData.getDataId());
                String symptoms = electroCardioGramData.getSymptoms();
                if (symptoms == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, symptoms);
                }

                String appVersion = electroCardioGramData.getAppVersion();
                if (appVersion == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, appVersion);
                }

                // The id is bound as mId at 7 and again at 16 as the WHERE key.
                supportSQLiteStatement.bindLong(7, electroCardioGramData.getId());
                String uuid5 = electroCardioGramData.getUuid();
                if (uuid5 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, uuid5);
                }

                String deviceUuid5 = electroCardioGramData.getDeviceUuid();
                if (deviceUuid5 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, deviceUuid5);
                }

                String pkgName5 = electroCardioGramData.getPkgName();
                if (pkgName5 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, pkgName5);
                }

                // The shared time fields take positions 11 to 14 here, after the six ECG columns
                // and the four shared leading fields.
                supportSQLiteStatement.bindLong(11, electroCardioGramData.getCreateTime());
                supportSQLiteStatement.bindLong(12, electroCardioGramData.getStartTime());
                supportSQLiteStatement.bindLong(13, electroCardioGramData.getUpdateTime());
                supportSQLiteStatement.bindLong(14, electroCardioGramData.getTimeOffset());
                String comment5 = electroCardioGramData.getComment();
                if (comment5 == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, comment5);
                }

                supportSQLiteStatement.bindLong(16, electroCardioGramData.getId());
                break;
            case 7:
                // One-placeholder DELETE on DeleteTable, keyed by the entity's id.
                supportSQLiteStatement.bindLong(1, ((DeleteTable) obj).getId());
                break;
            case 8:
                DeleteTable deleteTable = (DeleteTable) obj;
                // The row's own table_name and data_uuid come first at positions 1 and 2; a null
                // in either clears that column.
                String tableName = deleteTable.getTableName();
                if (tableName == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, tableName);
                }

                String dataUuid = deleteTable.getDataUuid();
                if (dataUuid == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, dataUuid);
                }

                supportSQLiteStatement.bindLong(3, deleteTable.getId());
                // Position 4 is the shared datauuid, read through getUuid(), not the data_uuid
                // bound at position 2.
                String uuid6 = deleteTable.getUuid();
                if (uuid6 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuid6);
                }

                String deviceUuid6 = deleteTable.getDeviceUuid();
                if (deviceUuid6 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, deviceUuid6);
                }

                String pkgName6 = deleteTable.getPkgName();
                if (pkgName6 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, pkgName6);
                }

                // Time fields at 7 to 10, two places after the usual block start because of
                // table_name and data_uuid.
                supportSQLiteStatement.bindLong(7, deleteTable.getCreateTime());
                supportSQLiteStatement.bindLong(8, deleteTable.getStartTime());
                supportSQLiteStatement.bindLong(9, deleteTable.getUpdateTime());
                supportSQLiteStatement.bindLong(10, deleteTable.getTimeOffset());
                String comment6 = deleteTable.getComment();
                if (comment6 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, comment6);
                }

                // The WHERE key ends the twelve positions of the DeleteTable update.
                supportSQLiteStatement.bindLong(12, deleteTable.getId());
                break;
            case 9:
                // One-placeholder DELETE on DeviceProfile, keyed by id.
                supportSQLiteStatement.bindLong(1, ((DeviceProfile) obj).getId());
                break;
            case 10:
                DeviceProfile deviceProfile = (DeviceProfile) obj;
                // Three nullable text fields open the profile row at positions 1 to 3.
                String name7 = deviceProfile.getName();
                if (name7 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, name7);
                }

                String model7 = deviceProfile.getModel();
                if (model7 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, model7);
                }

                String manufacturerName7 = deviceProfile.getManufacturer();
                if (manufacturerName7 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, manufacturerName7);
                }

                // Group, connectivity type and device type are cast for bindLong and fill
                // positions 4 to 6.
                supportSQLiteStatement.bindLong(4, (long) deviceProfile.getDeviceGroup());
                supportSQLiteStatement.bindLong(5, (long) deviceProfile.getConnectivityType());
                supportSQLiteStatement.bindLong(6, (long) deviceProfile.getDeviceType());
                String fixedName7 = deviceProfile.getFixedName();
                if (fixedName7 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, fixedName7);
                }

                // capability is passed to bindBlob, so it is a byte array; null leaves the column
                // NULL.
                var capability = deviceProfile.getCapability();
                if (capability == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindBlob(8, capability);
                }

                // The id goes in as mId at position 9 and again at 18 for the key.
                supportSQLiteStatement.bindLong(9, deviceProfile.getId());
                String uuid7 = deviceProfile.getUuid();
                if (uuid7 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, uuid7);
                }

                // Position 11 is the deviceuuid column, filled from getDeviceUuid().
                String uuid8 = deviceProfile.getDeviceUuid();
                if (uuid8 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, uuid8);
                }

                String pkgName7 = deviceProfile.getPkgName();
                if (pkgName7 == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, pkgName7);
                }

                // Time fields take 13 to 16, the latest start of the shared block in this adapter.
                supportSQLiteStatement.bindLong(13, deviceProfile.getCreateTime());
                supportSQLiteStatement.bindLong(14, deviceProfile.getStartTime());
                supportSQLiteStatement.bindLong(15, deviceProfile.getUpdateTime());
                supportSQLiteStatement.bindLong(16, deviceProfile.getTimeOffset());
                String comment7 = deviceProfile.getComment();
                if (comment7 == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, comment7);
                }

                // The eighteenth position, the WHERE key, matches the largest placeholder count
                // among the queries.
                supportSQLiteStatement.bindLong(18, deviceProfile.getId());
                break;
            case 11:
                HealthSdkSyncedData healthSdkSyncedData = (HealthSdkSyncedData) obj;
                // Only datauuid is read, for the DELETE key. When it is null, bindNull makes the
                // condition datauuid = NULL, which SQL never treats as true, so no row is deleted
                // and the count is zero.
                String dataUuid3 = healthSdkSyncedData.getDataUuid();
                if (dataUuid3 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, dataUuid3);
                }

                break;
            case 12:
                HealthSdkSyncedData healthSdkSyncedData2 = (HealthSdkSyncedData) obj;
                // Position 1 sets datauuid from the same getter that position 6 reads for the
                // WHERE, so the key keeps its value.
                String dataUuid4 = healthSdkSyncedData2.getDataUuid();
                if (dataUuid4 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, dataUuid4);
                }

                String samsungHealthDataUuid = healthSdkSyncedData2.getSamsungHealthDataUuid();
                if (samsungHealthDataUuid == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, samsungHealthDataUuid);
                }

                String sdkDataType = healthSdkSyncedData2.getSdkDataType();
                if (sdkDataType == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sdkDataType);
                }
                // updated is bound as a long directly, while deleted needs a cast before bindLong.
                supportSQLiteStatement.bindLong(4, healthSdkSyncedData2.getUpdated());
                supportSQLiteStatement.bindLong(5, (long) healthSdkSyncedData2.getDeleted());
                // A second read of the key for the WHERE; a null here matches no row, so the
                // update changes nothing.
                String dataUuid5 = healthSdkSyncedData2.getDataUuid();
                if (dataUuid5 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, dataUuid5);
                }

                break;
            case 13:
                // One-placeholder DELETE on BloodPressureData, keyed by id.
                supportSQLiteStatement.bindLong(1, ((BloodPressureData) obj).getId());
                break;
            case 14:
                BloodPressureData bloodPressureData = (BloodPressureData) obj;
                // The first three values are cast for bindLong; the calibration uuid text follows
                // at position 4.
                supportSQLiteStatement.bindLong(1, (long) bloodPressureData.getSystolic());
                supportSQLiteStatement.bindLong(2, (long) bloodPressureData.getDiastole());
                supportSQLiteStatement.bindLong(3, (long) bloodPressureData.getHeartRate());
                String calUuid = bloodPressureData.getCalUuid();
                if (calUuid == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, calUuid);
                }

                // The id is bound as mId at 5 and again at 14 as the key.
                supportSQLiteStatement.bindLong(5, bloodPressureData.getId());
                String bloodPressureUuid = bloodPressureData.getUuid();
                if (bloodPressureUuid == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, bloodPressureUuid);
                }

                String deviceUuid7 = bloodPressureData.getDeviceUuid();
                if (deviceUuid7 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, deviceUuid7);
                }

                String bloodPressurePkgName = bloodPressureData.getPkgName();
                if (bloodPressurePkgName == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, bloodPressurePkgName);
                }

                supportSQLiteStatement.bindLong(9, bloodPressureData.getCreateTime());
                supportSQLiteStatement.bindLong(10, bloodPressureData.getStartTime());
                supportSQLiteStatement.bindLong(11, bloodPressureData.getUpdateTime());
                supportSQLiteStatement.bindLong(12, bloodPressureData.getTimeOffset());
                String comment8 = bloodPressureData.getComment();
                if (comment8 == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, comment8);
                }

                // The WHERE key closes the fourteen positions.
                supportSQLiteStatement.bindLong(14, bloodPressureData.getId());
                break;
            case 15:
                // One-placeholder DELETE on CalibrationConfig, keyed by id.
                supportSQLiteStatement.bindLong(1, ((CalibrationConfig) obj).getId());
                break;
            case 16:
                CalibrationConfig calibrationConfig = (CalibrationConfig) obj;
                // Two reference values, the feature text and the heart rate fill 1 to 4, in the
                // order the query lists its columns.
                supportSQLiteStatement.bindLong(1, (long) calibrationConfig.getRefSystolic());
                supportSQLiteStatement.bindLong(2, (long) calibrationConfig.getRefDiastolic());
                String feature = calibrationConfig.getFeature();
                if (feature == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, feature);
                }

                supportSQLiteStatement.bindLong(4, (long) calibrationConfig.getHeartRate());
                // The id goes in as mId at 5; the same id is the key at 14.
                supportSQLiteStatement.bindLong(5, calibrationConfig.getId());
                String calibrationUuid = calibrationConfig.getUuid();
                if (calibrationUuid == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, calibrationUuid);
                }

                String uuid9 = calibrationConfig.getDeviceUuid();
                if (uuid9 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, uuid9);
                }

                String pkgName8 = calibrationConfig.getPkgName();
                if (pkgName8 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, pkgName8);
                }

                supportSQLiteStatement.bindLong(9, calibrationConfig.getCreateTime());
                supportSQLiteStatement.bindLong(10, calibrationConfig.getStartTime());
                supportSQLiteStatement.bindLong(11, calibrationConfig.getUpdateTime());
                supportSQLiteStatement.bindLong(12, calibrationConfig.getTimeOffset());
                String comment9 = calibrationConfig.getComment();
                if (comment9 == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, comment9);
                }

                // The WHERE key, position 14, ends the CalibrationConfig update.
                supportSQLiteStatement.bindLong(14, calibrationConfig.getId());
                break;
            default:
                // Any unmatched type expects a SleepResultData here; its three text fields fill
                // positions 1 to 3.
                SleepResultData sleepResultData = (SleepResultData) obj;
                String firstDay = sleepResultData.getFirstDay();
                if (firstDay == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, firstDay);
                }

                String secondDay = sleepResultData.getSecondDay();
                if (secondDay == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, secondDay);
                }

                String result = sleepResultData.getResult();
                if (result == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, result);
                }

                // The start offset, end time and end offset are longs bound at 4 to 6 without null
                // checks.
                supportSQLiteStatement.bindLong(4, sleepResultData.getStartTimeOffset());
                supportSQLiteStatement.bindLong(5, sleepResultData.getEndTime());
                supportSQLiteStatement.bindLong(6, sleepResultData.getEndTimeOffset());
                // The id is bound as mId at 7; the same id closes the statement at 16.
                supportSQLiteStatement.bindLong(7, sleepResultData.getId());
                String uuid10 = sleepResultData.getUuid();
                if (uuid10 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, uuid10);
                }

                String deviceUuid8 = sleepResultData.getDeviceUuid();
                if (deviceUuid8 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, deviceUuid8);
                }

                String pkgName9 = sleepResultData.getPkgName();
                if (pkgName9 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, pkgName9);
                }

                supportSQLiteStatement.bindLong(11, sleepResultData.getCreateTime());
                supportSQLiteStatement.bindLong(12, sleepResultData.getStartTime());
                supportSQLiteStatement.bindLong(13, sleepResultData.getUpdateTime());
                supportSQLiteStatement.bindLong(14, sleepResultData.getTimeOffset());
                String comment10 = sleepResultData.getComment();
                if (comment10 == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, comment10);
                }

                // The sixteenth and last position is the WHERE key for the default query's sixteen
                // placeholders.
                supportSQLiteStatement.bindLong(16, sleepResultData.getId());
                break;
        }
    }
}
