package androidx.constraintlayout.motion.widget;

/**
 * The tag keys a view transition stamps on the views it runs on: setsTag is set to the start time,
 * clearsTag is cleared; -1 means unset.
 */
public class a0_2 {
    public int setsTag = -1;
    public int clearsTag = -1;
}
