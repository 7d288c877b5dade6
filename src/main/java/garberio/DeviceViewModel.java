/*
 * Lifecycle-scoped holder for a card dependency and a font text helper, with no behavior of its
 * own.
 */
package garberio;

import androidx.lifecycle.ViewModel;
import card.CardDependency;
import app.util.FontTextHelper;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceViewModel extends ViewModel {

    public final CardDependency cardDependency;
    public final FontTextHelper job;
    public final CoroutineScope helper;

    public DeviceViewModel(CardDependency cardDependency, FontTextHelper fontTextHelper) {
        this.cardDependency = cardDependency;
        this.job = fontTextHelper;
        // The only constructor leaves this scope null, so any reader must handle null.
        this.helper = null;
    }
}
