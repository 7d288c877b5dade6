package com.samsung.android.shealthmonitor.bp.manager;

import app.bp.data.BpSharedPreferenceHelper;

/**
 * The steps of the initial calibration: three measurements, each with a ready step (the step start
 * screen) and a second step (the measurement and the cuff values). step is the calibration count
 * 1 to 3, 4 once calibration is done and 0 before it starts; state is 1 for a ready step and 2 for
 * a second step.
 */
public enum CalibrationState {
    NONE(0, 0),
    FIRST_READY(1, 1),
    FIRST_2_STEP(1, 2),
    SECOND_READY_STEP(2, 1),
    SECOND_2_STEP(2, 2),
    THIRD_READY_STEP(3, 1),
    THIRD_2_STEP(3, 2),
    CALIBRATION_DONE(4, 0);

    private final int step;
    private final int state;

    CalibrationState(int step, int state) {
        this.step = step;
        this.state = state;
    }

    public int getStep() {
        return step;
    }

    public int getState() {
        return state;
    }

    public int getCount() {
        return step;
    }

    public int getCalibrationCount() {
        return step;
    }

    public CalibrationState nextState() {
        switch (this) {
            case NONE:
                return FIRST_READY;
            case FIRST_READY:
                return FIRST_2_STEP;
            case FIRST_2_STEP:
                return SECOND_READY_STEP;
            case SECOND_READY_STEP:
                return SECOND_2_STEP;
            case SECOND_2_STEP:
                return THIRD_READY_STEP;
            case THIRD_READY_STEP:
                return THIRD_2_STEP;
            default:
                return CALIBRATION_DONE;
        }
    }

    /**
     * A second step goes back to its ready step; a ready step has no earlier step on its screen and
     * gives NONE.
     */
    public CalibrationState previousState() {
        switch (this) {
            case FIRST_2_STEP:
                return FIRST_READY;
            case SECOND_2_STEP:
                return SECOND_READY_STEP;
            case THIRD_2_STEP:
                return THIRD_READY_STEP;
            default:
                return NONE;
        }
    }

    public CalibrationState getPreviousState() {
        return previousState();
    }

    /** The ready step of the current calibration count; NONE and CALIBRATION_DONE stay. */
    public CalibrationState initState() {
        return state == 2 ? previousState() : this;
    }

    /**
     * Stores the ready steps and the done state, so that a reload starts the current calibration
     * count again from its ready step. Returns whether the state was stored.
     */
    public boolean save() {
        if (state == 2 || this == NONE) {
            return false;
        }
        BpSharedPreferenceHelper.setCalibrationState(name());
        return true;
    }

    public boolean needsSave() {
        return save();
    }
}
