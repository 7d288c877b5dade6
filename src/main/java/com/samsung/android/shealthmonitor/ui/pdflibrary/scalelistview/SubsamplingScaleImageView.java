package com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview.decoder.DecoderFactory;
import com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview.decoder.ImageRegionDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shows an image too large for one bitmap (here: all pages of a PDF stacked) by decoding only the
 * strips that are on screen, through the ImageRegionDecoder the region decoder factory makes.
 * Minimum scale type 1 fits the whole image inside the view; any other type fits its width and
 * starts at the top. The image scrolls with drag and fling.
 */
public class SubsamplingScaleImageView extends View {
    private static final String TAG = "SubsamplingScaleImageView";

    public static final int SCALE_TYPE_CENTER_INSIDE = 1;

    /** Decoder factory of the whole-image bitmap (not used for region decoding). */
    public DecoderFactory mBitmapDecoderFactory;
    /** Makes the ImageRegionDecoder of each image that is set. */
    public DecoderFactory mRegionDecoderFactory;

    private final ExecutorService decodeExecutor =
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final GestureDetector gestureDetector;
    private final OverScroller scroller;
    private final List<Tile> tiles = new ArrayList<>();

    private OnImageEventListener onImageEventListener;
    private ImageSource source;
    /** Image that was shown when the view was detached, set again when it is attached. */
    private ImageSource detachedSource;
    private ImageRegionDecoder decoder;
    private int sWidth;
    private int sHeight;
    private float scale;
    private float offsetX;
    private float offsetY;
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private int minimumTileDpi = -1;
    private boolean hasBaseLayerTiles = true;
    private Bitmap baseLayer;
    /** Bumped on every reset, so that results of an older image's decoding are dropped. */
    private int generation;

    public SubsamplingScaleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                moveBy(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (scale <= 0f) {
                    return false;
                }
                int minY = (int) Math.min(offsetY, getHeight() - sHeight * scale);
                int minX = (int) Math.min(offsetX, getWidth() - sWidth * scale);
                int maxY = (int) Math.max(0f, offsetY);
                int maxX = (int) Math.max(0f, offsetX);
                scroller.fling((int) offsetX, (int) offsetY, (int) velocityX, (int) velocityY, minX, maxX, minY, maxY);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public final void setMinimumTileDpi(int dpi) {
        this.minimumTileDpi = dpi;
        invalidate();
    }

    public final void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
        if (sWidth > 0) {
            fitToView();
        }
    }

    /** Whether a low-resolution layer of the whole image is drawn under the strips. */
    public final void setHasBaseLayerTiles(boolean hasBaseLayerTiles) {
        this.hasBaseLayerTiles = hasBaseLayerTiles;
    }

    public final void setOnImageEventListener(OnImageEventListener listener) {
        this.onImageEventListener = listener;
    }

    public final void setRegionDecoderFactory(DecoderFactory factory) {
        if (factory == null) {
            throw new NullPointerException("Decoder factory cannot be set to null");
        }
        this.mRegionDecoderFactory = factory;
    }

    public final void setImage(ImageSource imageSource) {
        if (imageSource == null) {
            throw new NullPointerException("imageSource must not be null");
        }
        reset(true);
        detachedSource = null;
        this.source = imageSource;
        final DecoderFactory factory = mRegionDecoderFactory;
        final int imageGeneration = generation;
        final Context context = getContext();
        decodeExecutor.execute(() -> {
            try {
                ImageRegionDecoder newDecoder = (ImageRegionDecoder) factory.create();
                Point size = newDecoder.init(context, imageSource.getUri());
                post(() -> onImageReady(imageGeneration, newDecoder, size));
            } catch (Exception e) {
                Log.e(TAG, "Failed to initialise the region decoder", e);
                post(() -> {
                    if (imageGeneration == generation && onImageEventListener != null) {
                        onImageEventListener.onImageLoadError(e);
                    }
                });
            }
        });
    }

