package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' StandaloneCoroutine (renamed copy): a coroutine launched active. */
public class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        super(context);
    }
}
