package rx.subject;

import reactive.AssetFileHelper;

import reactive.Observer2;

/**
 * Represents an Observer and an Observable at the same time, allowing multicasting events from a
 * single source to multiple child Observers.
 */
public abstract class Subject extends AssetFileHelper implements Observer2 {
}
