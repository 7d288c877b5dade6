/*
 * Captures the arguments of one WsmSession send, receive or apps-key creation step in Object
 * fields and replays them in run(). run() casts each field back to the type its constructor
 * stored, then calls WsmSession.runSend, runReceive or runCreateAppsKey. The meaning of every
 * field except session depends on kind.
 */
package com.sec.android.wsm;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;

public final class SessionDispatchTask implements Runnable {
    // selects which WsmSession step run() performs
    public final int                      kind;
    public final WsmSession               session;
    public final Object                   context;
    public final Object                   buffer;
    public final CompletableFuture        future;
    public final Object                   code;
    public final Object                   extra;

    public SessionDispatchTask(
            WsmSession                     session,
            String                         inAppsKey,
            WsmTransport.ThreadId          threadId,
            WsmAppsKey.Options             options,
            WsmSession.IWsmResultAppsKey   continuation,
            CompletableFuture result) {
        super();

        // This constructor fixes kind at 2, which run() reaches through its default branch; here
        // extra holds the apps-key string, context the thread id, buffer the options, code the
        // continuation and future the result.
        kind = 2;
        this.session = session;
        this.extra = inAppsKey;
        this.context = threadId;
        this.buffer = options;
        this.code = continuation;
        this.future = result;
    }

    public SessionDispatchTask(
            WsmSession                   session,
            CompletableFuture result,
            WsmSession.TransmissionContext context,
            ByteBuffer                   buffer,
            WsmSession.IWsmResultCode    continuation,
            CompletableFuture result2,
            int                          kind ) {
        super();

        // Only 0 (send) and 1 (receive) suit this constructor: any other value sends run() to the
        // apps-key branch, whose casts expect the other constructor's field types.
        this.kind = kind;
        this.session = session;
        this.context = context;
        this.buffer = buffer;
        // The first future goes into future and the second into extra, so run() passes them on in
        // that same order.
        this.future = result;
        this.code = continuation;
        this.extra = result2;
    }

    @Override
    public final void run() {
        switch( kind ) {
        case 0:
            {
                WsmSession.IWsmResultCode       continuation = (WsmSession.IWsmResultCode) code;
                CompletableFuture result = (CompletableFuture) extra;

                WsmSession.runSend(session,
                        future,
                        (WsmSession.TransmissionContext) context,
                        (ByteBuffer) buffer,
                        continuation,
                        result);
            }
            break;
        case 1:
            {
                WsmSession.IWsmResultCode       continuation = (WsmSession.IWsmResultCode) code;
                CompletableFuture result = (CompletableFuture) extra;

                WsmSession.runReceive(session,
                        future,
                        (WsmSession.TransmissionContext) context,
                        (ByteBuffer) buffer,
                        continuation,
                        result);
            }
            break;
        // Reached by kind 2 and by every other value besides 0 and 1.
        default:
            {
                WsmSession.IWsmResultAppsKey    continuation = (WsmSession.IWsmResultAppsKey) code;

                WsmSession.runCreateAppsKey(session,
                        (String) extra,
                        (WsmTransport.ThreadId) context,
                        (WsmAppsKey.Options) buffer,
                        continuation,
                        future);
            }
            break;
        }
    }
}
