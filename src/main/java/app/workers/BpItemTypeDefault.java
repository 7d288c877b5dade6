package app.workers;

/**
 * Why the watch turned down a calibration prerequisite request: default, unavailable (the watch
 * is locked) or busy. Three distinct instances with no equals override, so they compare by
 * identity only.
 */
public final class BpItemTypeDefault extends BpBaseState {
    public static final BpItemTypeDefault DEFAULT = new BpItemTypeDefault();
    public static final BpItemTypeDefault UNAVAILABLE = new BpItemTypeDefault();
    public static final BpItemTypeDefault BUSY = new BpItemTypeDefault();
}
