/*
 * Declares what an ECG processing engine offers: setting up and tearing down through init and
 * deInit, turning each record into display data, producing a final report, filtering whole signal
 * arrays, converting a speed value and reporting component versions.
 */
package com.samsung.android.shealthmonitor.ecg.library;

import com.samsung.android.shealthmonitor.ecg.library.data.EcgDisplayData;
import com.samsung.android.shealthmonitor.ecg.library.data.EcgRecord;
import com.samsung.android.shealthmonitor.ecg.library.data.EcgReport;

import java.util.Map;

public interface EcgAlgorithm {
    void deInit();

    EcgReport getReport();

    double getSpeed(int speed);

    Map<String, String> getVersions();

    double[] highPassFilter(double[] signal);

    void init();

    double[] offlineSignalFilter(double[] signal);

    EcgDisplayData processSignal(EcgRecord ecgRecord);
}
