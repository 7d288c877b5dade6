/*
 * Position holder for one time label on the ECG grid.
 */
package ecg.pdf;

public final class TickLabel {

    /**
     * Left x of the label text, since the text paint aligns left.
     */
    public float position;
}
