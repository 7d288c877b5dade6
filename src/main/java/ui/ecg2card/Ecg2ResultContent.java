/*
 * Chooses the view for one ECG result row from its integer result type. Types 4 to 8, 11 and 12
 * each get their own content class, filled from a layout. Types 9 and 10 are shown the way the
 * base class shows type 3, and every other type is passed to the base class unchanged. Each
 * dedicated branch creates the container with the card's context and inflates into it with
 * attachToRoot set to true, so the returned container itself holds the layout.
 */
package ui.ecg2card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.common.SharedUtils;
import app.ecg.ui2.EcgResultCard;
import app.resources.LayoutIds;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;
import com.samsung.android.shealthmonitor.ecg2.view.card.content.AtrialFibrillationHighHrContent;
import com.samsung.android.shealthmonitor.ecg2.view.card.content.InconclusiveEctopicContent;
import com.samsung.android.shealthmonitor.ecg2.view.card.content.InconclusiveEctopicHrOutContent;
import com.samsung.android.shealthmonitor.ecg2.view.card.content.InconclusiveHrOutContent;
import com.samsung.android.shealthmonitor.ecg2.view.card.content.InconclusiveOtherRhythmContent;
import com.samsung.android.shealthmonitor.ecg2.view.card.content.InconclusiveOtherRhythmHrOutContent;
import com.samsung.android.shealthmonitor.ecg2.view.card.content.SinusRhythmHighHrContent;


public final class Ecg2ResultContent extends EcgResultCard {
    @Override
    public String getDetailPageLink() {
        // Returned as a class name string rather than as a class reference.
        return "com.samsung.android.shealthmonitor.ecg2.view.Ecg2ResultDetailActivity";
    }

    @Override
    public final LinearLayout createContent(int resultType) {
        if (resultType == 4) {
            Context context = getContext();
            InconclusiveEctopicContent content = new InconclusiveEctopicContent(context);
            // Inflating with the container as root and attachToRoot true adds the inflated views
            // as its children, so the inflate result can be ignored and the container returned.
            LayoutInflater.from(content.getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_ectopic, content, true);
            return content;
        } else if (resultType == 5) {
            Context context = getContext();
            InconclusiveEctopicHrOutContent content = new InconclusiveEctopicHrOutContent(context);
            LayoutInflater.from(content.getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_ectopic_hr_out, content, true);
            return content;
        } else if (resultType == 6) {
            Context context = getContext();
            InconclusiveOtherRhythmContent content = new InconclusiveOtherRhythmContent(context);
            LayoutInflater.from(content.getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_other_rhythm, content, true);
            return content;
        } else if (resultType == 7) {
            Context context = getContext();
            InconclusiveOtherRhythmHrOutContent content = new InconclusiveOtherRhythmHrOutContent(context);
            LayoutInflater.from(content.getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_other_rhythm_hr_out, content, true);
            return content;
        } else if (resultType == 8) {
            Context context = getContext();
            InconclusiveHrOutContent content = new InconclusiveHrOutContent(context);
            LayoutInflater.from(content.getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_hr_out, content, true);
            return content;
        } else if (resultType == 9 || resultType == 10) {
            // Both types are remapped rather than passed through, so type 10, for example, renders
            // exactly as the base class renders type 3.
            return super.createContent(3);
        } else {
            if (resultType == 11) {
                Context context = getContext();
                SinusRhythmHighHrContent content = new SinusRhythmHighHrContent(context);
                LayoutInflater.from(content.getContext()).inflate(LayoutIds.ecg_main_result_card_high_hr, content, true);
                return content;
            } else if (resultType != 12) {
                // Any type not handled above, such as 2 or 13, reaches the base class with its
                // value unchanged.
                return super.createContent(resultType);
            } else {
                Context context = getContext();
                AtrialFibrillationHighHrContent content = new AtrialFibrillationHighHrContent(context);
                // Unlike the other branches, type 12 fills its container through a shared helper
                // instead of a layout id named here.
                SharedUtils.inflateEcgResultCard(LayoutInflater.from(content.getContext()), content);
                return content;
            }
        }
    }

    public Ecg2ResultContent(ElectroCardioGramData data, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(data, context, attrs, defStyleAttr, defStyleRes);
    }
}
