/*
 * Three stateless TimerEvent instances that differ only by identity, so they can be told apart
 * only by reference.
 */
package app.settings.error;

public final class ErrorStrategy implements TimerEvent {

    public static final ErrorStrategy STRATEGY_ONE;
    public static final ErrorStrategy STRATEGY_TWO;
    public static final ErrorStrategy STRATEGY_THREE;

    static {
        STRATEGY_ONE = new ErrorStrategy();
        STRATEGY_TWO = new ErrorStrategy();
        STRATEGY_THREE = new ErrorStrategy();
    }
}
