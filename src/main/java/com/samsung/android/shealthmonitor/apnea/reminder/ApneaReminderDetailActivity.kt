/*
 * Shows the detailed view of the reminder chosen by the reminder_type intent extra. onCreate
 * checks that six child views exist, builds the binding on the ScrollView root, and fills in the
 * alert time, a main message and, depending on the type, an optional sub text and a warning line.
 * getSubText and getWarningText return an empty string for types that lack that text, and the
 * matching description view is then left untouched. The warning line is wrapped in an annotation
 * tag and passed to AppUtils.toAnnotatedSpannable; setAnnotationSpan then swaps its annotation
 * spans for font or icon spans. The OK button only finishes the activity.
 */
package com.samsung.android.shealthmonitor.apnea.reminder

import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.util.Log
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.samsung.android.shealthmonitor.R
import com.samsung.android.shealthmonitor.ui.activity.BaseActivity
import com.samsung.android.shealthmonitor.util.AppUtils
import com.samsung.android.shealthmonitor.util.CustomTypefaceSpan
import com.samsung.android.shealthmonitor.util.TimeData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.ApneaReminderDetailBinding
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import unnamed.Logger
import unnamed.ReminderType
import androidx.viewbinding.ViewBindings
import unnamed.WarnIconSpan

class ApneaReminderDetailActivity : BaseActivity()  {

    companion object {
        const val DEFAULT_REMINDER_TYPE = 0
    }

