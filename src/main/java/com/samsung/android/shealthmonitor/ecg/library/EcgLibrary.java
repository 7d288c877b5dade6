/*
 * Wraps a native ECG analysis library loaded from the shm-ecg shared object and exposes it through
 * EcgAlgorithm. Two native handles are held: an annotator that init creates and that processSignal
 * and getReport use, and an online filter used by processOnlineSignalFilter and
 * resetOnlineSignalFilter. Until init runs, or after deInit, the annotator handle is zero, so
 * processSignal returns null and getReport reports an average heart rate of zero. The nested
 * classes and enums are the objects passed to and returned from the native calls. Native memory is
 * released by deInit and finalize.
 */
package com.samsung.android.shealthmonitor.ecg.library;

import android.util.Log;

import com.samsung.android.shealthmonitor.ecg.library.data.EcgDisplayData;
import com.samsung.android.shealthmonitor.ecg.library.data.EcgRecord;
import com.samsung.android.shealthmonitor.ecg.library.data.EcgReport;

import java.util.HashMap;
import java.util.Map;

public class EcgLibrary implements EcgAlgorithm {
    /**
     * Codes a Report's processingResult can be compared against: zero means success and each
     * negative value names a kind of failure.
     */
    public static final int ANNOTATOR_PROCESSING_SUCESSFULL = 0;
    public static final int ANNOTATOR_PROCESSING_TOO_LONG_NOISE = -5;
    public static final int ANNOTATOR_PROCESSING_TOO_LONG_SIGNAL = -4;
    public static final int ANNOTATOR_PROCESSING_UNDEFINED_ANNOTATOR = -3;
    public static final int ANNOTATOR_PROCESSING_UNDEFINED_REPORT = -2;
    public static final int ANNOTATOR_PROCESSING_UNSPECIFIED_ERROR = -1;
    /**
     * Passed by init to the native annotator as its brady threshold and minimum pause; init passes
     * the tachy limit as the literal 100, which equals TACHY_THRESHOLD.
     */
    private static final int BRADY_THRESHOLD = 50;
    /**
     * Name of the shared library loaded by the static block.
     */
    private static final String LIB_VER = "shm-ecg";
    private static final int MIN_PAUSE = 3000;
    private static final int TACHY_THRESHOLD = 100;
    private static final String TAG = "SHWearMonitor-EcgLibrary";
    /**
     * Native annotator handle. Zero means none is allocated, and processAnnotator and
     * clearAnnotator test for zero before using it.
     */
    private long mAnnotator;
    /**
     * Native online-filter handle, zero when none exists. processOnlineSignalFilter and
     * resetOnlineSignalFilter pass it on as it is, so they need init or initOnlineSignalFilter to
     * have run first.
     */
    private long mFilter;

    public static class BeatsReport {
        public FiducialPoint[] fiducialPoints;
    }

    public static class FiducialPoint {
        public FiducialPointType pointType;
        public int sampleNumber;
        public double timeStamp;
    }

    public static class FilteredSample {
        public double filtered;
        public double smoothed;
    }

    public static class OnlineOutputEcgRecord {
        public OnlineOutputEcgSample[] samples;
    }

    public static class OnlineOutputEcgSample {
        public double timeStamp;
        public double value;
        /**
         * Any nonzero value in any sample makes processSignal set hasZeroFlag on its result.
         */
        public byte zero_flag;
    }

    /**
     * Result of one annotator call. processSignal reads filteredDisplayEcg, hr and signalQuality,
     * while getReport reads hr_ave and reportType.
     */
    public static class Report {
        public BeatsReport beatsReport;
        public OnlineOutputEcgRecord filteredDisplayEcg;
        public int processingResult;
        public ReportType reportType;
        public RhythmsReport rhythmsReport;
        public SignalQuality signalQuality;
        public int EctopicFlag = 0;
        public int hr = 0;
        public int hr_ave = 0;
        public EcgRecord filteredReportEcg = null;
    }

    public static class Rhythm {
        public int duration;
        public int hr_ave;
        public int hr_max;
        public int hr_min;
        public int pr_ave;
        public int qrs_ave;
        public int qt_ave;
        public RhythmCategory rhythmCategory;
        public RhythmType rhythmType;
        public int sampleNumber;
        public double timeStamp;
    }

    public static class RhythmsReport {
        public Rhythm[] rhythms;
    }

    public static class VersionInfo {
        public int major;
        public int minor;
    }

