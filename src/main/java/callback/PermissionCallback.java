package callback;

/**
 * Marks a view that asks for the BLE permissions itself and reacts to their outcome (see
 * BpAccessoryControlView). Nothing is called through this type itself.
 */
public interface PermissionCallback {
}