    private lateinit var binding: ApneaReminderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.apnea_reminder_detail_activity, null, false)
        // Id of the view currently looked up, reported when it is missing
        var viewId = R.id.alert_time
        val alertTime = ViewBindings.findChildViewById(view, viewId) as TextView?
        if (alertTime != null) {
            viewId = R.id.button
            val button = ViewBindings.findChildViewById(view, viewId) as TextView?
            if (button != null) {
                viewId = R.id.description1
                val description1 = ViewBindings.findChildViewById(view, viewId) as TextView?
                if (description1 != null) {
                    viewId = R.id.description2
                    val description2 = ViewBindings.findChildViewById(view, viewId) as TextView?
                    if (description2 != null) {
                        viewId = R.id.description3
                        val description3 = ViewBindings.findChildViewById(view, viewId) as TextView?
                        if (description3 != null) {
                            viewId = R.id.title
                            // The title view is only checked for presence and is not passed to the
                            // binding.
                            if ((ViewBindings.findChildViewById(view, viewId) as TextView?) != null) {
                                binding = ApneaReminderDetailBinding(
                                    view as ScrollView, alertTime, button, description1, description2, description3, 2
                                )

                                // A missing extra gives -1, which is passed to
                                // ReminderType.getValueOf unchanged.
                                val reminderType = ReminderType.getValueOf(intent.getIntExtra("reminder_type", -1))
                                Logger.log("reminderType:", reminderType.name, "SHWearMonitor-ApneaReminderDetailActivity")

                                val timeFormat: DateFormat = SimpleDateFormat("hh:mm a")
                                val calendar: Calendar = Calendar.getInstance()
                                // The shown time is the value TimeData derives from the current
                                // millis and the summed zone and DST offsets, formatted as 12-hour
                                // time with an AM/PM marker.
                                val utcTimeMillis = TimeData(
                                    calendar.timeInMillis,
                                    (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)).toLong()
                                ).utcMilliSec
                                val timeText = timeFormat.format(Date(utcTimeMillis))

                                binding.alertTime.text = timeText

                                // The when has no else, so a new ReminderType constant needs a
                                // branch here and in both helpers below. ELEVENTH_DAY_MAIN takes
                                // its main description from the 11th-day sub text resource.
                                val mainText = when(reminderType) {
                                    ReminderType.SECOND_DAY_MAIN -> resources.getString(R.string.apnea_no_sleep_2nd_day_main_text)
                                    ReminderType.EIGHTH_DAY_SUB_1 -> resources.getString(R.string.apnea_no_sleep_8th_day_sub_text_1, 3)
                                    ReminderType.TENTH_DAY_SUB_1 -> resources.getString(R.string.apnea_no_sleep_10th_day_sub_text_1, 1)
                                    ReminderType.ELEVENTH_DAY_MAIN -> resources.getString(R.string.apnea_no_sleep_11th_day_sub_text_1)
                                }
                                binding.description1.text = mainText

                                // Only SECOND_DAY_MAIN has a sub text, so only that type makes
                                // description2 visible. For the other types, its visibility stays
                                // as the layout sets it.
                                if(getSubText(reminderType).isNotEmpty()){
                                    binding.description2.visibility = View.VISIBLE
                                    val sub1 = getSubText(reminderType)
                                    binding.description2.text = sub1
                                }

                                // Every type except ELEVENTH_DAY_MAIN gets the warning, so
                                // description3 is made visible for those three types.
                                if(getWarningText(reminderType).isNotEmpty()) {
                                    binding.description3.visibility = View.VISIBLE
                                    val warning = getWarningText(reminderType)
                                    // The annotation wraps a single space that setAnnotationSpan
                                    // covers with WarnIconSpan. The two spaces after the tag
                                    // separate the icon from the warning words.
                                    val sb = "<annotation type=\"warn_icon\"> </annotation>  $warning"
                                    val spannedHtmlText: SpannableString = AppUtils.toAnnotatedSpannable(sb)
                                    binding.description3.text = spannedHtmlText
                                    // This must run after the text is set, because it reads the
                                    // spans back from the TextView.
                                    setAnnotationSpan(binding.description3)
                                }

                                // The button label comes from R.string.ok_button, and a tap closes
                                // this screen with finish().
                                binding.button.let {
                                    val okButtonText = it.resources.getString(R.string.ok_button)
                                    it.text = okButtonText
                                    it.setOnClickListener{
                                        finish()
                                    }
                                }

                                setContentView(binding.root)
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six lookups fails, because viewId still holds the id of the
        // failed lookup; for example, R.id.description3 is reported if that view is absent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    /**
     * Returns an empty string for types without a sub text, so callers test isNotEmpty rather than
     * null.
     */
    fun getSubText(type: ReminderType): String {
        return when(type){
            ReminderType.SECOND_DAY_MAIN -> resources.getString(R.string.apnea_no_sleep_2nd_day_sub_text_1)
            ReminderType.EIGHTH_DAY_SUB_1, ReminderType.TENTH_DAY_SUB_1, ReminderType.ELEVENTH_DAY_MAIN -> ""
        }
    }

    /**
     * Returns empty only for ELEVENTH_DAY_MAIN; the other three types share the same warning
     * string.
     */
    fun getWarningText(type: ReminderType): String{
        return when(type){
            ReminderType.ELEVENTH_DAY_MAIN -> ""
            ReminderType.SECOND_DAY_MAIN, ReminderType.EIGHTH_DAY_SUB_1, ReminderType.TENTH_DAY_SUB_1 ->
                resources.getString(R.string.apnea_no_sleep_warning_text_1)
        }
    }

    /**
     * Rebuilds the TextView text with spans chosen by each Annotation's value. "700" and "600"
     * apply the matching font through CustomTypefaceSpan, "warn_icon" applies WarnIconSpan with a
     * square caution drawable, and other values are skipped. Text without annotations is left
     * unchanged.
     */
    private fun setAnnotationSpan(textView: TextView) {
        try {
            // If the text is not a SpannedString, this cast throws ClassCastException. The catch
            // below logs it, and the text stays as it was.
            val text = textView.text as SpannedString
            val annotations = text.getSpans(
                0,
                text.length,
                Annotation::class.java
            )
            if (annotations.isNotEmpty()) {
                // SpannableString copies both the characters and their spans, so positions read
                // from text line up with positions in result.
                val result = SpannableString(text)
                for (annotation in annotations) {
                    if ("700" == annotation.value) {
                        val boldFace = ResourcesCompat.getFont(this, R.font.samsungone_700_normal)
                        result.setSpan(CustomTypefaceSpan(boldFace), text.getSpanStart(annotation), text.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if ("600" == annotation.value) {
                        val chroma70NormalFace = ResourcesCompat.getFont(this, R.font.samsungone_600_normal)
                        result.setSpan(CustomTypefaceSpan(chroma70NormalFace), text.getSpanStart(annotation), text.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if ("warn_icon" == annotation.value) {
                        val warningIconResId = ContextCompat.getDrawable(this, R.drawable.caution_icon)
                        if (warningIconResId != null) {
                            // The dimension is truncated to whole pixels and used for both width
                            // and height of the drawable bounds.
                            val iconSize = resources.getDimension(R.dimen.apnea_caution_icon_size).toInt()
                            warningIconResId.setBounds(0, 0, iconSize, iconSize)
                            // The icon span ends one character past the annotation end and grows
                            // when text is inserted at its end. For example, an annotation over
                            // 0..1 gives an icon span over 0..2.
                            result.setSpan(WarnIconSpan(warningIconResId), text.getSpanStart(annotation), text.getSpanEnd(annotation) + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        }
                    }
                }
                // The text is replaced only after every annotation is handled, so a throw midway
                // leaves the original text in place.
                textView.text = result
            }
        } catch (e: Exception) {
            // Both Exception and Error are caught and logged with their stack trace, so a failure
            // while styling does not propagate to onCreate.
            Logger.log(" [setAnnotationSpan] Exception : ", Log.getStackTraceString(e), "SHWearMonitor-ApneaUtil")
        } catch (e2: Error) {
            Logger.log(" [setAnnotationSpan] Error : ", Log.getStackTraceString(e2), "SHWearMonitor-ApneaUtil")
        }
    }
}