    /**
     * Drops the strips and the position; with newImage also the decoder and the image itself.
     */
    public void reset(boolean newImage) {
        generation++;
        scroller.forceFinished(true);
        for (Tile tile : tiles) {
            if (tile.bitmap != null) {
                tile.bitmap.recycle();
            }
        }
        tiles.clear();
        if (baseLayer != null) {
            baseLayer.recycle();
            baseLayer = null;
        }
        scale = 0f;
        offsetX = 0f;
        offsetY = 0f;
        if (newImage) {
            source = null;
            sWidth = 0;
            sHeight = 0;
            final ImageRegionDecoder oldDecoder = decoder;
            decoder = null;
            if (oldDecoder != null) {
                decodeExecutor.execute(oldDecoder::recycle);
            }
        }
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        ImageSource current = source;
        reset(true);
        detachedSource = current;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detachedSource != null) {
            ImageSource restored = detachedSource;
            detachedSource = null;
            setImage(restored);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sWidth > 0) {
            fitToView();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (decoder == null) {
            return super.onTouchEvent(event);
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offsetX = scroller.getCurrX();
            offsetY = scroller.getCurrY();
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (decoder == null || scale <= 0f) {
            return;
        }
        if (baseLayer != null) {
            canvas.drawBitmap(baseLayer, null, toViewRect(new Rect(0, 0, sWidth, sHeight)), bitmapPaint);
        }
        RectF viewport = new RectF(0, 0, getWidth(), getHeight());
        for (Tile tile : tiles) {
            RectF dest = toViewRect(tile.sRect);
            if (RectF.intersects(dest, viewport)) {
                if (tile.bitmap != null) {
                    canvas.drawBitmap(tile.bitmap, null, dest, bitmapPaint);
                } else if (!tile.loading) {
                    loadTile(tile);
                }
            } else if (tile.bitmap != null && Math.abs(dest.centerY() - viewport.centerY()) > 3 * getHeight()) {
                // Strips far off screen are dropped and decoded again when they come back.
                tile.bitmap.recycle();
                tile.bitmap = null;
            }
        }
    }

    private void onImageReady(int imageGeneration, ImageRegionDecoder newDecoder, Point size) {
        if (imageGeneration != generation || source == null) {
            decodeExecutor.execute(newDecoder::recycle);
            return;
        }
        decoder = newDecoder;
        sWidth = size.x;
        sHeight = size.y;
        fitToView();
        if (onImageEventListener != null) {
            onImageEventListener.onReady();
        }
    }

    /** Sets the scale for the minimum scale type, splits the image into strips of one view height. */
    private void fitToView() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0 || sWidth <= 0 || sHeight <= 0) {
            return;
        }
        reset(false);
        if (minimumScaleType == SCALE_TYPE_CENTER_INSIDE) {
            scale = Math.min(width / (float) sWidth, height / (float) sHeight);
            offsetX = (width - sWidth * scale) / 2f;
            offsetY = (height - sHeight * scale) / 2f;
        } else {
            scale = width / (float) sWidth;
        }
        int sampleSize = sampleSizeFor(scale);
        int stripHeight = Math.max(1, (int) (height / scale));
        for (int top = 0; top < sHeight; top += stripHeight) {
            tiles.add(new Tile(new Rect(0, top, sWidth, Math.min(sHeight, top + stripHeight)), sampleSize));
        }
        if (hasBaseLayerTiles) {
            loadBaseLayer(sampleSizeFor(scale / 4f));
        }
        invalidate();
    }

    /**
     * The largest power of two not above the source pixels per screen pixel, at no more than the
     * minimum tile dpi where one is set.
     */
    private int sampleSizeFor(float viewScale) {
        float effectiveScale = viewScale;
        if (minimumTileDpi > 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            float averageDpi = (metrics.xdpi + metrics.ydpi) / 2f;
            if (averageDpi > minimumTileDpi) {
                effectiveScale = viewScale * (minimumTileDpi / averageDpi);
            }
        }
        int sampleSize = 1;
        while (sampleSize * 2 <= 1f / effectiveScale) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    private void loadTile(final Tile tile) {
        final ImageRegionDecoder tileDecoder = decoder;
        final int tileGeneration = generation;
        tile.loading = true;
        decodeExecutor.execute(() -> {
            Bitmap bitmap = tileDecoder.isReady() ? tileDecoder.decodeRegion(tile.sRect, tile.sampleSize) : null;
            post(() -> {
                tile.loading = false;
                if (tileGeneration != generation) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return;
                }
                tile.bitmap = bitmap;
                invalidate();
            });
        });
    }

    private void loadBaseLayer(final int sampleSize) {
        final ImageRegionDecoder baseDecoder = decoder;
        final int baseGeneration = generation;
        final Rect whole = new Rect(0, 0, sWidth, sHeight);
        decodeExecutor.execute(() -> {
            Bitmap bitmap = baseDecoder.isReady() ? baseDecoder.decodeRegion(whole, sampleSize) : null;
            post(() -> {
                if (baseGeneration != generation) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return;
                }
                baseLayer = bitmap;
                invalidate();
            });
        });
    }

    private void moveBy(float dx, float dy) {
        if (scale <= 0f) {
            return;
        }
        float minX = Math.min(0f, getWidth() - sWidth * scale);
        float minY = Math.min(0f, getHeight() - sHeight * scale);
        if (sWidth * scale > getWidth()) {
            offsetX = Math.max(minX, Math.min(0f, offsetX + dx));
        }
        if (sHeight * scale > getHeight()) {
            offsetY = Math.max(minY, Math.min(0f, offsetY + dy));
        }
        invalidate();
    }

    private RectF toViewRect(Rect sRect) {
        return new RectF(offsetX + sRect.left * scale, offsetY + sRect.top * scale,
                offsetX + sRect.right * scale, offsetY + sRect.bottom * scale);
    }

    /** Told when the image's size is known and it is about to be drawn, or when it can't be opened. */
    public interface OnImageEventListener {
        void onReady();

        void onImageLoadError(Exception e);
    }

    /** One horizontal strip of the source image and its decoded bitmap, if any. */
    private static final class Tile {
        final Rect sRect;
        final int sampleSize;
        Bitmap bitmap;
        boolean loading;

        Tile(Rect sRect, int sampleSize) {
            this.sRect = sRect;
            this.sampleSize = sampleSize;
        }
    }
}
