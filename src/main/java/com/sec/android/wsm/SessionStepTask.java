/*
 * Holds the arguments of one WsmSession step in untyped fields and replays it in run(), which
 * casts the fields back per kind before calling the matching WsmSession method. The first
 * constructor always builds kind 0, while the second stores whatever kind it is given.
 */
package com.sec.android.wsm;

import java.util.concurrent.CompletableFuture;

/**
 * Replays one step: 0 destroys the apps key, 1 runs a query, 2 a delegated wrap and 3 a connect.
 * What each field means depends on kind.
 */
public final class SessionStepTask implements Runnable {
    // selects which step run() performs
    public final int                   kind;
    public final Object                session;
    public final Object                future;
    public final Object                code;
    public final Object                payload;

    public SessionStepTask(
            WsmSession                  session,
            CompletableFuture future,
            WsmSession.IWsmResultCode   continuation,
            CompletableFuture result) {
        super();

        // Kind 0 is the only step that carries two futures: future is passed first and the result
        // stored in payload second.
        this.kind = 0;
        this.session = session;
        this.future = future;
        this.code = continuation;
        this.payload = result;
    }

    public SessionStepTask(
            WsmSession                  session,
            Object                      payload,
            Object                      encodedQuery,
            CompletableFuture future,
            int kind) {
        super();

        this.kind = kind;
        this.session = session;
        // Per kind, payload holds the WsmQuery, WrapArgs or Configuration, code holds the query
        // response or the continuation, and future holds the one future of that step.
        this.payload = payload;
        this.code = encodedQuery;
        this.future = future;
    }

    @Override
    public final void run() {
        switch( kind ) {
        case 0:
            {
                WsmSession.IWsmResultCode   continuation = (WsmSession.IWsmResultCode) code;
                CompletableFuture result = (CompletableFuture) payload;

                WsmSession.runDestroyAppsKey((WsmSession) session, (CompletableFuture) future, continuation, result);
            }
            break;
        case 1:
            {
                WsmQuery                    query = (WsmQuery) payload;
                // The value named encodedQuery in the second constructor is read back here as the
                // query's response.
                WsmQuery.Response           response = (WsmQuery.Response) code;

                WsmSession.runQuery((WsmSession) session, (CompletableFuture) future, query, response);
            }
            break;
        case 2:
            {
                WsmSession.IWsmResultData   continuation = (WsmSession.IWsmResultData) code;
                // Kinds 2 and 3 have no separate result future, so the future field is passed last
                // as the result.
                CompletableFuture result = (CompletableFuture) future;

                WsmSession.runDelegatedWrap((WsmSession) session, (WsmCommon.WrapArgs) payload, continuation, result);
            }
            break;
        case 3:
            {
                WsmSession.IWsmResultCode   continuation = (WsmSession.IWsmResultCode) code;
                CompletableFuture result = (CompletableFuture) future;

                WsmSession.runConnect((WsmSession) session, (WsmSession.Configuration) payload, continuation, result);
            }
            break;
        default:
            // Dropped: the other kinds, material's snackbar entrance (the vendor fork's private
            // BaseTransientBottomBar members and its spring animation); nothing builds them.
            break;
        }
    }
}
