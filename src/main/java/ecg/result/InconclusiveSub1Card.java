/*
 * Shared inconclusive card whose "because" description is followed by a single item, the first
 * generic inconclusive reason.
 */
package ecg.result;

import app.resources8.StringResources;
import classification.ClassificationInfo;

public final class InconclusiveSub1Card extends ClassificationInfo {
    public static final InconclusiveSub1Card CARD = new InconclusiveSub1Card(StringResources.ecg_on_boarding_possible_result_inconclusive_title,
            StringResources.ecg_inconclusive_description_recording_cannot_be_classified_because,
            new int[]{StringResources.ecg_main_result_card_inconclusive_desc_1_sub_1});

    public InconclusiveSub1Card(int title, int description, int[] subList) {
        super(title, description, subList);
    }
}
