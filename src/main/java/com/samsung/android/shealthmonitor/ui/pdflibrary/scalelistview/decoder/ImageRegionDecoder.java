package com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Decodes rectangles of a large image. init opens the source and returns the full size; the view
 * then asks for regions with a power-of-two sample size, from a background thread.
 */
public interface ImageRegionDecoder {
    Point init(Context context, Uri uri) throws Exception;

    Bitmap decodeRegion(Rect rect, int sampleSize);

    boolean isReady();

    void recycle();
}
