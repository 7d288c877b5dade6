/*
 * Trampoline activity with no UI that reads a URI string from the "parameter" extra of its launch
 * intent, starts the matching activity and finishes itself in onCreate. A target starts an
 * activity only when it equals SHealthMonitorBpHowToUseDetailActivity, ignoring case; any other or
 * missing target starts nothing. The action query value is forwarded as a string extra, the extra
 * query value is parsed as a single key=value pair with an int value, and from_outside=true is
 * always added.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

@Keep
public class SHealthMonitorDeepLinkActivity extends FragmentActivity {
    private static final String TAG = "S HealthMonitor - SHealthMonitorDeepLinkActivity";

    private void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String parameter = intent.getStringExtra("parameter");
        // A null or empty parameter starts nothing, and the activity still finishes in onCreate.
        if (parameter != null && !parameter.isEmpty()) {
            Uri uri = Uri.parse(parameter);

            String target = uri.getQueryParameter("target");
            String action = uri.getQueryParameter("action");
            String extra = uri.getQueryParameter("extra");

            if ("SHealthMonitorBpHowToUseDetailActivity".equalsIgnoreCase(target)) {
                String className = "com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHowToUseDetailActivity";
                startActivity(className, action, extra);
            }
        }
    }

    private void startActivity(String className, String action, String extra) {
        try {
            // The class is looked up by name, so a missing class is logged and no activity is
            // started.
            Class clazz = Class.forName(className);
            Intent intent = new Intent(this, clazz);
            if (action != null && !action.isEmpty()) {
                intent.putExtra("action", action);
            }
            if (extra != null && !extra.isEmpty()) {
                try {
                    // Example: "step=2" gives key "step" and int 2. With no '=', indexOf returns
                    // -1 and substring throws. With a non-integer value, parseInt throws. Either
                    // error is caught and logged, and the intent is still started without that
                    // extra.
                    String key = extra.substring(0, extra.indexOf('='));
                    String value = extra.substring(key.length() + 1);
                    intent.putExtra(key, Integer.parseInt(value));
                } catch (Exception e) {
                    Log.e(TAG, " [parseIntent] extra parameter exception : " + Log.getStackTraceString(e));
                }
            }

            // Added on every launch, whether or not action or extra were present.
            intent.putExtra("from_outside", true);


            startActivity(intent);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, " Exception : class not found = " + e.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, " [onCreate]  start !");
        super.onCreate(savedInstanceState);

        parseIntent(getIntent());

        // Finishes immediately whether or not a target activity was started.
        finish();
        Log.i(TAG, " [onCreate]  END !");
    }
}
