/*
 * Runs the screen that explains turning on sleep tracking. onCreate inflates the layout into the
 * base container, binds three text views and a next button, and fills them with locale-dependent
 * and annotated text. It then starts a result-loading coroutine in the view model's scope. The
 * TurnOnViewModel is created lazily and reached through getViewModel. checkWritePopup either goes
 * to the dashboard, when a stored flag is set, or launches a permission-check coroutine on the
 * activity's lifecycle scope.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated.screening

import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LayoutViewsBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dalvaro.ClickDispatcher
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView
import coroutine.CoroutineLauncher
import app.factory.SwitchProvider
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import sleep.prefs.SleepPreferenceManager
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils
import app.common.SharedUtils
import sleep.ui.PermissionCheckCoroutine
import sleep2.resultLoadCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sleep2.TurnOnViewModel
import java.util.Locale

class SleepTurnOn : BaseCollapsingActivity() {
    /**
     * Creates the view model on first access of value, in this activity's viewModelStore with the
     * factory from SwitchProvider and the default creation extras. Later accesses return the same
     * instance.
     */
    val viewModelLazy = ViewModelLazy(
        TurnOnViewModel::class,
        { viewModelStore },
        SwitchProvider(4) as () -> ViewModelProvider.Factory,
        { defaultViewModelCreationExtras },
    )

    /**
     * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutViewsBinding

    fun getViewModel(): TurnOnViewModel {
        return viewModelLazy.value
    }

    fun checkWritePopup() {
        getViewModel().repository
        // The flag defaults to false, so with nothing stored the permission check is launched.
        // Once the flag is true the method goes straight to the dashboard and returns.
        if (SleepPreferenceManager.getInternal(
                false,
                "SLEEP_HEALTH_SDK_WRITE_POPUP_SHOWN"
            ) as Boolean
        ) {
            MonitorUtils.goToDashboard2(this, "sleep")
            return
        }
        // Launched on lifecycleScope, so the check is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(
            lifecycleScope,
            null,
            null,
            PermissionCheckCoroutine(this, null),
            3,
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val baseContainer = getBaseContainer()
        val inflate = layoutInflater.inflate(
            LayoutRes.sleep_turn_on,
            baseContainer,
            false
        )
        baseContainer.addView(inflate)
        // Each lookup throws NullPointerException naming the missing resource, so a layout lacking
        // any of the four IDs stops onCreate here.
        binding = LayoutViewsBinding(
            inflate as RelativeLayout,
            SharedUtils.findChildViewById(inflate, ViewIds.sleep_turn_on_1) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ${
                    inflate.resources.getResourceName(
                        ViewIds.sleep_turn_on_1
                    )
                }"
            ),
            SharedUtils.findChildViewById(inflate, ViewIds.sleep_turn_on_2) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ${
                    inflate.resources.getResourceName(
                        ViewIds.sleep_turn_on_2
                    )
                }"
            ),
            SharedUtils.findChildViewById(inflate, ViewIds.sleep_turn_on_3) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ${
                    inflate.resources.getResourceName(
                        ViewIds.sleep_turn_on_3
                    )
                }"
            ),
            SharedUtils.findChildViewById(inflate, ViewIds.sleep_turn_on_next_button) as HTextView? ?: throw NullPointerException(
                "Missing required view with ID: ${
                    inflate.resources.getResourceName(
                        ViewIds.sleep_turn_on_next_button
                    )
                }"
            ),
            16
        )

        setActionBarTitle(StringResources.sleep_turn_on_title)
        // Only an exact en_US default locale selects inches; every other locale, including en_GB,
        // selects centimetres.
        val measuringAreaStr = if (Locale.getDefault() == Locale.US) {
            getString(StringResources.sleep_wear_guide_inch)
        } else {
            getString(StringResources.sleep_wear_guide_cm)
        }
        (binding.c as TextView).text = measuringAreaStr
        val string = getString(StringResources.sleep_turn_on_2)
        (binding.d as TextView).text =
            SleepUtils.convertAnnotation(baseContext, SharedUtils.replaceBoldTags(string))
        // The annotation open and close tags are passed as format arguments, so the resource text
        // decides which words fall between them before convertAnnotation receives the result.
        val string3 = getString(
            StringResources.sleep_turn_on_3,
            "<annotation type=\"semi_bold\">",
            "</annotation>"
        )
        (binding.e_3 as TextView).text =
            SleepUtils.convertAnnotation(baseContext, string3)
        (binding.f as HTextView).setOnClickListener(ClickDispatcher(5, this))
        val viewModel = getViewModel()
        // Launched in viewModelScope rather than lifecycleScope, so the load is cancelled only
        // when the view model is cleared, not when the activity is recreated on a configuration
        // change.
        viewModel.viewModelScope.launch { resultLoadCoroutine(viewModel) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity but still falls through to super, whose result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
