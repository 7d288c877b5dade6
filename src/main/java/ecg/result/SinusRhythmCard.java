/*
 * Shared sinus rhythm card passing only a title and a description string resource id, with no
 * sub-list.
 */
package ecg.result;

import app.resources8.StringResources;
import classification.ClassificationInfo;

public final class SinusRhythmCard extends ClassificationInfo {
    public static final SinusRhythmCard CARD = new SinusRhythmCard(
            StringResources.ecg_on_boarding_possible_result_sinus_title,
            StringResources.ecg_result_detail_sinus_rhythm_desc);

    public SinusRhythmCard(int title, int description) {
        super(title, description);
    }
}
