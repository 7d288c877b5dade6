/*
 * Handles the positive button and the dismissal of one IFU content response's dialog. A click
 * joins the downloader's web-view base URL with the content link, tries to open it with an
 * ACTION_VIEW intent, then launches saving of the content. A dismissal only stores the content's
 * etag through saveCheckedVersion.
 */
package app.ifu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse;

import ui.callback.ButtonClickListener;

import ui.callback.DismissListener;


import app.util.kotlin.TextAndJsonHelpers;

public final class IfuUpdateListener implements ButtonClickListener, DismissListener {
    public final IfuHost host;
    public final IfuContentResponse content;

    public IfuUpdateListener(IfuHost ifuHost, IfuContentResponse ifuContentResponse) {
        this.host = ifuHost;
        this.content = ifuContentResponse;
    }

    @Override
    public void onClick(View view) {
        IfuHost ifuHost = this.host;
        IfuContentResponse ifuContentResponse = this.content;
        String buildUrl = TextAndJsonHelpers.concat(ifuHost.downloader.getWebViewBaseUrl(), ifuContentResponse.getLink());
        // If starting the activity throws, for example when no app handles the URI, the exception
        // is only logged, so the save on the last step still runs.
        try {
            Context context = ifuHost.context;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(buildUrl));
            context.startActivity(intent);
        } catch (Exception e) {
            Log.i("S HealthMonitor - IfuUpdateChecker", "showServerIfu(). " + e);
        }
        IfuContentSaverKt.launchIfuContentSave(ifuHost, ifuContentResponse);
    }

    @Override
    public void onDismiss() {
        IfuHost ifuHost = this.host;
        IfuContentResponse ifuContentResponse = this.content;
        ifuHost.saveCheckedVersion(ifuContentResponse.getEtag());
    }
}
