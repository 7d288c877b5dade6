/*
 * Draws the row of weekday labels for one of two date pickers, and which constructor built it
 * decides which one. Each constructor stores the owner, reads the default, Sunday and Saturday
 * colors, and sets up one shared centered paint. It takes a day-color pattern from the owner, or
 * from AppHelper when the owner has none. On each draw the pattern is first mapped into g, one
 * color per weekday. Then each column formats a day name through the owner's date format,
 * uppercases it and draws it centered in its cell, mirroring the column order when the owner's
 * flag is set.
 */
package androidx.picker.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Calendar;

import app.dialog.AppHelper;
import pickerres.PickerColors;
import pickerres.PickerDimens;
import pickerres.PickerStyleables;

public final class c0_2 extends View {
    public final Paint c;
    public final int f;
    /**
     * Holds one color per weekday index and is rewritten on every draw before any label reads it.
     */
    public final int[] g;
    public final String h;
    /**
     * Sets the draw mode: 0 when built for a SeslDatePicker, 1 for a SeslSpinningDatePicker, and
     * onDraw casts i according to it.
     */
    public final int a;
    public final int d;
    public final FrameLayout i;
    public final int e;

    /**
     * Reused for every label: only its day-of-week field is changed before each date is formatted.
     */
    public final Calendar b;

    public c0_2(SeslSpinningDatePicker picker, Context context, TypedArray datePickerAttrs) {
        super(context);
        this.a = 1;
        this.b = Calendar.getInstance();
        this.g = new int[7];
        this.i = picker;
        Resources res = context.getResources();
        int textSize = res.getDimensionPixelSize(PickerDimens.sesl_date_picker_month_day_label_text_size);
        this.d = datePickerAttrs.getColor(PickerStyleables.DatePicker_dayTextColor, res.getColor(PickerColors.sesl_date_picker_normal_text_color_light));
        this.e = datePickerAttrs.getColor(PickerStyleables.DatePicker_sundayTextColor, res.getColor(PickerColors.sesl_date_picker_sunday_text_color_light));
        this.f = res.getColor(PickerColors.sesl_date_picker_saturday_week_text_color_light, null);
        String str = picker.c0;
        // The owner's pattern wins when present. onDraw reads one character per column, so the
        // pattern must be at least as long as the owner's column count.
        this.h = str != null ? str : AppHelper.getCalendarColorOfDays();
        Paint paint = new Paint();
        this.c = paint;
        paint.setAntiAlias(true);
        this.c.setColor(this.d);
        this.c.setTextSize(textSize);
        // API 33 and above get a weight-400 variant of a base family, while older releases use a
        // named family directly.
        if (Build.VERSION.SDK_INT >= 33) {
            this.c.setTypeface(Typeface.create(Typeface.create("sec", 0), 400, false));
        } else {
            this.c.setTypeface(Typeface.create("sec-roboto-light", 0));
        }
        // Center alignment makes the x passed to drawText the middle of each label cell.
        this.c.setTextAlign(Paint.Align.CENTER);
        this.c.setStyle(Paint.Style.FILL);
        this.c.setFakeBoldText(false);
    }

