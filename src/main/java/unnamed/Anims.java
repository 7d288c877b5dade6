package unnamed;

/** Fragment animations of the watch app's apnea main screen (log tag SHWearMonitor). */
public final class Anims {
    public static final int slide_in = R.anim.apnea_slide_in;
    public static final int slide_out = R.anim.apnea_slide_out;
    public static final int fade_in = android.R.anim.fade_in;
    public static final int fade_out = android.R.anim.fade_out;

    private Anims() {
    }
}
