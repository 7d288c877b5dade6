package bp.wearable;

/** The watch replied "success" to prepare_calibration. One shared instance. */
public final class BpSuccess implements BpOutcome {
    public static final BpSuccess INSTANCE = new BpSuccess();

    private BpSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
