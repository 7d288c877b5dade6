/*
 * Holds a birth date as a year, a numeric month and a day, plus a separate month string, each
 * mapped to a JSON key through Gson annotations. Dates are ordered with isPastThanOrEqual.
 */
package com.samsung.android.shealthmonitor.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DateOfBirth {
    @SerializedName("month")
    private String mMonth;
    @SerializedName("date")
    private int mDate;
    @SerializedName("month_int")
    private int mMonthInt;
    @SerializedName("year")
    private int mYear;

    public DateOfBirth() {
        mYear = 0;
        mMonthInt = 0;
        mDate = 0;
        mMonth = "";
    }

    /**
     * Leaves mMonth null, unlike the no-argument constructor, which sets it to an empty string.
     */
    public DateOfBirth(int year, int month, int date) {
        mYear = year;
        mMonthInt = month;
        mDate = date;
    }

    public int getYear() {
        return mYear;
    }

    public int getDate() {
        return mDate;
    }

    public String getMonth() {
        return mMonth;
    }

    public int getMonthInt() {
        return mMonthInt;
    }

    /**
     * Compares the year, then the numeric month, then the day, and ignores the month string. It
     * returns true when this date is on or before the argument: 1990/5/10 against 1990/5/10 gives
     * true, and 1990/6/1 against 1990/5/30 gives false. A null argument throws
     * NullPointerException.
     */
    public boolean isPastThanOrEqual(DateOfBirth dateOfBirth) {
        return mYear < dateOfBirth.getYear() || mYear == dateOfBirth.getYear() && mMonthInt < dateOfBirth.getMonthInt()
            || (mYear == dateOfBirth.getYear() && mMonthInt == dateOfBirth.getMonthInt() && mDate <= dateOfBirth.getDate());
    }

    public void setDate(int date) {
        mDate = date;
    }

    public void setMonth(String month) {
        mMonth = month;
    }

    public void setMonthInt(int month) {
        mMonthInt = month;
    }

    public void setYear(int year) {
        mYear = year;
    }

    @Override
    public String toString() {
        return "year: " + mYear + ", month: " + mMonthInt + ", date: " + mDate;
    }
}
