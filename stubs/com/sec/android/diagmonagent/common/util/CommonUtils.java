// Stand-in for the vendor diagnostics agent SDK (com.sec.android.diagmonagent): the version of the
// diagnostics agent installed on the device, 0 when there is none.
package com.sec.android.diagmonagent.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class CommonUtils {
    private static final String AGENT_PACKAGE = "com.sec.android.diagmonagent";

    private CommonUtils() {
    }

    @SuppressWarnings("deprecation")
    public static int getDMAVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(AGENT_PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
