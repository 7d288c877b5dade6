package app.settings.error;

public final class ErrorOptionsContinuation extends ii.c_2 {

    public TimerRepository target;
    public Object result;
    public int label;
    public final TimerRepository owner;

    public ErrorOptionsContinuation(final TimerRepository owner, final gi.d_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the lower bits, before re-entering load.
        label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