    /**
     * getReport stores the numeric value through setClassification, and POOR_SIGNAL also forces
     * the average heart rate there to zero.
     */
    public enum ClassificationType {
        POOR_SIGNAL(0),
        SINUS_RHYTHM(1),
        AFIB(2),
        INCONCLUSIVE(3);
        
        private final int value;

        ClassificationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Throws NullPointerException when given null, because it calls getValue on the argument
         * directly.
         */
        public static int toInt(ClassificationType value) {
            return value.getValue();
        }
    }

    public enum FiducialPointType {
        fpUndefined(0),
        fpPonset(1),
        fpPwave(2),
        fpPoffset(3),
        fpQRSonset(4),
        fpN(5),
        fpS(6),
        fpV(7),
        fpQ(8),
        fpP(9),
        fpQRSoffset(10),
        fpTonset(11),
        fpTwave(12),
        fpToffset(13);
        
        private final int value;

        FiducialPointType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * init selects fmSmoothingWaveletCondition1, whose value is 4.
     */
    public enum FilterMode {
        fmNone(0),
        fmFilteringClassic(1),
        fmSmoothingClassic(2),
        fmFilteringWaveletCondition1(3),
        fmSmoothingWaveletCondition1(4),
        fmFilteringWaveletCondition2(5);
        
        private final int value;

        FilterMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * processSignal sends each record in pmNotification mode, and getReport asks for
     * pmForcedReport without a record.
     */
    public enum ProcessingMode {
        pmAuto(0),
        pmNotification(1),
        pmForcedReport(2);
        
        private final int value;

        ProcessingMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * processSignal discards a result whose type is rptUndefined, and getReport counts
     * rptFullReport and rptUnreliableFullReport as full reports.
     */
    public enum ReportType {
        rptUndefined(0),
        rptDisplayingEcg(1),
        rptOnlineReport(2),
        rptFullReport(3),
        rptReadyForFullReport(4),
        rptUnreliableFullReport(5);
        
        private final int value;

