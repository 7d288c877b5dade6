package ecg.pdf;

/**
 * One line of the ECG grid, from (startX, startY) to (stopX, stopY). A stopY of -1 stands for the
 * bottom of the grid, which is known only when the view draws.
 */
public final class LineSegment {
    public final float startX;
    public final float startY;
    public final float stopX;
    public float stopY;

    public LineSegment(float startX, float startY, float stopX, float stopY) {
        this.startX = startX;
        this.startY = startY;
        this.stopX = stopX;
        this.stopY = stopY;
    }
}
