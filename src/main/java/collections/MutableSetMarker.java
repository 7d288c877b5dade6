package collections;

/** Marks a mutable Kotlin set (kotlin.jvm.internal.markers.KMutableSet). */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
