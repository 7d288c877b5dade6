package androidx.lifecycle;

/** Base of the app's view models (androidx.lifecycle.ViewModel). */
public abstract class u0_2 extends ViewModel {
}
