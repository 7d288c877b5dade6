package errors;

/** Thrown where a callable needs full Kotlin reflection, which the app does not carry. */
public final class ReflectionUnavailableError extends Error {
    public ReflectionUnavailableError() {
        super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }
}
