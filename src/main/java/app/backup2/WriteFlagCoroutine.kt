package app.backup2

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun writeFlag(settings: MutableSharedFlow<Boolean>, enabled: Boolean) {
    // Forwards enabled unchanged as the value emitted to settings.
    settings.emit(enabled)
}
