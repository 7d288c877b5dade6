package com.samsung.android.shealthmonitor.ecg.ui.view;

import app.resources8.DrawableIds;

/**
 * Position of a row in a help list: the first row has round top corners, the last round bottom
 * corners, the rows between square ones.
 */
public enum HelpListItemStyle {
    TOP(DrawableIds.common_round_top_ripple),
    MIDDLE(DrawableIds.common_rectangle_ripple),
    BOTTOM(DrawableIds.common_round_bottom_ripple);

    public final int backgroundRes;

    HelpListItemStyle(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }
}
