/*
 * Holds the list of raw records, and @Keep stops shrinkers from renaming or removing it.
 */
package com.samsung.android.shealthmonitor.ihrn.sdk;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class IhrnRawSdkBlobData {

    public ArrayList<IhrnRawSdkData> ihrn_raw_data = new ArrayList<>();
}
