package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.shealthmonitor.ihrn.ui.activity.IhrnTestScenarioSelectActivity;

/** Moves the IHRN test scenario list's title with its first row while the list scrolls. */
public final class ScenarioScrollListener extends RecyclerView.OnScrollListener {
    public final IhrnTestScenarioSelectActivity activity;

    public ScenarioScrollListener(IhrnTestScenarioSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        IhrnTestScenarioSelectActivity.updateTitlePosition(activity, recyclerView, (TextView) activity.binding.title);
    }
}
