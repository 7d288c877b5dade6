/*
 * Implements BpAlgorithm by forwarding each method to a matching native method in the shm-bp
 * library. The library is loaded once, when the class is first initialized, which happens on the
 * first BpLibrary creation, such as the first BpAlgorithmLoader.load.
 */
package com.samsung.android.shealthmonitor.bp.library;

public class BpLibrary implements BpAlgorithm {
    static {
        // Load failures are printed rather than rethrown, so the class still initializes. If
        // loading failed, the native methods throw UnsatisfiedLinkError when called.
        try {
            System.loadLibrary("shm-bp");
        } catch (UnsatisfiedLinkError | SecurityException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Declared native. The interface methods below only forward to them under other names, adding
     * no checks on their arguments or results.
     */
    public native BpLibraryResult.MultiCalResult averageMcal(short[][] data, double[][] option);

    public native BpLibraryResult.EstimateResult calBpProc(int[] data, short option);

    public native BpLibraryResult.EstimateResult estBpProc(int[] data, short option, short[] dataCal, double[] optionCal);

    public native String getFullVersion();

    public native void reset();

    @Override // com.samsung.android.shealthmonitor.bp.library.BpAlgorithm
    public BpLibraryResult.MultiCalResult averageMergeCal(short[][] data, double[][] option) {
        return averageMcal(data, option);
    }

    @Override // com.samsung.android.shealthmonitor.bp.library.BpAlgorithm
    public BpLibraryResult.EstimateResult calBpProcess(int[] data, short option) {
        return calBpProc(data, option);
    }

    @Override // com.samsung.android.shealthmonitor.bp.library.BpAlgorithm
    public BpLibraryResult.EstimateResult estBpProcess(int[] data, short option, short[] dataCal, double[] optionCal) {
        return estBpProc(data, option, dataCal, optionCal);
    }

    @Override // com.samsung.android.shealthmonitor.bp.library.BpAlgorithm
    public String getVersion() {
        return getFullVersion();
    }

    @Override // com.samsung.android.shealthmonitor.bp.library.BpAlgorithm
    public void resetLibrary() {
        reset();
    }
}
