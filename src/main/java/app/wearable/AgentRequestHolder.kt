package app.wearable

import android.content.Context
import com.samsung.android.shealthmonitor.helper.ContextHolder

/**
 * Holds the application context that the Tizen manager passes to SAAgentV2.requestAgent.
 */
class AgentRequestHolder {
    @JvmField
    val context: Context = ContextHolder.getContext()
}
