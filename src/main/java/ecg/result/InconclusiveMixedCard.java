/*
 * Shared inconclusive card listing two reasons, ectopic beats and the first generic inconclusive
 * reason, in that order, under a "for these reasons" description.
 */
package ecg.result;

import app.resources8.StringResources;
import classification.ClassificationInfo;

public final class InconclusiveMixedCard extends ClassificationInfo {
    public static final InconclusiveMixedCard CARD = new InconclusiveMixedCard(
            StringResources.ecg_on_boarding_possible_result_inconclusive_title,
            StringResources.ecg_inconclusive_description_recording_cannot_be_classified_for_these_reasons,
            new int[]{
                    StringResources.ecg_inconclusive_description_ectopic_beats,
                    StringResources.ecg_main_result_card_inconclusive_desc_1_sub_1
            });

    public InconclusiveMixedCard(int title, int description, int[] subList) {
        super(title, description, subList);
    }
}
