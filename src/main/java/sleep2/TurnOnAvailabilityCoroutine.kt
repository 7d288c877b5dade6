package sleep2

import android.util.Log
import card.CardDependency
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.predicate.PredicateAdapter
import app.bp.recalibration.MultiCaseFunction

/**
 * Whether screening may be turned on again, from the stored sleep results; the answer runs one of
 * the two callbacks on the main thread (the blocks that ScreeningStopJob, ScreeningResetJob,
 * ScreeningCancelJob and ScreeningFinishJob hold as frames).
 */
suspend fun turnOnAvailabilityCoroutine(
    viewModel: SettingViewModel,
    onClickTurnSetting: () -> Unit,
    browserNavigator: () -> Unit
) {
    // An empty list runs only the stop job and skips every other check.
    val predicate = CardDependency.results()
    if (predicate.isEmpty()) {
        withContext(
            Dispatchers.Main
        ) {
            onClickTurnSetting()
        }
        return
    }
    // The positive check comes first, so a positive entry wins even if a recent negative exists.
    val positive =
        predicate.stream().anyMatch(PredicateAdapter(14, MultiCaseFunction(20)))
    if (positive) {
        Log.i(
            "S HealthMonitor - SettingViewModel",
            "isTurningOnAvailable(). positive"
        )
        withContext(
            Dispatchers.Main
        ) {
            browserNavigator()
        }
        return
    }
    // A fresh stream is needed because the earlier one was consumed by anyMatch.
    val negativeWithin30Days =
        predicate.stream().filter(PredicateAdapter(15, MultiCaseFunction(21)))
    val within30Days =
        negativeWithin30Days.anyMatch(PredicateAdapter(16, MultiCaseFunction(22)))
    if (within30Days) {
        Log.i(
            "S HealthMonitor - SettingViewModel",
            "isTurningOnAvailable(). negative within 30days"
        )
        withContext(
            Dispatchers.Main
        ) {
            browserNavigator()
        }
        return
    }
    // Reached only when the list is non-empty with no positive and no recent negative.
    withContext(
        Dispatchers.Main
    ) {
        onClickTurnSetting()
    }
}
