package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' LazyStandaloneCoroutine (renamed copy): a coroutine launched lazily with its block. */
public final class LazyStandaloneCoroutine extends AbstractCoroutine {
    public final Function2 block;

    public LazyStandaloneCoroutine(CoroutineContext context, Function2 block) {
        super(context);
        this.block = block;
    }
}
