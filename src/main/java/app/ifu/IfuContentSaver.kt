package app.ifu

import androidx.appcompat.app.b0_2
import androidx.appcompat.widget.v_2

import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse

/**
 * Throws ClassCastException if b is not a v_2.
 */
private suspend fun b0_2.saveIfuContent(ifuContentResponse: IfuContentResponse) {
    (this.b as v_2).h(ifuContentResponse)
}
