/*
 * Shared poor recording card passing a title, a main description and two sub-item string resource
 * ids, in that order, to the base classification info.
 */
package ecg.result;

import app.resources8.StringResources;
import classification.ClassificationInfo;

public final class PoorRecordingCard extends ClassificationInfo {
    public static final PoorRecordingCard CARD = new PoorRecordingCard(
            StringResources.ecg_on_boarding_possible_result_poor_title,
            StringResources.ecg_main_result_card_poor_recording_desc_1,
            new int[]{StringResources.ecg_main_result_card_poor_recording_desc_1_sub_1,
                StringResources.ecg_main_result_card_poor_recording_desc_1_sub_2});

    public PoorRecordingCard(int title, int description, int[] subList) {
        super(title, description, subList);
    }
}
