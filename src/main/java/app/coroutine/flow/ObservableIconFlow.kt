package app.coroutine.flow

import android.graphics.drawable.Drawable
import androidx.picker.features.observable.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservableIconFlow(
    private val iconStore: d_2<Drawable?>,
    private val defaultIconFlow: Flow<Drawable?>
) : Flow<Drawable?> {
    private var icon: Drawable? by iconStore

    override suspend fun collect(collector: FlowCollector<Drawable?>) {
        // Use the stored icon when there is one
        val cached = icon
        // A stored icon gives exactly one emission. Otherwise every default value, null included,
        // overwrites the store before it is emitted.
        if (cached != null) {
            collector.emit(cached)
        } else {
            // Fall back to the default icon flow and keep what it delivers
            defaultIconFlow.collect { value ->
                icon = value
                collector.emit(value)
            }
        }
    }
}
