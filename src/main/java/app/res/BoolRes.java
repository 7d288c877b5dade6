package app.res;

import com.samsung.android.shealthmonitor.R;

/**
 * Bool resource identifiers the code reads by name.
 */
public abstract class BoolRes {
    public static int isWideScreen = R.bool.isWideScreen;
}
