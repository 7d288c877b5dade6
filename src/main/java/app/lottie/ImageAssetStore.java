package app.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.util.Map;

/**
 * Holds Lottie image assets by id together with the image folder, delegate and an optional
 * application context.
 */
public final class ImageAssetStore {
    public static final Object LOCK = new Object();
    public final String imageFolder;
    public ImageAssetDelegate delegate;
    public final Map imageAssets;

    public final Context context;

    public ImageAssetStore(Drawable.Callback callback, String imageFolder, ImageAssetDelegate delegate, Map imageAssets) {
        // A non-empty folder is made to end with '/', e.g. "images" becomes "images/"; null or
        // empty is kept as given.
        if (!TextUtils.isEmpty(imageFolder) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(imageFolder);
            stringBuilder.append('/');
            imageFolder = stringBuilder.toString();
        }

        this.imageFolder = imageFolder;
        // Only a View callback yields a context, and its application context is kept; any other
        // callback leaves context null.
        if (callback instanceof View) {
            Context applicationContext = ((View)callback).getContext().getApplicationContext();
            this.context = applicationContext;
        } else {
            this.context = null;
        }

        this.imageAssets = imageAssets;
        this.delegate = delegate;
    }

    public final void setAssetBitmap(String id, Bitmap bitmap) {
        // The lock is static, so writes from every store are serialized; an id with no asset in
        // the map throws NullPointerException.
        synchronized (LOCK) {
            ((LottieImageAsset)this.imageAssets.get(id)).setBitmap(bitmap);
        }
    }
}
