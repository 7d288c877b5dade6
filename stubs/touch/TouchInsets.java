// Stand-in for the vendor fork of androidx (SeslTouchTargetDelegate.ExtraInsets): how far a touch
// target reaches beyond a view's bounds on each side, in pixels.
package touch;

public final class TouchInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private TouchInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static TouchInsets of(int left, int top, int right, int bottom) {
        return new TouchInsets(left, top, right, bottom);
    }
}
