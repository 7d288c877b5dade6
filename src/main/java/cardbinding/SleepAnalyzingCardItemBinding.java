package cardbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the sleep analyzing card: the root layout, the finish layer (its not-now and start
 * buttons) and the waiting layer. The variant only records which layout variant built it.
 */
public final class SleepAnalyzingCardItemBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final ViewBinding linearPairBinding;
    public final ViewBinding waitingBinding;

    public SleepAnalyzingCardItemBinding(LinearLayout root, ViewBinding finishLayerBinding, ViewBinding waitingLayerBinding, int variant) {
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
