package unnamed;

import android.view.View;

/** Page of the watch's apnea main screen: last night's data is being analyzed; OK runs the action. */
public final class AnalyzingFragment extends ApneaMessageFragment {
    public final ActivityAction action;

    public AnalyzingFragment() {
        this(null);
    }

    public AnalyzingFragment(ActivityAction action) {
        super(R.string.apnea_analyzing_title, R.string.apnea_analyzing_text, R.string.apnea_ok, 0);
        this.action = action;
    }

    @Override
    protected void onButton(View view) {
        if (action != null) {
            action.run();
        }
    }
}
