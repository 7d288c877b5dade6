package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/** An observer made of a value consumer and an error consumer (rx's LambdaObserver); a disposes it. */
public final class hu0 implements Observer<Object>, b10 {
    private final LambdaObserver<Object> observer;

    @SuppressWarnings("unchecked")
    public hu0(Consumer onNext, Consumer onError) {
        this.observer = new LambdaObserver<Object>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.observer.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        this.observer.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        this.observer.onError(e);
    }

    @Override
    public void onComplete() {
        this.observer.onComplete();
    }

    @Override
    public void a() {
        this.observer.dispose();
    }
}
