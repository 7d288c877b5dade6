/*
 * Shared card constant for atrial fibrillation with high heart rate, passing a title and
 * description string resource id to the base classification info.
 */
package ecg.result;

import app.resources8.StringResources;
import classification.ClassificationInfo;

public final class AfibHighHeartRateCard extends ClassificationInfo {
    public static final AfibHighHeartRateCard CARD = new AfibHighHeartRateCard(
            StringResources.pdf_afib_high_hr_title,
            StringResources.pdf_afib_high_hr_description);

    public AfibHighHeartRateCard(int title, int description) {
        super(title, description);
    }
}
