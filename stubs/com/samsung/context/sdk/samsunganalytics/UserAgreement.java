// Stand-in for the vendor analytics SDK (com.samsung.context.sdk.samsunganalytics): asks the app
// whether the user agreed to in-app logging.
package com.samsung.context.sdk.samsunganalytics;

public interface UserAgreement {
    boolean isAgreement();
}
