/*
 * Static helpers for the home screen. They build an email chooser for contact-us and map the saved
 * SIM country to the region code used in legal document asset names. They open those documents,
 * falling back to an activity, and ask the wearable to sync each health channel the country
 * allows. All three show methods go through resolveRegionCode, so a change there changes which
 * asset file each of them looks for.
 */
package app.legal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

import app.resources.StringResources;

import coroutine.state.WearableNode;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorContactUsActivity;
import com.samsung.android.shealthmonitor.util.CountryPredicate;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;

import wear.channel.CoroutineScopes;

import wearable.message.WearableMessage;

import app.sync.bp.BpSyncProvider;

public abstract class HomeWearableHelper {
    /**
     * Languages that getSupportedLanguage cuts back to the bare language code; any language not
     * listed keeps its country suffix, as with en_US.
     */
    public static final String[] supportedLanguages = {"bg", "cs", "hr", "da", "nl", "et", "fi", "gd", "de", "el", "iw", "hu", "id", "it", "ja", "kk", "ko", "lv", "lt", "mk", "ms", "no", "fa", "pl", "ro", "ru", "sr", "sk", "sl", "sv", "th", "tr", "uk", "uz", "vi"};

    /**
     * Finds the apps that can handle a mailto SENDTO to the contact address and clones the given
     * intent once for each, pinned to that app's package. The first clone becomes the chooser's
     * target and the rest go in as initial intents, so three mail apps give one target plus two
     * extras. Returns null when no app resolves mailto.
     */
    public static Intent createContactUsIntent(SHealthMonitorContactUsActivity sHealthMonitorContactUsActivity, Intent intent) {
        Stack stack = new Stack();
        Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", sHealthMonitorContactUsActivity.getString(StringResources.home_contact_us_email_detail), null));
        // One copy of the given intent per app that can handle a mailto link
        for (ResolveInfo resolveInfo : sHealthMonitorContactUsActivity.getPackageManager().queryIntentActivities(intent2, 0)) {
            Intent intent3 = new Intent(intent);
            intent3.setPackage(resolveInfo.activityInfo.packageName);
            stack.add(intent3);
        }
        if (!stack.isEmpty()) {
            Intent createChooser = Intent.createChooser((Intent) stack.remove(0), sHealthMonitorContactUsActivity.getString(StringResources.home_contact_us_email_chooser_title));
            // The stack is copied after remove(0), so the chooser's target app is not listed a
            // second time.
            createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) stack.toArray(new Parcelable[stack.size()]));
            return createChooser;
        }
        return null;
    }

    /**
     * If the saved SIM country, not the argument, is in the Latin America list, HN and CR map to
     * XX and every other code maps to XL. str must not be null, since equals is called on it.
     */
    public static String resolveRegionCode(String str) {
        String savedSimCountry = MonitorUtils.getSavedSimCountry();
        if (Arrays.stream(MonitorUtils.latinAmericaCodes).anyMatch(new CountryPredicate(savedSimCountry, 0))) {
            return (str.equals("HN") || str.equals("CR")) ? "XX" : "XL";
        }
        // Checks run in this order: RE and YT give FR, HK and MO give HK, then the AU and Gulf
        // region checks, then GB and the crown dependencies give GB. Any other code is returned
        // unchanged, so DE stays DE. The AU and Gulf checks ignore str, so when either holds, even
        // GB comes back as AU or AE.
        return (str.equals("RE") || str.equals("YT")) ? "FR" : (str.equals("HK") || str.equals("MO")) ? "HK" : MonitorUtils.isAuRegion() ? "AU" : MonitorUtils.isGulfCountry() ? "AE" : (str.equalsIgnoreCase("GB") || MonitorUtils.isInCountryList(str, MonitorUtils.crownDependencyCodes)) ? "GB" : str;
    }

    // Listed languages are returned without their country part
    public static String getSupportedLanguage() {
        String country = Locale.getDefault().getCountry();
        // For Japanese in Japan, sb is ja_JP and ja is returned. For en_US, sb comes back whole
        // because en is not listed.
        String sb = app.util.kotlin.TextAndJsonHelpers.concat(Locale.getDefault().getLanguage(), "_", country);
        for (String str : supportedLanguages) {
            // The trailing underscore makes the match exact on the language part, so a listed code
            // never matches a longer language code that starts with it.
            if (sb.startsWith(str + "_")) {
                return str;
            }
        }
        return sb;
    }

    public static void showPrivacyNotice(Context context) {
        // The asset name carries the region code in brackets, as in [GB] Privacy Notice.pdf. When
        // openAssetPdf reports failure, the in-app privacy policy screen opens instead, the same
        // fallback that showPrivacyPolicy uses.
        if (MonitorUtils.openAssetPdf(context, "[" + resolveRegionCode(MonitorUtils.getSavedSimCountry()) + "] Privacy Notice.pdf")) {
            return;
        }
        MonitorUtils.startActivityByNameClearTopPlain(context, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPrivacyPolicyActivity");
    }

    public static void showPrivacyPolicy(Context context) {
        if (MonitorUtils.openAssetPdf(context, "[" + resolveRegionCode(MonitorUtils.getSavedSimCountry()) + "] Privacy Policy.pdf")) {
            return;
        }
        MonitorUtils.startActivityByNameClearTopPlain(context, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorPrivacyPolicyActivity");
    }

    public static void showTermsOfUse(Context context) {
        // Same pattern with the terms file, but the fallback is the terms-and-conditions screen.
        if (MonitorUtils.openAssetPdf(context, "[" + resolveRegionCode(MonitorUtils.getSavedSimCountry()) + "] Terms of Use.pdf")) {
            return;
        }
        MonitorUtils.startActivityByNameClearTopPlain(context, "com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorTermsAndConditionActivity");
    }

    /**
     * Collects the channels the saved SIM country allows, in the order BP, ECG, IHRN, SLEEP, and
     * sends each channel's node a sync packet. z is overwritten on each pass, so the result is
     * only the last channel's outcome, and false when no channel qualifies.
     */
    public static boolean syncAll2() {
        Log.i("S HealthMonitor - HomeWearableHelper", "syncAll()");
        ArrayList arrayList = new ArrayList();
        if (MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), MonitorUtils.supportedCountryCodes)) {
            arrayList.add(Channel.BP);
        }
        if (MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), MonitorUtils.specialCountryCodes) || MonitorUtils.isVariantGroupCountry() || MonitorUtils.isUsGroupCountry()) {
            arrayList.add(Channel.ECG);
        }
        if (MonitorUtils.isVariantGroupCountry() || MonitorUtils.isUsGroupCountry()) {
            arrayList.add(Channel.IHRN);
        }
        if (MonitorUtils.isInCountryList(MonitorUtils.getSavedSimCountry(), MonitorUtils.excludedCountryCodes)) {
            arrayList.add(Channel.SLEEP);
        }
        Iterator iterator = arrayList.iterator();
        boolean z = false;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Channel channel = (Channel) next;
            kotlinx.coroutines.CoroutineScope scope = CoroutineScopes.scope;
            WearableNode wearableNode = CoroutineScopes.getNode(channel);
            String str = wearableNode.label;
            // Dispatch is by ordinal, so it depends on Channel's declaration order. Ordinals 1 to
            // 3 are built with ECG, IHRN and SLEEP named explicitly, and ordinal 0 uses the
            // one-argument constructor. Reordering Channel would pair a node with the wrong
            // package names, and any further ordinal throws NoWhenBranchMatchedException.
            int ordinal = channel.ordinal();
            WearableMessage message;
            if (ordinal == 0) {
                message = new BpSyncProvider(str);
            } else if (ordinal == 1) {
                message = new BpSyncProvider("com.samsung.mobile.app.health.samd.ecg.syncmanager", "com.samsung.wearable.app.health.samd.ecg.syncmanager", Channel.ECG, str);
            } else if (ordinal == 2) {
                message = new BpSyncProvider("com.samsung.mobile.app.health.samd.ihrn.syncmanager", "com.samsung.wearable.app.health.samd.ihrn.syncmanager", Channel.IHRN, str);
            } else if (ordinal == 3) {
                message = new BpSyncProvider("com.samsung.mobile.app.health.samd.sleep.syncmanager", "com.samsung.wearable.app.health.samd.sleep.syncmanager", Channel.SLEEP, str);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The node's label goes to the provider, and the sync result both feeds the log and
            // decides the reconnect below.
            z = wearableNode.sync(message.toPacket());
            Log.i("S HealthMonitor - HomeWearableHelper", channel + " sync is available? = " + z);
            if (!z) {
                // Only channels whose sync failed are asked to connect; the loop moves on to the
                // next channel either way.
                CoroutineScopes.connect(channel);
            }
        }
        return z;
    }
}
