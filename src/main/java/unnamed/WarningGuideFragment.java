package unnamed;

import android.view.View;

/** Page of the watch's apnea main screen: what to know before turning screening on. Continue goes on, cancel closes. */
public class WarningGuideFragment extends ApneaMessageFragment {
    public WarningGuideListener positiveListener;
    public WarningGuideListener negativeListener;

    public WarningGuideFragment() {
        this(R.string.apnea_warning_guide_text);
    }

    protected WarningGuideFragment(int textId) {
        super(R.string.apnea_warning_guide_title, textId, R.string.apnea_continue, R.string.apnea_cancel);
    }

    @Override
    protected void onButton(View view) {
        if (positiveListener != null) {
            positiveListener.onClick(view);
        }
    }

    @Override
    protected void onNegative(View view) {
        if (negativeListener != null) {
            negativeListener.onClick(view);
        }
    }
}
