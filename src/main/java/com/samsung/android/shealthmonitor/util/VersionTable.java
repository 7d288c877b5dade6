/*
 * Lists version strings in order of release month, each with its release month formatted once as
 * localized text that toString returns. Two version formats appear, and CountryPredicate mode 5
 * matches entries by the exact version string.
 */
package com.samsung.android.shealthmonitor.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public enum VersionTable {

    TIZEN_VER_1_0_83("1.0.0083", 2020, 6),
    TIZEN_VER_1_1_23("1.1.0023", 2020, 8),
    TIZEN_VER_1_1_29("1.1.0029", 2020, 9),
    TIZEN_VER_1_1_103("1.1.0103", 2020, 9),
    TIZEN_VER_1_1_105("1.1.0105", 2020, 11),
    TIZEN_VER_1_1_31("1.1.0031", 2020, 11),
    TIZEN_VER_1_1_37("1.1.0037", 2021, 2),
    TIZEN_VER_1_1_39("1.1.0039", 2021, 2),
    TIZEN_VER_1_1_43("1.1.0043", 2021, 4),
    WEAR_VER_1_1_171("1.1.0.0171", 2021, 8),
    TIZEN_VER_1_1_47("1.1.0047", 2021, 8),
    WEAR_VER_1_1_175("1.1.0.0175", 2021, 9),
    TIZEN_VER_1_1_49("1.1.0049", 2021, 9),
    WEAR_VER_1_1_185("1.1.0.0185", 2021, 11),
    WEAR_VER_1_1_193("1.1.0.0193", 2022, 1),
    WEAR_VER_1_1_203("1.1.0.0203", 2022, 3),
    WEAR_VER_1_1_215("1.1.0.0215", 2022, 7),
    ;

    public final String version;
    public final String releaseDate;

    VersionTable(String version, int year, int month) {
        this.version = version;
        Calendar monthCal = Calendar.getInstance();
        // Calendar months count from 0, so month 8 for "1.1.0023" becomes 7 (August), and the date
        // is the first of that month.
        monthCal.set(year, month-1, 1);
        String pattern = MonitorUtils.getLocalizedDatePattern("MMM, yyyy");
        // Formatted with the default locale when the enum first loads, so a later locale change is
        // not reflected.
        this.releaseDate = new SimpleDateFormat(pattern, Locale.getDefault()).format(monthCal.getTimeInMillis());
    }

    @Override public final String toString() {
        return releaseDate;
    }
}
