/*
 * Callback that ShareViaTask runs at the end of onPostExecute.
 */
package com.samsung.android.shealthmonitor.util;

public interface ShareFinishedListener {
    void onFinished();
}
