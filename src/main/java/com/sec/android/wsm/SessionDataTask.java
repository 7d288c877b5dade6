/*
 * Holds the arguments of one WsmSession encrypt or decrypt step and replays them when run() is
 * called, passing every field unchanged to WsmSession.runEncrypt or WsmSession.runDecrypt.
 */
package com.sec.android.wsm;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;

public final class SessionDataTask implements Runnable {
    // 0 runs the encrypt step, anything else the decrypt step
    public final int                  kind;
    public final WsmSession           session;
    public final WsmAppsKey.CryptoMode mode;
    public final ByteBuffer           buffer;
    public final CompletableFuture    future;
    public final CompletableFuture    callbackFuture;
    public final WsmSession.IWsmResultData data;

    public SessionDataTask(
            WsmSession                 session,
            CompletableFuture future,
            WsmAppsKey.CryptoMode      mode,
            ByteBuffer                 buffer,
            WsmSession.IWsmResultData  continuation,
            CompletableFuture result,
            int kind) {
        super();

        this.kind = kind;
        this.session = session;
        this.future = future;
        this.mode = mode;
        this.buffer = buffer;
        // The constructor's continuation is kept in data and its last future, result, in
        // callbackFuture; run() passes future before callbackFuture, in constructor order.
        this.data = continuation;
        this.callbackFuture = result;
    }

    @Override
    public final void run() {
        switch( kind ) {
        case 0:
            WsmSession.runEncrypt(session, future, mode, buffer, data, callbackFuture);
            break;
        // Every kind other than 0, such as 1 or -1, takes the decrypt path.
        default:
            WsmSession.runDecrypt(session, future, mode, buffer, data, callbackFuture);
            break;
        }
    }
}
