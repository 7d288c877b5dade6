package rx.subject;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The subject a BufferedObserver delivers for (RxJava 2's BehaviorSubject, under the name its
 * caller gives it): it keeps its observers and drops one when it is disposed.
 */
public final class BufferingSubject {
    public final CopyOnWriteArrayList<BufferedObserver> observers = new CopyOnWriteArrayList<>();

    public final void remove(BufferedObserver observer) {
        observers.remove(observer);
    }
}
