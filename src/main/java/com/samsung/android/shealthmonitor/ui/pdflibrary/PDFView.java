/*
 * A zoomable, tiled image view that renders a PDF file through a PDF region decoder. The file is
 * either assigned to mFile by the caller or produced by copyAssetToFile. showPdf then turns its
 * path into a file URI and starts decoding. On detach the view resets, drops its decoder factory
 * and deletes the file if mNeedToDeleteFile is still true.
 */
package com.samsung.android.shealthmonitor.ui.pdflibrary;

import kotlin.io.CloseableKt;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.support.wearable.view.LogAndTextHelpers;
import android.util.AttributeSet;

import decoder.PdfRegionDecoderFactory;

import com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview.ImageSource;
import com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import text.StringUtils;

public final class PDFView extends SubsamplingScaleImageView {
    public File mFile;
    public final float mMaxScale;
    /**
     * Defaults to true, so the file is deleted on detach unless the owner clears this flag.
     */
    public boolean mNeedToDeleteFile = true;
    private final static int DEFAULT_TILE_DPI = 120;

    public PDFView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mMaxScale = 8.0f;
        setMinimumTileDpi(DEFAULT_TILE_DPI);
        setMinimumScaleType(4);
    }

    public File getFile() {
        return this.mFile;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reset(true);
        this.mBitmapDecoderFactory = null;
        File file = this.mFile;
        if (file != null && this.mNeedToDeleteFile) {
            file.delete();
        }
    }

    /**
     * Copies the asset to the same relative path under the app's external files directory. A name
     * such as "../x" that resolves outside that directory is rejected. Parent folders are created
     * only when the name contains "/". mFile is set only after a full copy. On failure the
     * exception propagates, and a partly written file may remain.
     */
    public void copyAssetToFile(String assetFileName) throws IOException {
        Context context = getContext();
        File baseDir = context.getExternalFilesDir(null);
        File file = new File(baseDir, assetFileName);
        if (!isInsideDirectory(baseDir, file)) {
            throw new IOException("Invalid asset file name: " + assetFileName);
        }

        if (StringUtils.contains(assetFileName, "/")) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
        }

        OutputStream outputStream = new FileOutputStream(file);
        try {
            AssetManager assetManager = context.getAssets();
            try (InputStream inputStream = assetManager.open(assetFileName)) {
                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) >= 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
        } catch (Throwable th) {
            // Rethrowing inside try/finally closes the stream with th as the primary error, so
            // errors raised while closing can't replace it.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(outputStream, th);
            }
        }
        CloseableKt.closeFinally(outputStream, null);
        this.mFile = file;
    }

    private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
        // A null directory falls back to the canonical form of the empty path. The trailing
        // separator stops base "/a/files" from matching "/a/files2/x".
        String basePath = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

    public void showPdf() {
        if (this.mFile != null) {
            File file = this.mFile;
            String uri = file.getPath();
            if (uri == null) {
                throw new NullPointerException("Uri must not be null");
            }
            if (!uri.contains("://")) {
                if (uri.startsWith("/")) {
                    uri = uri.substring(1);
                }
                uri = LogAndTextHelpers.concat("file:///", uri);
            }
            ImageSource imageSource = new ImageSource(Uri.parse(uri));
            // The PDF decoder factory is set before setImage, so that decoding this source uses
            // it.
            setRegionDecoderFactory(new PdfRegionDecoderFactory(this));
            setImage(imageSource);
        }
    }
}
