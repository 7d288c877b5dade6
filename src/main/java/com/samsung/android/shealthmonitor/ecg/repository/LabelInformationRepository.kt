/*
 * Declares what a feature supplies for its label: a request that refreshes cached information with
 * a success callback, readers for that cache and its metadata, and fixed values such as UDIs.
 */
package com.samsung.android.shealthmonitor.ecg.repository

import android.content.Context
import com.samsung.android.shealthmonitor.data.InformationJsonObject

interface LabelInformationRepository {
    fun request(success: () -> Unit)

    fun getInformation(): InformationJsonObject?

    fun getMetaData(): Map<String, String>

    fun getTFDATitleStringId(): Int

    fun getModelName(context: Context): String

    fun getFeatureVersionName(): String

    fun getManufactureDate(): String

    fun getPhoneUDI(): String

    fun getTizenUDI(): String

    fun getWearUDI(): String
}
