package reflectimpl;

import app.monitor.kt.ReflectionFactory;

/**
 * The factory that ReflectionHolder loads. Full Kotlin reflection is not part of the app, so it
 * keeps the plain factory's answers: a reference reflects itself, and reading a property through
 * reflection fails with ReflectionUnavailableError.
 */
public final class ReflectionFactoryImpl extends ReflectionFactory {
}
