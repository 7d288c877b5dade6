package unnamed;

/** An owner of coroutines (kotlinx.coroutines.CoroutineScope): e is its coroutine context. */
public interface mw {
    cw e();
}
