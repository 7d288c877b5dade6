package app.coroutine2

import androidx.recyclerview.widget.j_2
import kotlinx.coroutines.CoroutineScope

// Suspend block that hands the input and target to the task when run in a coroutine scope.
class ScopedCallLambda(
    private val task: SuspendTask,
    private val input: Any?,
    private val block: j_2
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; the task gets only the input and block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        task.run(input, block)
    }
}
