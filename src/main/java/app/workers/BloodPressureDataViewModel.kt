/*
 * Inserts one blood pressure reading on the IO dispatcher and returns the repository's result.
 */
package app.workers

import androidx.lifecycle.ViewModel
import app.bloodpressure.query.BpHistoryRepository
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BloodPressureDataViewModel(
    val repository: BpHistoryRepository
) : ViewModel() {

    suspend fun saveBloodPressure(data: BloodPressureData): Boolean {
        val success = withContext(Dispatchers.IO) {
            repository.insert(data)
        }
        // The result is returned only after a further 500 ms pause.
        delay(500)
        return success
    }
}
