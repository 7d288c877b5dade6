/*
 * Holds a single boolean switch, true until set otherwise; @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.samsung.android.shealthmonitor.ui.view.webview;

import androidx.annotation.Keep;

@Keep
public class SdkControl {

    private boolean isSecureMethodEnabled = true;

    public boolean getSecureMethodEnabled() {
        return isSecureMethodEnabled;
    }

    public void setSecureMethodEnabled(boolean flag) {
        isSecureMethodEnabled = flag;
    }
}
