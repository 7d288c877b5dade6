package unnamed;

/** Marks the watch app's IHRN service as the owner its scheduler logs for (no members are called). */
public interface Loggable {
}
