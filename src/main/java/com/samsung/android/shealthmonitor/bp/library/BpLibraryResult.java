/*
 * Result types returned by the native algorithm. Result carries a status code, BpResult adds
 * pressure values, and EstimateResult adds hr, feat, sqi, cor and progress. MultiCalResult carries
 * merged calibration pressures and features.
 */
package com.samsung.android.shealthmonitor.bp.library;

public class BpLibraryResult {

    public static class BpResult extends Result {
        public double[] bp;

        public BpResult(short result, double[] bp) {
            super(result);
            this.bp = bp;
        }

        /**
         * Packs the two readings into bp as doubles, systolic first. For example, systolic 120 and
         * diastolic 80 give bp = {120.0, 80.0}.
         */
        public BpResult(short result, short systolic, short diastolic) {
            super(result);
            double[] values = new double[2];
            this.bp = values;
            values[0] = (double) systolic;
            this.bp[1] = (double) diastolic;
        }
    }

    public static class EstimateResult extends BpResult {
        public short hr;
        public double[] cor;
        public double[] feat;
        public int progress;
        public double[] sqi;

        public EstimateResult(short result, double[] bp, short hr, double[] feat, double[] sqi, double[] cor, int progress) {
            super(result, bp);
            this.hr = hr;
            this.feat = feat;
            this.sqi = sqi;
            this.cor = cor;
            this.progress = progress;
        }

        /**
         * In this form cor, feat and sqi stay null; only bp, hr and progress are filled.
         */
        public EstimateResult(short result, int progress, short systolic, short diastolic, short hr) {
            super(result, systolic, diastolic);
            this.hr = hr;
            this.progress = progress;
        }

        /**
         * bp is set to null, and sqi and cor stay null, so readers of this form must check bp
         * before indexing it.
         */
        public EstimateResult(short result, double[] feat, int progress, short hr) {
            super(result, (double[]) null);
            this.hr = hr;
            this.feat = feat;
            this.progress = progress;
        }
    }

    public static class MultiCalResult extends Result {
        public double[] featCal;
        public short[] bpCal;

        public MultiCalResult(short result, short[] bpCal, double[] featCal) {
            super(result);
            this.bpCal = bpCal;
            this.featCal = featCal;
        }
    }

    public static class Result {
        public short result;

        public Result(short result) {
            this.result = result;
        }
    }
}
