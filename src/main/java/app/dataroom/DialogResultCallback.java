/*
 * SdkConnectionListener calls this with (true, true) when the pending permissions are already
 * granted.
 */
package app.dataroom;

public interface DialogResultCallback {
    void onResult(boolean connected, boolean permitted);
}
