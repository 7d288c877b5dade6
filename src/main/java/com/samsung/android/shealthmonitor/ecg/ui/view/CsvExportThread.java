/*
 * Writes each ECG record in the list to its own CSV file inside the popup.csvFile directory, on a
 * background thread. For each record it first checks whether it was cancelled. It then arms a
 * 5-second ProgressTimerTask watchdog, gathers the header values into a map keyed by CsvType
 * names, and writes the header rows followed by one row per waveform sample. Whether or not a file
 * was written, it then cancels the watchdog and advances the progress shown against the popup's
 * total. If the popup is still loading once every record is done, it posts UiTaskRunnable id 0 so
 * the next page loads on the main thread.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.res.Resources;
import android.util.Log;

import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile;
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import app.ecg.SymptomResourceMap;
import ecg.result.EcgUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

public final class CsvExportThread extends Thread {
    public final DownloadPopupManager popup;
    public final List records;

    public CsvExportThread(DownloadPopupManager downloadPopupManager, List list) {
        this.popup = downloadPopupManager;
        this.records = list;
    }

    @Override
    public final void run() {
        // Start time for the log line at the end of each record; the logged time is cumulative
        // since run began, not per record.
        long l = System.currentTimeMillis();
        int n = 0;
        while (true) {
            List list = this.records;
            if (n >= list.size()) {
                break;
            }
            DownloadPopupManager popup = this.popup;
            // loading is cleared by the watchdog timeout or by a write failure. When that happens
            // the thread returns without posting the next page.
            if (Thread.currentThread().isInterrupted() || !popup.loading) {
                Log.d("S HealthMonitor - DownloadPopup", "exportEcgInCSV was interrupted : ");
                return;
            }
            // The Timer is created lazily and set back to null after each record, so every record
            // gets a fresh one. A java.util.Timer that has been cancelled cannot schedule again.
            if (popup.timer == null) {
                popup.timer = new Timer();
            }
            ProgressTimerTask progressTimerTask = new ProgressTimerTask(0, popup);
            // If one record takes more than 5000 ms, ProgressTimerTask id 0 fires, clears loading
            // and shows the error popup.
            popup.timer.schedule(progressTimerTask, 5000L);
            ElectroCardioGramData data = (ElectroCardioGramData) list.get(n);
            byte[] waveform = data.getData();
            // Each break makeCsvFile jumps past the file work to the timer cleanup and progress
            // update, so skipped records still count toward progress.
            makeCsvFile:
            {
                // A null waveform, or one shorter than 10 bytes, is skipped silently with no file
                // and no log.
                if (waveform != null && waveform.length >= 10) {
                    // The name has second precision, so two records created in the same second map
                    // to the same file, and the second one is skipped by the exists check below.
                    String fileName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                            .format(Long.valueOf(data.getCreateTime()));
                    File csvFile = new File(popup.csvFile.toString() + "/" + fileName + ".csv");
                    if (!csvFile.exists()) {
                        Format format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        HashMap<String, String> values = new HashMap<>();
                        try {
                            // The profile is looked up by device uuid and creation time. Without a
                            // profile the record is skipped.
                            DeviceProfile profile = popup.findDeviceProfile(data.getDeviceUuid(), data.getCreateTime());
                            if (profile == null) {
                                Log.e("S HealthMonitor - DownloadPopup", "device info is null : " + data.getDeviceUuid());
                                break makeCsvFile;
                            }
                            // The map keys must match CsvType constant names, because the writer
                            // looks values up with csvType.name(). A key that is never put yields
                            // a null value.
                            values.put("NAME", popup.deviceVersion);
                            values.put("DOB", popup.fileName);
                            values.put("CREATE", format.format(Long.valueOf(data.getCreateTime())));
                            values.put("HR", String.format(Locale.getDefault(), "%d", Integer.valueOf(data.getAvgHr())));
                            values.put("CLASSIFICATION", popup.getPossibleResultTitle(data.getClassifications()));
                            ArrayList<String> symptoms = new ArrayList<>();
                            int[] symptomsArray = data.getSymptomsArray();
                            // SYMPTOM is only put when the array is non-empty; otherwise its row
                            // gets a null value.
                            if (symptomsArray != null && symptomsArray.length > 0) {
                                for (int symptom : symptomsArray) {
                                    // Each symptom value indexes EcgUtil.symptoms. Symptoms
                                    // whose key has no resource id are left out.
                                    String key = "ecg_symptom_" + EcgUtil.symptoms[symptom];
                                    HashMap resourceIds = SymptomResourceMap.symptomResourceIds;
                                    // -1 is the sentinel for a symptom key with no resource id.
                                    int resId = (Integer) resourceIds.getOrDefault(key, -1);
                                    if (resId != -1) {
                                        symptoms.add(popup.context.getResources().getString(resId));
                                    }
                                }
                                // This strips the brackets from the list's toString, so [a, b]
                                // becomes "a, b". If every symptom lacked a resource, the list
                                // prints "[]" and the value is empty.
                                values.put("SYMPTOM", symptoms.toString().substring(1, symptoms.toString().length() - 1));
                            }
                            // This one device type value gets the "Wear OS" label; every other
                            // value gets "Tizen".
                            if (profile.getDeviceType() == 2003132786) {
                                values.put("VERSION", "Wear OS " + DownloadPopupManager.getWatchVersion(profile));
                            } else {
                                values.put("VERSION", "Tizen " + DownloadPopupManager.getWatchVersion(profile));
                            }
                            values.put("DEVICE", profile.getFixedName());
                            // For example, 500.0 becomes "500.000 Hz". The default locale may use
                            // a comma as the decimal separator.
                            values.put("RATE", String.format(Locale.getDefault(), "%.3f Hz", Double.valueOf(data.getSampleRate())));
                            values.put("LEAD", "Lead I");
                            values.put("UNIT", "mV");
                            // The waveform bytes are read as UTF-8 text of a bracketed,
                            // comma-separated list. For example, "[0.1,0.2]" yields the samples
                            // "0.1" and "0.2". Each is parsed and reformatted with decimalFormat
                            // on its own line, and one non-numeric sample throws
                            // NumberFormatException and drops the whole record.
                            String waveformText = new String(waveform, StandardCharsets.UTF_8);
                            String[] samples = waveformText.substring(1, waveformText.length() - 1).split(",");
                            // csvBuffer belongs to the popup and is reused, so it must be cleared
                            // before each record.
                            popup.csvBuffer.setLength(0);
                            for (String sample : samples) {
                                popup.csvBuffer.append(popup.decimalFormat.format(Double.parseDouble(sample))).append("\n");
                            }
                        } catch (NumberFormatException numberFormatException) {
                            // Every catch logs the error and skips only this record; the loop
                            // carries on with the next one.
                            Log.e("S HealthMonitor - DownloadPopup", " [makeOneCsvFile] NumberFormatException : " + Log.getStackTraceString(numberFormatException));
                            break makeCsvFile;
                        } catch (Resources.NotFoundException notFoundException) {
                            Log.e("S HealthMonitor - DownloadPopup", " [makeOneCsvFile] NotFoundException : " + Log.getStackTraceString(notFoundException));
                            break makeCsvFile;
                        } catch (IllegalFormatException illegalFormatException) {
                            Log.e("S HealthMonitor - DownloadPopup", " [makeOneCsvFile] IllegalFormatException : " + Log.getStackTraceString(illegalFormatException));
                            break makeCsvFile;
                        } catch (Exception exception) {
                            android.support.wearable.view.LogAndTextHelpers.logErrorAppended(exception,
                                    new StringBuilder(" [makeOneCsvFile] make data exception : "),
                                    "S HealthMonitor - DownloadPopup");
                            break makeCsvFile;
                        }
                        // try-with-resources closes the three writers in reverse order, even when
                        // a write throws.
                        try (FileOutputStream stream = new FileOutputStream(csvFile);
                             Writer writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
                             BufferedWriter bufferedWriter = new BufferedWriter(writer)) {
                            // Byte order mark so spreadsheet apps read the file as UTF-8.
                            bufferedWriter.write("\ufeff");
                            // Header rows follow the CsvType declaration order. Each row takes its
                            // label from sessionCache, its value from the map, and that constant's
                            // rowType.
                            for (DownloadPopupManager.CsvType csvType : DownloadPopupManager.CsvType.values()) {
                                DownloadPopupManager.writeCsvLine(bufferedWriter, (String) popup.sessionCache.get(csvType.name()),
                                        values.get(csvType.name()), csvType.rowType);
                            }
                            // All sample lines go out in one final call, with a null value and row
                            // type 0.
                            DownloadPopupManager.writeCsvLine(bufferedWriter, popup.csvBuffer.toString(), null, 0);
                            bufferedWriter.flush();
                        } catch (IOException ioException) {
                            // A write failure deletes the partial file and clears loading, so the
                            // next loop check returns. The progress dialog is dismissed and the
                            // error popup shown on the main thread. This record still passes
                            // through the timer cleanup and progress update first.
                            Log.e("S HealthMonitor - DownloadPopup", "Thread Exception : " + ioException + Log.getStackTraceString(ioException));
                            csvFile.delete();
                            popup.loading = false;
                            MonitorUtils.runOnMainThread(() -> {
                                if (popup.progressCallback != null) {
                                    popup.progressCallback.dismiss();
                                }
                                popup.showDownloadErrorPopup();
                            });
                        }
                        // Breaking here after a write keeps the "exists" log below for files that
                        // were already present.
                        break makeCsvFile;
                    }
                    Log.e("S HealthMonitor - DownloadPopup", "csvFile is null or exists");
                }
            }
            // Cancelling before the next record stops the 5-second watchdog from firing for a
            // record that has already finished.
            Timer timer = popup.timer;
            if (timer != null) {
                timer.cancel();
                popup.timer.purge();
                popup.timer = null;
            }
            DownloadProgressState progressCallback = popup.progressCallback;
            if (progressCallback != null) {
                // endTime is incremented before the call and serves as the count of processed
                // records. For example, with endTime 2 and startTime 8, this reports 3 of 8.
                progressCallback.updateProgress(popup.endTime += 1L, popup.startTime);
            }
            long l2 = System.currentTimeMillis();
            Log.i("S HealthMonitor - DownloadPopup",
                    android.support.wearable.view.LogAndTextHelpers.newBuilder("Profile: ", n, " Time: ").append(l2 - l).toString());
            ++n;
        }
        // A cancelled or failed export does not load the next page.
        if (!this.popup.loading) {
            return;
        }
        MonitorUtils.runOnMainThread(new UiTaskRunnable(0, this));
    }
}
