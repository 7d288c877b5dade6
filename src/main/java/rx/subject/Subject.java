package rx.subject;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Represents an Observer and an Observable at the same time, allowing multicasting events from a
 * single source to multiple child Observers.
 */
public abstract class Subject extends Observable implements Observer {
}
