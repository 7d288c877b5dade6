package gi;

/** The second name of the coroutine continuation (coroutine.d_2); every continuation here is both. */
public interface d_2 extends coroutine.d_2 {
}
