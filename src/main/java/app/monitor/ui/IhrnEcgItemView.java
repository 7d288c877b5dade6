/*
 * Reuses the shared ECG result card for this feature and changes only the detail page it links to.
 * Layout and data handling come from the base card.
 */
package app.monitor.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.ecg.ui2.EcgResultCard;

import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData;

public final class IhrnEcgItemView extends EcgResultCard {
    public IhrnEcgItemView(ElectroCardioGramData data, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(data, context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns a class-name string, not a class reference, so a wrong name is not caught at compile
     * time.
     */
    @Override  // app.ecg.ui2.EcgResultCard
    public String getDetailPageLink() {
        return "com.samsung.android.shealthmonitor.ihrn.view.detail.IhrnEcgItemDetailActivity";
    }
}
