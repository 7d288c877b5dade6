package sleep2

import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.IfuViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ifuLoadCoroutine(
    viewModel: IfuViewModel,
    onError: (IfuContentResponse) -> Unit,
    onSuccess: (IfuContentResponse?) -> Unit?
) {
    val ifuLocalDataSource = viewModel.repository
    val ifuJson = (ifuLocalDataSource.source as androidx.appcompat.widget.v_2).l()
    val ifuResponse = ifuJson as IfuContentResponse?

    withContext(Dispatchers.Main) {
        // The callbacks run on Main, before the response is stored.
        ClickHandler(ifuResponse, onError, viewModel, onSuccess)
    }

    // A null response is handed to the callbacks but never stored.
    if (ifuResponse != null) {
        (ifuLocalDataSource.source as androidx.appcompat.widget.v_2).h(ifuResponse)
    }
}
