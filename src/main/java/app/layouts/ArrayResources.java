/*
 * Each static int field holds the ID of one named array resource; the IDs rise by one per field,
 * in the order the fields are declared.
 */
package app.layouts;

public abstract class ArrayResources {

    public static int android_wear_capabilities = 0x7f030000;

    public static int ecg2_history_filter_array = 0x7f030001;

    public static int gender_list = 0x7f030002;

    public static int history_filter_array = 0x7f030003;

    public static int ihrn_history_filter_array = 0x7f030004;

    public static int progress_spinner_sequence = 0x7f030005;

    public static int symptoms = 0x7f030006;

    public static int wrist_selection = 0x7f030007;
}
