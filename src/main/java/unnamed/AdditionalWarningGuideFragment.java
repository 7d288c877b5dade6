package unnamed;

import android.view.View;

/** Page of the watch's apnea main screen: the guide shown instead after a recent not-detected or any detected result. Continue goes on, cancel closes. */
public final class AdditionalWarningGuideFragment extends ApneaMessageFragment {
    public WarningGuideListener positiveListener;
    public WarningGuideListener negativeListener;

    public AdditionalWarningGuideFragment() {
        super(R.string.apnea_warning_guide_title, R.string.apnea_additional_warning_guide_text, R.string.apnea_continue, R.string.apnea_cancel);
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
