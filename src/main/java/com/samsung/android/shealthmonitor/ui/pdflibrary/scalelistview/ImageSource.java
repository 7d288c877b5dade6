package com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview;

import android.net.Uri;

/** The image a SubsamplingScaleImageView shows, given by its uri. */
public final class ImageSource {
    public final Uri uri;

    public ImageSource(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("Uri must not be null");
        }
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