        ReportType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum RhythmCategory {
        rcUnreadable(0),
        rcRegular_rhythm(1),
        rcAFib_LowHR(2),
        rcAFib(3),
        rcAFib_HighHR(4),
        rcUnclassified_SinusTachy(5),
        rcUnclassified_SinusBrady(6),
        rcUnclassified_HighHR(7),
        rcUnclassified_LowHR(8),
        rcUnclassified_other(9);
        
        private final int value;

        RhythmCategory(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum RhythmType {
        rtUndefined(0),
        rtNSR(1),
        rtSinBrady(2),
        rtSinTachy(3),
        rtNSR_IVCD(4),
        rtSinBrady_IVCD(5),
        rtSinTachy_IVCD(6),
        rtSVC(7),
        rtJuncTACHY(8),
        rt1stDegrAVBlock_NSR(9),
        rt1stDegrAVBlock_SinTachy(10),
        rt1stDegrAVBlock_SinBrady(11),
        rtMobitzI(12),
        rtMobitzII(13),
        rtSVTA(14),
        rtAFibSlow(15),
        rtAFibNormal(16),
        rtAFibRapid(17),
        rtPVC(18),
        rtVCoup(19),
        rtVTrip(20),
        rtVBig(21),
        rtVTrig(22),
        rtIVR(23),
        rtVT(24),
        rtSlowVT(25),
        rtVF(26),
        rtInsufficientQuality(27),
        rtUnclassifiedRhythm(28);
        
        private final int value;

        RhythmType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * processSignal maps sqSufficient to GOOD and sqInsufficient to BAD; any other value,
     * including sqUndefined, becomes UNDFINED.
     */
    public enum SignalQuality {
        sqUndefined(-1),
        sqSufficient(0),
        sqInsufficient(1);
        
        private final int value;

        SignalQuality(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * These methods are implemented in the loaded shared library. If loading failed, calling any
     * of them throws UnsatisfiedLinkError.
     */
    private native VersionInfo nativeAnnotator_GetVersion();

    private native long nativeAnnotator_Init(int bradyThreshold, int tachyThreshold, int minPause, FilterMode filterMode, int afibModels, int afibFeatures, int afibNormalization, int afibSegmentationTime, int afibFftSignalLength, int afibStep);

    private native Report nativeAnnotator_Process(long annotator, EcgRecord ecgRecord, ProcessingMode processingMode, int reportLength);

    private native int nativeAnnotator_Reset(long annotator);

    private native void nativeAnnotator_Free(long annotator);

    private native RhythmCategory nativeGetRhythmCategory(RhythmType rhythmType, int stLevel0, int stLevel1, int stLevel2, int stLevel3);

    private native double[] nativeOfflineSignalFiltering(int mode, double[] signal);

    private native void nativeOnlineSignalFilter_Free(long filter);

    private native long nativeOnlineSignalFilter_Init();

    private native FilteredSample nativeOnlineSignalFilter_Process(long filter, double sample);

    private native void nativeOnlineSignalFilter_Reset(long filter);

    /**
     * Returns null when no annotator exists, so callers have to handle null as well as an
     * undefined report type.
     */
    private Report processAnnotator(EcgRecord ecg, ProcessingMode mode, int report_length) {
        long annotator = this.mAnnotator;
        if (annotator != 0) {
            return nativeAnnotator_Process(annotator, ecg, mode, report_length);
        }
        return null;
    }

    static {
        // A load failure is only printed, not rethrown, so the class still initialises and the
        // failure shows up later, at the first native call.
        try {
            System.loadLibrary(LIB_VER);
        } catch (Exception | UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    private double[] filterOfflineSignal(int mode, double[] signal) {
        return nativeOfflineSignalFiltering(mode, signal);
    }

    private VersionInfo getAnnotatorVersion() {
        return nativeAnnotator_GetVersion();
    }

    /**
     * Frees any existing annotator before creating a new one, so the old handle is not leaked. It
     * also frees the online filter and leaves mFilter at zero, so initOnlineSignalFilter has to
     * run afterwards, as init does.
     */
    private void initAnnotator(int bradyThreshold, int tachyThreshold, int minPause, FilterMode filter, int afibModels, int afibFeatures, int afibNormalization, int afibSegmentationTime, int afibFftSignalLength, int afibStep) {
        clearAnnotator();
        this.mAnnotator = nativeAnnotator_Init(bradyThreshold, tachyThreshold, minPause, filter, afibModels, afibFeatures, afibNormalization, afibSegmentationTime, afibFftSignalLength, afibStep);
        if (this.mFilter != 0) {
            nativeOnlineSignalFilter_Free(this.mFilter);
        }
        this.mFilter = 0L;
    }

    /**
     * Frees the previous filter before creating a new one, so repeated calls keep only one filter
     * alive.
     */
    private void initOnlineSignalFilter() {
        long filter = this.mFilter;
        if (filter != 0) {
            nativeOnlineSignalFilter_Free(filter);
        }
        this.mFilter = nativeOnlineSignalFilter_Init();
    }

    /**
     * Resets and then frees the annotator and sets the handle to zero, so a second call, or a
     * later finalize, does nothing.
     */
    private void clearAnnotator() {
        long annotator = this.mAnnotator;
        if (annotator != 0) {
            nativeAnnotator_Reset(annotator);
            nativeAnnotator_Free(this.mAnnotator);
            this.mAnnotator = 0L;
        }
    }

    public native double calcTrueFs(int mode, int speed);

    @Override // com.samsung.android.shealthmonitor.ecg.library.EcgAlgorithm
    public void deInit() {
        clearAnnotator();
    }

    /**
     * Releases both handles if the object is collected while they are still held. deInit frees
     * only the annotator, so the filter stays allocated until this runs or until init replaces it.
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        super.finalize();
        clearAnnotator();
        long filter = this.mFilter;
        if (filter != 0) {
            nativeOnlineSignalFilter_Free(filter);
            this.mFilter = 0L;
        }
    }

    public native float getCalcTrueFsVersion();

    public native ClassificationType getFinalClassificationResult();

    public native String getFinalClassificationVersion();

    @Override // com.samsung.android.shealthmonitor.ecg.library.EcgAlgorithm
    public EcgReport getReport() {
        Report result = processAnnotator(null, ProcessingMode.pmForcedReport, 0);
        EcgReport report = new EcgReport();
        boolean bFullReport = false;
        ClassificationType ct = getFinalClassificationResult();
        report.setClassification(ClassificationType.toInt(ct));
        // The average is also zeroed when no annotator exists, because result is then null.
        if (ct == ClassificationType.POOR_SIGNAL || result == null) {
            report.setAvgHr(0);
        } else {
            report.setAvgHr(result.hr_ave);
        }
        // A missing result counts as rptUndefined, which leaves the full-report flag false.
        ReportType type = result != null ? result.reportType : ReportType.rptUndefined;
        if (type == ReportType.rptFullReport || type == ReportType.rptUnreliableFullReport) {
            bFullReport = true;
        }
        report.setFullReport(bFullReport);
        return report;
    }

    public native float getOfflineFilterVersion();

    public RhythmCategory getRhythmCategory(RhythmType rt, int st_level_0, int st_level_1, int st_level_2, int st_level_3) {
        return nativeGetRhythmCategory(rt, st_level_0, st_level_1, st_level_2, st_level_3);
    }

    @Override // com.samsung.android.shealthmonitor.ecg.library.EcgAlgorithm
    public double getSpeed(int speed) {
        return calcTrueFs(5, speed);
    }

    @Override // com.samsung.android.shealthmonitor.ecg.library.EcgAlgorithm
    public Map<String, String> getVersions() {
        VersionInfo annotatorVersion = getAnnotatorVersion();
        Map<String, String> versions = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        sb.append(annotatorVersion.major);
        sb.append(".");
        sb.append(annotatorVersion.minor);
        versions.put("annotator", sb.toString());
        versions.put("calcTrueFs", Float.toString(getCalcTrueFsVersion()));
        versions.put("offlineFilter", Float.toString(getOfflineFilterVersion()));
        versions.put("finalClassification", getFinalClassificationVersion());
        return versions;
    }

    @Override // com.samsung.android.shealthmonitor.ecg.library.EcgAlgorithm
    public double[] highPassFilter(double[] tempValues) {
        return offlineFilter(tempValues);
    }

    @Override // com.samsung.android.shealthmonitor.ecg.library.EcgAlgorithm
    public void init() {
        initAnnotator(BRADY_THRESHOLD, 100, MIN_PAUSE, FilterMode.fmSmoothingWaveletCondition1, 0, 0, 0, 0, 0, 4);
        initCalcTrueFs();
        initOnlineSignalFilter();
    }

    public native void initCalcTrueFs();

    public native double[] offlineFilter(double[] input);

    @Override // com.samsung.android.shealthmonitor.ecg.library.EcgAlgorithm
    public double[] offlineSignalFilter(double[] input) {
        return filterOfflineSignal(500, input);
    }

    /**
     * Passes mFilter without checking for zero, so it relies on init or initOnlineSignalFilter
     * having run.
     */
    public FilteredSample processOnlineSignalFilter(double sample) {
        return nativeOnlineSignalFilter_Process(this.mFilter, sample);
    }

    @Override // com.samsung.android.shealthmonitor.ecg.library.EcgAlgorithm
    public EcgDisplayData processSignal(EcgRecord record) {
        EcgDisplayData ecgDisplayData = null;
        double sum = 0.0d;
        boolean bFlag = false;
        Report result = processAnnotator(record, ProcessingMode.pmNotification, 0);
        if (result != null && result.reportType != ReportType.rptUndefined) {
            // average the filtered display samples and note any zero flag
            int i = 0;
            while (true) {
                OnlineOutputEcgSample[] samples = result.filteredDisplayEcg.samples;
                if (i >= samples.length) {
                    break;
                }
                OnlineOutputEcgSample sample = samples[i];
                if (sample != null) {
                    if (sample.zero_flag != 0) {
                        bFlag = true;
                    }
                    sum += sample.value;
                }
                i++;
            }
            EcgDisplayData displayData = new EcgDisplayData();
            displayData.hasZeroFlag = bFlag;
            displayData.value = sum / result.filteredDisplayEcg.samples.length;
            ecgDisplayData = displayData;
            // Uses the per-call hr field, while getReport uses hr_ave.
            displayData.hr = result.hr;
            SignalQuality quality = result.signalQuality;
            if (quality == SignalQuality.sqSufficient) {
                displayData.signalQuality = EcgDisplayData.SignalQuality.GOOD;
            } else if (quality == SignalQuality.sqInsufficient) {
                displayData.signalQuality = EcgDisplayData.SignalQuality.BAD;
            } else {
                displayData.signalQuality = EcgDisplayData.SignalQuality.UNDFINED;
            }
        } else {
            // This branch is also reached when no annotator exists, because processAnnotator then
            // returns null.
            Log.e(TAG, "invalid report type");
        }
        return ecgDisplayData;
    }

    /**
     * Clears the filter's state without freeing it, so the handle must already exist.
     */
    public void resetOnlineSignalFilter() {
        nativeOnlineSignalFilter_Reset(this.mFilter);
    }
}
