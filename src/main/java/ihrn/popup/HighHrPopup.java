/*
 * Popup for heart rate results that titles result type 12 with the afib_with_high_hr string and 11
 * with the high_hr string, leaving other types to DownloadPopup.
 */
package ihrn.popup;

import android.content.Context;

import com.samsung.android.shealthmonitor.ihrn.view.download.DownloadPopup;

import app.scope.AppScope;
import app.layouts.StringRes;

/**
 * This popup is used to display high heart rate results
 */
public final class HighHrPopup extends DownloadPopup {
    /**
     * Kept so getResultTitle can load strings from the context passed in.
     */
    public final Context context2;


    public HighHrPopup(Context context) {
        super(context, new AppScope());
        this.context2 = context;
    }


    @Override
    public final String getResultTitle(int resultType) {
        String title;
        if (12 == resultType) {
            title = this.context2.getString(StringRes.afib_with_high_hr);
        } else if (11 == resultType) {
            title = this.context2.getString(StringRes.high_hr);
        } else {
            title = super.getResultTitle(resultType);
        }
        return title;
    }
}
