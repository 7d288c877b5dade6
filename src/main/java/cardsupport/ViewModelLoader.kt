package cardsupport

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.sleep.activation.ViewModelFactory
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.IfuViewModel
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel

/**
 * Loads the view model of an activated-card item from the hosting activity (the context must be
 * a ViewModelStoreOwner), so repeated loads get the same instance.
 * Kind 0: the apnea switch's SettingViewModel; kind 1: the IFU item's IfuViewModel.
 */
class ViewModelLoader(private val context: Context, private val kind: Int) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val owner = context as ViewModelStoreOwner
        return when (kind) {
            0 -> ViewModelProvider(owner, ViewModelFactory(5)).get(SettingViewModel::class.java)
            else -> ViewModelProvider(owner, ViewModelFactory(6)).get(IfuViewModel::class.java)
        }
    }
}
