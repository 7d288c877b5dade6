/*
 * Shared ECG keys and lookup tables: rhythm and symptom name lists and a numeric classification
 * type.
 */
package com.samsung.android.shealthmonitor.ecg.util;

public class EcgConstant {

    public static String[] POSSIBLES = new String[] { "sinus", "atrial", "inconclusive", "poor" };

    /**
     * Index i holds the name for ClassificationType value i, so index 0 "poor" pairs with
     * POOR_SIGNAL(0); POSSIBLES holds the same four names in another order.
     */
    public static String[] CLASSIFICATION_ORDER = new String[] { "poor", "sinus", "atrial", "inconclusive" };

    /**
     * Nine symptom names, with "none" at index 0.
     */
    public static String[] SYMPTOM_ORDER = new String[] { "none", "rapid", "skipped",
                                                          "fatigue", "shorten", "chest",
                                                          "fainting", "dizziness", "other" };
    public static String ITEM_DETAIL_UUID = "detail_uuid";
    public static String VIEW_ACTIVITY_TARGET = "target_layout";

    public enum ClassificationType {
        POOR_SIGNAL(0),
        SINUS_RHYTHM(1),
        AFIB(2),
        INCONCLUSIVE(3);

        private final int value;

        public int getValue() {
            return this.value;
        }

        ClassificationType(int value) {
            this.value = value;
        }
    }
}
