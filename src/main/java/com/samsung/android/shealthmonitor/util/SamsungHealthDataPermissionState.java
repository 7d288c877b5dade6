/*
 * Two-valued state recording whether Samsung Health data permission was agreed or declined.
 */
package com.samsung.android.shealthmonitor.util;

public enum SamsungHealthDataPermissionState {
    AGREE,
    DISAGREE
}
