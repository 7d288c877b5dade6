package backup;

/**
 * Asks for the health data store permissions that a Smart Switch backup or restore needs. Its one
 * step, the request for every data type's keys, is made by its callers through
 * HealthSdkSyncManager.showPermissionForAllKeys; the main screen keeps one instance for them.
 */
public final class SdkBackupRestoreDataPermissionHelper {
}
