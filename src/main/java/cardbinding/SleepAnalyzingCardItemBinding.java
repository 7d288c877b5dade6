package cardbinding;

import android.view.View;
import android.widget.LinearLayout;

import s3.a_2;

/**
 * Binding of the sleep analyzing card: the root layout, the finish layer (its not-now and start
 * buttons) and the waiting layer. The variant only records which layout variant built it.
 */
public final class SleepAnalyzingCardItemBinding implements a_2 {
    public final int variant;
    public final LinearLayout root;
    public final a_2 linearPairBinding;
    public final a_2 waitingBinding;

    public SleepAnalyzingCardItemBinding(LinearLayout root, a_2 finishLayerBinding, a_2 waitingLayerBinding, int variant) {
        this.variant = variant;
        this.root = root;
        this.linearPairBinding = finishLayerBinding;
        this.waitingBinding = waitingLayerBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
