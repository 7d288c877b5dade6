package sleep2;

/**
 * A loaded state of the sleep turn-on screen, such as the health data write permission
 * ({@link PermissionState}).
 */
public interface SleepStateResult {
}
