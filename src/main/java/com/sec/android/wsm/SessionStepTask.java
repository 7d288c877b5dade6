package com.sec.android.wsm;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import animation.PropertySpring;
import animation.SpringConfig;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.concurrent.CompletableFuture;

import ui.SnackbarRevealTask;

/**
 * Replays one step: 0 destroys the apps key, 1 runs a query, 2 a delegated wrap and 3 a connect.
 * Any other kind runs the snackbar entrance. What each field means depends on kind.
 */
public final class SessionStepTask implements Runnable {
    // selects which step run() performs
    public final int                   kind;
    public final Object                session;
    public final Object                future;
    public final Object                code;
    public final Object                payload;

    /**
     * Apps-key destruction only; kind is always 0.
     */
    public SessionStepTask(
            WsmSession                  session,
            CompletableFuture future,
            WsmSession.IWsmResultCode   continuation,
            CompletableFuture result) {
        super();

        this.kind = 0;
        this.session = session;
        this.future = future;
        this.code = continuation;
        this.payload = result;
    }

    /**
     * For kinds 1 to 3, payload holds the query, wrap arguments or configuration, and code holds
     * the matching response or continuation.
     */
    public SessionStepTask(
            WsmSession                  session,
            Object                      payload,
            Object                      encodedQuery,
            CompletableFuture future,
            int kind) {
        super();

        this.kind = kind;
        this.session = session;
        this.payload = payload;
        this.code = encodedQuery;
        this.future = future;
    }

    /**
     * The arguments cross over: the third is stored in payload and the fourth in code. For the
     * snackbar branch, that means the TextView comes third and the Button fourth.
     */
    public SessionStepTask(
            Object                      session,
            Object                      future,
            Object                      encodedQuery,
            Object                      payload,
            int                         kind) {
        super();

        this.kind = kind;
        this.session = session;
        this.future = future;
        this.payload = encodedQuery;
        this.code = payload;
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
                WsmQuery.Response           response = (WsmQuery.Response) code;

                WsmSession.runQuery((WsmSession) session, (CompletableFuture) future, query, response);
            }
            break;
        case 2:
            {
                WsmSession.IWsmResultData   continuation = (WsmSession.IWsmResultData) code;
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
            {
                // snackbar entrance: show the content and spring the bar into place
                int offset = BaseTransientBottomBar.v;
                BaseTransientBottomBar bar = (BaseTransientBottomBar) session;
                SnackbarContentLayout layout = (SnackbarContentLayout) future;
                // The reveal task receives the size measured before bar.f runs.
                int measuredWidth = layout.getMeasuredWidth();
                int measuredHeight = layout.getMeasuredHeight();
                bar.f(layout, 100, 100);
                layout.setAlpha(1.0F);
                View barView = bar.i;
                barView.setAlpha(1.0F);
                // The bar starts one full height below its resting place. With a height of 120,
                // the spring runs from 120 down to 0 minus v.
                barView.setTranslationY(barView.getHeight());
                PropertySpring animation = new PropertySpring(barView, PropertySpring.TRANSLATION_Y);
                animation.prepare();
                SpringConfig spring = new SpringConfig();
                // A damping ratio of 1 is critical damping, so the bar settles without overshoot.
                spring.setStiffness(350.0F);
                spring.setDampingRatio(1.0F);
                animation.config = spring;
                animation.animateTo(0.0F - BaseTransientBottomBar.v);
                animation.velocity = 0.1F;
                animation.start();
                // The reveal task runs on the main thread 200 ms after the spring starts.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new SnackbarRevealTask(bar, (TextView) payload, (Button) code, layout,
                                measuredWidth, measuredHeight), 200L);
            }
            break;
        }
    }
}
