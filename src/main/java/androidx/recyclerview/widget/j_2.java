package androidx.recyclerview.widget;

/** The block a suspending task reports to (see app.coroutine2.SuspendTask). */
public interface j_2 {
}
