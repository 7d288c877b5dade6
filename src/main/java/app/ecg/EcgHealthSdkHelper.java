/*
 * Exposes stored ECG records to a health data store through the HealthDataRepository interface.
 * Records go outward through buildSyncDataList, which queries Room by uuid and maps each row with
 * an EcgHealthDataMapper built on toHealthData. Records come inward through saveData, which
 * unpacks a HealthData into a chart row and an ECG row. Both directions use the same string keys,
 * so renaming a key in toHealthData requires the same change in saveData. The permission sets are
 * built from the single data type name returned by getSamsungDataStoreUuid.
 */
package app.ecg;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.dataroom.DataRoomManager;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataUtil;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.EcgChartData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.EcgChartDataDao;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramDataDao;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import com.samsung.android.shealthmonitor.ecg.sdk.EcgChartSdkBlobData;

import health.data.DataStoreEntry;
import health.data.HealthDataRepository;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class EcgHealthSdkHelper implements HealthDataRepository {
   /**
    * Loads the records whose datauuid is in uuidList, oldest update_time first, and maps each
    * through mapper into a DataStoreEntry. caller only labels the log line written when a record
    * fails to map.
    */
   public static ArrayList buildSyncDataList(List uuidList, Function mapper, String caller) {
      ArrayList result = new ArrayList();
      ElectroCardioGramDataDao repository = DataRoomEcgManager.getInstance().database.getElectroCardioGramDao();
      repository.getClass();
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM ElectroCardioGramData WHERE datauuid IN(");
      int size = uuidList.size();
      // Adds one ? placeholder per uuid, bound in list order starting at index 1, which is
      // SQLite's first parameter index.
      StringUtil.appendPlaceholders(builder, size);
      builder.append(") order by update_time ASC");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
      int index = 1;
      Iterator uuidIterator = uuidList.iterator();

      while(uuidIterator.hasNext()) {
         String uuid = (String)uuidIterator.next();
         // A null uuid is bound as SQL NULL. Under IN, NULL never compares equal, so that entry
         // selects no rows.
         if (uuid == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, uuid);
         }

         ++index;
      }

      RoomDatabase database = repository.database;
      // Room will not run this blocking query inside a suspending transaction, and this check
      // throws in that case.
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, query, false, null);
      ArrayList records;

      try {
         // Column indexes are looked up once by name and throw if a column is missing, so the loop
         // below can read by index.
         int sampleRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sample_rate");
         int avgHrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avg_hr");
         int classificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "classification");
         int dataIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataId");
         int symptomsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symptoms");
         int appVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ecg_app_version");
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
         int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datauuid");
         int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceuuid");
         int pkgNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg_name");
         int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
         int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
         int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
         int timeOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_offset");
         int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
         records = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            ElectroCardioGramData record = new ElectroCardioGramData();
            // sample_rate is read as a double and narrowed to float, the type the record setter
            // takes.
            record.setSampleRate((float)cursor.getDouble(sampleRateIndex));
            record.setAvgHr(cursor.getInt(avgHrIndex));
            record.setClassifications(cursor.getInt(classificationIndex));
            record.setDataId(cursor.getLong(dataIdIndex));
            String comment = null;
            String value;
            if (cursor.isNull(symptomsIndex)) {
               value = null;
            } else {
               value = cursor.getString(symptomsIndex);
            }

            record.setSymptoms(value);
            if (cursor.isNull(appVersionIndex)) {
               value = null;
            } else {
               value = cursor.getString(appVersionIndex);
            }

            record.setAppVersion(value);
            record.setId(cursor.getLong(idIndex));
            if (cursor.isNull(uuidIndex)) {
               value = null;
            } else {
               value = cursor.getString(uuidIndex);
            }

            record.setUuid(value);
            if (cursor.isNull(deviceUuidIndex)) {
               value = null;
            } else {
               value = cursor.getString(deviceUuidIndex);
            }

            record.setDeviceUuid(value);
            if (cursor.isNull(pkgNameIndex)) {
               value = null;
            } else {
               value = cursor.getString(pkgNameIndex);
            }

            record.setPkgName(value);
            record.setCreateTime(cursor.getLong(createTimeIndex));
            record.setStartTime(cursor.getLong(startTimeIndex));
            record.setUpdateTime(cursor.getLong(updateTimeIndex));
            record.setTimeOffset(cursor.getLong(timeOffsetIndex));
            if (cursor.isNull(commentIndex)) {
               value = comment;
            } else {
               value = cursor.getString(commentIndex);
            }

            record.setComment(value);
            records.add(record);
         }
      } finally {
         // The cursor is closed and the query returned to Room's pool whether or not reading
         // succeeded, so the mapping loop below works only on the in-memory list.
         cursor.close();
         query.release();
      }

      Iterator recordIterator = records.iterator();

      while(recordIterator.hasNext()) {
         ElectroCardioGramData record = (ElectroCardioGramData)recordIterator.next();

         // records the mapper cannot convert are logged and skipped
         try {
            HealthData healthData = (HealthData)mapper.apply(record);
            // Each entry pairs the local record uuid with the uuid of the newly built HealthData.
            result.add(new DataStoreEntry(record.getUuid(), healthData.getUuid(), healthData));
         } catch (NullPointerException e) {
            StringBuilder message = new StringBuilder();
            message.append(caller);
            message.append(". ");
            message.append(e);
            Log.e("S HealthMonitor - EcgHealthSdkHelper", message.toString());
         }
      }

      return result;
   }

   public static HealthData toHealthData(ElectroCardioGramData data, String sourceDevice) {
      HealthData healthData = new HealthData();
      healthData.setSourceDevice(sourceDevice);
      // BigDecimal.intValue drops the fraction, so a sample rate of 500.9 becomes 500.
      healthData.putInt("sample_frequency", BigDecimal.valueOf(data.getSampleRate()).intValue());
      healthData.putFloat("mean_heart_rate", (float)data.getAvgHr());
      healthData.putInt("classification", data.getClassifications());
      healthData.putString("symptoms", data.getSymptoms());
      healthData.putString("ecg_version", data.getAppVersion());
      // With no samples, sample_count is 0 and the chart blob wraps a null chart_values array.
      double[] doubleData = data.getDoubleData();
      int sampleCount;
      if (doubleData != null) {
         sampleCount = doubleData.length;
      } else {
         sampleCount = 0;
      }

      healthData.putInt("sample_count", sampleCount);
      EcgChartSdkBlobData blobData = new EcgChartSdkBlobData();
      blobData.chart_values = doubleData;
      healthData.putBlob("chart_data", HealthDataUtil.getJsonBlob(blobData));
      healthData.putString("shm_data_id", data.getUuid());
      healthData.putString("shm_device_uuid", data.getDeviceUuid());
      healthData.putLong("shm_create_time", data.getCreateTime());
      healthData.putLong("start_time", data.getStartTime());
      healthData.putLong("shm_update_time", data.getUpdateTime());
      // end_time is start_time plus 30000, so a start_time of 1000 gives 31000. saveData does not
      // read end_time back.
      healthData.putLong("end_time", data.getStartTime() + 30000L);
      healthData.putLong("time_offset", data.getTimeOffset());
      healthData.putString("comment", data.getComment());
      return healthData;
   }

   @Override
   public final String getSamsungDataStoreUuid() {
      return "com.samsung.health.ecg";
   }

   @Override
   public final String getUuid2() {
      return "datauuid";
   }

   @Override
   public final HashSet getValueSet() {
      // Union of the READ key from getKeySet and the WRITE key from getIds.
      HashSet permissions = new HashSet(this.getKeySet());
      permissions.addAll(this.getIds());
      return permissions;
   }

   @Override
   public final HashSet getIds() {
      HashSet permissions = new HashSet();
      permissions.add(new HealthPermissionManager.PermissionKey(this.getSamsungDataStoreUuid(), HealthPermissionManager.PermissionType.WRITE));
      return permissions;
   }

   @Override
   public final HashSet getKeySet() {
      HashSet permissions = new HashSet();
      permissions.add(new HealthPermissionManager.PermissionKey(this.getSamsungDataStoreUuid(), HealthPermissionManager.PermissionType.READ));
      return permissions;
   }

   @Override
   public final ArrayList getAllItems() {
      ElectroCardioGramDataDao repository = DataRoomEcgManager.getInstance().database.getElectroCardioGramDao();
      repository.getClass();
      // Returns every stored datauuid in whatever order SQLite yields, since the query has no
      // ORDER BY. Null uuids are kept as null entries.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT datauuid FROM ElectroCardioGramData", 0);
      RoomDatabase database = repository.database;
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, query, false, null);

      try {
         ArrayList uuids = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            String uuid;
            if (cursor.isNull(0)) {
               uuid = null;
            } else {
               uuid = cursor.getString(0);
            }

            uuids.add(uuid);
         }

         return uuids;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public final ArrayList getPendingItems() {
      // Delegates to the shared DataRoomManager, passing this repository's data type name.
      return DataRoomManager.getInstance().getDeletedDataUuids(this.getSamsungDataStoreUuid());
   }

   @Override
   public final ArrayList findByUuids(String sourceDevice, List uuidList) {
      String caller = "makeHealthSyncData(uuidList, shDevUuid)";
      // Mode 0 gives plain HealthData without the PDF attachment.
      return buildSyncDataList(uuidList, new EcgHealthDataMapper(this, sourceDevice, 0), caller);
   }

   @Override
   public final List queryData(List uuidList, int type, String sourceDevice) {
      ArrayList result;
      // Only type 4 builds PDF-bearing entries. Every other type returns an empty list without
      // querying the database.
      if (type == 4) {
         String caller = "makeHealthSyncDataForEcgPdf(uuidList, shDevUuid)";
         result = buildSyncDataList(uuidList, new EcgHealthDataMapper(this, sourceDevice, 1), caller);
      } else {
         result = new ArrayList();
      }

      return result;
   }

   @Override
   public final void saveData(HealthData healthData) {
      StringBuilder message;
      try {
         // Reverses toHealthData key by key, but end_time and sample_count are not read.
         // mean_heart_rate is truncated back to int, so 72.9 becomes 72.
         String uuid = healthData.getString("shm_data_id");
         ElectroCardioGramData record = new ElectroCardioGramData();
         record.setSampleRate((float)healthData.getInt("sample_frequency"));
         record.setAvgHr((int)healthData.getFloat("mean_heart_rate"));
         record.setClassifications(healthData.getInt("classification"));
         record.setSymptoms(healthData.getString("symptoms"));
         record.setAppVersion(healthData.getString("ecg_version"));
         byte[] blob = healthData.getBlob("chart_data");
         record.setUuid(uuid);
         record.setStartTime(healthData.getLong("start_time"));
         record.setCreateTime(healthData.getLong("shm_create_time"));
         record.setUpdateTime(healthData.getLong("shm_update_time"));
         record.setTimeOffset(healthData.getLong("time_offset"));
         record.setDeviceUuid(healthData.getString("shm_device_uuid"));
         record.setComment(healthData.getString("comment"));
         long chartId;
         // When a chart blob exists, its compressed bytes are stored as a separate chart row under
         // the same uuid, and that row's id becomes the ECG record's dataId.
         if (blob != null) {
            EcgChartSdkBlobData structuredData = HealthDataUtil.getStructuredData(blob, EcgChartSdkBlobData.class);
            EcgChartData chartData = new EcgChartData();
            chartData.setUuid(healthData.getString("shm_data_id"));
            chartData.setData(structuredData.getCompressedBytes());
            EcgChartDataDao chartRepository = DataRoomEcgManager.getInstance().database.getEcgChartDao();
            RoomDatabase database = chartRepository.database;
            database.assertNotSuspendingTransaction();
            // the chart row is inserted inside a database transaction
            database.beginTransaction();
            try {
               chartId = chartRepository.insertionAdapter.insertAndReturnId(chartData);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            // insertAndReturnId gives a positive row id on success. Any other value is only
            // logged, and it still becomes the record's dataId.
            if (chartId > 0L) {
               Log.i("S HealthMonitor - EcgHealthSdkHelper", "[restoreData] insertEcgChartData success");
            } else {
               message = new StringBuilder();
               message.append("[restoreData] insertEcgChartData fail. uuid = ");
               message.append(chartData.getUuid());
               Log.e("S HealthMonitor - EcgHealthSdkHelper", message.toString());
            }
         } else {
            // Without a blob, no chart row is written and the record is saved with dataId 0.
            chartId = 0L;
         }

         record.setDataId(chartId);
         // The ECG row is inserted only after the chart transaction has committed, so the two
         // writes do not share a transaction.
         if (DataRoomEcgManager.getInstance().database.getElectroCardioGramDao().insert(record) > 0L) {
            Log.i("S HealthMonitor - EcgHealthSdkHelper", "[restoreData] insertEcgData success");
         } else {
            StringBuilder failMessage = new StringBuilder();
            failMessage.append("[restoreData] insertEcgData fail. uuid = ");
            failMessage.append(record.getUuid());
            Log.e("S HealthMonitor - EcgHealthSdkHelper", failMessage.toString());
         }
      } catch (Exception e) {
         message = new StringBuilder();
         message.append("[restoreData] Exception : ");
         message.append(e.getMessage());
         Log.e("S HealthMonitor - EcgHealthSdkHelper", message.toString());
      }

   }

   @Override
   public final DataStoreEntry openDataStore(String uuid, String sourceDevice) {
      // If this lookup returns null, toHealthData throws NullPointerException, and the catch below
      // turns that into a null entry.
      ElectroCardioGramData record = DataRoomEcgManager.getInstance().database.getElectroCardioGramDao().getDataSync(uuid);

      DataStoreEntry entry;
      // a record that cannot be converted yields no entry
      try {
         HealthData healthData = toHealthData(record, sourceDevice);
         entry = new DataStoreEntry(record.getUuid(), healthData.getUuid(), healthData);
      } catch (Exception e) {
         entry = null;
      }

      return entry;
   }
}
