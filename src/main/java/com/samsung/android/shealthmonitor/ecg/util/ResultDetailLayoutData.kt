/*
 * Maps an ECG classification code to the two string resources shown for that result, a title and a
 * detail description. Each sealed subtype is a singleton holding its two resource ids, and
 * getLayout picks one by comparing the code with the ClassificationType values.
 */
package com.samsung.android.shealthmonitor.ecg.util

import com.samsung.android.shealthmonitor.ecg.R

sealed class ResultDetailLayoutData(val titleId: Int, val descId: Int) {

    object SinusRhythm: ResultDetailLayoutData(
        R.string.ecg_on_boarding_possible_result_sinus_title,
        R.string.ecg_item_detail_sinus_desc
    )

    object Afib: ResultDetailLayoutData(
        R.string.ecg_on_boarding_possible_result_atrial_title,
        R.string.ecg_item_detail_atrial_desc
    )

    object Inconclusive : ResultDetailLayoutData(
        R.string.ecg_on_boarding_possible_result_inconclusive_title,
        R.string.ecg_item_detail_inconclusive_desc
    )

    object Poor : ResultDetailLayoutData(
        R.string.ecg_on_boarding_possible_result_poor_title,
        R.string.ecg_item_detail_poor_desc
    )

}

fun getLayout(type: Int): ResultDetailLayoutData {
    // Any code that matches none of the four listed values falls back to Inconclusive rather than
    // failing.
    return when(type) {
        EcgConstant.ClassificationType.SINUS_RHYTHM.value -> ResultDetailLayoutData.SinusRhythm
        EcgConstant.ClassificationType.AFIB.value -> ResultDetailLayoutData.Afib
        EcgConstant.ClassificationType.INCONCLUSIVE.value -> ResultDetailLayoutData.Inconclusive
        EcgConstant.ClassificationType.POOR_SIGNAL.value -> ResultDetailLayoutData.Poor
        else -> ResultDetailLayoutData.Inconclusive
    }
}
