/*
 * Shared general inconclusive card using the main result description and listing the first and
 * second generic inconclusive reasons in that order.
 */
package ecg.result;

import app.resources8.StringResources;
import classification.ClassificationInfo;

public final class InconclusiveResultCard extends ClassificationInfo {

    public static final InconclusiveResultCard CARD = new InconclusiveResultCard(
            StringResources.ecg_on_boarding_possible_result_inconclusive_title,
            StringResources.ecg_main_result_card_inconclusive_desc_1,
            new int[]{
                    StringResources.ecg_main_result_card_inconclusive_desc_1_sub_1,
                    StringResources.ecg_main_result_card_inconclusive_desc_1_sub_2
            });

    public InconclusiveResultCard(int title, int description, int[] subList) {
        super(title, description, subList);
    }
}
