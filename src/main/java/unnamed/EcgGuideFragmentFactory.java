package unnamed;

import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Maps each state of the watch ECG main screen to the maker of its page. NOT_SET has none. */
public final class EcgGuideFragmentFactory {
    public final Map<ViewState, Function0<EcgFragment>> factories = new EnumMap<>(ViewState.class);

    public EcgGuideFragmentFactory() {
        this.factories.put(ViewState.GUIDE, EcgFragment::new);
    }
}
