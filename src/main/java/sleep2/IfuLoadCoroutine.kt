/*
 * Reads the IFU content from the view model's repository and passes it, with both callbacks, to
 * LoadIfuCoroutine on the main dispatcher. It then downloads the file when content exists.
 */
package sleep2

import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.IfuViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ifuLoadCoroutine(
    viewModel: IfuViewModel,
    onServerIfu: (String) -> Any?,
    onCacheIfu: (File) -> Any?
) {
    val ifuLocalDataSource = viewModel.repository
    val ifuResponse = ifuLocalDataSource.getIfuContent()

    // withContext suspends until the main-thread block finishes, so the download starts only
    // afterwards.
    withContext(Dispatchers.Main, LoadIfuCoroutine(ifuResponse, onServerIfu, viewModel, onCacheIfu, null) as suspend CoroutineScope.() -> Unit)

    if (ifuResponse != null) {
        ifuLocalDataSource.downloadFile(ifuResponse)
    }
}
