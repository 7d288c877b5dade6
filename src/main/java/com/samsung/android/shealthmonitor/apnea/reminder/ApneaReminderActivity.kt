/*
 * Shows a short reminder screen for the reminder type read from the launching intent. onCreate
 * inflates the layout, checks that four child views exist, builds the binding, fills in the
 * current time and a type-specific message, and creates one AutoCloseTask. That task runs when the
 * layout is tapped and is also posted to run 3000 ms later on the main looper. onResume vibrates
 * once per activity instance, guarded by hasVibrated.
 */
package com.samsung.android.shealthmonitor.apnea.reminder

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.R
import com.samsung.android.shealthmonitor.ui.activity.BaseActivity
import com.samsung.android.shealthmonitor.util.TimeData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.ApneaReminderBinding
import unnamed.AutoCloseTask
import unnamed.Logger
import unnamed.ReminderType
import androidx.viewbinding.ViewBindings

class ApneaReminderActivity : BaseActivity() {
    companion object {
        const val DEFAULT_REMINDER_TYPE = 0
    }

    private lateinit var binding: ApneaReminderBinding
    /**
     * Set on the first onResume so that later resumes of the same instance do not vibrate again.
     * It is not saved in the Bundle, so a recreated activity starts at false.
     */
    private var hasVibrated  = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.apnea_reminder_activity, null, false)
        val layout = view as RelativeLayout
        // Id of the view currently looked up, reported when it is missing
        var viewId = R.id.body
        val bodyView = ViewBindings.findChildViewById(view, viewId) as TextView?
        if (bodyView != null) {
            viewId = R.id.reminderIcon
            // The icon is only checked for presence and is not passed to the binding.
            if ((ViewBindings.findChildViewById(view, viewId) as ImageView?) != null) {
                viewId = R.id.time
                val timeView = ViewBindings.findChildViewById(view, viewId) as TextView?
                if (timeView != null) {
                    viewId = R.id.title
                    val titleView = ViewBindings.findChildViewById(view, viewId) as TextView?
                    if (titleView != null) {
                        // The RelativeLayout root is passed twice: once as the binding root and
                        // once as the layout that takes the tap.
                        binding = ApneaReminderBinding(layout, layout, bodyView, timeView, titleView)

                        // A missing extra gives -1, which is handed to ReminderType.getValueOf
                        // unchanged.
                        val reminderType = ReminderType.getValueOf(intent.getIntExtra("reminder_type", -1))

                        Logger.log("reminderType:", reminderType.name, "SHWearMonitor-ApneaReminderActivity")

                        val time = binding.time as TextView
                        val timeFormat: DateFormat = SimpleDateFormat("hh:mm a")
                        val calendar: Calendar = Calendar.getInstance()
                        // The shown time is the value TimeData derives from the current millis and
                        // the summed zone and DST offsets, formatted as 12-hour time with an AM/PM
                        // marker.
                        val utcTimeMillis = TimeData(
                            calendar.timeInMillis,
                            (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)).toLong()
                        ).utcMilliSec
                        time.text = timeFormat.format(Date(utcTimeMillis))

                        // The when has no else, so every ReminderType constant needs a branch
                        // here; 3 and 1 are format arguments of their strings.
                        val subText = when(reminderType) {
                            ReminderType.SECOND_DAY_MAIN -> resources.getString(R.string.apnea_no_sleep_2nd_day_main_text)
                            ReminderType.EIGHTH_DAY_SUB_1 -> resources.getString(R.string.apnea_no_sleep_8th_day_sub_text_1, 3)
                            ReminderType.TENTH_DAY_SUB_1 -> resources.getString(R.string.apnea_no_sleep_10th_day_sub_text_1, 1)
                            ReminderType.ELEVENTH_DAY_MAIN -> resources.getString(R.string.apnea_no_sleep_11th_day_main_text_1)
                        }
                        (binding.body as TextView).text = subText

                        val autoCloseTask = AutoCloseTask(12, this, reminderType)

                        (binding.layout as RelativeLayout).setOnClickListener {
                            autoCloseTask.run()
                        }

                        setContentView(binding.root as RelativeLayout)

                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper).postDelayed(autoCloseTask, 3000)
                        return
                    }
                }
            }
        }
        // Reached when any of the four lookups fails, because viewId still holds the id of the
        // failed lookup; for example, R.id.time is reported if the time view is absent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    override fun onResume() {
        super.onResume()
        if(!hasVibrated) {
            hasVibrated = true
            val vibrator = getSystemService(Vibrator::class.java) as Vibrator
            // Timings alternate off and on: a 100 ms pause then a 300 ms buzz, three times, 1200
            // ms in all. Amplitude 0 keeps each pause silent, 200, 150 and 200 set the buzz
            // strengths, and -1 plays the waveform once without repeating.
            val pattern = longArrayOf(100, 300, 100, 300, 100, 300)
            val amplitude = intArrayOf(0, 200, 0, 150, 0, 200)
            Log.i("SHWearMonitor-ApneaReminderActivity", "doVibrate")
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, amplitude, -1))
        }
    }
}
