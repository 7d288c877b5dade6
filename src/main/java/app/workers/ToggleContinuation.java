package app.workers;

public final class ToggleContinuation extends ii.c_2 {

    public final BloodPressureDataViewModel owner;

    public Object result;

    public int label;

    public boolean deviceConnected;

    public ToggleContinuation(BloodPressureDataViewModel bloodPressureDataViewModel, gi.d_2 continuation) {
        super(continuation);
        this.owner = bloodPressureDataViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is not kept here, so the resumed saveBloodPressure call receives
        // null.
        return this.owner.saveBloodPressure(null, this);
    }
}
