package wi;

/** A property whose value is kept by an observable holder (androidx.picker.features.observable.a_2). */
public interface s_2 {
}
