/*
 * A WebViewClient that logs each page start and finish and, when a callback is set, passes the
 * finished page's URL to it.
 */
package webview;

import android.graphics.Bitmap;
import android.support.wearable.view.LogAndTextHelpers;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class PageFinishedClient extends WebViewClient {
    /**
     * The callback is assigned after construction. While it is null, page finishes are only
     * logged.
     */
    public Function1 callback;

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // The base class runs first, then the finish is logged, then the callback is notified.
        super.onPageFinished(webView, str);
        LogAndTextHelpers.logInfoValue("onPageFinished: ", str, "S HealthMonitor - WebViewClientWrapper");
        Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(str);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        LogAndTextHelpers.logInfoValue("onPageStarted: ", str, "S HealthMonitor - WebViewClientWrapper");
    }
}
