/*
 * Wraps the native shm-ihrn rhythm analysis library. initialize obtains a native handle that feed
 * passes to every native step it calls. feed packs a batch of raw sensor samples with the caller's
 * stored irregular and normal vote counts, lets the native side decide whether IBI detection and
 * rhythm classification run, then always asks the decision maker for an action code. getResult
 * turns that code into an IhrnResult.Result, and any heart rate list the decision maker produced
 * is copied into the returned IhrnResult.
 */
package com.samsung.android.shealthmonitor.ihrn.library;

import android.util.Log;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IhrnLibrary {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;
    /**
     * Native handle from getInitializedIHRNLibPtr; 0 until initialize runs and again after
     * deInitialize.
     */
    private long ihrnLibHandler;
    /**
     * Copied into the history of every feed call; this class never changes these counts, so
     * callers have to keep them current.
     */
    public int numOfAFibCount;
    public int numOfNoneAFibCount;

    private native long getInitializedIHRNLibPtr(double d);

    private native void ibiDetector(long j);

    private native IhrnAlgorithmOutputs ihrnDecisionMaker(long j);

    private native int inputIHRNData(long j, IhrnAlgorithmInputs ihrnAlgorithmInputs, int i);

    private native void rhythmClassifier(long j);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Outcome of one feed call: the mapped action plus, when produced, the heart rate values and
     * their indices; hrLength holds the reported list size even when the arrays stay null.
     */
    public static final class IhrnResult {
        private int[] heartRateIndices;
        private int[] heartRateList;
        private int hrLength;
        /**
         * Defaults to IGNORE, but feed always overwrites it through getResult.
         */
        public Result result = Result.IGNORE;

        /**
         * Values match the IhrnOperation codes one to one, for example ALERT 4 for
         * GIVE_NOTIFICATION and AFIB 2 for SAVE_AS_IRREGULAR_RHYTHM_HISTORY, with IGNORE covering
         * NORMAL_OPERATION and unknown codes.
         */
        public enum Result {
            IGNORE(0),
            NONEAFIB(1),
            AFIB(2),
            CLEAR(3),
            ALERT(4),
            RESAMPLE(5);
            
            private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
            private final int value;

            Result(int i) {
                this.value = i;
            }

            public static EnumEntries getEntries() {
                return $ENTRIES;
            }

            public final int getValue() {
                return this.value;
            }
        }

        public final int[] getHeartRateIndices() {
            return this.heartRateIndices;
        }

        public final int[] getHeartRateList() {
            return this.heartRateList;
        }

        public final int getHrLength() {
            return this.hrLength;
        }

        public final void setHeartRateIndices(int[] iArr) {
            this.heartRateIndices = iArr;
        }

        public final void setHeartRateList(int[] iArr) {
            this.heartRateList = iArr;
        }

        public final void setHrLength(int i) {
            this.hrLength = i;
        }
    }

    /**
     * Read back from the native decision maker; the arrays start empty and the setters reject
     * null.
     */
    public static final class IhrnAlgorithmOutputs {
        private int heartRateListSize;
        private int requiredAction;
        private int[] heartRateList = new int[0];
        private int[] heartRateIndices = new int[0];

        public final int[] getHeartRateIndices() {
            return this.heartRateIndices;
        }

        public final int[] getHeartRateList() {
            return this.heartRateList;
        }

        public final int getHeartRateListSize() {
            return this.heartRateListSize;
        }

        public final int getRequiredAction() {
            return this.requiredAction;
        }

        public final void setHeartRateIndices(int[] iArr) {
            Intrinsics.checkNotNullParameter(iArr, "<set-?>");
            this.heartRateIndices = iArr;
        }

        public final void setHeartRateList(int[] iArr) {
            Intrinsics.checkNotNullParameter(iArr, "<set-?>");
            this.heartRateList = iArr;
        }

        public final void setHeartRateListSize(int i) {
            this.heartRateListSize = i;
        }

        public final void setRequiredAction(int i) {
            this.requiredAction = i;
        }
    }

    /**
     * Argument bundle for inputIHRNData; starts with an empty history and no samples until feed
     * fills both.
     */
    public static final class IhrnAlgorithmInputs {
        private IhrnHistory history = new IhrnHistory();
        private IhrnRawSensorData[] sensorData = new IhrnRawSensorData[0];

        public final IhrnHistory getHistory() {
            return this.history;
        }

        public final IhrnRawSensorData[] getSensorData() {
            return this.sensorData;
        }

        public final void setHistory(IhrnHistory ihrnHistory) {
            Intrinsics.checkNotNullParameter(ihrnHistory, "<set-?>");
            this.history = ihrnHistory;
        }

        public final void setSensorData(IhrnRawSensorData[] ihrnRawSensorDataArr) {
            Intrinsics.checkNotNullParameter(ihrnRawSensorDataArr, "<set-?>");
            this.sensorData = ihrnRawSensorDataArr;
        }
    }

    public static final class IhrnHistory {
        private int irregularRhythmVotes;
        private int normalRhythmVotes;

        public final int getIrregularRhythmVotes() {
            return this.irregularRhythmVotes;
        }

        public final int getNormalRhythmVotes() {
            return this.normalRhythmVotes;
        }

        public final void setIrregularRhythmVotes(int i) {
            this.irregularRhythmVotes = i;
        }

        public final void setNormalRhythmVotes(int i) {
            this.normalRhythmVotes = i;
        }
    }

    /**
     * Codes returned by inputIHRNData: 1 means the IBI detector and rhythm classifier run before
     * the decision maker, 0 means both are skipped.
     */
    public enum IHRNOperationFlow {
        SKIP_OPERATION(0),
        SEQUENTIAL_OPERATION(1);
        
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int value;

        IHRNOperationFlow(int i) {
            this.value = i;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public final native String ibiDetectorVersion();

    public final native String ihrnAlgorithmPackageVersion();

    public final native String ihrnDecisionMakerVersion();

    public final native String ihrnManagerVersion();

    public final native String rhythmClassifierVersion();

    static {
        TAG = "SHWearMonitor-IhrnLibrary";
        // A load failure is only printed to stderr, so the class still loads but any native method
        // then throws UnsatisfiedLinkError when called.
        try {
            System.loadLibrary("shm-ihrn");
        } catch (UnsatisfiedLinkError e) {
            System.err.println(e);
        }
    }

    public final void initialize() {
        Log.i(TAG, "initialize");
        // The fixed 40.0 argument goes straight to the native initializer; feed hands the returned
        // handle to all four native steps, so initialize has to come before feed.
        this.ihrnLibHandler = getInitializedIHRNLibPtr(40.0d);
    }

    public final void deInitialize() {
        Log.i(TAG, "deInitialize");
        // Only the Java-side handle is cleared; no native call is made here.
        this.ihrnLibHandler = 0L;
    }

    /**
     * One raw sample passed to the native side; toString prints all five values for logging.
     */
    public static final class IhrnRawSensorData {
        public double accx;
        public double accy;
        public double accz;
        public double ppg;
        public double sensorConfig;

        @Override
        public String toString() {
            return "sensorConfig:" + this.sensorConfig + ", accx:" + this.accx + ", accy:" + this.accy + ", accz:" + this.accz + ", ppg:" + this.ppg;
        }
    }

    /**
     * Action codes the decision maker reports in requiredAction; getResult maps each to a Result.
     */
    public enum IhrnOperation {
        NORMAL_OPERATION(0),
        SAVE_AS_NORMAL_RHYTHM_HISTORY(1),
        SAVE_AS_IRREGULAR_RHYTHM_HISTORY(2),
        CLEAR_HISTORIES(3),
        GIVE_NOTIFICATION(4),
        REQUEST_ADDITIONAL_DATA(5);
        
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int value;

        IhrnOperation(int i) {
            this.value = i;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Checks codes in the order 4, 2, 1, 3, 5; anything else, including NORMAL_OPERATION 0 or an
     * out-of-range code such as 9, falls through to IGNORE. For example, 2 returns AFIB and 5
     * returns RESAMPLE.
     */
    private final IhrnResult.Result getResult(int i) {
        IhrnOperation ihrnOperation = IhrnOperation.GIVE_NOTIFICATION;
        if (i == ihrnOperation.getValue()) {
            Log.i(TAG, "Alert");
            return IhrnResult.Result.ALERT;
        } else if (i == IhrnOperation.SAVE_AS_IRREGULAR_RHYTHM_HISTORY.getValue()) {
            Log.i(TAG, "Afib");
            return IhrnResult.Result.AFIB;
        } else if (i == IhrnOperation.SAVE_AS_NORMAL_RHYTHM_HISTORY.getValue()) {
            Log.i(TAG, "None Afib");
            return IhrnResult.Result.NONEAFIB;
        } else if (i == IhrnOperation.CLEAR_HISTORIES.getValue()) {
            Log.i(TAG, "clear history");
            return IhrnResult.Result.CLEAR;
        } else if (i == IhrnOperation.REQUEST_ADDITIONAL_DATA.getValue()) {
            Log.i(TAG, "Re sample");
            return IhrnResult.Result.RESAMPLE;
        } else {
            Log.e(TAG, "Normal rhythm is detected");
            return IhrnResult.Result.IGNORE;
        }
    }

    public final IhrnResult feed(IhrnRawSensorData[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        long handler = this.ihrnLibHandler;
        IhrnAlgorithmInputs ihrnAlgorithmInputs = new IhrnAlgorithmInputs();
        ihrnAlgorithmInputs.setSensorData(data);
        // The stored vote counts travel with each batch as its history.
        ihrnAlgorithmInputs.getHistory().setIrregularRhythmVotes(this.numOfAFibCount);
        ihrnAlgorithmInputs.getHistory().setNormalRhythmVotes(this.numOfNoneAFibCount);
        // The sample count is passed separately from the array, and the returned int is an
        // IHRNOperationFlow code.
        int inputIHRNData = inputIHRNData(handler, ihrnAlgorithmInputs, data.length);
        Log.i(TAG, "the result of feeding = " + inputIHRNData);
        // A code other than 0 or 1 is only logged above and then behaves like a skip.
        if (inputIHRNData == IHRNOperationFlow.SEQUENTIAL_OPERATION.getValue()) {
            Log.i(TAG, "sequential operation");
            ibiDetector(this.ihrnLibHandler);
            rhythmClassifier(this.ihrnLibHandler);
        } else if (inputIHRNData == IHRNOperationFlow.SKIP_OPERATION.getValue()) {
            Log.i(TAG, "skip operation");
        }
        IhrnResult ihrnResult = new IhrnResult();
        // Runs whatever the flow code was, so every feed call yields an action.
        IhrnAlgorithmOutputs outputs = ihrnDecisionMaker(this.ihrnLibHandler);
        ihrnResult.result = getResult(outputs.getRequiredAction());
        // Arrays are copied only for a positive size; with size 0 the result keeps null lists and
        // hrLength 0, so hrLength tells callers whether the lists are set.
        if (outputs.getHeartRateListSize() > 0) {
            ihrnResult.setHeartRateList(outputs.getHeartRateList());
            ihrnResult.setHeartRateIndices(outputs.getHeartRateIndices());
        }
        ihrnResult.setHrLength(outputs.getHeartRateListSize());
        return ihrnResult;
    }
}
