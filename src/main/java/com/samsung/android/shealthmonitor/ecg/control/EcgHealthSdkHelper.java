/*
 * Turns locally stored ECG rows into health-SDK ECG records for the sync contract in
 * HealthSdkHelperInterface. Each uuid's row is loaded through DataRoomEcgManager and wrapped in a
 * HealthData whose payload is a PDF report built on demand. getPdfFileInputStream starts an async
 * PDF task on the current activity and blocks the calling thread on lockObj until a callback sets
 * pdfDone. getSyncableDataUuid keeps only the rows not yet listed in DataRoomManager's synced
 * records for this data type. pdfDone and tmpResultPdfFile are instance fields shared between the
 * waiting thread and the callbacks, so overlapping builds on one instance would share them.
 */
package com.samsung.android.shealthmonitor.ecg.control;

import android.app.Activity;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.shealthmonitor.data.HealthSdkHelperInterface;
import com.samsung.android.shealthmonitor.data.HealthSyncData;
import app.dataroom.DataRoomManager;
import com.samsung.android.shealthmonitor.ecg.helper.EcgPdfInfo;
import com.samsung.android.shealthmonitor.ecg.helper.PdfEcgViewMaker;
import com.samsung.android.shealthmonitor.ecg.helper.SinglePdfAsyncTask;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.pdf.PdfResultListener;
import com.samsung.android.shealthmonitor.helper.pdf.PdqGeneratorTaskHelper;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.util.ShareViaUtils;
import com.samsung.android.shealthmonitor.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class EcgHealthSdkHelper implements HealthSdkHelperInterface {
    private static final String TAG = "S HealthMonitor - EcgHealthSdkHelper";
    /**
     * Monitor for pdfDone: the callbacks notify on it and getPdfFileInputStream waits on it.
     */
    private final Object lockObj = new Object();
    private boolean pdfDone = false;
    /**
     * Output file of the current PDF build; it is null when the build failed or after its stream
     * has been opened.
     */
    private File tmpResultPdfFile = null;

    @Override
    public Set<HealthPermissionManager.PermissionKey> getSdkPermission() {
        return getSdkPermissionSet();
    }

    /**
     * Requests only WRITE access for the ECG type, building a new set on each call.
     */
    private static Set<HealthPermissionManager.PermissionKey> getSdkPermissionSet() {
        HashSet<HealthPermissionManager.PermissionKey> pmsKeySet = new HashSet<>();
        pmsKeySet.add(new HealthPermissionManager.PermissionKey("com.samsung.health.ecg", HealthPermissionManager.PermissionType.WRITE));
        return pmsKeySet;
    }

    @Override
    public List<HealthSyncData> makeHealthSyncData(List<String> needToSyncUuid) {
        ArrayList<HealthSyncData> list = new ArrayList<>();
        // A uuid whose load or conversion throws is logged and skipped, so the result can be
        // shorter than the input. For example, three uuids with one failure give two entries.
        for (String uuid : needToSyncUuid) {
            try {
                ElectroCardioGramData data = DataRoomEcgManager.getInstance().getEcgDataSync(uuid);
                HealthData sdkData = makeEcgHealthData(data);
                list.add(new HealthSyncData(data.getUuid(), sdkData.getUuid(), sdkData));
            } catch (Exception e) {
                LOG.e(TAG, "[makeHealthSyncData] exception: " + e);
            }
        }
        return list;
    }

    @Override
    public HealthSyncData makeHealthSyncData(String uuid) {
        HealthSyncData healthSyncData = null;

        // The lookup sits outside the try, so an exception from it propagates; failures during
        // conversion instead return null.
        ElectroCardioGramData data = DataRoomEcgManager.getInstance().getEcgDataSync(uuid);
        try {
            HealthData sdkData = makeEcgHealthData(data);
            healthSyncData = new HealthSyncData(data.getUuid(), sdkData.getUuid(), sdkData);
        } catch (Exception e) {
            // return default value
            LOG.e(TAG, "[makeHealthSyncData] exception: " + e);
        }

        return healthSyncData;
    }

    private HealthData makeEcgHealthData(ElectroCardioGramData ecgData) {
        HealthData data = new HealthData();
        data.setSourceDevice(Utils.getAppUUID());

        // Blocks until the PDF is built. The stream is null when no activity is current or when
        // generation failed.
        data.putInputStream("data", getPdfFileInputStream(ecgData));
        data.putString("data_mime", "application/pdf");
        // The sample rate goes through BigDecimal and then intValue, which drops any fraction:
        // 500.7 becomes 500.
        data.putInt("sample_frequency", new BigDecimal(ecgData.getSampleRate()).intValue());
        double[] rawData = ecgData.getDoubleData();
        // A missing sample array is reported as zero samples.
        data.putInt("sample_count", rawData != null ? rawData.length : 0);
        data.putLong("start_time", ecgData.getStartTime());
        // End time is always start plus 30000 ms, a 30-second span, and is not read from the row.
        data.putLong("end_time", ecgData.getStartTime() + 30000L);
        data.putLong("time_offset", ecgData.getTimeOffset());
        data.putFloat("mean_heart_rate", ecgData.getAvgHr());

        return data;
    }

    /**
     * Returns null without starting any PDF work when there is no current activity.
     */
    private FileInputStream getPdfFileInputStream(ElectroCardioGramData ecgData) {
        Activity curActivity = ContextHolder.getCurrentActivity();
        if (curActivity == null) {
            return null;
        }

        // Reset before the task starts, so a value left over from an earlier call is not taken as
        // this run's result.
        tmpResultPdfFile = null;
        pdfDone = false;
        new SinglePdfAsyncTask(curActivity, (isSuccess, pdfInfo) -> {
            if (isSuccess) {
                // Success runs in two stages: the first task supplies EcgPdfInfo, then
                // PdqGeneratorTaskHelper renders it into a new share file. Only the second
                // listener sets pdfDone on this path.
                tmpResultPdfFile = ShareViaUtils.makeShareFileToSdCard(ContextHolder.getContext(), "pdf", null, "ECG");
                PdfEcgViewMaker pdfEcgViewGenerator = new PdfEcgViewMaker((EcgPdfInfo) pdfInfo);

                PdqGeneratorTaskHelper pdqGeneratorTaskHelper = new PdqGeneratorTaskHelper(ContextHolder.getContext(), -1L, tmpResultPdfFile, pdfEcgViewGenerator, new PdfResultListener() {
                    @Override
                    public void pdfResult(boolean isSuccess, File outFile, Exception e) {
                        if (!isSuccess) {
                            // Clearing the file makes the waiting code return a null stream.
                            tmpResultPdfFile = null;
                        }
                        LOG.d(TAG, "pdfResult :" + isSuccess);
                        synchronized (lockObj) {
                            pdfDone = true;
                            lockObj.notifyAll();
                        }
                    }
                }, true);
                pdqGeneratorTaskHelper.execute();
            } else {
                // If the first stage fails, the wait ends with tmpResultPdfFile still null, so the
                // caller gets null.
                synchronized (lockObj) {
                    pdfDone = true;
                    lockObj.notify();
                }
            }
        }).execute(ecgData);

        FileInputStream fi = null;
        try {
            LOG.d(TAG, "lock");
            synchronized (lockObj) {
                // pdfDone is checked under the lock inside a loop. This handles a callback that
                // finished before wait was reached, and it handles spurious wakeups.
                while (!pdfDone) {
                    lockObj.wait();
                }
            }
            LOG.d(TAG, "released lock");
            if (tmpResultPdfFile != null) {
                fi = new FileInputStream(tmpResultPdfFile);
                // Cleared after opening, so the next call does not see a stale file.
                tmpResultPdfFile = null;
            }
        } catch (InterruptedException | FileNotFoundException e) {
            tmpResultPdfFile = null;
            LOG.d(TAG, "Exception : " + e.getMessage());
        }

        return fi;
    }

    @Override
    public List<String> getSyncableDataUuid() {
        List<String> ecgUuidList = DataRoomEcgManager.getInstance().getAllDataUuid();
        List<String> syncedEcgUuidList = DataRoomManager.getInstance().getAllSyncedUuid(getSdkDataType());
        LOG.d(TAG, "[getSyncableDataUuid] ecgUuidList = " + ecgUuidList);
        LOG.d(TAG, "[getSyncableDataUuid] syncedEcgUuidList = " + syncedEcgUuidList);

        // Set difference by uuid: local [a,b,c] with synced [b] gives [a,c]. Using contains on a
        // list makes the cost grow with the product of the two list sizes.
        return ecgUuidList.stream()
                .filter(x -> !syncedEcgUuidList.contains(x))
                .collect(Collectors.toList());
    }

    @Override
    public String getSdkDataType() {
        // The same type string as the permission key, which links permissions, synced-data records
        // and the written data.
        return "com.samsung.health.ecg";
    }
}
