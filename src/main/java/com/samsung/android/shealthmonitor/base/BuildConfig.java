package com.samsung.android.shealthmonitor.base;

/**
 * Holds the country code used to fake the device country.
 */
public final class BuildConfig {
    /**
     * Fake country code, or null to use the real one.
     */
    public static final String FAKE_COUNTRY = null;
}
