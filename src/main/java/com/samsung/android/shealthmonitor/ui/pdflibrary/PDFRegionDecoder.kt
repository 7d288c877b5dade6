/*
 * Renders a PDF as one tall image for the scaling view by stacking every page vertically at a
 * fixed scale. init opens the file, measures the first page and reports the combined size.
 * decodeRegion then renders whichever pages a requested rectangle overlaps into one bitmap, and
 * recycle releases the renderer. Every page is treated as having the first page's size.
 */
package com.samsung.android.shealthmonitor.ui.pdflibrary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview.SubsamplingScaleImageView
import com.samsung.android.shealthmonitor.ui.pdflibrary.scalelistview.decoder.ImageRegionDecoder
import java.io.File

class PDFRegionDecoder(
    private val view: SubsamplingScaleImageView,
    private val file: File,
    private val scale: Float,
    private val backgroundColorPdf: Int = Color.WHITE
) : ImageRegionDecoder {
    private lateinit var mRenderer: PdfRenderer
    private var mPageWidth = 0
    private var mPageHeight = 0
    private lateinit var mDescriptor: ParcelFileDescriptor

    override fun init(context: Context, uri: Uri): Point {
        mDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        mRenderer = PdfRenderer(mDescriptor)

        // Page size taken from the first page, scaled by the render factor
        val page = mRenderer.openPage(0)
        mPageWidth = (page.width * scale).toInt()
        mPageHeight = (page.height * scale).toInt()
        // More than 15 pages turns off base layer tiles in the view, and a single page passes 1 to
        // setMinimumScaleType.
        if (mRenderer.pageCount > 15) {
            view.setHasBaseLayerTiles(false)
        } else if (mRenderer.pageCount == 1) {
            view.setMinimumScaleType(1)
        }
        page.close()
        // For example, a 600x800 page at scale 2 in a 3-page file reports 1200 x 4800.
        return Point(mPageWidth, mPageHeight * mRenderer.pageCount)
    }

    override fun decodeRegion(rect: Rect, sampleSize: Int): Bitmap {
        // Determine target bitmap properties
        val firstSection = Math.floor(rect.top.toDouble() / mPageHeight).toInt()
        // Sections are page indices: with mPageHeight 1600, a rect from top 1500 to bottom 1700
        // gives firstSection 0 and lastSection 1, so both pages are drawn.
        val lastSection = Math.ceil(rect.bottom.toDouble() / mPageHeight).toInt() - 1
        val targetBitmap =
            Bitmap.createBitmap(rect.width() / sampleSize, rect.height() / sampleSize, Bitmap.Config.ARGB_8888)

        // Make a canvas for rendering the PDF page sections
        val targetCanvas = Canvas(targetBitmap)
        targetCanvas.drawColor(backgroundColorPdf)
        targetCanvas.drawBitmap(targetBitmap, 0f, 0f, null)

        for (i in firstSection..lastSection) {
            // PdfRenderer allows only one open page at a time, so each open, render and close runs
            // under the renderer's lock.
            synchronized(mRenderer) {
                val page = mRenderer.openPage(i)
                val matrix = Matrix()

                matrix.setScale(scale / sampleSize, scale / sampleSize)
                // The y offset moves page i down by its distance in pages from firstSection, less
                // how far rect.top lies into firstSection, with both divided by sampleSize.
                matrix.postTranslate(
                    (-rect.left / sampleSize).toFloat(),
                    -((rect.top - mPageHeight * firstSection) / sampleSize).toFloat() + mPageHeight / sampleSize.toFloat() * (i - firstSection)
                )
                page.render(targetBitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                page.close()
            }
        }

        return targetBitmap
    }

    override fun isReady(): Boolean {
        return mPageWidth > 0 && mPageHeight > 0
    }

    override fun recycle() {
        mRenderer.close()
        mDescriptor.close()
        mPageWidth = 0
        mPageHeight = 0
    }
}
