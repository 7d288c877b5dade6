package collections;

/** Marks a read-only Kotlin collection (kotlin.jvm.internal.markers.KMappedMarker). */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
