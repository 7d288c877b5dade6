package com.samsung.android.shealthmonitor.bp.ui.view;

/** Actions a calibration prerequisite view reports to its fragment; the medical condition link. */
public enum ActionType {
    MEDICAL_CONDITION
}
