package app.workers;

/**
 * Three distinct instances with no equals override, so they compare by identity only.
 */
public final class BpItemTypeDefault extends BpBaseState {
    public static final BpItemTypeDefault DEFAULT = new BpItemTypeDefault();
    public static final BpItemTypeDefault SELECTION = new BpItemTypeDefault();
    public static final BpItemTypeDefault ACTIVE = new BpItemTypeDefault();
}
