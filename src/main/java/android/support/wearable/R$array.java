/*
 * Holds one public static int named progress_spinner_sequence that is set once when the class
 * initialises.
 */
package android.support.wearable;

public abstract class R$array {
    public static int progress_spinner_sequence;
    
    static {
        R$array.progress_spinner_sequence = 2130903045;
    }
}