    public c0_2(SeslDatePicker picker, Context context, TypedArray datePickerAttrs) {
        super(context);
        this.a = 0;
        this.b = Calendar.getInstance();
        this.g = new int[7];
        this.i = picker;
        Resources res = context.getResources();
        int textSize = res.getDimensionPixelSize(PickerDimens.sesl_date_picker_month_day_label_text_size);
        this.d = datePickerAttrs.getColor(PickerStyleables.DatePicker_dayTextColor, res.getColor(PickerColors.sesl_date_picker_normal_text_color_light));
        this.e = datePickerAttrs.getColor(PickerStyleables.DatePicker_sundayTextColor, res.getColor(PickerColors.sesl_date_picker_sunday_text_color_light));
        this.f = res.getColor(PickerColors.sesl_date_picker_saturday_week_text_color_light, null);
        // Makes the same choice as the other constructor, but reads this owner type's pattern
        // field.
        String str = picker.a0;
        this.h = str != null ? str : AppHelper.getCalendarColorOfDays();
        Paint paint = new Paint();
        this.c = paint;
        paint.setAntiAlias(true);
        this.c.setColor(this.d);
        this.c.setTextSize(textSize);
        if (Build.VERSION.SDK_INT >= 33) {
            this.c.setTypeface(Typeface.create(Typeface.create("sec", 0), 400, false));
        } else {
            this.c.setTypeface(Typeface.create("sec-roboto-light", 0));
        }
        this.c.setTextAlign(Paint.Align.CENTER);
        this.c.setStyle(Paint.Style.FILL);
        this.c.setFakeBoldText(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch (this.a) {
            case 0:
                super.onDraw(canvas);
                // A zero column count draws nothing, which also keeps the half-width division
                // below from dividing by zero.
                int dayCount = ((SeslDatePicker)this.i).G;
                if (dayCount != 0) {
                    SeslDatePicker pickerView = (SeslDatePicker)this.i;
                    // The baseline is two thirds of Q, and each half-cell is R split into 2G
                    // parts; for example Q=90, R=700 and G=7 give y=60 and a half-width of 50.
                    int labelY = pickerView.Q * 2 / 3;
                    int cellHalfWidth = pickerView.R / (dayCount * 2);
                    int index = 0;
                    int column = 0;
                    while (true) {
                        SeslDatePicker pickerView1 = (SeslDatePicker)this.i;
                        if (index >= pickerView1.G) {
                            break;
                        }
                        int charAt = this.h.charAt(index);
                        int[] colors = this.g;
                        // The pattern position is shifted by two: with G=7, character 0 colors
                        // index 2, character 4 index 6, character 5 index 0 and character 6 index
                        // 1.
                        int colorIndex = (index + 2) % ((SeslDatePicker)this.i).G;
                        // 'B' marks the saturday color, 'R' the sunday color
                        if (charAt != 66) {
                            if (charAt != 82) {
                                // Any character other than the two marked ones gets the default
                                // day color.
                                colors[colorIndex] = this.d;
                            } else {
                                colors[colorIndex] = this.e;
                            }
                        } else {
                            colors[colorIndex] = this.f;
                        }
                        index++;
                    }
                    while (column < ((SeslDatePicker)this.i).G) {
                        // H offsets the weekday of the first column: with H=1 and G=7, columns 0
                        // to 6 get weekdays 1 to 6 and then 0.
                        int dayOfWeek = ((column + ((SeslDatePicker)this.i).H) % ((SeslDatePicker)this.i).G);
                        // Field 7 is Calendar.DAY_OF_WEEK, so getTime below gives a date on that
                        // weekday for the formatter.
                        this.b.set(7, dayOfWeek);
                        String upperCase = ((SeslDatePicker)this.i).m0.format(this.b.getTime()).toUpperCase();
                        // Odd slot numbers land on cell centers. Column c sits at 2c+1
                        // half-widths, or at 2(G-1-c)+1 when h mirrors the row; with G=7 and a
                        // half-width of 50, column 0 is drawn at 50+K, or at 650+K when mirrored.
                        int slot = ((SeslDatePicker)this.i).h ?
                                (((SeslDatePicker)this.i).G - 1 - column) * 2 + 1 :
                                column * 2 + 1;
                        // The color is looked up by weekday index rather than column, so each
                        // color stays with its day when H shifts the columns.
                        this.c.setColor(this.g[dayOfWeek]);
                        canvas.drawText(upperCase,
                                (slot * cellHalfWidth) + ((SeslDatePicker)this.i).K,
                                labelY,
                                this.c);
                        column++;
                    }
                    break;
                }
                break;
            case 1: {
                super.onDraw(canvas);
                int weekDays = ((SeslSpinningDatePicker)this.i).H;
                if (weekDays != 0) {
                    int pickerHeight = ((SeslSpinningDatePicker)this.i).R;
                    int weekLabelHeight = (pickerHeight * 2) / 3;
                    int weekLabelGap = ((SeslSpinningDatePicker)this.i).S / (weekDays * 2);
                    for (int i = 0; i < ((SeslSpinningDatePicker)this.i).H; i++) {
                        char charAt = this.h.charAt(i);
                        int colorIndex = (i + 2) % ((SeslSpinningDatePicker)this.i).H;
                        if (charAt != 'B') {
                            if (charAt != 'R') {
                                this.g[colorIndex] = this.d;
                            } else {
                                this.g[colorIndex] = this.e;
                            }
                        } else {
                            this.g[colorIndex] = this.f;
                        }
                    }
                    for (int k = 0; k < ((SeslSpinningDatePicker)this.i).H; k++) {
                        int dayOfWeek = (k + ((SeslSpinningDatePicker)this.i).I) % ((SeslSpinningDatePicker)this.i).H;
                        this.b.set(7, dayOfWeek);
                        String upperCase = ((SeslSpinningDatePicker)this.i).p0.format(this.b.getTime()).toUpperCase();
                        // Uses the same odd-slot centering, (2k+1) or mirrored (2(H-1-k)+1)
                        // half-widths, plus L; with H=7, S=700 and L=0, k=0 is drawn at x=50.
                        int weekLabelPosition = (((SeslSpinningDatePicker)this.i).i ? (((SeslSpinningDatePicker)this.i).H - 1 - k) * 2 + 1 : k * 2 + 1) * weekLabelGap + ((SeslSpinningDatePicker)this.i).L;
                        this.c.setColor(this.g[dayOfWeek]);
                        canvas.drawText(upperCase, weekLabelPosition, weekLabelHeight, this.c);
                    }
                    break;
                }
                break;
            }
        }
    }
}
