/*
 * Shared inconclusive card with the same title and description as the mixed card but listing the
 * second and then the first generic inconclusive reasons.
 */
package ecg.result;

import app.resources8.StringResources;
import classification.ClassificationInfo;

public final class InconclusiveReasonsCard extends ClassificationInfo {
    public static final InconclusiveReasonsCard CARD = new InconclusiveReasonsCard(
            StringResources.ecg_on_boarding_possible_result_inconclusive_title,
            StringResources.ecg_inconclusive_description_recording_cannot_be_classified_for_these_reasons,
            new int[]{
                    StringResources.ecg_main_result_card_inconclusive_desc_1_sub_2,
                    StringResources.ecg_main_result_card_inconclusive_desc_1_sub_1
            });

    public InconclusiveReasonsCard(int title, int description, int[] subList) {
        super(title, description, subList);
    }
}
