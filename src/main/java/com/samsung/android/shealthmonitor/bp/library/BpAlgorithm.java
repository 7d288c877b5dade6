/*
 * Contract for the blood pressure algorithm: calibration merge, calibration processing,
 * estimation, version query and reset, with results in BpLibraryResult types.
 */
package com.samsung.android.shealthmonitor.bp.library;

public interface BpAlgorithm {

    public static final int FEAT_SIZE_V1 = 16;
    public static final int INITIAL_SKIP_SAMPLE = 320;
    /**
     * The Companion repeats both constants, so callers reading through COMPANION also see 16 and
     * 320. Changing one copy without the other makes them disagree.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    public final class Companion {

        public static final int FEAT_SIZE_V1 = 16;
        public static final int INITIAL_SKIP_SAMPLE = 320;
        static final Companion $$INSTANCE = new Companion();
        private Companion() {
        }
    }

    BpLibraryResult.MultiCalResult averageMergeCal(short[][] data, double[][] option);
    BpLibraryResult.EstimateResult calBpProcess(int[] data, short option);
    BpLibraryResult.EstimateResult estBpProcess(int[] data, short option, short[] dataCal, double[] optionCal);
    String getVersion();
    void resetLibrary();
}
