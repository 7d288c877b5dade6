package unnamed;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.ihrn.ui.activity.IhrnTestScenarioSelectActivity;

/** Moves the IHRN test scenario list's title with its first row after each layout pass. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecyclerView recyclerView;
    public final IhrnTestScenarioSelectActivity activity;

    public LayoutListener(RecyclerView recyclerView, IhrnTestScenarioSelectActivity activity) {
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        IhrnTestScenarioSelectActivity.updateTitlePosition(activity, recyclerView, (TextView) activity.binding.title);
    }
}
