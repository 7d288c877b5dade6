package com.samsung.android.shealthmonitor.ecg.ui.widget;

/**
 * One row of the older (watch) ECG symptom list: its title and its place in the list, which picks
 * the row's background in SelectSymptomCardItemView (the names of the places are a guess; the code
 * reads only their order).
 */
public class EcgCardItem {
    public String title;
    public ItemType itemType;

    public enum ItemType {
        TITLE,
        UPPER,
        MIDDLE,
        LOWER
    }
}
