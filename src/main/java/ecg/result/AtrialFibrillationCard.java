/*
 * Shared card constant for atrial fibrillation; unlike the inconclusive cards it passes only a
 * title and a description string resource id, with no sub-list.
 */
package ecg.result;

import app.resources8.StringResources;
import classification.ClassificationInfo;

public final class AtrialFibrillationCard extends ClassificationInfo {

    public static final AtrialFibrillationCard CARD = new AtrialFibrillationCard(
            StringResources.ecg_on_boarding_possible_result_atrial_title,
            StringResources.ecg_main_result_card_atrial_fibrillation_desc_1);

    public AtrialFibrillationCard(int title, int description) {
        super(title, description);
    }
}
