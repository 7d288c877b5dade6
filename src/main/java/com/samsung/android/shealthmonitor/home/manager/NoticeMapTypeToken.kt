/*
 * Subclassing TypeToken keeps HashMap<Long, Boolean> available at runtime for Gson to deserialize.
 */
package com.samsung.android.shealthmonitor.home.manager

import com.google.gson.reflect.TypeToken

class NoticeMapTypeToken : TypeToken<HashMap<Long, Boolean>>()
