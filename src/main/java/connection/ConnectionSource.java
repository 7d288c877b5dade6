package connection;

/**
 * The source of the watch connection that the IHRN and sleep view models are built with; they
 * it without calling it.
 */
public interface ConnectionSource {
}
