/*
 * Captures the generic type ArrayList<Pair<String, String>> so Gson can deserialize saved lists.
 */
package com.samsung.android.shealthmonitor.bp.ui.fragment

import android.util.Pair
import com.google.gson.reflect.TypeToken

class SavedListTypeToken: TypeToken<ArrayList<Pair<String, String>>>()
