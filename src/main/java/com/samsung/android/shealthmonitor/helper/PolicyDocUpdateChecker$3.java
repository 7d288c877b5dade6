/*
 * Type token that lets Gson read a `HashSet<String>` of terms country codes.
 */
package com.samsung.android.shealthmonitor.helper;

import com.google.gson.reflect.TypeToken;

import java.util.HashSet;

class PolicyDocUpdateChecker$3 extends TypeToken<HashSet<String>> {
    public PolicyDocUpdateChecker$3() {}
}
