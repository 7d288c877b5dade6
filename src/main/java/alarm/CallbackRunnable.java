/*
 * Runs one CalibrationListener callback chosen by kind: 0 calls onStateChanged and any other value
 * calls onReady, so onTimeUpdate is never reached from here.
 */
package alarm;

public final class CallbackRunnable implements Runnable {
    // Selects which listener callback run() invokes.
    public final int kind;
    public final CalibrationListener listener;

    public CallbackRunnable(CalibrationListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onStateChanged();
                return;
            default:
                this.listener.onReady();
                return;
        }
    }
}
