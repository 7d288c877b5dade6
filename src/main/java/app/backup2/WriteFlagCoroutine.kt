package app.backup2

import app.coroutine.ResultFlow

suspend fun writeFlag(settings: ResultFlow, enabled: Boolean) {
    // Forwards enabled unchanged as the value emitted to settings.
    settings.emit(enabled)
}
