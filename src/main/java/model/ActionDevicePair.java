package model;

/**
 * Holds an action message and a device model together as one immutable value.
 */
public final class ActionDevicePair {
    public final ActionMessage action;
    public final DeviceModel device;

    public ActionDevicePair(ActionMessage action, DeviceModel device) {
        this.action = action;
        this.device = device;
    }
}
