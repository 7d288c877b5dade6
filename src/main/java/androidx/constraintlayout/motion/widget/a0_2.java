package androidx.constraintlayout.motion.widget;

/**
 * The tag keys a view transition stamps on the views it runs on: p is set to the start time,
 * q is cleared; -1 means unset.
 */
public class a0_2 {
    public int p = -1;
    public int q = -1;
}
