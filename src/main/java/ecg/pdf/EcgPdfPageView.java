/*
 * Concrete page that adds nothing to the base page's layout.
 */
package ecg.pdf;

import android.content.Context;

public final class EcgPdfPageView extends EcgPdfPageBase {
    public EcgPdfPageView(Context context, int i) {
        super(context, i);
    }
}
