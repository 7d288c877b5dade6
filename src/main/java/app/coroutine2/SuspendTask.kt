package app.coroutine2

import androidx.recyclerview.widget.j_2

/** A task run in a coroutine with its input and the block it reports to. */
interface SuspendTask {
    suspend fun run(input: Any?, block: j_2)
}
