/*
 * Builds the IHRN main card on top of the shared ECG card base. It supplies the label, history
 * screen, data card and onboarding card, and runs the options menu. onPrepareOptionsMenu picks
 * which items show from the age-block flag, stored ECG data and controller or connection state,
 * and onOptionsItemSelectedHandler acts on the chosen item. The card is its own coroutine scope
 * built on job. onPause cancels that job's children but not the job itself, so menu work stops on
 * pause and new work can still start later.
 */
package com.samsung.android.shealthmonitor.ihrn.view.card

import android.app.ActivityManager
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgCard
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgDataCard
import com.samsung.android.shealthmonitor.ecg.ui.card.base.BaseEcgOnboardingCard
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.ihrn.view.download.DownloadPopup
import com.samsung.android.shealthmonitor.ihrn.view.label.IhrnLabelActivity
import com.samsung.android.shealthmonitor.ihrn.worker.CalreZaRequestWorker
import com.samsung.android.shealthmonitor.util.MonitorUtils
import wear.channel.CoroutineScopes
import control.ControlManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineName
import app.monitor.ui.IhrnDataCard
import app.monitor.ui.IhrnMenuUpdater
import app.ecg.EcgPreferenceHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.resources7.MenuIds
import app.resources7.StringResourceIds
import app.resources7.ViewIds
import app.scope.AppScope
import java.util.Collections

open class IhrnCard : BaseEcgCard, CoroutineScope {
  val job: CompletableJob = Job()

  var downloadPopup: DownloadPopup? = null
  var uiCoroutineScope: CoroutineScope? = null

  /**
   * Rebuilt on each read, but from the same name and the same job instance.
   */
  override val coroutineContext: CoroutineContext
    get() = CoroutineScopes.combine(CoroutineName("IhrnCard"), job)
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  override fun getLabelResource(): Pair<Int, Int> {
    return Pair.create(ViewIds.ihrn_main_menu_label, StringResourceIds.shealth_monitor_ecg_label_tw_label_title)
  }

  override fun getHistoryActivity(): String {
    return "com.samsung.android.shealthmonitor.ihrn.view.ecghistory.IhrnEcgHistoryActivity"
  }

  override fun createDataCard(context: Context): BaseEcgDataCard {
    return IhrnDataCard(context, null)
  }

  final override fun createOnBoardingCard(context: Context): BaseEcgOnboardingCard {
    return IhrnOnboardingCard(context)
  }

  final override fun onCreateOptionsMenu(inflater: MenuInflater?, menu: Menu?) {
    if (inflater != null) {
      inflater.inflate(MenuIds.shealth_monitor_ihrn_main_menu, menu)
    }
  }

  /**
   * Returns true for the five handled ids and false otherwise. A null item throws at item!!.
   */
  override fun onOptionsItemSelectedHandler(item: MenuItem?): Boolean {
    var consumed = true

    when (item!!.itemId) {
      ViewIds.ihrn_main_menu_data -> {
        // Reuses an earlier popup, or builds one on uiCoroutineScope, or on a new AppScope when
        // that is unset. startDownload runs on every tap.
        downloadPopup = (downloadPopup ?: DownloadPopup(context, uiCoroutineScope ?: AppScope())).also { it.startDownload() }
      }

      ViewIds.ihrn_main_menu_how_to_use -> {
        MonitorUtils.startActivityByNameClearTop(context, "com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity")
      }

      ViewIds.ihrn_main_menu_label -> {
        MonitorUtils.startActivityByNameClearTop(context, IhrnLabelActivity::class.java.name)
      }

      ViewIds.ihrn_main_menu_alert -> {
        // With KEEP, a tap while this unique work is still pending or running adds no second
        // request.
        WorkManager.getInstance(context).beginUniqueWork("CalreZaRequestWorker", ExistingWorkPolicy.KEEP,
          Collections.singletonList(OneTimeWorkRequest.Builder(CalreZaRequestWorker::class.java).build())).enqueue()
      }

      ViewIds.ihrn_main_menu_reset -> {
        // The setup flag is written first, then user data is cleared, then any top activity is
        // finished. If the cast fails, the clear is skipped.
        SharedPreferenceHelper.putInternal(false, "shealth_monitor_base_app_setup_init")
        val activityManager = context.getSystemService("activity") as? ActivityManager
        activityManager?.clearApplicationUserData()
        ActivityTracker.getTopActivity()?.finish()
      }

      else -> {
        consumed = false
      }
    }

    return consumed
  }

  final override fun onPause() {
    super.onPause()

    // job itself stays active, so coroutines launched after resume still run.
    for (child in job.children) {
      child.cancel(null)
    }
  }

  final override fun onPrepareOptionsMenu(menu: Menu?) {
    var enabled = 0
    val isAgeBlocked = SharedPreferenceHelper.isAgeBlocked()
    // Alert and reset are hidden on every prepare.
    menu?.findItem(ViewIds.ihrn_main_menu_alert)?.setVisible(false)
    menu?.findItem(ViewIds.ihrn_main_menu_reset)?.setVisible(false)
    if (EcgPreferenceHelper.hasEcgData()) {
      // xor(true) negates the flag, so this item shows only when ECG data exists and there is no
      // age block.
      menu?.findItem(ViewIds.ihrn_main_menu_data)?.setVisible(isAgeBlocked.xor(true))
      Log.i("S HealthMonitor - IhrnCard", "ECG data exist")
    } else {
      Log.i("S HealthMonitor - IhrnCard", "ECG data does not exist")
      // Without stored data, the menu is handed to IhrnMenuUpdater in this card's scope, so
      // onPause cancels it.
      launch { IhrnMenuUpdater(this@IhrnCard, menu, isAgeBlocked) }
    }
    if (!ControlManager.getInstance().hasEnabledController()) {
      val state = CoroutineScopes.scope
      // enabled becomes 1 only when no controller is enabled and there is no connection.
      if (CoroutineScopes.hasNoConnection()) {
        enabled = 1
      }
    }
    // Shown only if not age-blocked and enabled is 0. For example, a user who is not blocked but
    // has no controller and no connection still has this item hidden.
    menu?.findItem(ViewIds.ihrn_main_menu_how_to_use)?.setVisible(isAgeBlocked.xor(true).and(if (enabled != 0) false else true))
    menu?.findItem(ViewIds.ihrn_main_menu_label)?.setVisible(isAgeBlocked.xor(true).and(if (enabled != 0) false else true))
  }
}
