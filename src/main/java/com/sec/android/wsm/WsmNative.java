/*
 * Loads the JNI and core native libraries once, when the class initializes, and records each
 * outcome in a public flag; PersistentReader checks both flags before feeding data. The native
 * entry points are instance methods, so callers reach them through the single INSTANCE. Each
 * library load is attempted separately, so one failure does not block the other.
 */
package com.sec.android.wsm;

import android.util.Log;

import java.nio.ByteBuffer;

class WsmNative {

    /**
     * Chooses how the static initializer loads the libraries; only APPLICATION_FOLDER_PATH has a
     * loading branch.
     */
    public enum LibraryFolder {
        APPLICATION_FOLDER_PATH(0),
        UNDEFINED_FOLDER(100);

        private int mValue;
        private LibraryFolder(int type) {
            mValue = type;
        }
    };

    private static String TAG = WsmCommon.WSM_TAG;

    private static final String WSM_JNI_LIB_NAME = "swsm_jni";
    private static final String WSM_CORE_LIB_NAME = "swsm";

    /**
     * The constructor is private, so this is the only instance.
     */
    static final WsmNative INSTANCE = new WsmNative();

    // Library state
    public static boolean isJniInitialized;

    public static boolean isCoreInitialized;

    static {
        isJniInitialized = false;
        isCoreInitialized = false;

        LibraryFolder lib_folder =LibraryFolder.APPLICATION_FOLDER_PATH; // Definition of how the libs will be loaded
        
		lib_folder = LibraryFolder.APPLICATION_FOLDER_PATH; // Default 
        switch (lib_folder) {
            case APPLICATION_FOLDER_PATH:
                try {
                    // System.loadLibrary maps the short name to the platform library file. A
                    // failure throws an Error that is caught below, leaving the flag false.
                    System.loadLibrary(WSM_JNI_LIB_NAME);
                    isJniInitialized = true;
                } catch (Throwable t) {
                    Log.e(TAG, "Failed to load JNI library", t);
                }
                try {
                    // Attempted even when the JNI load failed, so the two flags can differ.
                    System.loadLibrary(WSM_CORE_LIB_NAME);
                    isCoreInitialized = true;
                } catch (Throwable t) {
                    Log.e(TAG, "Failed to load core library", t);
                }
                break;
            default:
                Log.e(TAG, "library load FAILURE!!!");
                // Error load of libs
                break;
        }
    }

    private WsmNative() {
        // prevents instantiation
    }

    public native int connect(int sessionId, WsmSession.Configuration conf);

    public native int disconnect(int sessionId);

    public native int query(int sessionId, int queryType, WsmQuery.Options opts,
            WsmQuery.Response response);

    public native int createAppsKey(int sessionId, int keyId, WsmAppsKey.Options opts);

    public native int destroyAppsKey(int keyId);

    // Communication methods
    public native int send(int sessionId, int threadId, int flags, byte[] data, int outLength);

    /**
     * Results are written into the supplied ByteBuffer, and the int is a status or count.
     */
    public native int receive(int sessionId, int threadId, int flags, ByteBuffer buffer);

    public native int encrypt(int sessionId, int keyId, byte[] data, int size, ByteBuffer output);

    public native int decrypt(int sessionId, int keyId, byte[] data, int size, ByteBuffer output);

    /**
     * Takes a WrapArgs holding a TA name and plain data, with a slot for the wrapped result.
     */
    public native int delegatedWrap(int sessionId, WsmCommon.WrapArgs keyPair);
}
