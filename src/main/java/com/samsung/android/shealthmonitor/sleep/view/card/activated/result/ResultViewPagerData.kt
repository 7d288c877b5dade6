/*
 * Builds the ordered list of result pages: three title/description pairs, chosen by whether the
 * result was detected. Each title is a string resource with caution-icon annotation markup in
 * front, turned into a SpannableString by SleepUtils.convertAnnotation. Descriptions stay plain
 * strings. The list type matches what ResultViewPagerAdapter takes, and list order is page order.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated.result

import android.content.Context
import android.text.SpannableString
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils

class ResultViewPagerData {
    /**
     * Builds a new list on every call. For example, detected=true gives medication, contact,
     * not-screen-again; detected=false gives cannot-catch-all-cases, medication, symptoms.
     */
    fun getData(context: Context, detected: Boolean): ArrayList<Pair<SpannableString, String>> {
        return if (detected) getDetectedTexts(context) else getNotDetectedTexts(context)
    }

    /**
     * The medication page comes first here, while in the not-detected list it comes second.
     */
    private fun getDetectedTexts(context: Context): ArrayList<Pair<SpannableString, String>> {
        val arrayList = ArrayList<Pair<SpannableString, String>>()

        arrayList.add(createMedicationPair(context))
        arrayList.add(createContactPair(context))
        arrayList.add(createNotScreenAgainPair(context))

        return arrayList
    }

    /**
     * The not-detected list opens with the cannot-catch-all-cases page, ahead of medication and
     * symptoms.
     */
    private fun getNotDetectedTexts(context: Context): ArrayList<Pair<SpannableString, String>> {
        val arrayList = ArrayList<Pair<SpannableString, String>>()

        arrayList.add(createNotCatchAllCasePair(context))
        arrayList.add(createMedicationPair(context))
        arrayList.add(createSymptomPair(context))

        return arrayList
    }

    /**
     * Every create*Pair method, and ReminderLearnMoreDialog, repeats this same annotation prefix,
     * so a change to the icon markup must be made in each of them.
     */
    private fun createMedicationPair(context: Context): Pair<SpannableString, String> {
        val title = SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " +
                context.getString(R.string.sleep_main_screening_result_info_card_medication_title) )
        val description = context.getString(R.string.sleep_main_screening_result_info_card_medication_content_1)
        return Pair(title, description)
    }

    /**
     * Same title/description build as the medication pair, using the contact resources.
     */
    private fun createContactPair(context: Context): Pair<SpannableString, String> {
        val title = SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " +
                context.getString(R.string.sleep_main_screening_result_info_card_contact_title))
        val description = context.getString(R.string.sleep_main_screening_result_info_card_contact_content)
        return Pair(title, description)
    }

    /**
     * Uses the "again" title and content resources; this page appears only in the detected list.
     */
    private fun createNotScreenAgainPair(context: Context): Pair<SpannableString, String> {
        val title = SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " +
                context.getString(R.string.sleep_main_screening_result_info_card_again_title_1))
        val description = context.getString(R.string.sleep_main_screening_result_info_card_again_content_1)
        return Pair(title, description)
    }

    /**
     * Uses the symptoms resources; this page appears only in the not-detected list, as its last
     * page.
     */
    private fun createSymptomPair(context: Context): Pair<SpannableString, String> {
        val title = SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " +
                context.getString(R.string.sleep_main_screening_result_info_card_symptoms_title))
        val description = context.getString(R.string.sleep_main_screening_result_info_card_symptoms_content_1)
        return Pair(title, description)
    }

    /**
     * Uses the cannot-catch-all-cases resources; it is the first page of the not-detected list.
     */
    private fun createNotCatchAllCasePair(context: Context): Pair<SpannableString, String> {
        val title = SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " +
                context.getString(R.string.sleep_main_screening_result_info_card_cannot_catch_all_cases_title))
        val description = context.getString(R.string.sleep_main_screening_result_info_card_cannot_catch_all_cases_content)
        return Pair(title, description)
    }
}
