package com.sec.android.wsm;

import java.nio.ByteBuffer;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The WSM library's native core (libswsm, a vendor binary that no registry serves and this source
 * lacks), as it would run on the phone against the watches of {@link #watches}: connecting a session
 * to one of them agrees a session key (the key exchange itself happens inside the native library),
 * to any other node it fails as the library does when the watch does not answer. The stand-in's
 * AES-GCM keeps the mode's 96 bytes of overhead and stands for the cipher by flipping bits, so what
 * the app sends is not its plain text; the test's watch seals and opens with {@link #seal}/{@link #open}.
 * Tests that use it run with {@code @Config(shadows = ShadowWsmNative.class, instrumentedPackages =
 * "com.sec.android.wsm.WsmNative")}.
 */
@Implements(className = "com.sec.android.wsm.WsmNative", isInAndroidSdk = false)
public class ShadowWsmNative {
    private static final int OVERHEAD = 96;
    private static final int ERR_UNABLE_TO_CONNECT = -200;
    private static final int ERR_INCOMPLETE_TRANSFER = -203;

    /** Node ids of the watches that answer the phone's key exchange. */
    public static final Set<String> watches = new CopyOnWriteArraySet<>();
    private static final AtomicInteger sessions = new AtomicInteger(0);

    @Implementation
    protected int connect(int sessionId, WsmSession.Configuration conf) {
        if (!watches.contains(conf.getTransportSettings().getStringRemoteAddress())) {
            return ERR_UNABLE_TO_CONNECT;
        }
        ReflectionHelpers.setField(conf, "mSessionId", sessions.incrementAndGet());
        return 0;
    }

    @Implementation
    protected int disconnect(int sessionId) {
        return 0;
    }

    @Implementation
    protected int createAppsKey(int sessionId, int keyId, WsmAppsKey.Options opts) {
        return 0;
    }

    @Implementation
    protected int destroyAppsKey(int keyId) {
        return 0;
    }

    @Implementation
    protected int encrypt(int sessionId, int keyId, byte[] data, int size, ByteBuffer output) {
        output.put(flip(data, size));
        return 0;
    }

    @Implementation
    protected int decrypt(int sessionId, int keyId, byte[] data, int size, ByteBuffer output) {
        if (size < OVERHEAD) {
            return ERR_INCOMPLETE_TRANSFER;
        }
        output.put(flip(data, size - OVERHEAD));
        output.flip();
        return 0;
    }

    /** What the watch sends, sealed with the session key. */
    public static byte[] seal(byte[] plain) {
        byte[] sealed = new byte[plain.length + OVERHEAD];
        System.arraycopy(flip(plain, plain.length), 0, sealed, 0, plain.length);
        return sealed;
    }

    /** What the phone sent, opened with the session key. */
    public static byte[] open(byte[] sealed) {
        return flip(sealed, sealed.length - OVERHEAD);
    }

    private static byte[] flip(byte[] data, int size) {
        byte[] out = new byte[size];
        for (int i = 0; i < size; i++) {
            out[i] = (byte) (data[i] ^ 0x5A);
        }
        return out;
    }
}
