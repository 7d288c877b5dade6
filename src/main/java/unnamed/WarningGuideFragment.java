package unnamed;

import android.view.View;

/** Page of the watch's apnea main screen: what to know before turning screening on. Continue goes on, cancel closes. */
public final class WarningGuideFragment extends ApneaMessageFragment {
    public WarningGuideListener positiveListener;
    public WarningGuideListener negativeListener;

    public WarningGuideFragment() {
        super(R.string.apnea_warning_guide_title, R.string.apnea_warning_guide_text, R.string.apnea_continue, R.string.apnea_cancel);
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
