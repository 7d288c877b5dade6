package progressindicator;

/**
 * One drawn segment of a linear progress indicator: its color and the gap kept beside it.
 */
public final class IndicatorSegment {
    public int color;
    public int gapSize;
}
