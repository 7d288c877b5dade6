package decoder;

import android.graphics.Color;

import com.samsung.android.shealthmonitor.ui.pdflibrary.PDFRegionDecoder;
import com.samsung.android.shealthmonitor.ui.pdflibrary.PDFView;
import com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview.decoder.DecoderFactory;

/**
 * Makes the region decoder of a PDFView: its file's pages rendered at the view's maximum scale on
 * a white background.
 */
public final class PdfRegionDecoderFactory implements DecoderFactory {
    public final PDFView view;

    public PdfRegionDecoderFactory(PDFView view) {
        this.view = view;
    }

    @Override
    public Object create() {
        return new PDFRegionDecoder(view, view.getFile(), view.mMaxScale, Color.WHITE);
    }
}
