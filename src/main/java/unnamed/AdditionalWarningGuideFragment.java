package unnamed;

/** Page of the watch's apnea main screen: the guide shown instead after a recent not-detected or any detected result. Continue goes on, cancel closes. */
public final class AdditionalWarningGuideFragment extends WarningGuideFragment {
    public AdditionalWarningGuideFragment() {
        super(R.string.apnea_additional_warning_guide_text);
    }
}
