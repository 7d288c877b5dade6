/*
 * Updates menu visibility from whether any stored data exists. The count is read on the caller's
 * dispatcher, and the visibility task then runs on the card's UI scope context, or on Main when
 * that scope is null.
 */
package app.monitor.ui

import android.view.Menu
import com.samsung.android.shealthmonitor.ihrn.view.card.IhrnCard
import ihrn.dataroom.DataRoomIhrnManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IhrnMenuUpdater(card: IhrnCard, menu: Menu?, enabled: Boolean) {
    val task = IhrnMenuVisibilityTask(DataRoomIhrnManager.getDataCount() > 0, menu, enabled, null)
    withContext(card.uiCoroutineScope?.coroutineContext ?: Dispatchers.Main) { task.invokeSuspend(Unit) }
}
