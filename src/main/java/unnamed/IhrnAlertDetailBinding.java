package unnamed;

import android.view.View;

/**
 * Binding of the watch app's IHRN alert detail (ihrn_alert_detail_activity), its views in the order the
 * inflating code passes them; kind 2 is that layout.
 */
public final class IhrnAlertDetailBinding {
    public final View root;
    public final Object ecgInfoGuide;
    public final Object scrollView;
    public final Object calreZaGuide;
    public final Object calreZaTime;
    public final Object calreZaTitle;
    public final Object warningText;
    public final Object moveEcgBottomBtn;
    public final Object moveEcgBtn;
    public final Object takeEcgGuide;
    public final Object takeEcgGuideDescription;
    public final Object warningIcon;
    public final int kind;

    public IhrnAlertDetailBinding(View root, Object ecgInfoGuide, Object scrollView, Object calreZaGuide,
            Object calreZaTime, Object calreZaTitle, Object warningText, Object moveEcgBottomBtn, Object moveEcgBtn,
            Object takeEcgGuide, Object takeEcgGuideDescription, Object warningIcon, int kind) {
        this.root = root;
        this.ecgInfoGuide = ecgInfoGuide;
        this.scrollView = scrollView;
        this.calreZaGuide = calreZaGuide;
        this.calreZaTime = calreZaTime;
        this.calreZaTitle = calreZaTitle;
        this.warningText = warningText;
        this.moveEcgBottomBtn = moveEcgBottomBtn;
        this.moveEcgBtn = moveEcgBtn;
        this.takeEcgGuide = takeEcgGuide;
        this.takeEcgGuideDescription = takeEcgGuideDescription;
        this.warningIcon = warningIcon;
        this.kind = kind;
    }

    public View root() {
        return root;
    }
}
