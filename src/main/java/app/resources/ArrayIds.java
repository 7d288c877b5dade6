/*
 * Names eight int values that climb by one from 2130903040 to 2130903047, in ascending order of
 * field name; the fields are static but not final, so readers get the values at run time.
 */
package app.resources;

public abstract class ArrayIds {
    public static int android_wear_capabilities = 2130903040;
    public static int ecg2_history_filter_array = 2130903041;
    public static int gender_list = 2130903042;
    public static int history_filter_array = 2130903043;
    public static int ihrn_history_filter_array = 2130903044;
    public static int progress_spinner_sequence = 2130903045;
    public static int symptoms = 2130903046;
    public static int wrist_selection = 2130903047;
}
