/*
 * Singleton whose load returns a new BpLibrary on each call; that is the only BpAlgorithm
 * implementation it hands out.
 */
package com.samsung.android.shealthmonitor.bp.library;

public final class BpAlgorithmLoader {
    public static final BpAlgorithmLoader INSTANCE = new BpAlgorithmLoader();

    private BpAlgorithmLoader() {
    }

    public final BpAlgorithm load() {
        return new BpLibrary();
    }
}
