/*
 * Shared inconclusive card whose description introduces a single reason, ectopic beats, passed as
 * a one-item sub-list of string resource ids beside the title.
 */
package ecg.result;

import app.resources8.StringResources;
import classification.ClassificationInfo;

public final class InconclusiveEctopicCard extends ClassificationInfo {
    public static final InconclusiveEctopicCard CARD = new InconclusiveEctopicCard(
            StringResources.ecg_on_boarding_possible_result_inconclusive_title,
            StringResources.ecg_inconclusive_description_recording_cannot_be_classified_because,
            new int[]{StringResources.ecg_inconclusive_description_ectopic_beats});

    public InconclusiveEctopicCard(int title, int description, int[] subList) {
        super(title, description, subList);
    }
}
