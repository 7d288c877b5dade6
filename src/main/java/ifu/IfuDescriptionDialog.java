/*
 * Supplies IfuHost with a feature's "update later" description text and a short feature tag, both
 * chosen by the type given to the constructor.
 */
package ifu;

import android.content.Context;

import app.ifu.IfuHost;

import app.resources8.StringResources;

public final class IfuDescriptionDialog extends IfuHost {
    // 0: ECG, 1: BP, otherwise sleep apnea
    public final int type;

    public IfuDescriptionDialog(Context context, int i) {
        super(context, 3);
        this.type = i;
    }

    /**
     * Any type other than 0 or 1, for example 2 or -1, gets the sleep apnea text, matching the
     * default in getFeatureName.
     */
    @Override
    public final String getDescription() {
        switch (this.type) {
            case 0: {
                String string = context.getString(StringResources.shealth_ecg_ifu_update_description_later);
                return string;
            }
            case 1: {
                String string = context.getString(app.resources6.StringResources.shealth_bp_ifu_update_description_later);
                return string;
            }
            default: {
                String string = context.getString(app.resources4.StringResources.shealth_sleep_ifu_update_description_later);
                return string;
            }
        }
    }

    /**
     * These tags must stay in step with the cases in getDescription.
     */
    @Override
    public final String getFeatureName() {
        switch (this.type) {
            case 0:
                return "ECG";
            case 1:
                return "BP";
            default:
                return "SLEEP-APNEA";
        }
    }
}
