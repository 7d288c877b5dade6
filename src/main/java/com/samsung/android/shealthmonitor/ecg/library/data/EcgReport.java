/*
 * Mutable result summary made of an int classification code, an int average and a flag for whether
 * the report is full. Values pass through plain getters and setters with no validation or derived
 * state.
 */
package com.samsung.android.shealthmonitor.ecg.library.data;

public final class EcgReport {
    private boolean isFullReport;
    private int classification;
    private int avgHr;

    public final int getAvgHr() {
        return this.avgHr;
    }

    public final int getClassification() {
        return this.classification;
    }

    public final boolean isFullReport() {
        return this.isFullReport;
    }

    public final void setAvgHr(int avgHr) {
        this.avgHr = avgHr;
    }

    /**
     * Stores the argument unchanged, and no range check is applied to the code.
     */
    public final void setClassification(int sinusAfibOther) {
        this.classification = sinusAfibOther;
    }

    public final void setFullReport(boolean fullReport) {
        this.isFullReport = fullReport;
    }
}
