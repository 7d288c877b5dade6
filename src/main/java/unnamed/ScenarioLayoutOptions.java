package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.wear.widget.WearableLinearLayoutManager;

/**
 * Layout callback of the watch app's IHRN test scenario list (a WearableLinearLayoutManager.LayoutCallback); the
 * rows keep their laid-out size (how the watch changes them is in no file).
 */
public final class ScenarioLayoutOptions extends WearableLinearLayoutManager.LayoutCallback {
    @Override
    public void onLayoutFinished(View child, RecyclerView parent) {
    }
}
