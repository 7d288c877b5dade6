/*
 * Serializes chart_values as a bracketed, comma-separated list, encodes it with the platform
 * default charset and compresses it. For example {1.0, 2.5} becomes "[1.0,2.5]" before
 * compression, and an empty array becomes "[]".
 */
package com.samsung.android.shealthmonitor.ecg.sdk;

import androidx.annotation.Keep;

import app.bp.recalibration.BpCalibrationUtils;

import app.util.kotlin.TextAndJsonHelpers;

@Keep
public class EcgChartSdkBlobData {
    public double[] chart_values;

    public byte[] getCompressedBytes() {
        StringBuilder builder = TextAndJsonHelpers.newBuilder("[");
        for (double value : this.chart_values) {
            builder.append(Double.valueOf(value).toString());
            builder.append(",");
        }
        // Drop the trailing separator, if any value was written
        if (this.chart_values.length > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        builder.append("]");
        return BpCalibrationUtils.compress(builder.toString().getBytes());
    }
}
