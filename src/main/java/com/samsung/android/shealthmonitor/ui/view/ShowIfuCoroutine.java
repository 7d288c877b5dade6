/*
 * Coroutine body that opens the IFU for a LabelIfuLayout. Given a response, it joins the
 * downloader's web base URL with the response link and opens the result through an ACTION_VIEW
 * intent. Without a response it checks the downloader's cache file. If the file exists, it shows
 * one SleepDialog variant with a MultiActionListener for it; if not, it shows another variant.
 * Every path ends by hiding the layout's loading indicator through runIfActivityAlive.
 */
package com.samsung.android.shealthmonitor.ui.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.dialog.MultiActionListener;
import app.dialog.SleepDialog;
import app.res.StringIds;
import app.ui.callback.DialogBuilder;

import kotlin.ResultKt;
import kotlin.Unit;

import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse;
import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader;

import kotlin.coroutines.Continuation;

import ii.SuspendingTask;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ShowIfuCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final IfuContentResponse response;
    public final LabelIfuLayout layout;
    public final IfuDownloader serverHolder;

    public ShowIfuCoroutine(IfuContentResponse response, LabelIfuLayout layout, IfuDownloader serverHolder, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.layout = layout;
        this.serverHolder = serverHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShowIfuCoroutine coroutine = (ShowIfuCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        LabelIfuLayout layout = this.layout;
        IfuDownloader serverHolder = this.serverHolder;
        return new ShowIfuCoroutine(response, layout, serverHolder, continuation);
    }

    // Opens the IFU from the server when a response is given, otherwise offers the downloaded file.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming kotlin Result is a failure.
        ResultKt.throwOnFailure(result);
        IfuDownloader serverHolder = this.serverHolder;
        LabelIfuLayout layout = this.layout;
        IfuContentResponse response = this.response;
        if (response != null) {
            String url = app.util.kotlin.TextAndJsonHelpers.concat(serverHolder.getWebViewBaseUrl(), response.getLink());
            // Any exception from building or starting the intent is logged with the URL and
            // reported by a long toast (duration 1 is Toast.LENGTH_LONG).
            try {
                Context context = layout.getContext();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                Log.e("S HealthMonitor - LabelIfuLayout", "showServerIfu(). " + url + ", " + Log.getStackTraceString(e));
                Toast.makeText(layout.getContext(), StringIds.base_network_or_server_error_occured, 1).show();
            }
        } else {
            File file = serverHolder.getCacheFile();
            boolean exists = file.exists();
            FragmentActivity activity = null;
            if (exists) {
                Context context = layout.getContext();
                // A dialog is shown only when the layout's context is itself a FragmentActivity;
                // otherwise nothing is displayed.
                if (context instanceof FragmentActivity) {
                    activity = (FragmentActivity) context;
                }
                if (activity != null) {
                    DialogBuilder builder = new SleepDialog(activity, 1);
                    builder.buttonListener = new MultiActionListener(layout, 4, file);
                    builder.show();
                }
            } else {
                Context context = layout.getContext();
                if (context instanceof FragmentActivity) {
                    activity = (FragmentActivity) context;
                }
                if (activity != null) {
                    new SleepDialog(activity, 0).show();
                }
            }
        }
        // 4 is View.INVISIBLE. The loading indicator is hidden on every path, including failures;
        // the layout posts it to the main thread while its activity lives.
        layout.runIfActivityAlive(4);
        return Unit.INSTANCE;
    }
}
