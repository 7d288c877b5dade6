/*
 * Shared card constant for high heart rate without atrial fibrillation, passing a title and
 * description string resource id to the base classification info.
 */
package ecg.result;

import app.resources8.StringResources;
import classification.ClassificationInfo;

public final class HighHeartRateCard extends ClassificationInfo {
    public static final HighHeartRateCard CARD = new HighHeartRateCard(
            StringResources.pdf_high_hr_title,
            StringResources.pdf_high_hr_description);

    public HighHeartRateCard(int title, int description) {
        super(title, description);
    }
}
