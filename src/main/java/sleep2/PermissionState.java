/*
 * Three shared instances naming permission outcomes; they carry no data, so compare them by
 * identity.
 */
package sleep2;

public final class PermissionState implements SleepStateResult {
    public static final PermissionState DENIED = new PermissionState();
    public static final PermissionState GRANTED = new PermissionState();
    public static final PermissionState UNKNOWN = new PermissionState();
}
