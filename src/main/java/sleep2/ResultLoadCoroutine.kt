package sleep2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resultLoadCoroutine(turnOnViewModel: TurnOnViewModel) {
    // ResultLoader is constructed on the IO dispatcher; the result is assigned back on the
    // caller's context.
    turnOnViewModel.permission = withContext(
        Dispatchers.IO
    ) {
        ResultLoader(turnOnViewModel)
    }
}
