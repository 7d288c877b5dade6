/*
 * Shows three help links and opens the matching web page in a lazily created WebView by posting
 * form data to it. A click listener calls one of the static open methods, which goes ahead only
 * when the view model's loading flag is false. openPage then sets the flag, builds the page URL
 * and its form fields, and posts them. All pages share the view model and the WebView client, and
 * the client gets a fresh callback before each post. openUriInBrowser clears the loading flag and
 * hands a URI to an external browser activity.
 */
package ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import app.common.CollectionSorter;
import app.common.MapUtils;
import app.common.SharedUtils;
import app.messenger.CallbackDispatcher;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.util.FontTextHelper;
import app.util.kotlin.Pair2;
import app.util.kotlin.SynchronizedLazy;
import dalvaro.CardViewModelFactory;
import webview.PageFinishedClient;

import com.samsung.android.shealthmonitor.home.ui.viewmodel.ContactUsViewModel;
import com.samsung.android.shealthmonitor.home.util.ContactUsHelper$MusePage;
import com.samsung.android.shealthmonitor.util.ActivityNavigator;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContactUsView extends LinearLayout {
    public final PageFinishedClient webClient;
    public WebView webView;
    /**
     * Resolved on the first getValue, so the view model is built only when a page is first
     * requested.
     */
    public final SynchronizedLazy viewModelDelegate;

    public ContactUsView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_contact_us, this, false);
        addView(view);
        // id is updated before each lookup, so if a view is missing the exception names the first
        // one that is absent.
        int id = ViewIds.mContactUs;
        View contactUsText = (TextView) SharedUtils.findViewByIdRecursive(view, id);
        if (contactUsText != null) {
            id = ViewIds.mFAQ;
            TextView faqText = (TextView) SharedUtils.findViewByIdRecursive(view, id);
            if (faqText != null) {
                id = ViewIds.mMyQuestion;
                TextView myQuestionText = (TextView) SharedUtils.findViewByIdRecursive(view, id);
                if (myQuestionText != null) {
                    LinearLayout root = (LinearLayout) view;
                    // The final fields are assigned only on this path; a missing view throws
                    // instead, so every constructed instance has both set.
                    this.viewModelDelegate = new SynchronizedLazy(new CardViewModelFactory(context, 6));
                    this.webClient = new PageFinishedClient();
                    // Action codes 0, 1 and 2 must match the switch in ContactUsClickListener.
                    faqText.setOnClickListener(new ContactUsClickListener(this, 0));
                    contactUsText.setOnClickListener(new ContactUsClickListener(this, 1));
                    myQuestionText.setOnClickListener(new ContactUsClickListener(this, 2));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private final ContactUsViewModel getViewModel() {
        return (ContactUsViewModel) this.viewModelDelegate.getValue();
    }

    // Each page opens only when no page is still loading.
    public static void openFaqPage(ContactUsView contactUsView) {
        if (!contactUsView.getViewModel().loadingState.getValue()) {
            contactUsView.openPage(ContactUsHelper$MusePage.PAGE_FAQ);
        }
    }

    public static void openContactUsPage(ContactUsView contactUsView) {
        if (!contactUsView.getViewModel().loadingState.getValue()) {
            contactUsView.openPage(ContactUsHelper$MusePage.PAGE_CONTACT_US);
        }
    }

    public static void openMyQuestionPage(ContactUsView contactUsView) {
        if (!contactUsView.getViewModel().loadingState.getValue()) {
            contactUsView.openPage(ContactUsHelper$MusePage.PAGE_MY_QUESTION);
        }
    }

    /**
     * Built on first use and kept, so later calls reuse the same WebView and whatever it has
     * loaded.
     */
    private final WebView getWebView() {
        WebView current = this.webView;
        if (current != null) {
            return current;
        }
        Context context = getContext();
        WebView newWebView = new WebView(context);
        WebSettings settings = newWebView.getSettings();
        // Both settings are set on the single WebView, so every help page runs with them on.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Every page load reports through this one client, whose callback openPage replaces before
        // each post.
        newWebView.setWebViewClient(this.webClient);
        this.webView = newWebView;
        return newWebView;
    }

    public static void openUriInBrowser(ContactUsView contactUsView, String it) {
        Log.d("S HealthMonitor - SHealthMonitorContactUsView", "openUriInBrowser()");
        // Loading is cleared first so that a later click can open a page again, because the open
        // methods do nothing while the flag is set.
        contactUsView.getViewModel().setLoading(false);
        // A null string gives an intent with no data URI.
        Intent intent = new Intent("android.intent.action.VIEW", it != null ? Uri.parse(it) : null);
        intent.setFlags(268435456);
        intent.addCategory("android.intent.category.BROWSABLE");
        contactUsView.getContext().startActivity(intent);
    }

    public final void openPage(ContactUsHelper$MusePage page) {
        // Set before the request is built, so clicks made while loading are ignored by the open
        // methods.
        getViewModel().setLoading(true);
        Context context = getContext();
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https");
        builder.authority("support-site.example");
        // The request path is "/csweb" followed directly by page.url.
        builder.path("/csweb" + page.url);
        Uri uri = builder.build();
        // The form fields posted to the page depend on which page is opened.
        int ordinal = page.ordinal();
        Map params;
        // Ordinal 0 sends the country and language fields plus the channel and service codes.
        if (ordinal == 0) {
            Map baseParams = FontTextHelper.buildCountryLangParams(context);
            Map extraParams = MapUtils.mapOf(new Pair2("chnlCd", "ODC"), new Pair2("serviceCd", "shmonitor"));
            // Copying into a LinkedHashMap keeps the base fields first in the posted order. On a
            // duplicate key, putAll keeps the base entry's position but the extra value wins.
            LinkedHashMap merged = new LinkedHashMap<>(baseParams);
            merged.putAll(extraParams);
            params = merged;
        } else if (ordinal == 1) {
            Map baseParams = FontTextHelper.buildCountryLangParams(context);
            Pair2 channel = new Pair2("chnlCd", "ODC");
            Pair2 service = new Pair2("serviceCd", "shmonitor");
            Pair2 inquiryType = new Pair2("inqTypCd", "INQ01");
            String mcc = ActivityNavigator.getMcc(context);
            Pair2 mccPair = new Pair2("mcc", mcc);
            String mnc = ActivityNavigator.getMnc(context);
            Pair2 mncPair = new Pair2("mnc", mnc);
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            String operatorName;
            // Without a telephony service, the operator name is sent as an empty value instead of
            // failing.
            if (telephonyManager == null) {
                Log.e("S HealthMonitor - NetworkUtil", "getNetworkOperatorName() -  telMgr is NULL");
                operatorName = "";
            } else {
                operatorName = telephonyManager.getNetworkOperatorName();
            }
            Pair2[] pairs = new Pair2[10];
            pairs[0] = channel;
            pairs[1] = service;
            pairs[2] = inquiryType;
            pairs[3] = mccPair;
            pairs[4] = mncPair;
            pairs[5] = new Pair2("brandNm", operatorName);
            String model = Build.MODEL;
            pairs[6] = new Pair2("dvcModelCd", model);
            String odcVersion = android.support.wearable.view.LogAndTextHelpers.concat("Acme Vitals ", ActivityNavigator.getVersionName());
            Pair2 versionPair = new Pair2("odcVersion", odcVersion);
            String release = Build.VERSION.RELEASE;
            Pair2 osVersionPair = new Pair2("dvcOSVersion", release);
            Pair2 positionPair = new Pair2("positionType", "BUYER");
            pairs[7] = versionPair;
            pairs[8] = osVersionPair;
            pairs[9] = positionPair;
            Map extraParams = MapUtils.mapOf(pairs);
            LinkedHashMap merged = new LinkedHashMap<>(baseParams);
            merged.putAll(extraParams);
            params = merged;
        } else if (ordinal == 2) {
            // Ordinal 2 sends only the country and language fields.
            params = FontTextHelper.buildCountryLangParams(context);
        } else {
            // Any other ordinal throws, so a page added to the enum needs a branch here.
            throw new NoWhenBranchMatchedException();
        }
        // Each entry becomes key=value, and the entries are joined by "&". Only values are
        // percent-encoded, so a value "A B" is sent as "A%20B" while keys go through as written.
        String postData = CollectionSorter.joinToString(params.entrySet(), "&", null, null, entry -> ((Map.Entry) entry).getKey() + "=" + Uri.encode(String.valueOf(((Map.Entry) entry).getValue())), 30);
        WebView webView = getWebView();
        CallbackDispatcher callback = new CallbackDispatcher(13, this);
        // Set before postUrl, so the client already holds this callback when the load begins.
        this.webClient.callback = callback;
        String url = uri.toString();
        byte[] bytes = postData.getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, bytes);
    }
}
