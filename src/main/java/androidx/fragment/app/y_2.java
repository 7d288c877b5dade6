package androidx.fragment.app;

/**
 * Thrown where a when/switch over a closed set of cases meets a value none of its branches match
 * (kotlin.NoWhenBranchMatchedException). The number is the kind the callers pass.
 */
public final class y_2 extends RuntimeException {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
