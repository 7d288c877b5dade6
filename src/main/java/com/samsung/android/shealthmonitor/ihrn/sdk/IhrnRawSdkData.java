/*
 * One raw record made of two string lists that start empty, two ids and two boxed times that stay
 * null until set.
 */
package com.samsung.android.shealthmonitor.ihrn.sdk;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class IhrnRawSdkData {
    public ArrayList<String> hr_array = new ArrayList<>();
    public ArrayList<String> hr_indices = new ArrayList<>();

    public String data_uuid;

    public String device_uuid;

    public Long create_time;

    public Long start_time;
}
