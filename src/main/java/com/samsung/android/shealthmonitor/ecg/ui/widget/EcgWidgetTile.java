/*
 * Declares an empty public class with no fields or methods.
 */
package com.samsung.android.shealthmonitor.ecg.ui.widget;

public class EcgWidgetTile {
}
