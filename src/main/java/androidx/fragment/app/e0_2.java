package androidx.fragment.app;

/** The host of a gesture listener: view is the view whose touches it serves (a guess from its one caller). */
public class e0_2 {
    public Object view;
}
