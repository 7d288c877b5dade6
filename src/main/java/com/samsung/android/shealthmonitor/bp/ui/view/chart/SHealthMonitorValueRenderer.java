/*
 * Draws the value labels of a line chart, replacing the chart library's default placement with a
 * rule chosen by each data set's position in the list. For each data set with values, the visible
 * entries are turned into pixel positions and walked from left to right. Each label is drawn above
 * or below its point, and the entry's icon is drawn too when enabled. The set at index 1 always
 * gets labels below, the set at index 2 switches by screen height, and every other set gets labels
 * above.
 */
package com.samsung.android.shealthmonitor.bp.ui.view.chart;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class SHealthMonitorValueRenderer extends LineChartRenderer {

    public SHealthMonitorValueRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawValues(Canvas c) {

        if (isDrawingValuesAllowed(mChart)) {
            List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {
                ILineDataSet dataSet = dataSets.get(i);

                // Sets with value drawing off or with no entries are skipped whole.
                if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1)
                    continue;

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

                int space = (int) (dataSet.getCircleRadius() * 1.75f);

                if (!dataSet.isDrawCirclesEnabled())
                    space /= 2;
                // For the second data set the label goes below the point by four circle radii:
                // with a radius of 4 px, space is 16 and the label sits at y + 16.
                if(i == 1){//오, 저
                    space = (int) (dataSet.getCircleRadius() * 4f);
                }

                mXBounds.set(mChart, dataSet);

                // make sure the values do not interfear with the circles
                int valOffset = (int) (dataSet.getCircleRadius() * 1.75f);

                // With a radius of 4 the offset is (int) 7.0 = 7, halved to 3 by integer division
                // when circles are off; labels drawn above then sit at y - 7 - 10 = y - 17.
                if (!dataSet.isDrawCirclesEnabled()) {
                    valOffset = valOffset / 2;
                }

                final float[] positions = trans.generateTransformedValuesLine(dataSet, mAnimator.getPhaseX(),
                        mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);

                ValueFormatter formatter = dataSet.getValueFormatter();

                // Takes a point from the library's pool holding the set's icon offset and converts
                // it from dp to pixels; it goes back to the pool after this set's loop.
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    // The library keeps entries in x order, so once a point is past the right edge
                    // no later point can be visible.
                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                        continue;

                    // j / 2 is the point's index within the visible range, and adding mXBounds.min
                    // gives its index in the whole data set; the text color lookup uses the
                    // unshifted j / 2.
                    Entry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min);

                    if (dataSet.isDrawValuesEnabled()) {
                        if (i == 1) {//오,저
                            drawValue(c, formatter.getPointLabel(entry), x, y + space, dataSet.getValueTextColor(j / 2));
                        } else {
                            if (i == 2) {//고, 적
                                // Screen y grows downward, so a point above the 600 px line gets
                                // its label under it by four radii; other points get it above, as
                                // in the other sets.
                                if (y < 600) {
                                    drawValue(c, formatter.getPointLabel(entry), x, y + (int) (dataSet.getCircleRadius() * 4f), dataSet.getValueTextColor(j / 2));
                                } else {
                                    drawValue(c, formatter.getPointLabel(entry), x, y - valOffset - 10, dataSet.getValueTextColor(j / 2));
                                }
                            } else {
                                drawValue(c, formatter.getPointLabel(entry), x, y - valOffset - 10, dataSet.getValueTextColor(j / 2));
                            }
                        }
                    }

                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                        Drawable icon = entry.getIcon();

                        Utils.drawImage(
                                c,
                                icon,
                                (int)(x + iconsOffset.x),
                                (int)(y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                MPPointF.recycleInstance(iconsOffset);
            }
        }
    }
}
