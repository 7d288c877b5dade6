package unnamed;

/** A subscription that can be ended (io.reactivex.disposables.Disposable): a disposes it. */
public interface b10 {
    void a();
}
